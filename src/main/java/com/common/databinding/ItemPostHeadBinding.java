package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.LayoutResources;
import com.common.widget.InteractionBarView;
import com.common.widget.RichTextView;
import xyz.doikki.videocontroller.component.PrepareView;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The type Item post head binding.
 */
public abstract class ItemPostHeadBinding extends ViewDataBinding {
  /**
   * The Img head.
   */
  @NonNull
  public final CircleImageView imgHead;

  /**
   * The Interaction bar view.
   */
  @NonNull
  public final InteractionBarView interactionBarView;

  /**
   * The Iv more.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * The Ll image.
   */
  @NonNull
  public final ConstraintLayout llImage;

  /**
   * The Ll user.
   */
  @NonNull
  public final LinearLayout llUser;

  /**
   * The Player.
   */
  @NonNull
  public final VideoView player;

  /**
   * The Player container.
   */
  @NonNull
  public final CardView playerContainer;

  /**
   * The Prepare view.
   */
  @NonNull
  public final PrepareView prepareView;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Tv desc post.
   */
  @NonNull
  public final RichTextView tvDescPost;

  /**
   * The Tv nick name.
   */
  @NonNull
  public final TextView tvNickName;

  /**
   * The Tv time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Bind item post head binding.
   *
   * @param view the view
   * @return the item post head binding
   */
  public static ItemPostHeadBinding bind(@NonNull View view) {
    // The view must be the root of item_post_head. The result is cast to this type, so a view from
    // another layout cannot be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item post head binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item post head binding
   */
  @NonNull
  public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root
    // later. A RecyclerView adapter must pass false, because the RecyclerView attaches item views
    // itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item post head binding.
   *
   * @param view the view
   * @param bindingComponent the binding component
   * @return the item post head binding
   */
  @Deprecated
  public static ItemPostHeadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is created. The cast holds only while
    // item_post_head maps to a subclass of this type.
    return (ItemPostHeadBinding)bind(bindingComponent, view, LayoutResources.item_post_head);
  }

  /**
   * Inflate item post head binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @param bindingComponent the binding component
   * @return the item post head binding
   */
  @Deprecated
  @NonNull
  public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent during inflation. Adding it again
    // afterwards would fail because it already has a parent.
    return (ItemPostHeadBinding)inflateInternal(inflater, LayoutResources.item_post_head, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflate item post head binding.
   *
   * @param inflater the inflater
   * @return the item post head binding
   */
  @NonNull
  public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped until something
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item post head binding.
   *
   * @param inflater the inflater
   * @param bindingComponent the binding component
   * @return the item post head binding
   */
  @Deprecated
  @NonNull
  public static ItemPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with false means the binding owns a detached root. Width and height
    // come from whichever container adds it.
    return (ItemPostHeadBinding) inflateInternal(inflater, LayoutResources.item_post_head, null, false, bindingComponent);
  }

  /**
   * Subclasses pass views positionally. Three TextView parameters sit next to each other, so
   * swapping two of them still compiles but wires the wrong view to the field.
   */
  public ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, InteractionBarView interactionBarView, AppCompatImageView ivMore,
      ConstraintLayout llImage, LinearLayout llUser, VideoView player, CardView playerContainer,
      PrepareView prepareView, RecyclerView recyclerView, RichTextView tvDescPost,
      TextView tvNickName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.interactionBarView = interactionBarView;
    this.ivMore = ivMore;
    this.llImage = llImage;
    this.llUser = llUser;
    this.player = player;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerView = recyclerView;
    this.tvDescPost = tvDescPost;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
