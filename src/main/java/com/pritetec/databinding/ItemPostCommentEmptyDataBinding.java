package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract holder for the three views of layout LayoutResources.item_post_comment_empty_data. The generated
 * Impl subclass supplies the binding logic.
 */
public abstract class ItemPostCommentEmptyDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyData;

    @NonNull
    public final RTextView tvFollow;

    @NonNull
    public final TextView tvNoData;

    public ItemPostCommentEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmptyData
        , RTextView tvFollow
        , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyData = llEmptyData;
        this.tvFollow = tvFollow;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, the same as passing
        // DataBindingUtil.getDefaultComponent() explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; use the overload without a binding component.
     */
    @NonNull
    @Deprecated
    public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout params are not resolved
        // against any parent.
        return (ItemPostCommentEmptyDataBinding)inflateInternal(inflater, LayoutResources.item_post_comment_empty_data, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching is decided by attachToRoot. Pass a non-null root when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; use the overload without a binding component.
     */
    @NonNull
    @Deprecated
    public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPostCommentEmptyDataBinding)inflateInternal(inflater, LayoutResources.item_post_comment_empty_data, root, attachToRoot, bindingComponent);
    }

    public static ItemPostCommentEmptyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; use the overload without a binding component.
     */
    @Deprecated
    public static ItemPostCommentEmptyDataBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of LayoutResources.item_post_comment_empty_data, since the lookup is
        // keyed to that layout id.
        return (ItemPostCommentEmptyDataBinding)bind(bindingComponent, view, LayoutResources.item_post_comment_empty_data);
    }
}
