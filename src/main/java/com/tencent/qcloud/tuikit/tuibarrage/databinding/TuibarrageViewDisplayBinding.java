/*
 * Binds the barrage display layout: a ConstraintLayout root holding the message RecyclerView and
 * the unread-count text view. inflate hands the expanded view to bind, which checks rv_msg and
 * then tvUnReadCount and builds the binding only when both exist.
 */
package com.tencent.qcloud.tuikit.tuibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuibarrage.R;

public final class TuibarrageViewDisplayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final RTextView tvUnReadCount;

    @NonNull
    public static TuibarrageViewDisplayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TuibarrageViewDisplayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is kept separate from inflation, so inflate returns the layout root itself
        // even when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.tuibarrage_view_display, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private TuibarrageViewDisplayBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull RTextView rTextView) {
        this.rootView = constraintLayout;
        this.rvMsg = recyclerView;
        this.tvUnReadCount = rTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuibarrageViewDisplayBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and viewId is updated before each one. If rv_msg is
        // missing, the error names rv_msg and tvUnReadCount is never searched. If only
        // tvUnReadCount is missing, the error names tvUnReadCount.
        int viewId = R.id.rv_msg;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = R.id.tvUnReadCount;
            RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, viewId);
            if (rTextView != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here.
                return new TuibarrageViewDisplayBinding((ConstraintLayout) view, recyclerView, rTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
