/*
 * Binds the activity_resume_edit_work_content layout to a holder for its root, an EditText and two
 * TextViews. An instance comes from inflate, which builds the layout and forwards it to bind, or
 * from bind on a view tree that already exists. bind finds etContent, tvContentCountLeft and
 * tvLimitLength in that order, and it throws as soon as one is absent, so every public field of a
 * returned instance is set.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEditWorkContentBinding implements ViewBinding {
    /**
     * Returned by getRoot; the view passed to bind is cast to LinearLayout, so the layout root
     * must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvContentCountLeft;

    @NonNull
    public final TextView tvLimitLength;

    private ActivityResumeEditWorkContentBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull TextView tvContentCountLeft,
            @NonNull TextView tvLimitLength) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvContentCountLeft = tvContentCountLeft;
        this.tvLimitLength = tvLimitLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeEditWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout parameters and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeEditWorkContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching yields layout parameters from parent and
        // returns the layout root itself; attachToParent true then calls addView, so it requires a
        // non-null parent.
        View root = inflater.inflate(LayoutRes2.activity_resume_edit_work_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeEditWorkContentBinding bind(@NonNull View rootView) {
        int id;
        // Because id is written before each lookup, a break leaves it on the missing view: with
        // only tvLimitLength absent, the first two resolve and the message names tvLimitLength.
        missingId: {
            id = IdRes2.etContent;
            // Yields null when no view below rootView has this id; a view of the wrong class fails
            // the cast at this assignment instead.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = IdRes2.tvContentCountLeft;
            TextView tvContentCountLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCountLeft == null) {
                break missingId;
            }

            id = IdRes2.tvLimitLength;
            TextView tvLimitLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitLength == null) {
                break missingId;
            }

            return new ActivityResumeEditWorkContentBinding((LinearLayout) rootView, etContent,
                    tvContentCountLeft, tvLimitLength);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
