/*
 * Gives typed access to the views of the activity_resume_edit_person_info layout, so callers do
 * not look up ids themselves. An instance comes either from inflate, which builds the layout and
 * passes it to bind, or from bind on a view tree that already exists. bind looks up the head image
 * and the six SuperLayout children by id in a fixed order and stops with an exception at the first
 * one it cannot find. As a result, every public field of a returned instance is non-null, and the
 * instance holds nothing beyond these final references.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.ruffian.library.widget.RImageView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEditPersonInfoBinding implements ViewBinding {
    /**
     * The top-level view of the layout and the value getRoot returns; bind casts whatever view it
     * is given to LinearLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RImageView ivHead;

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
    public final SuperLayout superView6;

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private ActivityResumeEditPersonInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RImageView ivHead, @NonNull SuperLayout superView1,
            @NonNull SuperLayout superView2, @NonNull SuperLayout superView3,
            @NonNull SuperLayout superView4, @NonNull SuperLayout superView5,
            @NonNull SuperLayout superView6) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.superView1 = superView1;
        this.superView2 = superView2;
        this.superView3 = superView3;
        this.superView4 = superView4;
        this.superView5 = superView5;
        this.superView6 = superView6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResumeEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachment off lets the inflater build layout parameters
        // from parent and still return the inflated root rather than parent, which is the view
        // bind needs; with attachToParent true the parent must therefore be non-null.
        View root = inflater.inflate(LayoutRes2.activity_resume_edit_person_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResumeEditPersonInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so after a break id still holds the view that
        // was not found; for example, if superView3 is absent, ivHead through superView2 resolve,
        // id is IdRes2.superView3, and superView4 to superView6 are never searched.
        missingId: {
            id = IdRes2.ivHead;
            // findChildViewById searches the views below rootView and returns null when none
            // carries this id.
            RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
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

            id = IdRes2.superView6;
            SuperLayout superView6 = ViewBindings.findChildViewById(rootView, id);
            if (superView6 == null) {
                break missingId;
            }

            return new ActivityResumeEditPersonInfoBinding((LinearLayout) rootView, ivHead,
                    superView1, superView2, superView3, superView4, superView5, superView6);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full resource
        // name, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
