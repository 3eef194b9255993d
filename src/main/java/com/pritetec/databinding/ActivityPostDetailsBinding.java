/*
 * Wraps the activity_post_details layout in one object holding twenty-one typed view references,
 * mixing platform views with widgets from the common component library and rounded and refresh
 * widgets. inflate creates the tree and calls bind. bind finds twenty of the views by id under the
 * root in a fixed order and takes the remaining one, llContent, to be the root itself, so getRoot
 * and llContent return the same LinearLayout. Any missing id aborts binding with a
 * NullPointerException naming that id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.widget.LikeView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPostDetailsBinding implements ViewBinding {
    /**
     * Same object as llContent: bind passes the one root view to both constructor parameters, so
     * changes made through either field affect the same view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final RImageView ivHead;

    @NonNull
    public final LikeView likeView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llCollet;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llLayer1;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout rlBottom;

    @NonNull
    public final TextView tvCollet;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final RTextView tvFollow;

    @NonNull
    public final RadiusTextView tvInvite;

    @NonNull
    public final RLinearLayout tvPushComment;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view afterwards means the return value is always the layout
        // root. The parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.activity_post_details, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument
     * found by id is non-null.
     */
    private ActivityPostDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentIcon,
            @NonNull LinearLayout commentLayout, @NonNull ImageView imgCollect, @NonNull RImageView ivHead,
            @NonNull LikeView likeView, @NonNull LinearLayout llBack, @NonNull LinearLayout llCollet,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull LinearLayout llLayer1,
            @NonNull LinearLayout llShare, @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlBottom, @NonNull TextView tvCollet,
            @NonNull TextView tvCommentCount, @NonNull RTextView tvFollow, @NonNull RadiusTextView tvInvite,
            @NonNull RLinearLayout tvPushComment, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.commentIcon = commentIcon;
        this.commentLayout = commentLayout;
        this.imgCollect = imgCollect;
        this.ivHead = ivHead;
        this.likeView = likeView;
        this.llBack = llBack;
        this.llCollet = llCollet;
        this.llContent = llContent;
        this.llHead = llHead;
        this.llLayer1 = llLayer1;
        this.llShare = llShare;
        this.llUserInfo = llUserInfo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.tvCollet = tvCollet;
        this.tvCommentCount = tvCommentCount;
        this.tvFollow = tvFollow;
        this.tvInvite = tvInvite;
        this.tvPushComment = tvPushComment;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it still holds the id whose search
        // failed.
        int id;
        missingId: {
            // Lookups run in the same order as the fields, and the first missing id wins. If both
            // commentIcon and tvTitle were absent, the message would name commentIcon.
            id = HomeViewIds.commentIcon;
            ImageView commentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (commentIcon == null) {
                break missingId;
            }

            id = HomeViewIds.commentLayout;
            LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = HomeViewIds.imgCollect;
            ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCollect == null) {
                break missingId;
            }

            id = HomeViewIds.ivHead;
            RImageView ivHead = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = HomeViewIds.likeView;
            LikeView likeView = (LikeView) ViewBindings.findChildViewById(rootView, id);
            if (likeView == null) {
                break missingId;
            }

            id = HomeViewIds.llBack;
            LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = HomeViewIds.llCollet;
            LinearLayout llCollet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCollet == null) {
                break missingId;
            }

            // llContent is the root view itself
            LinearLayout llContent = (LinearLayout) rootView;

            // llContent needs no lookup because findChildViewById searches only beneath rootView,
            // never rootView itself. Until this assignment, id still holds llCollet's value.
            id = HomeViewIds.llHead;
            LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = HomeViewIds.llLayer1;
            LinearLayout llLayer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLayer1 == null) {
                break missingId;
            }

            id = HomeViewIds.llShare;
            LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = HomeViewIds.llUserInfo;
            LinearLayout llUserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = HomeViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Resolved from the id refresh_layout, whereas the subscribe-topic binding uses
            // refreshLayout. The layout must declare this exact id, or binding stops here.
            id = HomeViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = HomeViewIds.rlBottom;
            FrameLayout rlBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = HomeViewIds.tvCollet;
            TextView tvCollet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCollet == null) {
                break missingId;
            }

            id = HomeViewIds.tvCommentCount;
            TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = HomeViewIds.tvFollow;
            RTextView tvFollow = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = HomeViewIds.tvInvite;
            RadiusTextView tvInvite = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = HomeViewIds.tvPushComment;
            RLinearLayout tvPushComment = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvPushComment == null) {
                break missingId;
            }

            id = HomeViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All twenty lookups succeeded. The root is cast to LinearLayout for rootView, and a
            // root of any other type would throw ClassCastException at this point.
            return new ActivityPostDetailsBinding((LinearLayout) rootView, commentIcon, commentLayout, imgCollect,
                    ivHead, likeView, llBack, llCollet, llContent, llHead, llLayer1, llShare, llUserInfo, recyclerView,
                    refreshLayout, rlBottom, tvCollet, tvCommentCount, tvFollow, tvInvite, tvPushComment, tvTitle);
        }
        // getResourceName converts the failing id into its full package:type/name form, so the
        // message points at the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
