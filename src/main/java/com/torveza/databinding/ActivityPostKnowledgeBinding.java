/*
 * Declares the typed view handles and the bindable view model for the activity_post_knowledge
 * layout, and leaves the binding logic to a concrete subclass. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is whatever concrete binding the data
 * binding library maps to that layout id. Its constructor only records views that have already
 * been found in the inflated tree.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.ImageUploaderView;
import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.veldatia.post.view.edit.MentionEditText;
import com.veldatia.post.viewmodel.PostKnowledgeViewModel;

import app.resources.LayoutRes2;

/**
 * Each public view field is final and assigned once in the constructor, so it keeps pointing at
 * the views of the inflation it was built from; a fresh inflation needs a fresh binding.
 */
public abstract class ActivityPostKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText etInput;

  @NonNull
  public final MentionEditText etInputFull;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RFrameLayout flVideo;

  @NonNull
  public final ImageUploaderView imageUploaderView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final AppCompatImageView ivDeleteVote;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final RImageView ivVideo;

  @NonNull
  public final RConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llTopic;

  @NonNull
  public final LinearLayout llVoteContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvTopicSelector;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCurrentTextLenght;

  @NonNull
  public final RTextView tvDraftBox;

  @NonNull
  public final RTextView tvInvite;

  @NonNull
  public final TextView tvMaxTextLenght;

  @NonNull
  public final RTextView tvPost;

  @NonNull
  public final RTextView tvTopic;

  @NonNull
  public final RTextView tvVote;

  @NonNull
  public final AppCompatTextView tvVoteTitle;

  @NonNull
  public final View viewMask;

  @Bindable
  protected PostKnowledgeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed local
   * fields. The view arguments are stored by position into the field of the same name. Swapping
   * two arguments of the same type, such as the two MentionEditText or any of the RTextView
   * arguments, would still compile but would bind the wrong views.
   */
  public ActivityPostKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText etInput, MentionEditText etInputFull, EditText etTitle, RFrameLayout flVideo,
      ImageUploaderView imageUploaderView, ImageView ivBack, ImageView ivDeleteVideo,
      AppCompatImageView ivDeleteVote, ImageView ivFull, RImageView ivVideo,
      RConstraintLayout llBottom, LinearLayout llContent, LinearLayout llContentRoot,
      LinearLayout llTitle, RelativeLayout llTopic, LinearLayout llVoteContent,
      RelativeLayout rlRoot, RecyclerView rvTopic, RecyclerView rvTopicSelector,
      StatusBarView statusBar, TextView tvCurrentTextLenght, RTextView tvDraftBox,
      RTextView tvInvite, TextView tvMaxTextLenght, RTextView tvPost, RTextView tvTopic,
      RTextView tvVote, AppCompatTextView tvVoteTitle, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInputFull = etInputFull;
    this.etTitle = etTitle;
    this.flVideo = flVideo;
    this.imageUploaderView = imageUploaderView;
    this.ivBack = ivBack;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivDeleteVote = ivDeleteVote;
    this.ivFull = ivFull;
    this.ivVideo = ivVideo;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llContentRoot = llContentRoot;
    this.llTitle = llTitle;
    this.llTopic = llTopic;
    this.llVoteContent = llVoteContent;
    this.rlRoot = rlRoot;
    this.rvTopic = rvTopic;
    this.rvTopicSelector = rvTopicSelector;
    this.statusBar = statusBar;
    this.tvCurrentTextLenght = tvCurrentTextLenght;
    this.tvDraftBox = tvDraftBox;
    this.tvInvite = tvInvite;
    this.tvMaxTextLenght = tvMaxTextLenght;
    this.tvPost = tvPost;
    this.tvTopic = tvTopic;
    this.tvVote = tvVote;
    this.tvVoteTitle = tvVoteTitle;
    this.viewMask = viewMask;
  }

  /**
   * The concrete binding decides how the model is stored and whether setting it leads to a rebind.
   */
  public abstract void setViewModel(@Nullable PostKnowledgeViewModel viewModel);

  /**
   * Returns null until setViewModel has been given a non-null model.
   */
  @Nullable
  public PostKnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through inflate(inflater, component) to inflateInternal with a null root and no
   * attaching, so it gives the same result as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPostKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view, and when attachToRoot is true the view is
   * also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPostKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * activity_post_knowledge and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityPostKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostKnowledgeBinding>inflateInternal(inflater, LayoutRes2.activity_post_knowledge, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPostKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostKnowledgeBinding>inflateInternal(inflater, LayoutRes2.activity_post_knowledge, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_post_knowledge, using the default
   * component.
   */
  public static ActivityPostKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_post_knowledge
    // layout.
    return (ActivityPostKnowledgeBinding)bind(component, view, LayoutRes2.activity_post_knowledge);
  }
}
