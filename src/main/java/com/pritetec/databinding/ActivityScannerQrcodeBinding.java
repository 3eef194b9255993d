/*
 * Binds the activity_scanner_qrcode layout, whose root is a ConstraintLayout, and exposes seven of
 * its child views as final typed fields for the screen's code. inflate creates the view tree
 * without attaching it and, if asked, adds it to the parent before calling bind. bind resolves
 * every id in field order. It either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityScannerQrcodeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so layouts with another
     * top-level type cannot use this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final AppCompatImageView imgScannerAnim;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llQRCode;

    /**
     * Typed as RelativeLayout even though its sibling fields with the same prefix are
     * LinearLayout. The cast in bind follows this type, not the name.
     */
    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public static ActivityScannerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScannerQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so the root itself is returned. The parent only supplies
        // layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_scanner_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityScannerQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
            @NonNull AppCompatImageView imgScannerAnim, @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llPhoto, @NonNull LinearLayout llQRCode, @NonNull RelativeLayout llTitle) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.imgScannerAnim = imgScannerAnim;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.llPhoto = llPhoto;
        this.llQRCode = llQRCode;
        this.llTitle = llTitle;
    }


    @NonNull
    public static ActivityScannerQrcodeBinding bind(@NonNull View rootView) {
        // Each block sets id before the search, so a break carries the failing id to the exception
        // below.
        int id;
        missingId: {
            id = HomeViewIds.flContent;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = HomeViewIds.imgScannerAnim;
            AppCompatImageView imgScannerAnim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgScannerAnim == null) {
                break missingId;
            }

            id = HomeViewIds.llBack;
            LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = HomeViewIds.llBottom;
            LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = HomeViewIds.llPhoto;
            LinearLayout llPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = HomeViewIds.llQRCode;
            LinearLayout llQRCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llQRCode == null) {
                break missingId;
            }

            // Last lookup. A view with this id that is not a RelativeLayout throws
            // ClassCastException here rather than the missing-view exception.
            id = HomeViewIds.llTitle;
            RelativeLayout llTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            return new ActivityScannerQrcodeBinding((ConstraintLayout) rootView, flContent, imgScannerAnim, llBack,
                    llBottom, llPhoto, llQRCode, llTitle);
        }
        // Runs only after a break, converting the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
