/*
 * Holds typed references to the views of the topic list head layout, whose root is a LinearLayout,
 * so callers can reach the vote area, rank view, option texts and counts without repeated lookups.
 * Both inflate overloads end in bind. bind finds every child view by id and, when any is absent,
 * throws with that id's resource name. Only when all are found does it build the instance through
 * the private constructor. All fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.TopicRankView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.pritetec.ui.view.VoteProgressView;

public final class LayoutTopicListHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout as
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final Group groupOptionDesc;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final TopicRankView rankView;

  @NonNull
  public final AppCompatTextView tvClickVote;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHuoCount;

  @NonNull
  public final AppCompatTextView tvLeftOption;

  @NonNull
  public final TextView tvParticipateCount;

  @NonNull
  public final AppCompatTextView tvRightOption;

  @NonNull
  public final AppCompatTextView tvSelectOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoteCount;

  @NonNull
  public final AppCompatTextView tvVoteTitle;

  @NonNull
  public final VoteProgressView voteProgress;

  private LayoutTopicListHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVote, @NonNull Group groupOptionDesc,
      @NonNull ImageView ivConcern, @NonNull TopicRankView rankView,
      @NonNull AppCompatTextView tvClickVote, @NonNull TextView tvContent,
      @NonNull TextView tvHuoCount, @NonNull AppCompatTextView tvLeftOption,
      @NonNull TextView tvParticipateCount, @NonNull AppCompatTextView tvRightOption,
      @NonNull AppCompatTextView tvSelectOption, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvVoteCount, @NonNull AppCompatTextView tvVoteTitle,
      @NonNull VoteProgressView voteProgress) {
    this.rootView = rootView;
    this.clVote = clVote;
    this.groupOptionDesc = groupOptionDesc;
    this.ivConcern = ivConcern;
    this.rankView = rankView;
    this.tvClickVote = tvClickVote;
    this.tvContent = tvContent;
    this.tvHuoCount = tvHuoCount;
    this.tvLeftOption = tvLeftOption;
    this.tvParticipateCount = tvParticipateCount;
    this.tvRightOption = tvRightOption;
    this.tvSelectOption = tvSelectOption;
    this.tvTitle = tvTitle;
    this.tvVoteCount = tvVoteCount;
    this.tvVoteTitle = tvVoteTitle;
    this.voteProgress = voteProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutTopicListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while the view stays detached; attaching happens in the next step, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_topic_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a lookup returns null and breaks
   * out of the labeled block, id still names the missing view. Lookups run in field order and the
   * first missing one wins: if tv_click_vote is absent, the four earlier views are found, id holds
   * HomeViewIds.tv_click_vote, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static LayoutTopicListHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = HomeViewIds.cl_vote;
      // findChildViewById searches the views below rootView by id and yields null when none
      // matches; the result is assigned to the declared view type, so a view of another class
      // under this id fails with a ClassCastException rather than reaching the null check.
      ConstraintLayout clVote = ViewBindings.findChildViewById(rootView, id);
      if (clVote == null) {
        break missingId;
      }

      id = HomeViewIds.group_option_desc;
      Group groupOptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionDesc == null) {
        break missingId;
      }

      id = HomeViewIds.ivConcern;
      ImageView ivConcern = ViewBindings.findChildViewById(rootView, id);
      if (ivConcern == null) {
        break missingId;
      }

      id = HomeViewIds.rankView;
      TopicRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = HomeViewIds.tv_click_vote;
      AppCompatTextView tvClickVote = ViewBindings.findChildViewById(rootView, id);
      if (tvClickVote == null) {
        break missingId;
      }

      id = HomeViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = HomeViewIds.tvHuoCount;
      TextView tvHuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_left_option;
      AppCompatTextView tvLeftOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOption == null) {
        break missingId;
      }

      id = HomeViewIds.tvParticipateCount;
      TextView tvParticipateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipateCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_right_option;
      AppCompatTextView tvRightOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption == null) {
        break missingId;
      }

      id = HomeViewIds.tv_select_option;
      AppCompatTextView tvSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOption == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tv_vote_count;
      AppCompatTextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      id = HomeViewIds.tv_vote_title;
      AppCompatTextView tvVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      id = HomeViewIds.vote_progress;
      VoteProgressView voteProgress = ViewBindings.findChildViewById(rootView, id);
      if (voteProgress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout, matching getRoot's return type.
      return new LayoutTopicListHeadBinding((LinearLayout) rootView, clVote, groupOptionDesc,
          ivConcern, rankView, tvClickVote, tvContent, tvHuoCount, tvLeftOption,
          tvParticipateCount, tvRightOption, tvSelectOption, tvTitle, tvVoteCount, tvVoteTitle,
          voteProgress);
    }
    // Only reached by a break, so id holds the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
