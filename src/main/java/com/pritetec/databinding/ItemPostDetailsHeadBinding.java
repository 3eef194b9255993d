/*
 * Exposes the views of the post-details head layout as final, typed fields; these include a
 * VideoView player, two RecyclerViews, a RichTextView and the vote-related text views. It also
 * provides the static calls that inflate item_post_details_head or wrap a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The object that comes back is always a concrete subclass, since this class
 * is abstract, and that subclass supplies every view through the constructor.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.textview.ClickSpanTextView;
import com.common.widget.RichTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ItemPostDetailsHeadBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never reassigned, so a reference taken from
   * the binding stays the same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView imgAnimRooming;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final RadiusLinearLayout llContent;

  @NonNull
  public final FrameLayout llDesc;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final LinearLayout llVoteContent;

  /**
   * player is typed as the VideoView from the xyz.doikki video player library, so this class needs
   * that library to compile.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rlVideo;

  @NonNull
  public final RecyclerView rlvOptions;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDeadTime;

  @NonNull
  public final RichTextView tvDesc;

  @NonNull
  public final ClickSpanTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDescVote;

  @NonNull
  public final AppCompatTextView tvMaxSelected;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoteTitle;

  @NonNull
  public final AppCompatTextView tvVotedCount;

  /**
   * Parameters are assigned one-to-one to the same-named fields in declaration order;
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  public ItemPostDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, AppCompatImageView imgAnimRooming, CircleImageView imgHead,
      AppCompatImageView imgMedal, AppCompatImageView imgUserLevel,
      RadiusLinearLayout llContent, FrameLayout llDesc, ConstraintLayout llImage,
      LinearLayout llVoteContent, VideoView player, RecyclerView recyclerView, CardView rlVideo,
      RecyclerView rlvOptions, TextView tvAddress, AppCompatTextView tvDeadTime, RichTextView tvDesc,
      ClickSpanTextView tvDesc1, AppCompatTextView tvDescVote, AppCompatTextView tvMaxSelected,
      TextView tvNickName, TextView tvSignature, TextView tvTime, TextView tvTime0,
      TextView tvTitle, AppCompatTextView tvVoteTitle, AppCompatTextView tvVotedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.imgAnimRooming = imgAnimRooming;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.imgUserLevel = imgUserLevel;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.llImage = llImage;
    this.llVoteContent = llVoteContent;
    this.player = player;
    this.recyclerView = recyclerView;
    this.rlVideo = rlVideo;
    this.rlvOptions = rlvOptions;
    this.tvAddress = tvAddress;
    this.tvDeadTime = tvDeadTime;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDescVote = tvDescVote;
    this.tvMaxSelected = tvMaxSelected;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
    this.tvTime0 = tvTime0;
    this.tvTitle = tvTitle;
    this.tvVoteTitle = tvVoteTitle;
    this.tvVotedCount = tvVotedCount;
  }

  @NonNull
  public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as an Object without a type check, together with the layout id of
    // item_post_details_head.
    return ViewDataBinding.<ItemPostDetailsHeadBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsHeadBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_head, null, false, component);
  }

  public static ItemPostDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_post_details_head, because the library looks up
    // the binding by that layout id.
    return (ItemPostDetailsHeadBinding)bind(component, view, com.pritetec.LayoutIds.item_post_details_head);
  }
}
