/*
 * Binds the complaint screen's layout to typed references for its nine required child views.
 * inflate builds the tree from LayoutIds.activity_complaint, attaches it to a parent when asked,
 * and passes the root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all nine were found; otherwise it throws and names the first missing id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * Holds only final view references, so an instance can be reused as long as its view tree exists
 * and nothing needs resetting.
 */
public final class ActivityComplaintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RadiusLinearLayout llSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Stored separately from the children because getRoot returns it and bind casts it from the
     * View it received.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhotoSize;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final EditText txtEdit;

    /**
     * Narrows the interface's View return type to LinearLayout, matching the cast done in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Reachable only from bind, which has checked every argument against null before this call.
     */
    private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack, @NonNull RadiusLinearLayout llSearch, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvContentLength, @NonNull TextView tvName, @NonNull TextView tvPhotoSize, @NonNull TextView tvSubmit, @NonNull EditText txtEdit) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvContentLength = tvContentLength;
        this.tvName = tvName;
        this.tvPhotoSize = tvPhotoSize;
        this.tvSubmit = tvSubmit;
        this.txtEdit = txtEdit;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the returned root is detached and has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params; attaching is
        // done by the branch below, so it never happens twice.
        View root = inflater.inflate(LayoutIds.activity_complaint, parent, false);
        // A true flag needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = HomeViewIds.llBack;
        // A null result means no view under rootView has this id; a match of the wrong class fails
        // with ClassCastException at the cast instead.
        LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // The nesting stops at the first missing view, for example a missing rlTitle leaves
        // tvContentLength through txtEdit unsearched.
        if (llBack != null) {
            id = HomeViewIds.llSearch;
            RadiusLinearLayout llSearch = (RadiusLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearch != null) {
                id = HomeViewIds.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = HomeViewIds.rlTitle;
                    RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlTitle != null) {
                        id = HomeViewIds.tvContentLength;
                        TextView tvContentLength = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvContentLength != null) {
                            id = HomeViewIds.tvName;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = HomeViewIds.tvPhotoSize;
                                TextView tvPhotoSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPhotoSize != null) {
                                    id = HomeViewIds.tvSubmit;
                                    TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSubmit != null) {
                                        id = HomeViewIds.txtEdit;
                                        EditText txtEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (txtEdit != null) {
                                            // Casting the root means bind also requires rootView
                                            // itself to be a LinearLayout.
                                            return new ActivityComplaintBinding((LinearLayout) rootView, llBack, llSearch, recyclerView, rlTitle, tvContentLength, tvName, tvPhotoSize, tvSubmit, txtEdit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the id that
        // was being searched at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
