/*
 * Typed view access for activity_message_course_light: a LinearLayout root with five required
 * children, namely a header LinearLayout, a RecyclerView, a SmartRefreshLayout, a TextView and an
 * RTextView, all found through this module's R.id. Both inflate paths inflate unattached,
 * optionally add the tree to the parent, then call bind. bind checks the children one after
 * another and stops at the first missing one.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageCourseLightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvLightTotal;

    @NonNull
    public final RTextView tvShare;

    @NonNull 
    public static ActivityMessageCourseLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull 
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCourseLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; attachToParent true adds it afterwards and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_message_course_light, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityMessageCourseLightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHead,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvLightTotal, @NonNull RTextView tvShare) {
        this.rootView = rootView;
        this.llHead = llHead;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvLightTotal = tvLightTotal;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityMessageCourseLightBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        // The lookups run in the order llHead, recyclerView, refresh_layout, tvLightTotal,
        // tvShare; id is reassigned before each one, so the error always names the first absent
        // view.
        missingId: {
            id = R.id.llHead;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view with this id but an incompatible class fails
            // at the assignment with ClassCastException rather than reaching the null check.
            id = R.id.tvLightTotal;
            TextView tvLightTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvLightTotal == null) {
                break missingId;
            }

            id = R.id.tvShare;
            RTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Every field is non-null at this point; the root cast throws if the layout root is
            // not a LinearLayout.
            return new ActivityMessageCourseLightBinding((LinearLayout) rootView, llHead, recyclerView,
                    refreshLayout, tvLightTotal, tvShare);
        }
        // getResourceName converts the remembered id into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
