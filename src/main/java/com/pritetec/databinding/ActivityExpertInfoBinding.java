/*
 * Wraps the activity_expert_info layout in an object that holds a typed, final reference to each
 * listed child view, so callers look each view up only once. Callers either call inflate, which
 * inflates the layout from LayoutIds and hands the root to bind, or call bind directly on a view
 * that is already inflated. bind looks up each id from HomeViewIds in a fixed order and throws on
 * the first one it cannot find. A binding that is returned therefore has every field set, and none
 * of them changes after construction.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityExpertInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its type is ConstraintLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled in once by the constructor and is never null in a returned
   * binding, because bind returns only after every lookup has found its view.
   */
  @NonNull
  public final FrameLayout flCommentContent;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The layout has three RecyclerView fields, told apart only by name, so code that sets adapters
   * must pick the field by name and not by type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewEvaluate;

  @NonNull
  public final RecyclerView recyclerViewTags;

  /**
   * Declared as the radius variants of the common base views, so the layout must use those exact
   * classes under these ids, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final RadiusLinearLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RadiusConstraintLayout rlUserInfo;

  @NonNull
  public final RadiusTextView tvBusiness;

  @NonNull
  public final TextView tvCommunicationTime;

  @NonNull
  public final RadiusTextView tvCompanyName;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMoreEvaluate;

  @NonNull
  public final TextView tvMyBusinessCard;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadiusTextView tvWorkingYear;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivityExpertInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCommentContent, @NonNull CircleImageView imgAvatar,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCommentTitle,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout llSetting, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewEvaluate,
      @NonNull RecyclerView recyclerViewTags, @NonNull RadiusLinearLayout rlPrice,
      @NonNull RelativeLayout rlTitle, @NonNull RadiusConstraintLayout rlUserInfo,
      @NonNull RadiusTextView tvBusiness, @NonNull TextView tvCommunicationTime,
      @NonNull RadiusTextView tvCompanyName, @NonNull TextView tvConsult,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvFans, @NonNull RadiusTextView tvFollow,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMoreEvaluate,
      @NonNull TextView tvMyBusinessCard, @NonNull TextView tvNickName, @NonNull TextView tvNoData,
      @NonNull TextView tvScore, @NonNull TextView tvStrength, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull RadiusTextView tvWorkingYear) {
    // Arguments are matched by position. Many neighbouring parameters share a type: five
    // LinearLayouts, three RecyclerViews and several TextViews. If two of them are swapped here or
    // in bind's call, the code still compiles but the fields point at the wrong views.
    this.rootView = rootView;
    this.flCommentContent = flCommentContent;
    this.imgAvatar = imgAvatar;
    this.llBack = llBack;
    this.llCommentTitle = llCommentTitle;
    this.llDesc = llDesc;
    this.llEmptyData = llEmptyData;
    this.llSetting = llSetting;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewEvaluate = recyclerViewEvaluate;
    this.recyclerViewTags = recyclerViewTags;
    this.rlPrice = rlPrice;
    this.rlTitle = rlTitle;
    this.rlUserInfo = rlUserInfo;
    this.tvBusiness = tvBusiness;
    this.tvCommunicationTime = tvCommunicationTime;
    this.tvCompanyName = tvCompanyName;
    this.tvConsult = tvConsult;
    this.tvConsultTitle = tvConsultTitle;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntroduction = tvIntroduction;
    this.tvMoreEvaluate = tvMoreEvaluate;
    this.tvMyBusinessCard = tvMyBusinessCard;
    this.tvNickName = tvNickName;
    this.tvNoData = tvNoData;
    this.tvScore = tvScore;
    this.tvStrength = tvStrength;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkingYear = tvWorkingYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind. Its declared type is ConstraintLayout, which
    // is narrower than the View type required by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false every time and adds the root by hand below. The parent,
    // when given, only supplies the layout params for the root. If attachToParent is true, parent
    // must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_expert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent. If a view is missing, the exception
    // comes after that insertion has already happened.
    return bind(root);
  }

  @NonNull
  public static ActivityExpertInfoBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup. After a break, it still holds the id of the view that
    // was not found, and the error path uses that id.
    int id;
    // A labeled block serves as the single exit for failures. Any break jumps past the return at
    // the end and lands on the code that builds the error message.
    missingId: {
      id = HomeViewIds.flCommentContent;
      // findChildViewById searches the descendants of rootView by id. Its generic result is cast
      // to the declared variable type, so a view of another class under this id throws
      // ClassCastException here and does not take the null branch.
      FrameLayout flCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (flCommentContent == null) {
        break missingId;
      }

      id = HomeViewIds.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llCommentTitle;
      LinearLayout llCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTitle == null) {
        break missingId;
      }

      id = HomeViewIds.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = HomeViewIds.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = HomeViewIds.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The lookup order follows the constructor's parameter order. Only the first missing view is
      // reported, even if several are absent.
      id = HomeViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewEvaluate;
      RecyclerView recyclerViewEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvaluate == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewTags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      id = HomeViewIds.rlPrice;
      RadiusLinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = HomeViewIds.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = HomeViewIds.rlUserInfo;
      RadiusConstraintLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // From here on, the text views alternate between TextView and RadiusTextView. Each
      // variable's type must match the class the layout declares under that id.
      id = HomeViewIds.tvBusiness;
      RadiusTextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = HomeViewIds.tvCommunicationTime;
      TextView tvCommunicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationTime == null) {
        break missingId;
      }

      id = HomeViewIds.tvCompanyName;
      RadiusTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = HomeViewIds.tvConsult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = HomeViewIds.tvConsultTitle;
      TextView tvConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = HomeViewIds.tvFollow;
      RadiusTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = HomeViewIds.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = HomeViewIds.tvMoreEvaluate;
      TextView tvMoreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEvaluate == null) {
        break missingId;
      }

      id = HomeViewIds.tvMyBusinessCard;
      TextView tvMyBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBusinessCard == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = HomeViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = HomeViewIds.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = HomeViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvWorkingYear;
      RadiusTextView tvWorkingYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingYear == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups have succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here and does not produce the missing-id
      // message.
      return new ActivityExpertInfoBinding((ConstraintLayout) rootView, flCommentContent, imgAvatar,
          llBack, llCommentTitle, llDesc, llEmptyData, llSetting, nestedScrollView, recyclerView,
          recyclerViewEvaluate, recyclerViewTags, rlPrice, rlTitle, rlUserInfo, tvBusiness,
          tvCommunicationTime, tvCompanyName, tvConsult, tvConsultTitle, tvFans, tvFollow,
          tvIntroduction, tvMoreEvaluate, tvMyBusinessCard, tvNickName, tvNoData, tvScore,
          tvStrength, tvTime, tvTitle, tvWorkingYear);
    }
    // Turns the remembered id into its full resource name for the message. For example, if
    // flCommentContent is found but imgAvatar is absent, id was last set to HomeViewIds.imgAvatar,
    // so that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch failures from
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
