/*
 * Wraps the views of the sign-out fragment layout in one holder, with a public final field per
 * child view. Both inflate overloads turn the layout into a view tree and pass its root to bind.
 * bind finds each required child by id and only then calls the private constructor, so every field
 * is set once and is not null afterwards. The root must be a LinearLayout, because bind casts it,
 * and a missing child makes bind throw a NullPointerException naming that child's resource.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignOutBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout so getRoot can return a narrower type than the View
     * that ViewBinding declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Attaching
        // is left to the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(com.pritetec.LayoutIds.fragment_sign_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentSignOutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img,
            @NonNull LinearLayout llBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.img = img;
        this.llBack = llBack;
        this.rlTitle = rlTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSignOutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. So when a break leaves this block, id holds
        // the first child that was not found, in the order img, llBack, rlTitle, tvContent,
        // tvTitle.
        missingId: {
            id = com.pritetec.HomeViewIds.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.pritetec.HomeViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentSignOutBinding((LinearLayout) rootView, img, llBack, rlTitle,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
