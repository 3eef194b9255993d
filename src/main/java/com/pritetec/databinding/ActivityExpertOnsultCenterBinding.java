/*
 * Inflates or wraps the activity_expert_onsult_center layout and holds direct, typed references to
 * thirty-five of its child views plus the root ConstraintLayout. Both inflate overloads lead into
 * bind. bind looks up every required child id in a fixed order and only then calls the private
 * constructor, so a binding object exists only when every view was found. A missing id stops the
 * lookup at the first gap and surfaces as a NullPointerException naming that resource. Callers
 * read the public final fields and use getRoot to get the view that contains them all.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.widget.ExcludeFontPaddingTextView;
import com.common.widget.MarqueeTextView;
import com.common.widget.GalleViaButton;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's views. The class is final and its constructor private, so bind is the only way to get
 * an instance.
 */
public final class ActivityExpertOnsultCenterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as ConstraintLayout because bind casts the passed view to
   * that type; getRoot returns it with the same narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null because the constructor only runs after every lookup
   * in bind succeeded, so callers need no null checks on any of them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout clToolbar;

  @NonNull
  public final RFrameLayout flImgAvatar;

  @NonNull
  public final FrameLayout flReview;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgTask;

  /**
   * indicatorView and viewPager are both bound here, but nothing in this class connects the
   * indicator to the pager.
   */
  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final RImageView ivExpertLevel;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llExpendEarnings;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScorllText;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserAttr;

  @NonNull
  public final RadiusLinearLayout rlPrice;

  @NonNull
  public final RadiusConstraintLayout rlTask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RadiusConstraintLayout rlUserInfo;

  @NonNull
  public final MarqueeTextView scorllText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadiusTextView tvConfirm;

  @NonNull
  public final TextView tvMyBusinessCard;

  @NonNull
  public final ExcludeFontPaddingTextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final GalleViaButton tvReview;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadiusTextView tvVisitNumber;

  @NonNull
  public final TextView tvWarnMsg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the root and children exactly as given. Argument order must match the call at the end
   * of bind, because eight parameters are LinearLayout and six are TextView; swapping two of the
   * same type would still compile but would bind the wrong views.
   */
  private ActivityExpertOnsultCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clHead,
      @NonNull CollapsingToolbarLayout clToolbar, @NonNull RFrameLayout flImgAvatar,
      @NonNull FrameLayout flReview, @NonNull ImageView imageView2,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatImageView imgTask,
      @NonNull MagicIndicator indicatorView, @NonNull RImageView ivExpertLevel,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBrowse,
      @NonNull LinearLayout llExpendEarnings, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llScorllText, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUserAttr,
      @NonNull RadiusLinearLayout rlPrice, @NonNull RadiusConstraintLayout rlTask,
      @NonNull RelativeLayout rlTitle, @NonNull RadiusConstraintLayout rlUserInfo,
      @NonNull MarqueeTextView scorllText, @NonNull Toolbar toolbar,
      @NonNull RadiusTextView tvConfirm, @NonNull TextView tvMyBusinessCard,
      @NonNull ExcludeFontPaddingTextView tvNickName, @NonNull TextView tvPrice,
      @NonNull GalleViaButton tvReview, @NonNull TextView tvScore, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTitle, @NonNull RadiusTextView tvVisitNumber,
      @NonNull TextView tvWarnMsg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHead = clHead;
    this.clToolbar = clToolbar;
    this.flImgAvatar = flImgAvatar;
    this.flReview = flReview;
    this.imageView2 = imageView2;
    this.imgAvatar = imgAvatar;
    this.imgTask = imgTask;
    this.indicatorView = indicatorView;
    this.ivExpertLevel = ivExpertLevel;
    this.llBack = llBack;
    this.llBrowse = llBrowse;
    this.llExpendEarnings = llExpendEarnings;
    this.llScore = llScore;
    this.llScorllText = llScorllText;
    this.llSetting = llSetting;
    this.llTitle = llTitle;
    this.llUserAttr = llUserAttr;
    this.rlPrice = rlPrice;
    this.rlTask = rlTask;
    this.rlTitle = rlTitle;
    this.rlUserInfo = rlUserInfo;
    this.scorllText = scorllText;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvMyBusinessCard = tvMyBusinessCard;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvScore = tvScore;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvVisitNumber = tvVisitNumber;
    this.tvWarnMsg = tvWarnMsg;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same instance on every call: the view passed to bind, which for inflate is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that attach the view themselves. Passing no parent and false means the inflater
   * has no parent to build layout params for the root from.
   */
  @NonNull
  public static ActivityExpertOnsultCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so it can build matching layout params, but attach is
   * always false there; attaching is done by the explicit addView below. When attachToParent is
   * true, parent must be non-null, otherwise addView throws NullPointerException before any
   * binding happens.
   */
  @NonNull
  public static ActivityExpertOnsultCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_expert_onsult_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so with attachToParent true a missing id fails only after the view
    // is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids. The view itself must be a
   * ConstraintLayout; it is cast only at the end, so a wrong root type fails with
   * ClassCastException only after all lookups passed.
   */
  @NonNull
  public static ActivityExpertOnsultCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last id
    // tried.
    int id;
    // Labeled block: any break jumps past the return to the single error path after the block,
    // instead of each lookup throwing on its own.
    missingId: {
      // Each step sets id before its lookup, so on a break id names exactly the absent view.
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared variable type, so a view of another class under this id throws
      // ClassCastException here rather than returning null.
      id = HomeViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first miss. With appBarLayout present but both
      // clHead and toolbar absent, the break happens here and the message names clHead's resource;
      // toolbar is never looked up.
      id = HomeViewIds.clHead;
      CoordinatorLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = HomeViewIds.clToolbar;
      CollapsingToolbarLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = HomeViewIds.flImgAvatar;
      RFrameLayout flImgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flImgAvatar == null) {
        break missingId;
      }

      id = HomeViewIds.flReview;
      FrameLayout flReview = ViewBindings.findChildViewById(rootView, id);
      if (flReview == null) {
        break missingId;
      }

      id = HomeViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = HomeViewIds.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = HomeViewIds.imgTask;
      AppCompatImageView imgTask = ViewBindings.findChildViewById(rootView, id);
      if (imgTask == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.ivExpertLevel;
      RImageView ivExpertLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertLevel == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llBrowse;
      LinearLayout llBrowse = ViewBindings.findChildViewById(rootView, id);
      if (llBrowse == null) {
        break missingId;
      }

      id = HomeViewIds.llExpendEarnings;
      LinearLayout llExpendEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llExpendEarnings == null) {
        break missingId;
      }

      id = HomeViewIds.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = HomeViewIds.llScorllText;
      LinearLayout llScorllText = ViewBindings.findChildViewById(rootView, id);
      if (llScorllText == null) {
        break missingId;
      }

      id = HomeViewIds.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = HomeViewIds.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = HomeViewIds.llUserAttr;
      LinearLayout llUserAttr = ViewBindings.findChildViewById(rootView, id);
      if (llUserAttr == null) {
        break missingId;
      }

      id = HomeViewIds.rlPrice;
      RadiusLinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = HomeViewIds.rlTask;
      RadiusConstraintLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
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

      id = HomeViewIds.scorllText;
      MarqueeTextView scorllText = ViewBindings.findChildViewById(rootView, id);
      if (scorllText == null) {
        break missingId;
      }

      id = HomeViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = HomeViewIds.tvConfirm;
      RadiusTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = HomeViewIds.tvMyBusinessCard;
      TextView tvMyBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBusinessCard == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      ExcludeFontPaddingTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = HomeViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvReview is declared as GalleViaButton, so the view under this id must be of that class
      // for the assignment to succeed.
      id = HomeViewIds.tvReview;
      GalleViaButton tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = HomeViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = HomeViewIds.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvVisitNumber;
      RadiusTextView tvVisitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvWarnMsg;
      TextView tvWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnMsg == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-five ids resolved.
      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only here is rootView cast to ConstraintLayout; the children are passed positionally in
      // the constructor's parameter order.
      return new ActivityExpertOnsultCenterBinding((ConstraintLayout) rootView, appBarLayout,
          clHead, clToolbar, flImgAvatar, flReview, imageView2, imgAvatar, imgTask,
          indicatorView, ivExpertLevel, llBack, llBrowse, llExpendEarnings, llScore,
          llScorllText, llSetting, llTitle, llUserAttr, rlPrice, rlTask, rlTitle, rlUserInfo,
          scorllText, toolbar, tvConfirm, tvMyBusinessCard, tvNickName, tvPrice, tvReview, tvScore,
          tvTaskTitle, tvTitle, tvVisitNumber, tvWarnMsg, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // (package, type and entry), so the message points to the view in the layout rather than to a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller catching that type also
    // catches a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
