/*
 * Reuses the course-creation screen to edit an existing interview record. The record arrives as
 * JSON in the "json.txt" intent extra, is parsed into the view model and prefills the tab, the
 * five text rows and the round and channel indices. When refreshData receives changed data, it
 * replaces the view model copy. If needUpdateOwner is set, the data is also passed to
 * updateInterviewInfo, and on completion a FLUSHED_COURSE event is sent and a toast is shown.
 * Pressing back returns the current record as JSON with RESULT_OK, and the next button is hidden.
 */
package com.veldatia.course.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.external.gone
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.toDateString
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.torveza.databinding.ActivityCreateCourseBinding
import com.veldatia.course.viewmodel.CourseViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/course/EditCreateCourseActivity")
class EditCreateCourseActivity : CreateCourseActivity() {
    /**
     * Filled by ARouter injection from the launch intent; false makes refreshData skip
     * updateInterviewInfo.
     */
    @Autowired
    @JvmField
    var needUpdateOwner = true  //是否需要更新发布者

    override fun getTitleName(): String {
        return "编辑面经内容"
    }

    override fun initPageData() {
        super.initPageData()

        val jsonstr = intent.getStringExtra("json.txt")
        mViewModel.createCourseInfo = GsonUtils.fromJson(jsonstr,AppJourneyInfoRespVO::class.java)

        // qualityId counts from 1 and tab indices from 0, so qualityId 2 selects tab 1, and a null
        // id selects tab 0.
        mViewBinding.tableView.select((mViewModel.createCourseInfo.qualityId?:1)-1)

        mViewBinding.superView1.leftSubTextView().text = mViewModel.createCourseInfo.companyName
        mViewBinding.superView2.leftSubTextView().text = mViewModel.createCourseInfo.jobName
        mViewBinding.superView3.leftSubTextView().text = mViewModel.createCourseInfo.roundName
        mViewBinding.superView4.leftSubTextView().text = mViewModel.createCourseInfo.interviewTime?.toDateString("yyyy-MM-dd")
        mViewBinding.superView5.leftSubTextView().text = mViewModel.createCourseInfo.channelName

        // If several entries match roundName, the last one wins; with no match, interviewCurrent
        // keeps its earlier value.
        interviewList.forEachIndexed { index, elem ->
            if(elem == mViewModel.createCourseInfo.roundName){
                interviewCurrent = index
            }
        }

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        super.initPageView(savedInstanceState)
        mViewBinding.btnNext.gone()
    }

    /**
     * super is not called, so finishing always goes through this path with the record attached as
     * the result.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("json.txt", GsonUtils.toJson(mViewModel.createCourseInfo))
        setResult(Activity.RESULT_OK, intent)  // Set result before finish
        finish()
    }

    override fun refreshData(data: AppJourneyInfoRespVO) {
        super.refreshData(data)

        mViewModel.createCourseInfo = data

        if(needUpdateOwner) {
            (mViewModel as CourseViewModel).updateInterviewInfo(data) {
                // The event is sent inside lifecycleScope, which ties the send to this activity's
                // lifecycle.
                lifecycleScope.launch {
                    FlowEventBus.sendEvent(UsercenterEventKey.FLUSHED_COURSE, "")
                }
                ToastUtils.showShortToast(this,"更新成功")
            }
        }

    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Runs whenever the channel labels change. The last label whose enumName matches the saved
        // channelName sets interviewWay; with no match, interviewWay is left unchanged.
        commonViewModel?.mTypeLabelBeanLD?.observe(this){
            it?.forEachIndexed { index, typeLabelBean ->
                if(typeLabelBean.enumName == mViewModel.createCourseInfo.channelName){
                    interviewWay = index
                }
            }
        }
    }

}
