/*
 * Declares the typed references for the showlive_show_anchor_function_view layout: a vertical
 * guideline, a close icon, an hour-rank text, and three nested bindings for included layouts.
 * Static inflate and bind factories forward to the data binding library with that layout id, and
 * the library supplies the concrete instance for it.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

public abstract class ShowliveShowAnchorFunctionViewBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glVertical;
    @NonNull
    public final ImageView ivClose;
    /**
     * A nested binding rather than a plain view, so the views inside the included layout are
     * reached through it rather than through the include's root alone.
     */
    @NonNull
    public final ShowliveIncludeLiveAudienceListBinding llAnchorLiveAudienceList;
    @NonNull
    public final ShowliveIncludeLiveAudienceToolsListBinding llAnchorLiveAudienceToolsList;
    @NonNull
    public final ShowliveIncludeLivePusherInfoBinding showliveIncludeLivePusherInfo;
    @NonNull
    public final RTextView tvAnchorHourRank;
    /**
     * Subclasses pass the views and nested bindings they resolved from the inflated tree; each is
     * stored once and never reassigned.
     */
    public ShowliveShowAnchorFunctionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glVertical, ImageView ivClose, ShowliveIncludeLiveAudienceListBinding llAnchorLiveAudienceList
        , ShowliveIncludeLiveAudienceToolsListBinding llAnchorLiveAudienceToolsList
        , ShowliveIncludeLivePusherInfoBinding showliveIncludeLivePusherInfo, RTextView tvAnchorHourRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glVertical = glVertical;
        this.ivClose = ivClose;
        this.llAnchorLiveAudienceList = llAnchorLiveAudienceList;
        this.llAnchorLiveAudienceToolsList = llAnchorLiveAudienceToolsList;
        this.showliveIncludeLivePusherInfo = showliveIncludeLivePusherInfo;
        this.tvAnchorHourRank = tvAnchorHourRank;
    }
    @NonNull
    public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that do not manage components never need
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root also lends its
        // layout parameters.
        return ViewDataBinding.<ShowliveShowAnchorFunctionViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_anchor_function_view, root, attachToRoot, component);
    }
    @NonNull
    public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShowliveShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called without a container, so the layout is created detached.
        return ViewDataBinding.<ShowliveShowAnchorFunctionViewBinding>inflateInternal(inflater, LayoutIds.showlive_show_anchor_function_view, null, false, component);
    }
    public static ShowliveShowAnchorFunctionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowliveShowAnchorFunctionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the anchor function layout; the cast relies on the
        // library mapping that layout id to this class.
        return (ShowliveShowAnchorFunctionViewBinding)bind(component, view, LayoutIds.showlive_show_anchor_function_view);
    }
}
