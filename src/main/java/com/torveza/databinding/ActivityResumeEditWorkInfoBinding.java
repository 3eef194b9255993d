/*
 * Gives typed access to the twelve required views of the activity_resume_edit_work_info layout,
 * among them a save button, a bottom delete area, four SuperLayout rows, start and end time texts,
 * update and delete texts, and a date line view. inflate creates the view tree from the layout
 * resource and passes its root to bind. bind can also be used on a tree inflated elsewhere, as
 * long as every listed id is present under that root. Lookups run in a fixed order, and the first
 * absent id aborts with a NullPointerException naming it, so callers never receive an instance
 * with a null field.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEditWorkInfoBinding implements ViewBinding {
    /**
     * The value getRoot returns; bind casts its argument to RelativeLayout, so the layout's
     * outermost element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GalleViaButton btnSave;

    @NonNull
    public final LinearLayout llBottomDel;

    @NonNull
    public final SuperLayout superView1;

    @NonNull
    public final SuperLayout superView3;

    @NonNull
    public final SuperLayout superView4;

    @NonNull
    public final SuperLayout superView5;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RTextView tvDelete;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final RTextView tvUpdate;

    @NonNull
    public final View viewDateLine;

    private ActivityResumeEditWorkInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull GalleViaButton btnSave, @NonNull LinearLayout llBottomDel,
            @NonNull SuperLayout superView1, @NonNull SuperLayout superView3,
            @NonNull SuperLayout superView4, @NonNull SuperLayout superView5,
            @NonNull TextView textView, @NonNull RTextView tvDelete, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull RTextView tvUpdate,
            @NonNull View viewDateLine) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.llBottomDel = llBottomDel;
        this.superView1 = superView1;
        this.superView3 = superView3;
        this.superView4 = superView4;
        this.superView5 = superView5;
        this.textView = textView;
        this.tvDelete = tvDelete;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvUpdate = tvUpdate;
        this.viewDateLine = viewDateLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeEditWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeEditWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can create fitting layout parameters, while false makes
        // it return the inflated root instead of parent; the separate addView performs attachment
        // and fails without a parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes2.activity_resume_edit_work_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeEditWorkInfoBinding bind(@NonNull View rootView) {
        int id;
        // The twelve lookups go from btnSave to viewDateLine with id assigned first each time, so
        // a break leaves id naming the absent view; for example, if tvStartTime is missing, the
        // nine before it resolve, tvUpdate and viewDateLine are skipped, and the error names
        // tvStartTime.
        missingId: {
            id = IdRes2.btnSave;
            // The generic result is cast to GalleViaButton at this assignment, so a view with this
            // id of another class throws ClassCastException instead of returning null.
            GalleViaButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = IdRes2.llBottomDel;
            LinearLayout llBottomDel = ViewBindings.findChildViewById(rootView, id);
            if (llBottomDel == null) {
                break missingId;
            }

            id = IdRes2.superView1;
            SuperLayout superView1 = ViewBindings.findChildViewById(rootView, id);
            if (superView1 == null) {
                break missingId;
            }

            id = IdRes2.superView3;
            SuperLayout superView3 = ViewBindings.findChildViewById(rootView, id);
            if (superView3 == null) {
                break missingId;
            }

            id = IdRes2.superView4;
            SuperLayout superView4 = ViewBindings.findChildViewById(rootView, id);
            if (superView4 == null) {
                break missingId;
            }

            id = IdRes2.superView5;
            SuperLayout superView5 = ViewBindings.findChildViewById(rootView, id);
            if (superView5 == null) {
                break missingId;
            }

            id = IdRes2.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = IdRes2.tvDelete;
            RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = IdRes2.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = IdRes2.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = IdRes2.tvUpdate;
            RTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = IdRes2.viewDateLine;
            View viewDateLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDateLine == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; because the SuperLayout and
            // TextView parameters share types, swapping two of them would still compile but bind
            // the wrong views to the fields.
            return new ActivityResumeEditWorkInfoBinding((RelativeLayout) rootView, btnSave,
                    llBottomDel, superView1, superView3, superView4, superView5, textView, tvDelete,
                    tvEndTime, tvStartTime, tvUpdate, viewDateLine);
        }
        // Only reached by a break; the resource name makes the exception identify which required
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
