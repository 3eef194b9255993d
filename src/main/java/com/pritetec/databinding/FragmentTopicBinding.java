/*
 * Holds the views of the topic fragment layout: an image, a tab list of the InterceptRecyclerview
 * type and a ViewPager2. Inflation and binding run as one chain, from inflate to bind to the
 * private constructor, and bind gives up at the first of the three children it cannot find. The
 * root view must be a FrameLayout, since getRoot and the constructor call both rely on that cast.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritetec.ui.view.InterceptRecyclerview;

public final class FragmentTopicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivPost;

    @NonNull
    public final InterceptRecyclerview recyclerTab;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.pritetec.LayoutIds.fragment_topic, parent, false);
        // When true, the root is added to the parent after inflation, keeping the layout params
        // the inflater derived from that parent. With a null parent this call would fail.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentTopicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPost,
            @NonNull InterceptRecyclerview recyclerTab, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivPost = ivPost;
        this.recyclerTab = recyclerTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTopicBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ivPost, then recyclerTab, then viewPager. For example, if recyclerTab and
        // viewPager are both absent, the message names recyclerTab, because the break happens
        // before viewPager's id is stored.
        missingId: {
            id = com.pritetec.HomeViewIds.ivPost;
            ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
            if (ivPost == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.recyclerTab;
            InterceptRecyclerview recyclerTab = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTab == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentTopicBinding((FrameLayout) rootView, ivPost, recyclerTab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
