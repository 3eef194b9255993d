/*
 * View-binding holder for a layout whose root view is itself a RecyclerView, so bind does no child
 * lookup. inflate inflates the layout and passes the root to bind, which casts it and stores the
 * same object as both the root and the recyclerView field.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;

public final class HorizontalImageRecyclerViewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static HorizontalImageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HorizontalImageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; if attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutResources.horizontal_image_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HorizontalImageRecyclerViewBinding.bind(root);
    }
    private HorizontalImageRecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HorizontalImageRecyclerViewBinding bind(@NonNull View rootView) {
        // With no lookup that could fail, this explicit check is the only guard: a null root
        // throws a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        // One object fills both fields, so getRoot() and recyclerView always refer to the same
        // view.
        return new HorizontalImageRecyclerViewBinding(recyclerView, recyclerView);
    }
}
