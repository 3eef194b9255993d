/*
 * Binds the activity_report layout: a LinearLayout root holding a RecyclerView and a
 * RadiusTextView, which callers reach through the two final fields. inflate builds the tree and
 * forwards it to bind. bind looks up both ids and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root instead of the parent. When attachToParent is
        // true, the next step adds the root and requires a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull RadiusTextView tvNext) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
    }


    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        int id;
        // If recyclerView is missing, the block exits before tvNext is searched, so the exception
        // reports recyclerView even when both are absent.
        missingId: {
            id = HomeViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = HomeViewIds.tvNext;
            RadiusTextView tvNext = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Both views were found; the root is cast to LinearLayout, so a root of another type
            // throws ClassCastException here.
            return new ActivityReportBinding((LinearLayout) rootView, recyclerView, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
