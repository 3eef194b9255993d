/*
 * Keeps direct references to the views of the item_circle_share layout so that one list item can
 * be filled without repeated view lookups. An instance comes from the static bind or inflate
 * methods. Each short overload adds DataBindingUtil's default component and calls a longer one,
 * and that one passes the layout id to ViewDataBinding and casts the result to this type. Every
 * field is final and set once in the constructor, so a binding stays tied to the view tree it was
 * built from. Two of the fields hold bindings of included layouts rather than plain views.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.AvatarImageView;
import com.common.widget.HorizontalImageRecyclerView;
import com.ruffian.library.widget.RLinearLayout;
import xyz.doikki.videocontroller.component.PrepareView;

import com.pritetec.R;

/**
 * Declared abstract, so an instance only comes from a subclass constructor that has already found
 * each view. Callers reach that constructor through bind or inflate.
 */
public abstract class ItemCircleShareBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included file layout, so that layout's own views are reached through
   * this object rather than through fields on the item.
   */
  @NonNull
  public final LayoutCircelFileBinding includeFile;

  /**
   * Holds the binding of the included LayoutCircleShareZanInfoBinding layout; like includeFile,
   * its inner views are reached through it.
   */
  @NonNull
  public final LayoutCircleShareZanInfoBinding includeZan;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RLinearLayout layoutComments;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final HorizontalImageRecyclerView photoRecyclerView;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final PrepareView prepareView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references it is given. The subclass finds the views and must pass them in
   * this parameter order. Several parameters share the TextView or LinearLayout type, so a swapped
   * argument would still compile.
   */
  public ItemCircleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircelFileBinding includeFile, LayoutCircleShareZanInfoBinding includeZan,
      AvatarImageView ivAvatar, ImageView ivComment, ImageView ivLike, ImageView ivMore,
      RLinearLayout layoutComments, LinearLayout llComment, LinearLayout llUser,
      LinearLayout llZan, HorizontalImageRecyclerView photoRecyclerView, CardView playerContainer,
      PrepareView prepareView, RecyclerView recyclerViewComment, TextView tvCommentCount,
      TextView tvCommentMore, TextView tvContent, TextView tvLikeCount, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFile = includeFile;
    this.includeZan = includeZan;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.layoutComments = layoutComments;
    this.llComment = llComment;
    this.llUser = llUser;
    this.llZan = llZan;
    this.photoRecyclerView = photoRecyclerView;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.recyclerViewComment = recyclerViewComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentMore = tvCommentMore;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Wraps a view that was already inflated, such as a recycled item view. It delegates to the
   * two-argument form with the default component.
   */
  public static ItemCircleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suits creating list items: pass the parent with attachToRoot false. The inflater then resolves
   * the root's layout parameters against the parent without adding the view, and the RecyclerView
   * adds the view itself.
   */
  @NonNull
  public static ItemCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The chain ends in inflateInternal with a null root and attachToRoot
   * false, so the root element's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemCircleShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All bind paths end here. The layout resource id tells ViewDataBinding which binding to build
   * for the view.
   */
  @Deprecated
  public static ItemCircleShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleShareBinding)bind(component, view, R.layout.item_circle_share);
  }

  /**
   * Forwards root and attachToRoot unchanged, together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ItemCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleShareBinding)inflateInternal(inflater, R.layout.item_circle_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleShareBinding)inflateInternal(inflater, R.layout.item_circle_share, null, false, component);
  }
}
