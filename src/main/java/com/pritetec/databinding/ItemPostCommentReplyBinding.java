/*
 * Exposes three views of the item_post_comment_reply layout, an image, a LinearLayout and a
 * ClickSpanTextView, as final fields, and provides static bind and inflate entry points. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then call
 * ViewDataBinding.bind or inflateInternal with LayoutIds.item_post_comment_reply and cast the
 * result to this type. The constructor only stores the views it is given.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.textview.ClickSpanTextView;
import com.pritetec.LayoutIds;

public abstract class ItemPostCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView img;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ClickSpanTextView tvContentRely;

    /**
     * The views are stored in parameter order with no null check, so a subclass must pass them as
     * img, llContent, tvContentRely.
     */
    public ItemPostCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView img, LinearLayout llContent, ClickSpanTextView tvContentRely) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llContent = llContent;
        this.tvContentRely = tvContentRely;
    }

    public static ItemPostCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_post_comment_reply.
        return (ItemPostCommentReplyBinding)bind(component, view, LayoutIds.item_post_comment_reply);
    }

    @NonNull
    public static ItemPostCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is then cast.
        return (ItemPostCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_post_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached and must be
        // added by the caller.
        return (ItemPostCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_post_comment_reply, null, false, component);
    }
}
