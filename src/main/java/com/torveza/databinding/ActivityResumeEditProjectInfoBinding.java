/*
 * Gives typed access to the fourteen required views of the activity_resume_edit_project_info
 * layout, among them a save button, a bottom delete area, five SuperLayout rows, start and end
 * time texts, and a date line view. inflate builds the layout from the resource and hands its root
 * to bind, and bind can also be called directly on an existing tree. bind resolves the views in
 * declaration order and fails fast with a NullPointerException that names the first absent id.
 * Because of this, a returned instance never has a null field, and callers may use every field
 * without checks.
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

public final class ActivityResumeEditProjectInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's top
     * element must be that class.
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
    public final SuperLayout superView2;

    @NonNull
    public final SuperLayout superView3;

    @NonNull
    public final SuperLayout superView4;

    @NonNull
    public final SuperLayout superView5;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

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

    private ActivityResumeEditProjectInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull GalleViaButton btnSave, @NonNull LinearLayout llBottomDel,
            @NonNull SuperLayout superView1, @NonNull SuperLayout superView2,
            @NonNull SuperLayout superView3, @NonNull SuperLayout superView4,
            @NonNull SuperLayout superView5, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull RTextView tvDelete, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime, @NonNull RTextView tvUpdate,
            @NonNull View viewDateLine) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.llBottomDel = llBottomDel;
        this.superView1 = superView1;
        this.superView2 = superView2;
        this.superView3 = superView3;
        this.superView4 = superView4;
        this.superView5 = superView5;
        this.textView = textView;
        this.textView2 = textView2;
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
    public static ActivityResumeEditProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeEditProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can create matching layout parameters;
        // passing false makes inflate return the layout root instead of parent, and the explicit
        // addView then attaches it, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(LayoutRes2.activity_resume_edit_project_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeEditProjectInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from btnSave to viewDateLine, and id is updated before each one so a break
        // leaves it naming the failed view; for example, if tvDelete is absent, the ten views
        // before it resolve, tvEndTime and the later ones are never searched, and the message
        // names tvDelete.
        missingId: {
            id = IdRes2.btnSave;
            // The result is cast to the declared type at this assignment, so a view with this id
            // but of another class ends in a ClassCastException rather than a null.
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

            id = IdRes2.superView2;
            SuperLayout superView2 = ViewBindings.findChildViewById(rootView, id);
            if (superView2 == null) {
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

            id = IdRes2.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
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

            // Arguments must follow the constructor's parameter order; several share the types
            // SuperLayout or TextView, so swapping two of them still compiles but wires fields to
            // the wrong views.
            return new ActivityResumeEditProjectInfoBinding((RelativeLayout) rootView, btnSave,
                    llBottomDel, superView1, superView2, superView3, superView4, superView5,
                    textView, textView2, tvDelete, tvEndTime, tvStartTime, tvUpdate, viewDateLine);
        }
        // Only the break path reaches here; the id is turned into its resource name to make the
        // error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
