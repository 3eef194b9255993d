/*
 * View-binding holder for the search keyboard result layout: a LinearLayout root with one
 * RecyclerView. inflate inflates the layout, attaches it if requested and calls bind. bind finds
 * the RecyclerView by id and throws a NullPointerException naming the id when it is missing.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class FragmentSearchKeybordResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static FragmentSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSearchKeybordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent afterwards only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(LayoutResources.fragment_search_keybord_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentSearchKeybordResultBinding.bind(root);
    }
    private FragmentSearchKeybordResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSearchKeybordResultBinding bind(@NonNull View rootView) {
        // Check for missing fields.
        int missingId;

        // Only one child is required, so any failure names IdResources.recyclerView.
        missingId = IdResources.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
        if (recyclerView != null) {

            // The root must be a LinearLayout, or the cast throws a ClassCastException.
            return new FragmentSearchKeybordResultBinding((LinearLayout) rootView, recyclerView);
        }
        // Reached only when no descendant of rootView has the recyclerView id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
