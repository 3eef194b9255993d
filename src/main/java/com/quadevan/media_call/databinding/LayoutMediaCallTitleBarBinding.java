/*
 * Holds references to the views of the media call title bar layout and offers static ways to
 * obtain a binding for it. The fields are final and are assigned only in the constructor, which a
 * subclass calls after locating the views. Callers either inflate the layout through this class or
 * bind an existing view. Both routes end in the data binding library, keyed by this layout's
 * resource id, and the result is cast to this type.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mediacall.resources.LayoutRes2;

public abstract class LayoutMediaCallTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.ruffian.library.widget.RTextView ivClose;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivUserHead;

    @NonNull
    public final android.widget.LinearLayout llTextTip;

    @NonNull
    public final android.widget.LinearLayout llTitleBar;

    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final com.common.widget.StatusBarView statusBarView;

    @NonNull
    public final android.widget.TextView tvCommunicateDuration;

    @NonNull
    public final android.widget.TextView tvStatusTimeText;

    @NonNull
    public final android.widget.TextView tvUserNikeName;

    /**
     * The views arrive in the parameter order below, and the subclass must follow that order when
     * it casts its slots. A mismatch would assign a view to the wrong field or fail the cast.
     */
    public LayoutMediaCallTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.ruffian.library.widget.RTextView ivClose
        , android.widget.ImageView ivMore
        , com.ruffian.library.widget.RImageView ivUserHead
        , android.widget.LinearLayout llTextTip
        , android.widget.LinearLayout llTitleBar
        , android.widget.LinearLayout llUserInfo
        , com.common.widget.StatusBarView statusBarView
        , android.widget.TextView tvCommunicateDuration
        , android.widget.TextView tvStatusTimeText
        , android.widget.TextView tvUserNikeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.ivUserHead = ivUserHead;
        this.llTextTip = llTextTip;
        this.llTitleBar = llTitleBar;
        this.llUserInfo = llUserInfo;
        this.statusBarView = statusBarView;
        this.tvCommunicateDuration = tvCommunicateDuration;
        this.tvStatusTimeText = tvStatusTimeText;
        this.tvUserNikeName = tvUserNikeName;
    }

    @NonNull
    public static LayoutMediaCallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form is the non-deprecated entry point and differs from the next
        // overload only in taking the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library knows which binding to build for the inflated view.
        return ViewDataBinding.<LayoutMediaCallTitleBarBinding>inflateInternal(inflater, LayoutRes2.layout_media_call_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMediaCallTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaCallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<LayoutMediaCallTitleBarBinding>inflateInternal(inflater, LayoutRes2.layout_media_call_title_bar, null, false, component);
    }

    public static LayoutMediaCallTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaCallTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and returns its binding under
        // this type.
        return (LayoutMediaCallTitleBarBinding)bind(component, view, LayoutRes2.layout_media_call_title_bar);
    }
}
