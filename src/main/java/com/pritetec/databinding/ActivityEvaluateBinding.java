/*
 * Binds the views of the evaluate layout to typed final fields so callers can reach them without
 * looking each one up. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind; both paths end in bind. bind looks up every required child by id
 * and reaches the private constructor only when all of them are found. The layout root must be a
 * LinearLayout, because it is cast for the root field and reused as llContent. The first id that
 * cannot be found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusRelativeLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

/**
 * Instances are immutable holders: every field is set once in the private constructor and never
 * reassigned.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; it is the same object stored in llContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgAvatarE;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not a separate child view: bind assigns the root itself here, so this field and getRoot refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewTips1;

  @NonNull
  public final RadiusLinearLayout rlEdit;

  @NonNull
  public final RadiusLinearLayout rlRatingBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RadiusRelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvEvaluateSelect;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText txtEdit;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgAvatarE, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTips, @NonNull AndRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewTips1, @NonNull RadiusLinearLayout rlEdit,
      @NonNull RadiusLinearLayout rlRatingBar, @NonNull RelativeLayout rlTitle,
      @NonNull RadiusRelativeLayout rlUserInfo, @NonNull TextView tvClassify,
      @NonNull TextView tvContentLength, @NonNull TextView tvEvaluateSelect,
      @NonNull TextView tvNickName, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull EditText txtEdit) {
    this.rootView = rootView;
    this.imgAvatarE = imgAvatarE;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTips = llTips;
    this.ratingBar = ratingBar;
    this.recyclerViewTips1 = recyclerViewTips1;
    this.rlEdit = rlEdit;
    this.rlRatingBar = rlRatingBar;
    this.rlTitle = rlTitle;
    this.rlUserInfo = rlUserInfo;
    this.tvClassify = tvClassify;
    this.tvContentLength = tvContentLength;
    this.tvEvaluateSelect = tvEvaluateSelect;
    this.tvNickName = tvNickName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a window or container.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params without
    // attaching; attachment happens only through the addView below.
    View root = inflater.inflate(LayoutIds.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every id below; a root of
   * another type fails at the llContent cast with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block while id still holds the id that failed, so
    // the code after the block can name it. Lookups run top to bottom, so when several views are
    // absent only the first one, for example imgAvatarE before llBack, is reported.
    missingId: {
      id = HomeViewIds.imgAvatarE;
      CircleImageView imgAvatarE = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarE == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this entry can never be missing and id keeps the
      // previous value.
      LinearLayout llContent = (LinearLayout) rootView;

      id = HomeViewIds.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = HomeViewIds.ratingBar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewTips1;
      RecyclerView recyclerViewTips1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTips1 == null) {
        break missingId;
      }

      id = HomeViewIds.rlEdit;
      RadiusLinearLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = HomeViewIds.rlRatingBar;
      RadiusLinearLayout rlRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rlRatingBar == null) {
        break missingId;
      }

      id = HomeViewIds.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = HomeViewIds.rlUserInfo;
      RadiusRelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = HomeViewIds.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = HomeViewIds.tvContentLength;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = HomeViewIds.tvEvaluateSelect;
      TextView tvEvaluateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateSelect == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = HomeViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = HomeViewIds.txtEdit;
      EditText txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so all constructor arguments are
      // non-null.
      return new ActivityEvaluateBinding((LinearLayout) rootView, imgAvatarE, llBack, llBottom,
          llContent, llTips, ratingBar, recyclerViewTips1, rlEdit, rlRatingBar, rlTitle, rlUserInfo,
          tvClassify, tvContentLength, tvEvaluateSelect, tvNickName, tvSubmit, tvTitle, txtEdit);
    }
    // Converts the numeric id to its resource name so the message identifies the layout entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failed lookup ends here, so bind never returns a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
