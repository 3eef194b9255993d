/*
 * Wraps a loading Dialog that shows an animated image and an optional message. createLoadingDialog
 * must run first, because until then show, dismiss, the cancel setters and setMsg do nothing: each
 * checks for a null dialog or text view. Calling createLoadingDialog again replaces the held
 * dialog, so a dialog shown earlier is no longer reachable through dismiss.
 */
package com.tencent.qcloud.tuikit.tuibeauty.view.internal;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuibeauty.R;

/**
 * 加载进度弹窗
 */
public class TUIBeautyProgressDialog {
    private Dialog   mDialog;
    private TextView mTextMsg;

    public void createLoadingDialog(Context context) {
        View conentView = LayoutInflater.from(context).inflate(R.layout.tuibeauty_layout_loading, null);
        ImageView mImageView = conentView.findViewById(R.id.beauty_iv_progress_img);
        mTextMsg = conentView.findViewById(R.id.beauty_tv_msg);
        // The animation starts on the image before the dialog exists, so it is already running
        // when the dialog first appears.
        Animation loadProgressAnim = AnimationUtils.loadAnimation(context, R.anim.tuibeauty_load_progress_animation);
        mImageView.startAnimation(loadProgressAnim);
        LinearLayout layout = conentView.findViewById(R.id.beauty_ll_progress);
        // The view found as beauty_ll_progress becomes the dialog content, filling the window in
        // both directions.
        mDialog = new Dialog(context, R.style.TUIBeautyLoadingDialog);
        // The dialog cannot be cancelled by default, and setCancelable can change that afterwards.
        mDialog.setCancelable(false);
        mDialog.setContentView(layout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }
    
    public void setCancelable(boolean cancelable){
        if (null != mDialog) {
            mDialog.setCancelable(cancelable);
        }
    }
    
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside){
        if (null != mDialog) {
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }
    
    public void setMsg(String msg) {
        if (mTextMsg == null) {
            return;
        }
        // A message view that the layout hides is made visible the first time a message is set.
        if (mTextMsg.getVisibility() == View.GONE) {
            mTextMsg.setVisibility(View.VISIBLE);
        }
        mTextMsg.setText(msg);
    }

    public void show() {
        if (null != mDialog) {
            mDialog.show();
        }
    }
}
