/*
 * View-binding holder for a layout whose FrameLayout root contains one RecyclerView with id rv.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * RecyclerView and builds the holder, or throws a NullPointerException naming the id when the
 * RecyclerView is absent.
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

public final class FragmentRecyclerAutoPlayViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public static FragmentRecyclerAutoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRecyclerAutoPlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when asked, in which case parent must
        // be non-null.
        View root = inflater.inflate(LayoutResources.fragment_recycler_auto_play_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentRecyclerAutoPlayViewBinding.bind(root);
    }
    private FragmentRecyclerAutoPlayViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @NonNull
    public static FragmentRecyclerAutoPlayViewBinding bind(@NonNull View rootView) {
        // Check for missing fields.
        int missingId;

        // There is a single lookup, so a failure always reports IdResources.rv.
        missingId = IdResources.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, missingId);
        if (rv != null) {

            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return new FragmentRecyclerAutoPlayViewBinding((FrameLayout) rootView, rv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
