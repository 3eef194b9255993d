/*
 * Binds the announcement header layout, a LinearLayout root holding one TextView for the message
 * text. Both inflate overloads pass the expanded view to bind, which fails with a
 * NullPointerException naming tv_msg_content when that child is absent.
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

public final class TuibarrageHeadAnnouncementMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public static TuibarrageHeadAnnouncementMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TuibarrageHeadAnnouncementMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root. Adding it to
        // viewGroup is a separate step and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.tuibarrage_head_announcement_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private TuibarrageHeadAnnouncementMsgBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvMsgContent = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuibarrageHeadAnnouncementMsgBinding bind(@NonNull View view) {
        // Only one child is required, so the missing-id message always names tv_msg_content. The
        // root must be a LinearLayout, or the cast on success throws.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_content);
        if (textView != null) {
            return new TuibarrageHeadAnnouncementMsgBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_msg_content)));
    }
}
