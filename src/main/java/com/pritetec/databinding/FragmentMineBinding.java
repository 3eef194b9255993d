/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach them
 * without doing their own lookups. The two inflate methods build the view tree from
 * LayoutIds.fragment_mine, optionally add it to a parent, and hand the root to bind. bind can also
 * be called directly on a tree inflated elsewhere. It looks up each HomeViewIds id under the root
 * in a fixed order, then either passes all found views to the private constructor or throws on the
 * first one that is absent. Once built, the object exposes only final fields and the root, so it
 * reflects the tree as it was when bound.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.widget.InterceptToutchLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so generic code can take any binding and call getRoot. Each public field
 * is final and is non-null because bind checks every lookup before constructing.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field, like this one, holds the view whose HomeViewIds id matches its lookup in
   * bind. Its declared type must match that view's class in the layout; otherwise the assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout clToolbar;

  @NonNull
  public final RLinearLayout flWallet;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final AppCompatImageView iconMedalArrow;

  @NonNull
  public final AppCompatImageView imgAuthtication;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final AppCompatImageView imgQR1;

  @NonNull
  public final AppCompatImageView imgQRScanner;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivMockInterview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final InterceptToutchLinearLayout llMedal;

  @NonNull
  public final RLinearLayout llMyShareCourse;

  @NonNull
  public final ConstraintLayout llNat;

  @NonNull
  public final LinearLayout llQR;

  @NonNull
  public final RecyclerView recyclerViewMedal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final RadiusTextView tvEditInfo;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final RadiusTextView tvLogout;

  @NonNull
  public final TextView tvMedelTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvSeekD;

  @NonNull
  public final TextView tvSeekDDetails;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View viewPaddingLeft;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the call at the end of bind exactly. Many parameters
   * share a type, such as the TextViews, so a swapped argument would still compile and wire the
   * wrong view to a field.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout clToolbar, @NonNull RLinearLayout flWallet,
      @NonNull TextView homeTextview, @NonNull AppCompatImageView iconMedalArrow,
      @NonNull AppCompatImageView imgAuthtication, @NonNull CircleImageView imgAvatar,
      @NonNull CircleImageView imgAvatar1, @NonNull AppCompatImageView imgQR1,
      @NonNull AppCompatImageView imgQRScanner, @NonNull AppCompatImageView imgService,
      @NonNull AppCompatImageView imgSetting, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgUserLevel, @NonNull MagicIndicator indicatorView,
      @NonNull ImageView ivMockInterview, @NonNull LinearLayout llBack, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llHead, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llLike, @NonNull InterceptToutchLinearLayout llMedal,
      @NonNull RLinearLayout llMyShareCourse, @NonNull ConstraintLayout llNat,
      @NonNull LinearLayout llQR, @NonNull RecyclerView recyclerViewMedal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMineTab,
      @NonNull Toolbar toolbar, @NonNull TextView tvCourseCount,
      @NonNull RadiusTextView tvEditInfo, @NonNull TextView tvFansNumber, @NonNull RTextView tvFollow,
      @NonNull TextView tvFollowNumber, @NonNull TextView tvID, @NonNull TextView tvIP,
      @NonNull TextView tvLikeNumber, @NonNull RadiusTextView tvLogout,
      @NonNull TextView tvMedelTitle, @NonNull TextView tvNickName, @NonNull TextView tvNickName1,
      @NonNull TextView tvSeekD, @NonNull TextView tvSeekDDetails, @NonNull TextView tvTag,
      @NonNull View viewPaddingLeft, @NonNull ViewPager viewPager) {
    // Only assignments happen here; no listeners or view state are set, so callers configure the
    // views after binding.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clToolbar = clToolbar;
    this.flWallet = flWallet;
    this.homeTextview = homeTextview;
    this.iconMedalArrow = iconMedalArrow;
    this.imgAuthtication = imgAuthtication;
    this.imgAvatar = imgAvatar;
    this.imgAvatar1 = imgAvatar1;
    this.imgQR1 = imgQR1;
    this.imgQRScanner = imgQRScanner;
    this.imgService = imgService;
    this.imgSetting = imgSetting;
    this.imgShare = imgShare;
    this.imgUserLevel = imgUserLevel;
    this.indicatorView = indicatorView;
    this.ivMockInterview = ivMockInterview;
    this.llBack = llBack;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llHead = llHead;
    this.llLevel = llLevel;
    this.llLike = llLike;
    this.llMedal = llMedal;
    this.llMyShareCourse = llMyShareCourse;
    this.llNat = llNat;
    this.llQR = llQR;
    this.recyclerViewMedal = recyclerViewMedal;
    this.refreshLayout = refreshLayout;
    this.rvMineTab = rvMineTab;
    this.toolbar = toolbar;
    this.tvCourseCount = tvCourseCount;
    this.tvEditInfo = tvEditInfo;
    this.tvFansNumber = tvFansNumber;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvID = tvID;
    this.tvIP = tvIP;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLogout = tvLogout;
    this.tvMedelTitle = tvMedelTitle;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvSeekD = tvSeekD;
    this.tvSeekDDetails = tvSeekDDetails;
    this.tvTag = tvTag;
    this.viewPaddingLeft = viewPaddingLeft;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the object to hand to
   * whatever host needs the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   * Callers that need those should use the three-argument form.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always passed false. The parent only supplies layout params here, and any
    // attaching happens on the next lines. With false, the returned View is the layout root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class. It never returns a partial
   * binding: a successful return means all 47 views were found with the expected types.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block acts as a single exit. A break jumps past the return to the error code
    // with id still holding the id just looked up, and the block can only end normally through the
    // return.
    missingId: {
      // id is assigned before each lookup so the error path reports the exact one that failed. For
      // example, if appBarLayout and clToolbar are found but flWallet is not, id equals
      // HomeViewIds.flWallet at the break.
      id = HomeViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = HomeViewIds.clToolbar;
      CollapsingToolbarLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = HomeViewIds.flWallet;
      RLinearLayout flWallet = ViewBindings.findChildViewById(rootView, id);
      if (flWallet == null) {
        break missingId;
      }

      // The id name home_textview differs from the field name homeTextview, so search the layout
      // by the id, not the field.
      id = HomeViewIds.home_textview;
      TextView homeTextview = ViewBindings.findChildViewById(rootView, id);
      if (homeTextview == null) {
        break missingId;
      }

      id = HomeViewIds.iconMedalArrow;
      AppCompatImageView iconMedalArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconMedalArrow == null) {
        break missingId;
      }

      id = HomeViewIds.imgAuthtication;
      AppCompatImageView imgAuthtication = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthtication == null) {
        break missingId;
      }

      id = HomeViewIds.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = HomeViewIds.imgAvatar1;
      CircleImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = HomeViewIds.imgQR1;
      AppCompatImageView imgQR1 = ViewBindings.findChildViewById(rootView, id);
      if (imgQR1 == null) {
        break missingId;
      }

      id = HomeViewIds.imgQRScanner;
      AppCompatImageView imgQRScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgQRScanner == null) {
        break missingId;
      }

      id = HomeViewIds.imgService;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = HomeViewIds.imgSetting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = HomeViewIds.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = HomeViewIds.imgUserLevel;
      AppCompatImageView imgUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgUserLevel == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.ivMockInterview;
      ImageView ivMockInterview = ViewBindings.findChildViewById(rootView, id);
      if (ivMockInterview == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = HomeViewIds.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = HomeViewIds.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = HomeViewIds.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = HomeViewIds.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = HomeViewIds.llMedal;
      InterceptToutchLinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = HomeViewIds.llMyShareCourse;
      RLinearLayout llMyShareCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMyShareCourse == null) {
        break missingId;
      }

      id = HomeViewIds.llNat;
      ConstraintLayout llNat = ViewBindings.findChildViewById(rootView, id);
      if (llNat == null) {
        break missingId;
      }

      id = HomeViewIds.llQR;
      LinearLayout llQR = ViewBindings.findChildViewById(rootView, id);
      if (llQR == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewMedal;
      RecyclerView recyclerViewMedal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedal == null) {
        break missingId;
      }

      // As with home_textview, the id refresh_layout is spelled differently from the field
      // refreshLayout it fills.
      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.rvMineTab;
      RecyclerView rvMineTab = ViewBindings.findChildViewById(rootView, id);
      if (rvMineTab == null) {
        break missingId;
      }

      id = HomeViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = HomeViewIds.tvCourseCount;
      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = HomeViewIds.tvEditInfo;
      RadiusTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = HomeViewIds.tvFansNumber;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = HomeViewIds.tvFollowNumber;
      TextView tvFollowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = HomeViewIds.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = HomeViewIds.tvLikeNumber;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvLogout;
      RadiusTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = HomeViewIds.tvMedelTitle;
      TextView tvMedelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedelTitle == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = HomeViewIds.tvNickName1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = HomeViewIds.tvSeekD;
      TextView tvSeekD = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekD == null) {
        break missingId;
      }

      id = HomeViewIds.tvSeekDDetails;
      TextView tvSeekDDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekDDetails == null) {
        break missingId;
      }

      id = HomeViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = HomeViewIds.viewPaddingLeft;
      View viewPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingLeft == null) {
        break missingId;
      }

      // This is the last check; only after it passes is every local non-null and the constructor
      // call reachable.
      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, a rule the id checks do not
      // cover, so a root of another class throws ClassCastException here.
      return new FragmentMineBinding((ConstraintLayout) rootView, appBarLayout, clToolbar, flWallet,
          homeTextview, iconMedalArrow, imgAuthtication, imgAvatar, imgAvatar1, imgQR1,
          imgQRScanner, imgService, imgSetting, imgShare, imgUserLevel, indicatorView,
          ivMockInterview, llBack, llFans, llFollow, llHead, llLevel, llLike, llMedal,
          llMyShareCourse, llNat, llQR, recyclerViewMedal, refreshLayout, rvMineTab, toolbar,
          tvCourseCount, tvEditInfo, tvFansNumber, tvFollow, tvFollowNumber, tvID, tvIP,
          tvLikeNumber, tvLogout, tvMedelTitle, tvNickName, tvNickName1, tvSeekD, tvSeekDDetails,
          tvTag, viewPaddingLeft, viewPager);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the message, not the
    // exception type, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
