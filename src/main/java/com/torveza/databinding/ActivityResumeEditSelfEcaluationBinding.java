/*
 * Binds the activity_resume_edit_self_ecaluation layout to a typed holder for its root, an
 * EditText and a TextView. inflate builds the layout and passes the root to bind. bind looks up
 * etContent, then tvContentCountLeft, and throws naming the first one that is absent, so both
 * fields of any returned instance are non-null.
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

public final class ActivityResumeEditSelfEcaluationBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvContentCountLeft;

    private ActivityResumeEditSelfEcaluationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent, @NonNull TextView tvContentCountLeft) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvContentCountLeft = tvContentCountLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeEditSelfEcaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeEditSelfEcaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachment is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes2.activity_resume_edit_self_ecaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeEditSelfEcaluationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup; if etContent is present but tvContentCountLeft is not, id
        // ends as IdRes2.tvContentCountLeft and the error names it.
        missingId: {
            id = IdRes2.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = IdRes2.tvContentCountLeft;
            TextView tvContentCountLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCountLeft == null) {
                break missingId;
            }

            return new ActivityResumeEditSelfEcaluationBinding((LinearLayout) rootView, etContent,
                    tvContentCountLeft);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
