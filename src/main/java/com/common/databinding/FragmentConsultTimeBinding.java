/*
 * Holds typed references to the views of the consult-time fragment layout, whose root is a
 * FrameLayout. Those views are an empty-data LinearLayout, a RecyclerView, a no-data TextView and
 * an included tips view, which is wrapped in its own DialogConsultTimeTipsBinding. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by id and builds
 * the holder only when all four are found. Otherwise it throws a NullPointerException that names
 * the resource of the first id it could not find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class FragmentConsultTimeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final android.widget.LinearLayout llEmptyData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final DialogConsultTimeTipsBinding viewTips;

    @NonNull
    public static FragmentConsultTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, and it is
        // not attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConsultTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because inflation never attaches. Attaching
        // happens afterwards through addView, so passing true with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutResources.fragment_consult_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentConsultTimeBinding.bind(root);
    }
    private FragmentConsultTimeBinding(@NonNull FrameLayout rootView, @NonNull android.widget.LinearLayout llEmptyData,
                                       @NonNull RecyclerView recyclerView, @NonNull android.widget.TextView tvNoData,
                                       @NonNull DialogConsultTimeTipsBinding viewTips) {
        this.rootView = rootView;
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        this.viewTips = viewTips;
    }

    @NonNull
    public static FragmentConsultTimeBinding bind(@NonNull View rootView) {
        // Check for missing fields.
        int missingId;

        missingId = IdResources.llEmptyData;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the id.
        android.widget.LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, missingId);
        if (llEmptyData != null) {

            missingId = IdResources.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerView != null) {

                missingId = IdResources.tvNoData;
                android.widget.TextView tvNoData = ViewBindings.findChildViewById(rootView, missingId);
                if (tvNoData != null) {

                    missingId = IdResources.viewTips;
                    View viewTips = ViewBindings.findChildViewById(rootView, missingId);
                    if (viewTips != null) {
                        // Wraps the found tips view in its own binding before the holder is built.
                        DialogConsultTimeTipsBinding binding_viewTips = DialogConsultTimeTipsBinding.bind(viewTips);

                        // The cast assumes that the layout root is a FrameLayout; any other root
                        // type throws a ClassCastException.
                        return new FragmentConsultTimeBinding((FrameLayout) rootView, llEmptyData, recyclerView,
                                tvNoData, binding_viewTips);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if llEmptyData is found but
        // recyclerView is not, missingId still holds IdResources.recyclerView, and the message
        // ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
