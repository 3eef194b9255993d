/*
 * Binds the layout for one barrage message row: a LinearLayout root and the TextView
 * tv_msg_content that shows the message. inflate expands the layout, optionally adds it to a
 * parent, and always finishes through bind. bind throws when the TextView cannot be found.
 */
package com.tencent.qcloud.tuikit.tuibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuibarrage.R;

public final class TuibarrageItemMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public static TuibarrageItemMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TuibarrageItemMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false lets the parent supply layout params without attaching the
        // row. The one-argument overload passes null and false, so the row gets no parent params
        // and is not attached.
        View inflate = layoutInflater.inflate(R.layout.tuibarrage_item_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private TuibarrageItemMsgBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvMsgContent = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuibarrageItemMsgBinding bind(@NonNull View view) {
        // A null lookup result means the layout lacks tv_msg_content; the exception text then
        // resolves that id to its resource name.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_content);
        if (textView != null) {
            return new TuibarrageItemMsgBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_msg_content)));
    }
}
