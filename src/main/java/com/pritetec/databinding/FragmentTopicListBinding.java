/*
 * Binds the topic list fragment layout, whose LinearLayout root holds an AngleLockRecyclerView and
 * a SmartRefreshLayout. inflate builds the tree and bind resolves the two children by id. If one
 * is missing, bind throws a NullPointerException with the resource name of the first one missing,
 * checking recycler before refresh_layout.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.ui.view.AngleLockRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTopicListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AngleLockRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from LayoutIds while the child ids in bind come from HomeViewIds.
        // Those child ids must exist in this layout for the lookups to succeed.
        View root = inflater.inflate(com.pritetec.LayoutIds.fragment_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentTopicListBinding(@NonNull LinearLayout rootView, @NonNull AngleLockRecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTopicListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.pritetec.HomeViewIds.recycler;
            AngleLockRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null. The cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FragmentTopicListBinding((LinearLayout) rootView, recycler, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
