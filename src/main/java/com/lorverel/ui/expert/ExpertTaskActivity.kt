/*
 * Shows a two-step task page driven by one LiveData. initPageData calls newTaskMsg, and every
 * POST_SUCCESS event calls it again; the taskMsgBeanLD observer then redraws the page. The
 * observer sets both step buttons from postNum, so the posting step is enabled only while postNum
 * is zero or less, and the second step is enabled only once it is above zero. The users list fills
 * a horizontal head list, and its size also decides whether the second button shows.
 */
package com.lorverel.ui.expert

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.init
import com.common.ext.observeEvent
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.arouter.ArouterUtils
import com.lorverel.adapter.ExpertTaskHeadAdapter
import com.lorverel.databinding.ActivityExpertTaskBinding
import com.lorverel.viewmodel.SeekExpertViewModel

/**
 * 新晋任务
 */
@Route(path = "/verify/Expert/ExpertTaskActivity")
class ExpertTaskActivity : BaseActivity<ActivityExpertTaskBinding, SeekExpertViewModel>() {

    private val adapterHead: ExpertTaskHeadAdapter by lazy { ExpertTaskHeadAdapter() }

    override fun getTitleName(): String {
        return "新晋任务"
    }

    override fun initPageData() {
        super.initPageData()
        mViewModel.newTaskMsg()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)
        // The head list scrolls sideways rather than down.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mViewBinding.rvHead.init(linearLayoutManager, adapterHead)
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // After a successful post, the task data is requested again, so the first step can flip to
        // done without reopening the page.
        observeEvent(UsercenterEventKey.POST_SUCCESS){
            mViewModel.newTaskMsg()
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvPostTask.clickNoRepeat {
            //跳转去发帖
            ArouterUtils.navigateTo(this@ExpertTaskActivity, "/usercenter/post/PostKnowledgeActivity")
        }

        mViewBinding.tvGoSeek.clickNoRepeat {
            //去咨询大厅
            ArouterUtils.navigateTo(this@ExpertTaskActivity, "/home/ExpertConsultCenterActivity")
            // This page closes after the jump, so going back from the consult hall skips it.
            finish()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()



        mViewModel.taskMsgBeanLD.observe(this@ExpertTaskActivity) {

            // With no data, the score falls back to -1f.
            val float = it?.score ?: -1f
            // Example: postNum 0 enables 去发帖 and disables 待完成; postNum 3 shows 已完成 disabled and
            // 去完成 enabled.
            handleOne(it == null || it.postNum <= 0)
            handleTwo(it != null && it.postNum > 0, float)

            adapterHead.submitList(it?.users)
            mViewBinding.tvPostTask.visible()
            mViewBinding.linearLayout.visible()

            // With 5 or more users the button is hidden; with 4 users, or a null list, it is
            // shown.
            if(it?.users != null && it.users!!.size >= 5) {
                mViewBinding.tvGoSeek.gone()
            } else {
                mViewBinding.tvGoSeek.visible()
            }
        }
    }

    /**
     * 处理一：发帖
     */
    private fun handleOne(isSuccess: Boolean) {
        if (isSuccess) {
            mViewBinding.tvPostTask.isEnabled = true
            mViewBinding.tvPostTask.text = "去发帖"
        } else {
            mViewBinding.tvPostTask.isEnabled = false
            mViewBinding.tvPostTask.text = "已完成"
            mViewBinding.viewTask1.isEnabled = false
        }
    }

    /**
     * 第二部：被选为专家
     * @param isSuccess 是否成功
     */
    private fun handleTwo(isSuccess: Boolean, score: Float) {

        if (isSuccess) {
            mViewBinding.tvGoSeek.isEnabled = true
            mViewBinding.tvGoSeek.text = "去完成"
        } else {
            mViewBinding.tvGoSeek.isEnabled = false
            mViewBinding.tvGoSeek.text = "待完成"
        }
    }
}
