/*
 * Wraps the activity_my_subscribe_topic layout so callers reach its close controls, tip bar, list
 * and refresh container through typed final fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind, which resolves each child by id, casts the
 * root to LinearLayout and calls the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. The binding holds view references only and keeps no other state.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySubscribeTopicBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout when it calls the
     * constructor, after all lookups succeed, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RLinearLayout llTip;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public static ActivityMySubscribeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: with a null parent and false, the root gets no parent, and the
        // caller must add it to a hierarchy or set it as content view.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySubscribeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // left to the next step so that the result is the layout root rather than the parent.
        View root = inflater.inflate(LayoutIds.activity_my_subscribe_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityMySubscribeTopicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
            @NonNull ImageView ivClose, @NonNull RLinearLayout llTip, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.ivClose = ivClose;
        this.llTip = llTip;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    @NonNull
    public static ActivityMySubscribeTopicBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching. When any view comes back null, the
        // break leaves id holding the first missing view's id for the exception below.
        missingId: {
            id = HomeViewIds.flClose;
            FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = HomeViewIds.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = HomeViewIds.llTip;
            RLinearLayout llTip = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = HomeViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = HomeViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            return new ActivityMySubscribeTopicBinding((LinearLayout) rootView, flClose, ivClose, llTip, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
