/*
 * Wraps the activity_pay_result_of_voice layout, whose root is a NestedScrollView, in typed final
 * fields for the views its callers touch, including an editable text field and a RadiusTextView.
 * inflate builds the tree and passes it to bind. bind looks up ten child ids in a fixed order,
 * stops at the first absent one and reports it by resource name; otherwise it builds the binding
 * through the private constructor. Once created, the binding's fields never change.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityPayResultOfVoiceBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to NestedScrollView, so this binding only fits
     * layouts whose top-level view is of that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatImageView imgResume;

    @NonNull
    public final FrameLayout rlImg;

    @NonNull
    public final TextView tvContentLength;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public final TextView tvPerview;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final EditText txtContent;

    @NonNull
    public static ActivityPayResultOfVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to create layout params from, so the root's
        // own layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayResultOfVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so inflate returns the layout root itself. The
        // parent is still used to build that root's layout params.
        View root = inflater.inflate(LayoutIds.activity_pay_result_of_voice, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityPayResultOfVoiceBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout flClose,
            @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgResume, @NonNull FrameLayout rlImg,
            @NonNull TextView tvContentLength, @NonNull TextView tvFileName, @NonNull RadiusTextView tvNext,
            @NonNull TextView tvPerview, @NonNull TextView tvTime, @NonNull EditText txtContent) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.img = img;
        this.imgResume = imgResume;
        this.rlImg = rlImg;
        this.tvContentLength = tvContentLength;
        this.tvFileName = tvFileName;
        this.tvNext = tvNext;
        this.tvPerview = tvPerview;
        this.tvTime = tvTime;
        this.txtContent = txtContent;
    }


    @NonNull
    public static ActivityPayResultOfVoiceBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it names exactly the view whose
        // search returned null.
        int id;
        missingId: {
            id = HomeViewIds.flClose;
            FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = HomeViewIds.img;
            AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = HomeViewIds.imgResume;
            AppCompatImageView imgResume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgResume == null) {
                break missingId;
            }

            id = HomeViewIds.rlImg;
            FrameLayout rlImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlImg == null) {
                break missingId;
            }

            id = HomeViewIds.tvContentLength;
            TextView tvContentLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentLength == null) {
                break missingId;
            }

            id = HomeViewIds.tvFileName;
            TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = HomeViewIds.tvNext;
            RadiusTextView tvNext = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = HomeViewIds.tvPerview;
            TextView tvPerview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPerview == null) {
                break missingId;
            }

            id = HomeViewIds.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Last of the ten lookups. Reaching the constructor means every required view was
            // found, so every field holds a real view.
            id = HomeViewIds.txtContent;
            EditText txtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            return new ActivityPayResultOfVoiceBinding((NestedScrollView) rootView, flClose, img, imgResume, rlImg,
                    tvContentLength, tvFileName, tvNext, tvPerview, tvTime, txtContent);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form; for example, an absent tvTime yields a message ending in
        // tvTime's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
