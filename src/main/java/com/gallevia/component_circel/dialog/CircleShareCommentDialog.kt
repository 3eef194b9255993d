/*
 * Bottom popup for writing a comment or reply on a circle share, opened through the companion
 * show(). onCreate binds the view, gets the view model from the host activity, sets the reply
 * hint, and re-anchors the input's constraints as the text changes. The send button copies the
 * typed text into the caller's request and calls comment; its callback passes the response to
 * onSendSuccess and then dismisses. onKeyboardHeightChange feeds heightH, which onCreate reads
 * once for its entry animation.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.common.component_base.external.clickNoRepeat
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_circel.data.bean.CircleShareCommendRequest
import com.gallevia.component_circel.data.bean.CircleShareCommentTreeRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.DialogCircleShareCommendBinding

/**
 * 评论dialog
 */
class CircleShareCommentDialog(
    context: Context,
    val request: CircleShareCommendRequest,
    val onSendSuccess: (CircleShareCommentTreeRespVO) -> Unit
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView, so any use before onCreate throws an
     * uninitialized-property error.
     */
    private lateinit var mViewBinding: DialogCircleShareCommendBinding


    /**
     * Stays null when the context is not a FragmentActivity, and then a send passes the empty
     * check but does nothing.
     */
    private var mViewModel: CircelShareViewModel? = null

    /**
     * 界面高度
     */
    var heightH = 0

    override fun getImplLayoutId(): Int = com.pritetec.R.layout.dialog_circle_share_commend

    override fun onCreate() {
        super.onCreate()
        // Slides the content up by heightH pixels over 200 ms, using heightH as it stands when
        // onCreate runs, which is 0 unless onKeyboardHeightChange has already set it.
        popupContentView.animate().translationY(-heightH.toFloat()).setDuration(200)
            .setInterpolator(LinearOutSlowInInterpolator()).start()
        (context as? FragmentActivity)?.let {
            // Activity scope, so this dialog shares the view model instance with anything else
            // that asks the same activity for it.
            mViewModel = ViewModelProvider(it).get(CircelShareViewModel::class.java)
        }
        mViewBinding = DialogCircleShareCommendBinding.bind(popupImplView)
        // The hint is only replaced for a non-empty nickname and reads "回复 <nickname>:"; otherwise
        // the layout's own hint stays.
        if (!TextUtils.isEmpty(request.userNickName)) {
            mViewBinding.txtCommentContent.hint = "回复 ${request.userNickName}:"
        }
        mViewBinding.txtCommentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                // Posting waits for the new text to be laid out, so lineCount reflects the wrapped
                // text.
                mViewBinding.txtCommentContent.post {
                    // 使用post - 目的是为了获取更新后的宽高等信息
                    val viewLayoutParams =
                        mViewBinding.txtCommentContent.layoutParams as ConstraintLayout.LayoutParams
                    // There is no else branch, so non-empty single-line text keeps the current
                    // anchoring. Typing then wrapping to two lines moves the box above view and
                    // spans it to the parent end. It stays there while it shrinks back to one line
                    // and returns beside llPostTools only when cleared.
                    when {
                        text.isEmpty() -> {
                            viewLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                            viewLayoutParams.topToTop =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            viewLayoutParams.endToStart = mViewBinding.llPostTools.id
                            viewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                        }
                        mViewBinding.txtCommentContent.lineCount > 1 -> {
                            viewLayoutParams.bottomToTop = mViewBinding.view.id
                            viewLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                            viewLayoutParams.endToEnd =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            viewLayoutParams.endToStart =
                                ConstraintLayout.LayoutParams.UNSET
                        }
                    }
                    // Setting layoutParams again makes the new constraints take effect.
                    mViewBinding.txtCommentContent.layoutParams = viewLayoutParams
                }
            }

        })

        mViewBinding.tvPush.clickNoRepeat {

            // TextUtils.isEmpty only checks length, so text of only spaces is sent.
            if (TextUtils.isEmpty(mViewBinding.txtCommentContent.text)) {
                ToastUtils.showShortToast(context, "请输入内容")
                return@clickNoRepeat
            }
            // Writes into the request object the caller passed in, so the caller sees the content
            // on its own instance.
            request.content = mViewBinding.txtCommentContent.text.toString()
            mViewModel?.comment(request) {
                onSendSuccess(it)
                dismiss()
            }


        }
    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)


        // Heights of 200 px or less, such as 0 when the keyboard hides, are ignored, so heightH
        // keeps its last value. For example, a 2400 px screen with a 900 px keyboard gives 1500.
        if (height > 200) {
            heightH = resources.displayMetrics.heightPixels - height
        }
    }

    companion object {
        fun show(
            context: Context,
            request: CircleShareCommendRequest,
            onSendSuccess: (CircleShareCommentTreeRespVO) -> Unit
        ) {
            // Touching outside the popup dismisses it without sending.
            XPopup.Builder(context).dismissOnTouchOutside(true)
                .asCustom(CircleShareCommentDialog(context, request, onSendSuccess)).show()
        }
    }
}
