/*
 * Declares the typed view handles for the pusher video layout and the factory methods that produce
 * them. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.tuipusher_video_view. The two bind overloads pass an already inflated view to the data
 * binding lookup under that same layout ID. Either path yields a subclass instance whose
 * constructor receives every view, and each field is final, set once in the constructor and never
 * reassigned here.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.showlive.LayoutIds;

/**
 * 主播图像区域
 * <p>
 * cl_root 主层
 * tl_pk_video_container PK父容器
 */
public abstract class TuipusherVideoViewBinding extends ViewDataBinding {
    /**
     * Root ConstraintLayout of the layout; the Impl fills it from slot 0 of its mapped bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * The four Guideline fields are only assigned in this class; nothing here reads them after the
     * constructor.
     */
    @NonNull
    public final Guideline glHorizontal;

    @NonNull
    public final Guideline glHorizontal25;

    @NonNull
    public final Guideline glHorizontal75;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPkLayer;

    @NonNull
    public final RelativeLayout rlLinkVideoContainer;

    @NonNull
    public final RelativeLayout tlPkVideoContainer;

    /**
     * The three TXCloudVideoView fields are distinct views; the Impl fills txcLinkVideoView,
     * txcPkVideoView and txcPushVideoView from bindings slots 9, 7 and 5 respectively.
     */
    @NonNull
    public final TXCloudVideoView txcLinkVideoView;

    @NonNull
    public final TXCloudVideoView txcPkVideoView;

    @NonNull
    public final TXCloudVideoView txcPushVideoView;

    /**
     * Argument order must match the Impl's super call exactly, because the guidelines share one
     * type and the video views share another; swapping two same-typed arguments still compiles but
     * binds the wrong view to a field. _localFieldCount goes straight to ViewDataBinding.
     */
    public TuipusherVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot, Guideline glHorizontal, Guideline glHorizontal25
            , Guideline glHorizontal75, Guideline glVertical, ImageView ivClose
            , ImageView ivPkLayer, RelativeLayout rlLinkVideoContainer, RelativeLayout tlPkVideoContainer
            , TXCloudVideoView txcLinkVideoView, TXCloudVideoView txcPkVideoView, TXCloudVideoView txcPushVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.glHorizontal = glHorizontal;
        this.glHorizontal25 = glHorizontal25;
        this.glHorizontal75 = glHorizontal75;
        this.glVertical = glVertical;
        this.ivClose = ivClose;
        this.ivPkLayer = ivPkLayer;
        this.rlLinkVideoContainer = rlLinkVideoContainer;
        this.tlPkVideoContainer = tlPkVideoContainer;
        this.txcLinkVideoView = txcLinkVideoView;
        this.txcPkVideoView = txcPkVideoView;
        this.txcPushVideoView = txcPushVideoView;
    }

    @NonNull
    public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent.
        return ViewDataBinding.<TuipusherVideoViewBinding>inflateInternal(inflater, LayoutIds.tuipusher_video_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID is fixed here, so no overload lets a caller inflate a different layout
        // into this type.
        return ViewDataBinding.<TuipusherVideoViewBinding>inflateInternal(inflater, LayoutIds.tuipusher_video_view, root, attachToRoot, component);
    }

    public static TuipusherVideoViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated tuipusher_video_view layout, since the lookup
        // is keyed by that layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TuipusherVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns ViewDataBinding, so the result is cast to this class.
        return (TuipusherVideoViewBinding) bind(component, view, LayoutIds.tuipusher_video_view);
    }
}
