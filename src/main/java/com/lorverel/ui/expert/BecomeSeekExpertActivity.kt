/*
 * Drives a three-step "become a consulting expert" screen. Each resume asks the view model to
 * reload the step status list. The observer writes each item's message onto the button mapped to
 * its stage and restyles that button. The click handlers then read the same list by position to
 * choose where to navigate. Item 0 drives step one, item 1 gates step three, and item 2 decides
 * the task button's destination.
 */
package com.lorverel.ui.expert

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.common.util.arouter.ArouterUtils
import com.ruffian.library.widget.RTextView
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.databinding.ActivityBecomeExpertBinding
import com.lorverel.dialog.ExpertTaskTipDialog
import com.lorverel.viewmodel.SeekExpertViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 成为咨询专家
 */

@Route(path = "/verify/Expert/BecomeSeekExpertActivity")
class BecomeSeekExpertActivity :
    BaseActivity<ActivityBecomeExpertBinding, SeekExpertViewModel>() {

    /**
     * Maps stage numbers 1 to 3 to their buttons. Any other stage value finds no button and is
     * skipped by the observer and by handleStage.
     */
    private lateinit var stageToTextViewMap: Map<Int, RTextView?>

    override fun getTitleName() = "成为咨询专家"
    override fun initPageData() {
        super.initPageData()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must be assigned before a status list arrives, because reading an unset lateinit map
        // throws.
        stageToTextViewMap = mapOf(
            1 to mViewBinding.tvAptitude,
            2 to mViewBinding.tvSetBusinessCard,
            3 to mViewBinding.tvTask
        )
    }

    override fun isGreyTitlebar() = true


    override fun onClick() {
        super.onClick()
        // Step one: code 1 opens identity verification and code 2 (under review) does nothing. Any
        // other code opens the assessment result page with the code and failure reason. A missing
        // first item also takes that path, sending code 3 and an empty reason.
        mViewBinding.tvAptitude.clickNoRepeat {
            //获取按钮状态
            val becomeExpertStatuList = mViewModel.becomeExpertStatuLD.value
            // Clicks made before the first status load are ignored.
            if (mViewModel.becomeExpertStatuLD.value == null) {
                return@clickNoRepeat
            }
           var current =  becomeExpertStatuList?.getOrNull(0)
            when (current?.code) {
                1 -> { //去实名认证
                    ArouterUtils.navigateToIdentityVerify(this, 1)
                }
                2->{ //审核中

                }
                else -> {
                    ArouterUtils.navigateToWithParams(
                        this, "/verify/Expert/AssessResultActivity", hashMapOf(
                            "code" to (current?.code ?:3),
                            "failedReason" to (current?.failedReason ?: "")
                        )
                    )
                }


            }
        }

        // Only checks that statuses have loaded. Whether this button can be tapped at all depends
        // on the isEnabled value set by handleStage.
        mViewBinding.tvSetBusinessCard.clickNoRepeat {
            if (mViewModel.becomeExpertStatuLD.value == null) {
                return@clickNoRepeat
            }
            ArouterUtils.navigateTo(this,"/verify/Expert/SetExpertBusinessCardActivity")
        }

        mViewBinding.tvTask.clickNoRepeat{
            val becomeExpertStatuList = mViewModel.becomeExpertStatuLD.value
            if (mViewModel.becomeExpertStatuLD.value == null) {
                return@clickNoRepeat
            }
            val current = becomeExpertStatuList?.getOrNull(2)
              // Uses item 2. If the new task is not yet affirmed, the tip dialog is shown, and on
              // confirm the view model records it before the task page opens. Otherwise a positive
              // num goes to the consult center and anything else to the task page, with a missing
              // num counting as 0. For example, affirmNewTask true with num 2 opens the consult
              // center.
              if( current!=null &&  !current.affirmNewTask ){
                  ExpertTaskTipDialog.show(this){
                      mViewModel.affirmNewTask(false){
                          ArouterUtils.navigateTo(this, "/verify/Expert/ExpertTaskActivity")
                      }

                  }
              }else if( (becomeExpertStatuList?.getOrNull(2)?.num ?: 0) >0 ){//进入咨询专家首页
                 ArouterUtils.navigateTo(this, "/home/ExpertConsultCenterActivity")
              }else{//跳转任务界面
                  ArouterUtils.navigateTo(this, "/verify/Expert/ExpertTaskActivity")
              }

        }

        // Opens the shared web page with the rights URL and a fixed title.
        mViewBinding.tvMoreRights.clickNoRepeat {
            ARouter.getInstance()
                .build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.H5_INVITEEXPERT)
                .withString("title", "咨询服务权益")
                .navigation()

        }
    }

    /**
     * Runs on every resume, so the buttons reflect changes made on pages opened from here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getCheckButtonMsg()
    }


    /**
     * Stage 1 is styled from its own code. Stages 2 and 3 are enabled only when the item before
     * them has isOk == 1, looked up by list position (index 0 and 1) rather than by stage. Any
     * other stage value is left untouched.
     */
    private fun handleStage(item: BecomeExpertStatuBean) {
        when (item.stage) {
            1 -> {
                handleStageOne(stageToTextViewMap[item.stage],item)

            }

            2 -> {
                val view = stageToTextViewMap[item.stage]
                val current = mViewModel.becomeExpertStatuLD.value?.firstOrNull()
                val isOk = current != null && current.isOk ==1
                handleStageTwo(view, isOk)
            }

            3 -> {
                val view = stageToTextViewMap[item.stage]
                val current = mViewModel.becomeExpertStatuLD.value?.getOrNull(1)
                val isOk = current != null && current.isOk == 1
                handleStageThree(view, isOk)
            }
        }
    }
    /**
     *第一步状态
     *1->去认证
     *2->认证中
     *5->认证成功
     *其他->认证失败
     */
    private fun handleStageOne(textView: RTextView?,item:BecomeExpertStatuBean){
        textView?.run {
            when(item.code){
                1-> setEnbleBtnUI(this)
                2-> settUnEnbleBtnUI(this)
                // Code 5 gets the blue-text finished look. Other unlisted codes, such as 3 or 4,
                // get the red failure look. Both stay enabled so the click handler can open the
                // result page.
                5-> setTextBtnFinishUI(this)
                else -> {
                    setTextBtnFailUI(this)
                }
            }
        }
    }

    /**
     * Enabled blue style when the previous step passed, disabled grey style otherwise. A null
     * view, meaning an unmapped stage, is ignored.
     */
    private fun handleStageTwo(textView: RTextView?, status: Boolean) {
        textView?.run {
            if (status == true) {
                setEnbleBtnUI(this)
            } else {
                settUnEnbleBtnUI(this)
            }
        }
    }

    private fun handleStageThree(textView: RTextView?, status: Boolean) {
        textView?.run {
            if (status == true) {
                setEnbleBtnUI(this)
            } else {
                settUnEnbleBtnUI(this)
            }
        }
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        // Each item's message is set before styling. The safe-call means an item with no mapped
        // button changes nothing.
        mViewModel.becomeExpertStatuLD.observe(this) { list ->

             list.forEach { item ->
                 //设置文字
                 stageToTextViewMap.get(item.stage)?.text=item.msg
                 handleStage(item)
             }

        }


    }



    /**
     * 按钮可点击状态
     */
    private fun setEnbleBtnUI( textView: RTextView) {
        textView.run {
            isEnabled = true
            helper.run {
                setBgColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_0967FF))
                setTextColorNormal(this@BecomeSeekExpertActivity.color(R.color.white))
                setBorderColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_0967FF))
            }
        }
    }

    /**
     * 按钮可点击状态 文字 边框透明
     */
    private fun setTextBtnFailUI(textView: RTextView) {
        textView.run {
            isEnabled = true
            helper.run {
                setBgColorNormal(this@BecomeSeekExpertActivity.color(R.color.white))
                setTextColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_F15B50))
                setBorderColorNormal(this@BecomeSeekExpertActivity.color(R.color.transparent))
            }
        }
    }
    /**
     * 按钮可点击状态 文字 边框透明
     */
    private fun setTextBtnFinishUI(textView: RTextView) {
        textView.run {
            isEnabled = true
            helper.run {
                setBgColorNormal(this@BecomeSeekExpertActivity.color(R.color.white))
                setTextColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_0967FF))
                setBorderColorNormal(this@BecomeSeekExpertActivity.color(R.color.transparent))
            }
        }
    }

    /**
     * 按钮不可点击状态
     */
    private fun settUnEnbleBtnUI(textView: RTextView) {
        textView.run {
            // A disabled view does not deliver clicks, so the handlers above never run for locked
            // steps.
            isEnabled = false
            helper.run {

                setBgColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_F2F4F6))
                setTextColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_758195))
                setBorderColorNormal(this@BecomeSeekExpertActivity.color(R.color.color_DDDFE3))
            }
        }
    }



}
