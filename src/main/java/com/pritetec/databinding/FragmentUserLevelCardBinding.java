/*
 * Binds the user level card layout, exposing seventeen child views plus the root. bind looks up
 * sixteen of the children one by one in a fixed order, stops at the first one missing and reports
 * its resource name in a NullPointerException. The seventeenth, llContent, is not looked up at all
 * but is taken to be the root itself. The private constructor then stores each reference once, so
 * callers can read the public fields without null checks, and the root must be a LinearLayout.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserLevelCardBinding implements ViewBinding {
    /**
     * Once bind has run, this is the same object as llContent, because bind passes the cast root
     * for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgBg;

    @NonNull
    public final AppCompatImageView imgLeftTag;

    @NonNull
    public final AppCompatImageView imgLevel;

    @NonNull
    public final AppCompatImageView imgLock;

    /**
     * Refers to the root LinearLayout, not a separate child, so any change to this view affects
     * the whole card container.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llExp;

    @NonNull
    public final FrameLayout llLevelTag;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEXP;

    @NonNull
    public final TextView tvEXPIntervalHigh;

    @NonNull
    public final TextView tvEXPIntervalLow;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLevel01;

    @NonNull
    public final TextView tvLevel02;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvTagTitle;

    @NonNull
    public static FragmentUserLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are dropped and the root is
        // not attached anywhere. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserLevelCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a null parent, addView throws. With a parent, the root is
        // attached only after inflation, so the layout params built from that parent still apply.
        View root = inflater.inflate(com.pritetec.LayoutIds.fragment_user_level_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private, so that only bind can create a binding, and only after every lookup has succeeded.
     */
    private FragmentUserLevelCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgBg,
            @NonNull AppCompatImageView imgLeftTag, @NonNull AppCompatImageView imgLevel,
            @NonNull AppCompatImageView imgLock, @NonNull LinearLayout llContent, @NonNull LinearLayout llExp,
            @NonNull FrameLayout llLevelTag, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvEXP, @NonNull TextView tvEXPIntervalHigh, @NonNull TextView tvEXPIntervalLow,
            @NonNull TextView tvLevel, @NonNull TextView tvLevel01, @NonNull TextView tvLevel02,
            @NonNull TextView tvLevelTitle, @NonNull TextView tvTagTitle) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgLeftTag = imgLeftTag;
        this.imgLevel = imgLevel;
        this.imgLock = imgLock;
        this.llContent = llContent;
        this.llExp = llExp;
        this.llLevelTag = llLevelTag;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvEXP = tvEXP;
        this.tvEXPIntervalHigh = tvEXPIntervalHigh;
        this.tvEXPIntervalLow = tvEXPIntervalLow;
        this.tvLevel = tvLevel;
        this.tvLevel01 = tvLevel01;
        this.tvLevel02 = tvLevel02;
        this.tvLevelTitle = tvLevelTitle;
        this.tvTagTitle = tvTagTitle;
    }

    @NonNull
    public static FragmentUserLevelCardBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump to the error path below with id still holding that
        // view's resource id. For example, if imgLock is found but llExp is not, id was last set
        // to llExp's id, so the message names llExp.
        missingId: {
            id = com.pritetec.HomeViewIds.imgBg;
            AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.imgLeftTag;
            AppCompatImageView imgLeftTag = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftTag == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.imgLevel;
            AppCompatImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
            if (imgLevel == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.imgLock;
            AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            // llContent needs no lookup because it is the root, so it cannot fail. id is left
            // unchanged here, so a failure at llExp still reports llExp rather than llContent.
            LinearLayout llContent = (LinearLayout) rootView;

            id = com.pritetec.HomeViewIds.llExp;
            LinearLayout llExp = ViewBindings.findChildViewById(rootView, id);
            if (llExp == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.llLevelTag;
            FrameLayout llLevelTag = ViewBindings.findChildViewById(rootView, id);
            if (llLevelTag == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvEXP;
            TextView tvEXP = ViewBindings.findChildViewById(rootView, id);
            if (tvEXP == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvEXPIntervalHigh;
            TextView tvEXPIntervalHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvEXPIntervalHigh == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvEXPIntervalLow;
            TextView tvEXPIntervalLow = ViewBindings.findChildViewById(rootView, id);
            if (tvEXPIntervalLow == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvLevel01;
            TextView tvLevel01 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel01 == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvLevel02;
            TextView tvLevel02 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel02 == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvLevelTitle;
            TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvTagTitle;
            TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTagTitle == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside llContent, so both constructor
            // arguments are the same LinearLayout. A root of any other type throws
            // ClassCastException.
            return new FragmentUserLevelCardBinding((LinearLayout) rootView, imgBg, imgLeftTag,
                    imgLevel, imgLock, llContent, llExp, llLevelTag, progress, recyclerView,
                    tvEXP, tvEXPIntervalHigh, tvEXPIntervalLow, tvLevel, tvLevel01, tvLevel02,
                    tvLevelTitle, tvTagTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. If
        // the id is unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
