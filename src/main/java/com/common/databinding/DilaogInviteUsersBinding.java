/*
 * Binds the views of an invite-users screen without data binding; the screen has a tab indicator,
 * a view pager, a search box and a refreshable result list. inflate always inflates unattached and
 * then, if asked, adds the root to the parent itself before handing the root to bind. bind looks
 * up each required view by id in a fixed order. It either builds the binding through the private
 * constructor or throws for the first view it cannot find. The resulting object holds those
 * references and returns the root from getRoot.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.IdResources;
import com.common.LayoutResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Final and built only through bind, so each view field refers to a view that was found under the
 * root.
 */
public final class DilaogInviteUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RadiusLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchClear;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final View viewHead;

  @NonNull
  public final ViewPager viewPager;

  private DilaogInviteUsersBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorView, @NonNull LinearLayout llBack,
      @NonNull RadiusLinearLayout llSearch, @NonNull LinearLayout llSearchClear,
      @NonNull RecyclerView recyclerViewSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoData, @NonNull EditText txtSearch, @NonNull View viewHead,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.llSearchClear = llSearchClear;
    this.recyclerViewSearch = recyclerViewSearch;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
    this.txtSearch = txtSearch;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root itself, which
    // bind needs; parent still supplies layout params.
    View root = inflater.inflate(LayoutResources.dilaog_invite_users, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogInviteUsersBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early
    int id;
    // Lookups run in field order and stop at the first miss. For example, if indicatorView and
    // llBack are found but llSearch is not, the block breaks with id set to the llSearch id, and
    // the later lookups never run.
    missingId: {
      id = IdResources.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = IdResources.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdResources.llSearch;
      RadiusLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = IdResources.llSearchClear;
      LinearLayout llSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (llSearchClear == null) {
        break missingId;
      }

      id = IdResources.recyclerViewSearch;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // The layout id refresh_layout differs in spelling from the field name refreshLayout.
      id = IdResources.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdResources.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = IdResources.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = IdResources.viewHead;
      // Looked up as a plain View, so any view type with this id is accepted.
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = IdResources.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root passed in to be a
      // LinearLayout.
      return new DilaogInviteUsersBinding((LinearLayout) rootView, indicatorView, llBack, llSearch,
          llSearchClear, recyclerViewSearch, refreshLayout, tvNoData, txtSearch, viewHead,
          viewPager);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
