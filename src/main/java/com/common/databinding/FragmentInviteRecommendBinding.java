/*
 * View-binding holder for the invite-recommend layout, whose root is a LinearLayout containing a
 * RecyclerView, a refresh layout and a no-data TextView. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks the three children up by id in a fixed order and builds
 * the holder only when all three exist. The first child that cannot be found makes bind throw a
 * NullPointerException with that id's resource name.
 */
package com.common.databinding;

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

import com.common.IdResources;
import com.common.LayoutResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInviteRecommendBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public static FragmentInviteRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout params are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentInviteRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout root. When attachToParent
        // is true, addView needs a non-null parent.
        View root = inflater.inflate(LayoutResources.fragment_invite_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentInviteRecommendBinding.bind(root);
    }
    private FragmentInviteRecommendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                           @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentInviteRecommendBinding bind(@NonNull View rootView) {
        // Check for missing fields.
        int missingId;

        // missingId is updated before each lookup, so a failed lookup is reported under its own
        // id.
        missingId = IdResources.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
        if (recyclerView != null) {

            // The id is refresh_layout while the field is refreshLayout; the lookup must use the
            // id as it is written in the layout.
            missingId = IdResources.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, missingId);
            if (refreshLayout != null) {

                missingId = IdResources.tvNoData;
                TextView tvNoData = ViewBindings.findChildViewById(rootView, missingId);
                if (tvNoData != null) {

                    // The cast assumes a LinearLayout root; any other root type throws a
                    // ClassCastException.
                    return new FragmentInviteRecommendBinding((LinearLayout) rootView, recyclerView,
                            refreshLayout, tvNoData);
                }
            }
        }
        // For example, if recyclerView and refresh_layout are found but tvNoData is not, missingId
        // equals IdResources.tvNoData and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
