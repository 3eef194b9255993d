/*
 * Holds the twelve named child views of the post item layout as public final fields. Among them
 * are a circular image, a nested RecyclerView, a video prepare view inside a CardView and a custom
 * rich-text view. Static factories either inflate the layout or bind an existing view. Every path
 * resolves through this layout's id, and the short overloads add DataBindingUtil's default
 * component before delegating.
 */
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

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final InteractionBarView interactionBarView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout llImage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RichTextView tvDescPost;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views arrive in field-declaration order, and a subclass must keep that order.
   * Several share the type TextView, so swapping tvTime and tvTitle would still compile yet wire
   * the wrong view to each field.
   */
  public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, InteractionBarView interactionBarView, AppCompatImageView ivMore,
      ConstraintLayout llImage, LinearLayout llUser, CardView playerContainer,
      PrepareView prepareView, RecyclerView recyclerView, RichTextView tvDescPost,
      TextView tvNickName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.interactionBarView = interactionBarView;
    this.ivMore = ivMore;
    this.llImage = llImage;
    this.llUser = llUser;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerView = recyclerView;
    this.tvDescPost = tvDescPost;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the component from
    // DataBindingUtil.getDefaultComponent; that component parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, LayoutResources.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows to ItemPostBinding because ViewDataBinding.bind is looked up by this layout's id.
    return (ItemPostBinding)bind(component, view, LayoutResources.item_post);
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against a parent and the caller must attach the view.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, LayoutResources.item_post, null, false, component);
  }
}
