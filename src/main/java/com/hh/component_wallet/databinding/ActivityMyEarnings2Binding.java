/*
 * Gives typed access to the eight child views of the second earnings layout, along with its
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves each id in
 * turn and throws a NullPointerException naming the first one absent. Only a fully resolved set
 * reaches the private constructor, so all fields are non-null once an instance exists.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityMyEarnings2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llConsultEarnings;

    @NonNull
    public final LinearLayout llPostEarnings;

    /**
     * rlDiamond is a RadiusLinearLayout while rlTitle is a RelativeLayout. The lookups in bind
     * must find views of these types under those ids, or the assignments fail with a
     * ClassCastException.
     */
    @NonNull
    public final RadiusLinearLayout rlDiamond;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvConsultEarnings;

    @NonNull
    public final TextView tvPostEarnings;

    @NonNull
    public static ActivityMyEarnings2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEarnings2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout's own root, which bind
        // needs. The parent, when given, only supplies layout params.
        View view = inflater.inflate(LayoutRes2.activity_my_earnings2, parent, false);
        // A true flag with a null parent calls addView on null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityMyEarnings2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llConsultEarnings, @NonNull LinearLayout llPostEarnings,
            @NonNull RadiusLinearLayout rlDiamond, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCoin, @NonNull TextView tvConsultEarnings,
            @NonNull TextView tvPostEarnings) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llConsultEarnings = llConsultEarnings;
        this.llPostEarnings = llPostEarnings;
        this.rlDiamond = rlDiamond;
        this.rlTitle = rlTitle;
        this.tvCoin = tvCoin;
        this.tvConsultEarnings = tvConsultEarnings;
        this.tvPostEarnings = tvPostEarnings;
    }

    @NonNull
    public static ActivityMyEarnings2Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported after the block.
        int id;
        // Each failed lookup breaks out with id still set to the view being sought. Example: if
        // rlTitle is missing, llBack through rlDiamond resolve, id becomes IdRes2.rlTitle, and the
        // error names rlTitle while tvCoin and the views after it are never searched.
        missingId: {
            id = IdRes2.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = IdRes2.llConsultEarnings;
            LinearLayout llConsultEarnings = ViewBindings.findChildViewById(rootView, id);
            if (llConsultEarnings == null) {
                break missingId;
            }

            id = IdRes2.llPostEarnings;
            LinearLayout llPostEarnings = ViewBindings.findChildViewById(rootView, id);
            if (llPostEarnings == null) {
                break missingId;
            }

            id = IdRes2.rlDiamond;
            RadiusLinearLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
            if (rlDiamond == null) {
                break missingId;
            }

            id = IdRes2.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = IdRes2.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = IdRes2.tvConsultEarnings;
            TextView tvConsultEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultEarnings == null) {
                break missingId;
            }

            id = IdRes2.tvPostEarnings;
            TextView tvPostEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvPostEarnings == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            return new ActivityMyEarnings2Binding((LinearLayout) rootView, llBack, llConsultEarnings,
                    llPostEarnings, rlDiamond, rlTitle, tvCoin, tvConsultEarnings, tvPostEarnings);
        }
        // Converts the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
