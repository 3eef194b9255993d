/*
 * Collects the first step of a course entry (company, job, interview round, date, channel and a
 * quality tab) into the shared createCourseInfo object held by CourseViewModel. Company and job
 * come back from other pages as JSON strings over LiveEventBus, while round, date and channel come
 * from local picker dialogs. Every change writes the field, updates the row's text and calls the
 * refreshData hook. The next button serializes the whole object to JSON and hands it to the second
 * step.
 */
package com.veldatia.course.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TypeLabelBean
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.toDateString
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.PostTypeInfoChildren
import com.common.module.verify.bean.VerifyBean
import com.common.util.InputValidationHelper
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityCreateCourseBinding
import com.veldatia.course.viewmodel.CourseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

@Route(path = "/course/CreateCourseActivity")
open class CreateCourseActivity : BaseActivity<ActivityCreateCourseBinding, CourseViewModel>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and separate from the
     * CourseViewModel supplied by BaseActivity.
     */
    val commonViewModel: CommonViewModel by viewModels()

    // Cleared when moving on to the next step, so later selection events no longer update this form
    private var needEvent = true
    /**
     * Stays null until the getTagByType callback fills it, and the channel dialog reads it through
     * safe calls only.
     */
    var interviewChanelList: MutableList<TypeLabelBean>? = null
    /**
     * Index of the last chosen round, passed back to the dialog as its preselected item.
     */
    var interviewCurrent = 0
    /**
     * Index into interviewChanelList of the last chosen channel, preselected on the next opening.
     */
    var interviewWay = 0

    /**
     * A picked index becomes roundId as index + 1, so the third entry is stored as roundId 3.
     */
    val interviewList = ArrayList<String>().apply {
        add("HR面试")
        add("专业面试")
        add("总监面试")
    }

    /**
     * The tab position maps to qualityId as position + 1.
     */
    val tableList = ArrayList<String>().apply {
        add("校招")
        add("社招")
        add("实习")
    }

    override fun getTitleName(): String? {
        return "分享面经"
    }

    override fun initPageData() {
        super.initPageData()
        // The loaded tags become the options of the channel dialog opened from superView5.
        commonViewModel.getTagByType(14) {
            interviewChanelList = it.toMutableList()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        // Only the first four rows are registered with the helper against btnNext, and the channel
        // row is not among them.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnNext)
            .addTextView(mViewBinding.superView1.leftSubTextView())
            .addTextView(mViewBinding.superView2.leftSubTextView())
            .addTextView(mViewBinding.superView3.leftSubTextView())
            .addTextView(mViewBinding.superView4.leftSubTextView())
            .build()

        // The default tab sets only qualityName here, and qualityId is written only once the
        // listener fires.
        mViewModel.createCourseInfo.qualityName = tableList[0]
        mViewBinding.tableView.setItems(tableList, defaultCurrent = 0)
        // Choosing the second tab (position 1) stores its label and qualityId 2, then notifies
        // refreshData.
        mViewBinding.tableView.setOnItemSelectedListener { position, item ->
            mViewModel.createCourseInfo.qualityName = item
            mViewModel.createCourseInfo.qualityId = position + 1
            refreshData(data = mViewModel.createCourseInfo)
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()

        // The payload is parsed before needEvent is checked, so it is parsed even when the result
        // is ignored.
        LiveEventBus.get("VERIFY_SEARCH_COMPANY", String::class.java).observe(this) {
            val info =
                GsonUtils.fromJson<GetCompanyInfo>(it, GetCompanyInfo::class.java)
            if (needEvent) {
                mViewBinding.superView1.leftSubTextView().text = info.companyName
                mViewModel.createCourseInfo.companyId = info.id
                mViewModel.createCourseInfo.companyName = info.companyName
                refreshData(data = mViewModel.createCourseInfo)
            }
        }

        // Reply from the job page, which fills the job id and name in the same way as the company
        // reply.
        LiveEventBus.get("WORK", String::class.java).observe(this) {
            val info = GsonUtils.fromJson<PostTypeInfoChildren>(
                it,
                PostTypeInfoChildren::class.java
            )
            if (needEvent) {
                mViewBinding.superView2.leftSubTextView().text = info.postType
                mViewModel.createCourseInfo.jobId = info.id
                mViewModel.createCourseInfo.jobName = info.postType
                refreshData(data = mViewModel.createCourseInfo)
            }
        }

    }

    override fun onClick() {
        super.onClick()

        mViewBinding.superView1.clickNoRepeat {
            // Set back to true before leaving, so the company reply is applied even after the form
            // went on to the next step once.
            needEvent = true
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/VerifySearchActivity",
                hashMapOf(
                    "TYPE" to "公司名称",
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            companyName = mViewBinding.superView1.leftSubTextView().text.toString()
                        )
                    ),
                    "search_type" to 0,
                    "source" to 1
                )
            )
        }

        mViewBinding.superView2.clickNoRepeat {
            needEvent = true
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/WorkActivity",
                hashMapOf(
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            work = mViewModel.createCourseInfo.jobId,
                            workName = mViewBinding.superView2.leftSubTextView().text.toString()
                        )
                    )
                )
            )
        }

        mViewBinding.superView3.clickNoRepeat {
            GalleViaSelectDialog.show(
                this@CreateCourseActivity,
                datas = interviewList,
                current = interviewCurrent
            ) { index ->
                interviewCurrent = index
                mViewBinding.superView3.leftSubTextView().text = interviewList[index]
                mViewModel.createCourseInfo.roundId = interviewCurrent + 1
                mViewModel.createCourseInfo.roundName = interviewList[index]
                refreshData(data = mViewModel.createCourseInfo)
            }
        }


        // The allowed range runs from 1 January 1970 (Calendar months start at 0) to the moment of
        // the click.
        mViewBinding.superView4.clickNoRepeat {
            val minDate = Calendar.getInstance()
            minDate.set(1970, 0, 1)
            val maxDate = Calendar.getInstance()
            TimePickerDialog.show(
                this@CreateCourseActivity,
                "",
                null,
                mViewModel.createCourseInfo.interviewTime,
                minDate,
                maxDate,
                false,
                booleanArrayOf(true, true, true)
            ) {
                // The row shows the value formatted as yyyy-MM-dd, while the raw value is kept in
                // the info object.
                mViewBinding.superView4.leftSubTextView().text = it.toDateString("yyyy-MM-dd")
                mViewModel.createCourseInfo.interviewTime = it
                refreshData(data = mViewModel.createCourseInfo)
            }
        }


        mViewBinding.superView5.clickNoRepeat {
            // A null enumName becomes an empty string rather than being dropped, so dialog indices
            // still match interviewChanelList.
            val datas = interviewChanelList?.map { it.enumName ?: "" }
            GalleViaSelectDialog.show(
                this@CreateCourseActivity,
                datas = datas,
                current = interviewWay
            ) { index ->
                interviewWay = index
                // The picked index reads the same tag for the label, the code and the name.
                mViewBinding.superView5.leftSubTextView().text =
                    interviewChanelList?.get(index)?.enumName
                mViewModel.createCourseInfo.channel =
                    interviewChanelList?.get(index)?.code
                mViewModel.createCourseInfo.channelName =
                    interviewChanelList?.get(index)?.enumName
                refreshData(data = mViewModel.createCourseInfo)
            }
        }

        mViewBinding.btnNext.clickNoRepeat {
            // Turned off so company or job replies that arrive after moving on no longer change
            // this form.
            needEvent = false
            ArouterUtils.navigateToWithParams(
                this@CreateCourseActivity,
                "/course/CreateCourse2Activity",
                hashMapOf("json.txt" to GsonUtils.toJson(mViewModel.createCourseInfo))
            )
        }


    }

    /**
     * Empty in this class; every selection calls it with the shared createCourseInfo, so
     * subclasses can override it to react to each change.
     */
    open fun refreshData(data: AppJourneyInfoRespVO) {
    }

}
