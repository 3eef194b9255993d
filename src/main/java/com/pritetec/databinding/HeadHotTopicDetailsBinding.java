/*
 * Declares the typed view fields for the hot topic details header layout as an abstract data
 * binding class, leaving variable handling to the data binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the head_hot_topic_details layout id, and bind ends
 * in ViewDataBinding.bind with the same id. The library resolves the binding for that layout,
 * which is then cast to this type. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.StatusBarView;
import com.common.widget.TopicRankView;
import com.pritetec.LayoutIds;
import com.pritetec.ui.view.VoteProgressView;
import com.gongwen.marqueen.MarqueeView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

public abstract class HeadHotTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final Group groupOptionDesc;

  @NonNull
  public final ImageView ivBgCover;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RLinearLayout llHotTopic;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TopicRankView rankView;

  @NonNull
  public final StatusBarView statusBar;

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
  public final View viewDivider;

  @NonNull
  public final RView viewMask;

  @NonNull
  public final VoteProgressView voteProgress;

  /**
   * Public so a subclass can supply views already located in the tree. The first three arguments
   * go to ViewDataBinding, where _localFieldCount is the number of observable local fields the
   * base class tracks for changes.
   */
  public HeadHotTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVote, Group groupOptionDesc, ImageView ivBgCover, RImageView ivCover,
      RLinearLayout llHotTopic, LinearLayout llTag, MarqueeView marqueeView,
      TopicRankView rankView, StatusBarView statusBar, AppCompatTextView tvClickVote,
      TextView tvContent, TextView tvHuoCount, AppCompatTextView tvLeftOption,
      TextView tvParticipateCount, AppCompatTextView tvRightOption,
      AppCompatTextView tvSelectOption, TextView tvTitle, AppCompatTextView tvVoteCount,
      AppCompatTextView tvVoteTitle, View viewDivider, RView viewMask,
      VoteProgressView voteProgress) {
    // The base constructor must run first, as Java requires. The fields below are stored as given
    // with no null check, so their @NonNull annotations hold only if the caller passes real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVote = clVote;
    this.groupOptionDesc = groupOptionDesc;
    this.ivBgCover = ivBgCover;
    this.ivCover = ivCover;
    this.llHotTopic = llHotTopic;
    this.llTag = llTag;
    this.marqueeView = marqueeView;
    this.rankView = rankView;
    this.statusBar = statusBar;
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
    this.viewDivider = viewDivider;
    this.viewMask = viewMask;
    this.voteProgress = voteProgress;
  }

  @NonNull
  public static HeadHotTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // is null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHotTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without layout params
    // from a parent.
    return ViewDataBinding.<HeadHotTopicDetailsBinding>inflateInternal(inflater, LayoutIds.head_hot_topic_details, null, false, component);
  }

  @NonNull
  public static HeadHotTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHotTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, the attachToRoot flag is forwarded to the library instead
    // of being handled with a separate addView call.
    return ViewDataBinding.<HeadHotTopicDetailsBinding>inflateInternal(inflater, LayoutIds.head_hot_topic_details, root, attachToRoot, component);
  }

  public static HeadHotTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHotTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_hot_topic_details. The layout id tells the
    // library which binding to create for that view.
    return (HeadHotTopicDetailsBinding)ViewDataBinding.bind(component, view, LayoutIds.head_hot_topic_details);
  }
}
