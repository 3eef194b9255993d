/*
 * Declares typed references for the showlive_show_anchor_preview_view layout: a back icon, the
 * llSpecial row with its tvSpecialName text, and a nested binding for an included layout. The
 * inflate and bind factories reach the data binding library with that layout id. Those without a
 * component argument use DataBindingUtil's default component.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.showlive.LayoutIds;

public abstract class ShowliveShowAnchorPreviewViewBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so the included layout's own children are reached
     * through include.
     */
    @NonNull
    public final LayoutLiveStartEditCoverBinding include;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RLinearLayout llSpecial;
    @NonNull
    public final TextView tvSpecialName;
    /**
     * Subclasses supply the resolved views and nested binding; each is stored once in a final
     * field.
     */
    public ShowliveShowAnchorPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLiveStartEditCoverBinding include, ImageView ivBack, RLinearLayout llSpecial
        , TextView tvSpecialName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivBack = ivBack;
        this.llSpecial = llSpecial;
        this.tvSpecialName = tvSpecialName;
    }
    @NonNull
    public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the layout is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ShowliveShowAnchorPreviewViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_anchor_preview_view, root, attachToRoot, component);
    }
    @NonNull
    public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowliveShowAnchorPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is passed, so the preview layout comes back detached.
        return ViewDataBinding.<ShowliveShowAnchorPreviewViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_anchor_preview_view, null, false, component);
    }
    public static ShowliveShowAnchorPreviewViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowliveShowAnchorPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from the preview layout, whose id the
        // library uses to pick the binding class.
        return (ShowliveShowAnchorPreviewViewBinding)bind(component, view, LayoutIds.showlive_show_anchor_preview_view);
    }
}
