/*
 * Shows one circle question with its answer, and lets eligible users post an answer, reassign the
 * answerer, toggle encouragement and delete the question. initPageData requests the question by
 * questionId and the circle's admin list by circleId. registerPageObserve then renders the
 * question LiveData, or swaps to the empty layout when the error LiveData fires. The callbacks for
 * reply, transfer and encourage each refetch the question so the observer redraws the whole page.
 * Delete instead posts a FlowEventBus event and finishes. The KeyboardHelper listener registered
 * in initPageView is released in onDestroy.
 */
package com.gallevia.component_circel.ui.answer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.common.util.FlowEventBus
import com.common.util.KeyboardHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.adapter.CircelPhotod2apter
import com.gallevia.component_circel.data.bean.CircleQuestionListPageRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelAnswerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.databinding.ActivityCircleAnswerDetailsBinding
import com.gallevia.component_circel.databinding.ItemCircleAnswerBinding
import com.gallevia.component_circel.dialog.CircelSwapAnswerConfirmDialog
import com.gallevia.component_circel.dialog.CircleSwapAnswerDialog
import com.gallevia.component_circel.ext.bindRoleUI

import kotlinx.coroutines.launch

import com.pritetec.R.drawable as AnswerDrawableIds
import com.pritetec.R.drawable as CircleDrawableIds

@Route(path = "/circel/answer/CircelAnswerDetailsActivity")
class CircelAnswerDetailsActivity :
    BaseActivity<ActivityCircleAnswerDetailsBinding, CircelAnswerViewModel>() {

    /**
     * Filled from the intent by the Autowired injector and stays null when the extra is absent.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circleId: String? = null

    @Autowired(name = "user_question_id")
    @JvmField
    var questionId: String? = null

    private val mCircelManagerVM: CircelManagerViewModel by viewModels()

    override fun getTitleName(): String = "详情"

    override fun initPageData() {
        super.initPageData()
        // A null id is sent as an empty string, never as null.
        mViewModel.getQuestionInfo(questionId ?: "")
        // Loaded up front because the swap dialog reads mManagerMemberListLD. If the list has not
        // arrived yet, the dialog receives null.
        mViewModel.circleAdminList(circleId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.includeEmpty.ivEmptyBack.gone()
        // Lifts any line limit so the full answer text is shown on this page.
        mViewBinding.included.tvAnswerContent.maxLines = Int.MAX_VALUE
        mViewBinding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // TextUtils.isEmpty only checks length, so whitespace-only input still shows the
                // send button.
                mViewBinding.tvSend.visibility = if(TextUtils.isEmpty(mViewBinding.etAnswer.text)) View.GONE else View.VISIBLE
            }
        })
        mViewBinding.tvSend.clickNoRepeat {
            KeyboardUtils.hideSoftInput(this)
            // After the callback the refetch redraws the page, and the observer hides the input
            // bar once answerFlag is true.
            mViewModel.circleAdminAnswerQuestion(questionId?:"", mViewBinding.etAnswer.text.toString()){
                ToastUtils.showShortToast(this,"回复成功")
                mViewModel.getQuestionInfo(questionId?:"")
            }
        }
        mViewBinding.included.llRole.clickNoRepeat {
            // Reads the latest question value, so a tap before the first load passes a null user
            // id.
            ArouterUtils.navigateToUserPage(this,mViewModel.mCircelQuestionLD.value?.userId)
        }

        mViewBinding.included.ivAnswerAvatar.clickNoRepeat {
            ArouterUtils.navigateToUserPage(this,mViewModel.mCircelQuestionLD.value?.answerUserId)
        }
        mViewBinding.included.tvAnswerUserName.clickNoRepeat {
            ArouterUtils.navigateToUserPage(this,mViewModel.mCircelQuestionLD.value?.answerUserId)
        }
        mViewBinding.ivSwap.clickNoRepeat {
            // Chained dialogs: the member picked from the admin list goes to the confirmation
            // dialog. That dialog's callback argument supplies the new answerer's userId, sent as
            // an empty string if null.
            CircleSwapAnswerDialog.show(this,mViewModel.mManagerMemberListLD.value){
                CircelSwapAnswerConfirmDialog.show(this,it){
                    mViewModel.answerUserTransfer(questionId?:"",it.userId?:""){
                        ToastUtils.showShortToast(this,"转移成功")
                        mViewModel.getQuestionInfo(questionId?:"")
                    }
                }
            }
        }
        // Keep the answer bar above the soft keyboard
        KeyboardHelper.register(this, object : KeyboardHelper.KeyboardListener{
            override fun onKeyboardStartShow() {
            }
            override fun onKeyboardStartHide() {
                // Resets as soon as hiding starts, so the bar drops back with the keyboard.
                mViewBinding.llAnswer.translationY = 0f
            }
            override fun onKeyboardShown(keyboardHeight: Int) {
                // The negative offset lifts the bar by the keyboard height; for example, a height
                // of 800 px gives a translationY of -800.
                mViewBinding.llAnswer.translationY = -keyboardHeight.toFloat()
            }

        })
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.includeEmpty.ivEmptyBack.clickNoRepeat { finish() }
        mViewBinding.included.llCircleUserEncourage.clickNoRepeat {
            // encourageFlag false calls cancel, while true or null both fall to
            // circleUserEncourage. Both branches send the question's own id rather than
            // questionId.
            if(mViewModel.mCircelQuestionLD.value?.encourageFlag == false){
                mViewModel.cancelCircleUserEncourage(mViewModel.mCircelQuestionLD.value?.id?:""){
                    mViewModel.getQuestionInfo(questionId?:"")
                }
            }else{
                mViewModel.circleUserEncourage(mViewModel.mCircelQuestionLD.value?.id?:""){
                    mViewModel.getQuestionInfo(questionId?:"")
                }
            }
        }
        mViewBinding.included.ivMore.clickNoRepeat {
            // Delete path: the menu opens a confirmation alert, then delQuestionInfo runs, and its
            // callback toasts, broadcasts a refresh and closes the page.
            MenuDialog.show(this,null,true,
                onDeleteClickListener = {
                GalleViaAlertDialog.Builder(this)
                    .setTitle("确认删除该提问吗？")
                    .setPositiveButton("确认") {
                        mViewModel.delQuestionInfo(questionId?:""){
                            ToastUtils.showShortToast(this,"删除成功")
                            // sendEvent is called from a coroutine in lifecycleScope, so
                            // subscribers to this key can react to the deletion.
                            lifecycleScope.launch {
                                FlowEventBus.sendEvent("refresh_circel_answer_list")
                            }
                            finish()
                        }
                    }
                    .setNegativeButton("取消"){}
                    .show()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initPageView, so the listener holding this activity's
        // views is dropped with the activity.
        KeyboardHelper.unregister(this)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Any load error hides the whole content root and shows the error message in the empty
        // layout.
        mViewModel.mCircelQuestionErrLD.observe(this, Observer { error ->
            mViewBinding.cslRoot.gone()
            mViewBinding.includeEmpty.root.visible()
            mViewBinding.includeEmpty.tvEmptyContent.text = error.errorMsg
        })
        mViewModel.mCircelQuestionLD.observe(this, Observer {
            // A null emission still switches back to the content view but leaves every field
            // unchanged.
            mViewBinding.cslRoot.visible()
            mViewBinding.includeEmpty.root.gone()
            if (it != null) {
                // Worked cases for userIdentityStatus 1: transferFlag false shows llSwap and hides
                // ivSwap, true does the reverse, and null hides both. Any other status hides both.
                mViewBinding.llSwap.visibility = if(it.transferFlag == false && it.userIdentityStatus == 1 ) View.VISIBLE else View.GONE
                mViewBinding.ivSwap.visibility = if(it.transferFlag == true && it.userIdentityStatus == 1 ) View.VISIBLE else View.GONE
                mViewBinding.ivSwapAvatar.loadAvatar(it.answerUserAvatar)
                val userId = MmkvUtils.getInstance().userId
                // Answer input: not for identity status 3, only while unanswered, and only for the answering user or identity status 1
                mViewBinding.llAnswer.visibility = if(it?.userIdentityStatus != 3 && it.answerFlag == false &&
                    (userId == it.answerUserId || it.userIdentityStatus == 1)) View.VISIBLE else View.GONE

                // The more menu, whose only action is delete, is shown to identity status 1 or to
                // the question's author.
                mViewBinding.included.ivMore.visibility = if(it.userIdentityStatus == 1 || MmkvUtils.getInstance().isSelf(it.userId))
                    View.VISIBLE else View.GONE
                // The item layout is bound through bindData, whose parameter named mViewBinding
                // shadows the activity field inside that method.
                bindData(mViewBinding.included,it)
            }
        })

    }

    /**
     * Fills the included question/answer item layout. Inside this method, llAnswer and the other
     * views belong to the item binding, not the activity.
     */
    private fun bindData(mViewBinding: ItemCircleAnswerBinding, item: CircleQuestionListPageRespVO) {
        mViewBinding.recyclerView.visibility =
            if (item?.questionPic?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // The adapter is built only on the first bind. Later refetches reuse it, so the click
        // listener keeps the item captured at creation.
        if (mViewBinding.recyclerView.adapter == null) {
            val photod2apter = CircelPhotod2apter()
            photod2apter.setOnItemClickListener { adapter, view, position ->
                val pics = item.questionPic?.map { LocalMedia.generateHttpAsLocalMedia(it) }
                // Converts picture URLs to LocalMedia for the previewer and passes null when the
                // question has no pictures.
                val arrayList = if (pics == null) null else ArrayList(pics)
                PictureSelectorManger.preview(photod2apter.context, arrayList, position)
            }
            mViewBinding.recyclerView.adapter = photod2apter
        }
        if (mViewBinding.recyclerView.adapter is CircelPhotod2apter) {
            (mViewBinding.recyclerView.adapter as CircelPhotod2apter).submitList(item.questionPic?.let {
                ArrayList(
                    it
                )
            })
        }
        mViewBinding.ivQuestionUserAvatar.loadAvatar(item.userAvatar)
        mViewBinding.tvQuestionUserName.text = item.userNickName
        // A null questionTime leaves the text null.
        mViewBinding.tvQuestionTime.text = item.questionTime?.getTimeAgo()
        mViewBinding.tvQuestionStatus.visibility =
            if (item.answerFlag == false) View.VISIBLE else View.GONE
        mViewBinding.tvQuestionContent.text = item.content

        mViewBinding.ivAnswerAvatar.loadAvatar(item.answerUserAvatar)
        mViewBinding.tvAnswerUserName.text = item?.answerUserNickName
        // A missing answerer identity status is drawn as status 3.
        mViewBinding.tvAnswerRole.bindRoleUI(item.answerUserIdentityStatus ?: 3)
        // Removes runs of CR/LF without inserting spaces, so "a\r\n\nb" becomes "ab".
        mViewBinding.tvAnswerContent.text = item?.answerContent?.replace(Regex("[\r\n]+"), "")

        mViewBinding.tvEncourageNum.text = NumberFormatUtils.fomatNumberW2(item?.encourageNum.value())
        // The item's answer block is shown only when answerFlag is true, so both false and null
        // hide it.
        mViewBinding.llAnswer.visibility = if(item.answerFlag == true) View.VISIBLE else View.GONE
        // This icon choice follows the same false-versus-other split as the encourage click
        // handler.
        if (item?.encourageFlag == false) {
            mViewBinding.ivCircleUserEncourage.setImageResource(CircleDrawableIds.icon_circle_answer_encourage)
        } else {
            mViewBinding.ivCircleUserEncourage.setImageResource(AnswerDrawableIds.icon_answer_flower)
        }

    }
}
