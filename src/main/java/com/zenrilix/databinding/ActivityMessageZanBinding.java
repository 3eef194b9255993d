/*
 * Binds activity_message_zan, whose root is a FrameLayout rather than a LinearLayout. It holds a
 * content LinearLayout, a MessageEmptyView, a RecyclerView and a SmartRefreshLayout, all found
 * through R.id. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and delegate to bind. bind returns a binding only when all four children exist,
 * otherwise it throws with the first missing id.
 */
package com.zenrilix.databinding;

import com.pritetec.R;
import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrilix.widget.MessageEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageZanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MessageEmptyView msgEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull 
    public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull 
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached then calling addView keeps the returned view the FrameLayout root;
        // attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_message_zan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityMessageZanBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
            @NonNull MessageEmptyView msgEmptyView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.msgEmptyView = msgEmptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMessageZanBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        // Checks llContent, then msgEmptyView, then recyclerView, then refresh_layout; break
        // leaves id on the failed lookup.
        missingId: {
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.msgEmptyView;
            MessageEmptyView msgEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (msgEmptyView == null) {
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

            // This layout's root is cast to FrameLayout, so a root of any other class throws
            // ClassCastException.
            return new ActivityMessageZanBinding((FrameLayout) rootView, llContent, msgEmptyView,
                    recyclerView, refreshLayout);
        }
        // The resource name of the remembered id goes into the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
