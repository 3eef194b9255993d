/*
 * Binds the complaint-reason screen's layout to typed references for its four required child
 * views. inflate builds the tree from LayoutIds.activity_complaint_reason, attaches it to a parent
 * when asked, and passes the root to bind, which finds each child by id in order and builds the
 * binding only if all four exist.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityComplaintReasonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Must be a RadiusTextView in the layout, because bind casts the found view to that class.
     */
    @NonNull
    public final RadiusTextView tvNext;

    /**
     * Returns the LinearLayout that bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityComplaintReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull RadiusTextView tvNext) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActivityComplaintReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root fitting layout params, while attachToRoot false keeps
        // attaching to the single addView below.
        View root = inflater.inflate(LayoutIds.activity_complaint_reason, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintReasonBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = HomeViewIds.llBack;
        // The chain runs llBack, recyclerView, rlTitle, tvNext; a null at any step skips the rest
        // and drops to the throw below.
        LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBack != null) {
            id = HomeViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = HomeViewIds.rlTitle;
                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlTitle != null) {
                    id = HomeViewIds.tvNext;
                    RadiusTextView tvNext = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNext != null) {
                        // rootView must itself be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new ActivityComplaintReasonBinding((LinearLayout) rootView, llBack, recyclerView, rlTitle, tvNext);
                    }
                }
            }
        }
        // For example, if only tvNext is missing, the three earlier lookups succeed and the
        // message names tvNext's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
