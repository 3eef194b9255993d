/*
 * Shows a bottom popup that reports progress through two review stages and routes the user onward
 * from them. The popup gets its data from a list of status beans. In onCreate, stage 1 is mapped
 * to the aptitude button and stage 3 to the task button, and each matching bean sets that button's
 * text and style. The two click handlers do not look up beans by stage. They read the list by
 * position instead, index 0 for aptitude and index 1 for task. The map must be built before the
 * loop runs, because handleStage reads it.
 */
package com.lorverel.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.resources2.LayoutIds
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.common.util.arouter.ArouterUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.databinding.DialogReviewBinding
import com.lorverel.viewmodel.SeekExpertViewModel

class ReviewDialog(context: Context, val datas: ArrayList<BecomeExpertStatuBean>) :
    BottomPopupView(context) {
    private lateinit var dialogBinding: DialogReviewBinding
    /**
     * Only stages 1 and 3 have keys here, so beans with any other stage get no text and no
     * styling.
     */
    private lateinit var stageToTextViewMap: Map<Int, RTextView>

    companion object {
        // Wraps the dialog in an XPopup builder and shows it at once; callers need no instance of
        // their own.
        fun show(context: Context, expertCardInfo: ArrayList<BecomeExpertStatuBean>) {
            XPopup.Builder(context)
                .asCustom(ReviewDialog(context, expertCardInfo))
                .show() // 立即显示对话框
        }
    }

    /**
     * This stays null unless the context is a FragmentActivity. When it is null, the task tip's
     * confirm step does nothing: there is no affirm call, no navigation and no dismiss.
     */
    private var vm: SeekExpertViewModel? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_review

    override fun onCreate() {
        super.onCreate()

        (context as? FragmentActivity)?.let { vm = ViewModelProvider(it).get(SeekExpertViewModel::class.java) }
        dialogBinding = DialogReviewBinding.bind(popupImplView)

        // 初始化 stageToTextViewMap
        stageToTextViewMap = mapOf(
            1 to dialogBinding.tvAptitude,
            3 to dialogBinding.tvTask
        )

        // 设置各阶段文案与按钮状态
        datas.forEach { data ->
            stageToTextViewMap[data.stage]?.text = data.msg
            // If two beans share a stage, the later one overwrites the earlier one's text and
            // style.
            handleStage(data)
        }
        // 点击事件
        dialogBinding.tvAptitude.clickNoRepeat {
            // Code 1 opens identity verification with argument 2, and code 2 only closes the
            // dialog. Any other code, or a missing entry, opens the assessment result page. A
            // missing code is sent as 3 and a missing reason as an empty string.
            val oneData = datas.getOrNull(0)
            if (oneData?.code == 1){
                ArouterUtils.navigateToIdentityVerify(context,2)
                dismiss()
            }else if (oneData?.code == 2){
                dismiss()
            }else{
                val code = oneData?.code ?: 3
                val failedReason = oneData?.failedReason ?: ""
                val params = hashMapOf<String, Any>("code" to code ,"failedReason" to failedReason)
                ArouterUtils.navigateToWithParams(context,"/verify/Expert/AssessResultActivity",params)
                dismiss()
            }

        }
        dialogBinding.tvTask.clickNoRepeat {
            val taskData = datas.getOrNull(1)
            // A second entry that has not yet affirmed the new task shows the tip dialog first.
            // Confirming the tip marks the task affirmed through the view model, and only the
            // callback of that call navigates and dismisses.
            if (taskData != null && !taskData.affirmNewTask){
                ExpertTaskTipDialog.show(context){
                    vm?.affirmNewTask(true){
                        ArouterUtils.navigateTo(context,"/verify/Expert/ExpertTaskActivity")
                        dismiss()
                    }
                }
            }
            else{
                // Once affirmed, a num above 0 (for example 2) opens the consult center. A missing
                // entry or a num of 0 opens the task page.
                if ((datas.getOrNull(1)?.num ?: 0) > 0) {
                    ArouterUtils.navigateTo(context,"/home/ExpertConsultCenterActivity")
                    dismiss()
                }
                else{
                    ArouterUtils.navigateTo(context,"/verify/Expert/ExpertTaskActivity")
                    dismiss()
                }
            }
        }
    }

    private fun handleStage(item: BecomeExpertStatuBean) {
        when (item.stage) {
            1 -> handleStageOne(stageToTextViewMap[item.stage], item)
            // The stage-3 button's state comes from the first list entry's isOk, not from the
            // stage-3 bean. isOk equal to 1 enables it, and any other value disables it.
            3 -> handleStageThree(stageToTextViewMap[item.stage], datas.getOrNull(0)?.isOk == 1)
        }
    }

    private fun handleStageOne(textView: RTextView?, item: BecomeExpertStatuBean) {
        textView?.let {
            // For example, code 5 gives the finished style, while codes 3, 4 or any other unlisted
            // value give the failed style.
            when (item.code) {
                1 -> setEnbleBtnUI(it)
                2 -> settUnEnbleBtnUI(it)
                5 -> setTextBtnFinishUI(it)
                else -> setTextBtnFailUI(it)
            }
        }
    }

    private fun handleStageThree(textView: RTextView?, isOk: Boolean) {
        textView?.let {
            if (isOk) {
                setEnbleBtnUI(it)
            } else {
                settUnEnbleBtnUI(it)
            }
        }
    }

    private fun setEnbleBtnUI(textView: RTextView) {
        textView.isEnabled = true
        val helper = textView.helper
        helper.setFillColor(color(R.color.color_0967FF))
        helper.setTextColor(color(R.color.white))
        helper.setStrokeColor(color(R.color.color_0967FF))
    }

    /**
     * This style stays enabled, so the button can still be tapped. Its stroke is transparent,
     * unlike the enabled style.
     */
    private fun setTextBtnFailUI(textView: RTextView) {
        textView.isEnabled = true
        val helper = textView.helper
        helper.setFillColor(color(R.color.white))
        helper.setTextColor(color(R.color.color_F15B50))
        helper.setStrokeColor(color(R.color.transparent))
    }
    private fun setTextBtnFinishUI(textView: RTextView) {
        textView.isEnabled = true
        val helper = textView.helper
        helper.setFillColor(color(R.color.white))
        helper.setTextColor(color(R.color.color_0967FF))

        helper.setStrokeColor(color(R.color.transparent))
    }

    /**
     * This is the only style that sets isEnabled to false, so Android delivers no clicks to the
     * button while it has this style.
     */
    private fun settUnEnbleBtnUI(textView: RTextView) {
        textView.isEnabled = false
        val helper = textView.helper
        helper.setFillColor(color(R.color.color_F2F4F6))
        helper.setTextColor(color(R.color.color_758195))
        helper.setStrokeColor(color(R.color.color_DDDFE3))
    }
}
