/*
 * Declares the audience function overlay binding as public final references: banner, light and
 * share frames, anchor avatar and name, room id, follow and hour-rank labels, close and shrink
 * buttons, a PAG animation view and a nested audience-list binding. Concrete subclasses find the
 * views and pass them to the constructor, which only stores them. Every static inflate overload
 * ends in inflateInternal with the showlive_show_audience_function_view layout id. The bind
 * overloads wrap a view that is already inflated, and the shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import org.libpag.PAGView;

import app.showlive.LayoutIds;

public abstract class ShowliveShowAudienceFunctionViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerAd;

  @NonNull
  public final RFrameLayout flLight;

  @NonNull
  public final RFrameLayout flShare;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final ImageView ivClose;

  /**
   * Marked nullable because the portrait implementation passes null, while the landscape one
   * passes the iv_shrink view; check it before use.
   */
  @Nullable
  public final ImageView ivShrink;

  /**
   * This is a nested binding over the audience list view, not a View; both subclasses build it
   * with ShowliveIncludeLiveAudienceListBinding.bind when that view is found.
   */
  @NonNull
  public final ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final PAGView pagLight;

  @NonNull
  public final RRelativeLayout relativeLayout;

  @NonNull
  public final RTextView tvAnchorHourRank;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final RTextView tvFollowAnchor;

  @NonNull
  public final TextView tvRoomId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and both audience
   * subclasses pass 0. Each reference is stored exactly as given, with no checks.
   */
  public ShowliveShowAudienceFunctionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerAd, RFrameLayout flLight, RFrameLayout flShare,
      CircleImageView ivAnchorHead, ImageView ivClose, ImageView ivShrink,
      ShowliveIncludeLiveAudienceListBinding llAudienceLiveAudienceList, LinearLayout llUserInfo,
      PAGView pagLight, RRelativeLayout relativeLayout, RTextView tvAnchorHourRank,
      TextView tvAnchorName, RTextView tvFollowAnchor, TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.flLight = flLight;
    this.flShare = flShare;
    this.ivAnchorHead = ivAnchorHead;
    this.ivClose = ivClose;
    this.ivShrink = ivShrink;
    this.llAudienceLiveAudienceList = llAudienceLiveAudienceList;
    this.llUserInfo = llUserInfo;
    this.pagLight = pagLight;
    this.relativeLayout = relativeLayout;
    this.tvAnchorHourRank = tvAnchorHourRank;
    this.tvAnchorName = tvAnchorName;
    this.tvFollowAnchor = tvFollowAnchor;
    this.tvRoomId = tvRoomId;
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout as this type.
    return ViewDataBinding.<ShowliveShowAudienceFunctionViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_audience_function_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowliveShowAudienceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ShowliveShowAudienceFunctionViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_audience_function_view, null, false, component);
  }

  public static ShowliveShowAudienceFunctionViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowliveShowAudienceFunctionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ShowliveShowAudienceFunctionViewBinding)bind(component, view, LayoutIds.showlive_show_audience_function_view);
  }
}
