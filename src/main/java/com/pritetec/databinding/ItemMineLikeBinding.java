/*
 * Wraps an inflated item_mine_like layout whose only exposed view is its root LinearLayout;
 * inflate creates that view and always finishes through bind.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritetec.LayoutIds;

public final class ItemMineLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemMineLikeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand makes root the layout's own view rather than the
        // parent, which an attached inflate would return. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_mine_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineLikeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ItemMineLikeBinding((LinearLayout) rootView);
    }
}
