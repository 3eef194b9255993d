/*
 * View-binding holder for the search history layout: a LinearLayout root that contains a delete
 * ImageView, a title LinearLayout and a RecyclerView. inflate creates the view tree, attaches it
 * if asked, and calls bind. bind resolves the three children by id in the order ivDelete, llTitle,
 * recyclerView. It returns a new holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class FragmentSearchHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is done separately so that bind
        // sees the layout root.
        View root = inflater.inflate(LayoutResources.fragment_search_history, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return FragmentSearchHistoryBinding.bind(root);
    }
    private FragmentSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
                                         @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
        // Check for missing fields.
        int missingId;

        // Each lookup sets missingId first, so the error after the nested checks identifies the
        // failing view.
        missingId = IdResources.ivDelete;
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, missingId);
        if (ivDelete != null) {

            missingId = IdResources.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, missingId);
            if (llTitle != null) {

                missingId = IdResources.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
                if (recyclerView != null) {

                    // The cast requires the layout root to be a LinearLayout.
                    return new FragmentSearchHistoryBinding((LinearLayout) rootView, ivDelete, llTitle,
                            recyclerView);
                }
            }
        }
        // For example, if ivDelete is found but llTitle is not, missingId is IdResources.llTitle,
        // and recyclerView is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
