/*
 * Edits one work-experience entry of a resume: with id left at -1 the screen adds a new entry,
 * otherwise it loads the entry with that id and offers update and delete. The company and post
 * picker screens and the industry label dialog are opened from onClick, and their choices come
 * back as JSON strings over LiveEventBus. observeEventBus parses those strings into both the views
 * and the experience held in experienceInfoLD. The observer in registerPageObserve fills every
 * field whenever the view model publishes an experience, so edits write straight into that shared
 * object, and a successful save, update or delete returns RESULT_OK and closes.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.TimePickerDialog
import com.common.ext.toDateString
import com.common.module.verify.VerifyServiceUtil
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.PostTypeInfoChildren
import com.common.module.verify.bean.SecondOrderListInfo
import com.common.module.verify.bean.VerifyBean
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEditWorkInfoBinding
import com.veldatia.resume.viewmodel.ResumeViewModel

import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Calendar

/**
 * 添加、编辑工作经历
 * id == -1 添加工作经历
 * id != -1 编辑更新工作经历
 */
@Route(path = "/usercenter/resume/ResumeEditWorkInfoActivity")
class ResumeEditWorkInfoActivity :
    BaseActivity<ActivityResumeEditWorkInfoBinding, ResumeViewModel>() {
    override fun getTitleName(): String? = " "

    /**
     * Injected by ARouter from the route extras; the default -1 selects add mode, and any other
     * value is the experience id used for loading, updating and deleting.
     */
    @JvmField
    @Autowired
    var id: Int = -1
    override fun initPageData() {
        super.initPageData()
        // Loads the industry data that the label dialog later reads from experienceInfoListLD; the
        // stored experience is fetched only in edit mode, and registerPageObserve shows it when it
        // arrives.
        mViewModel.getJobDomainInfo()

        if (id != -1) {
            mViewModel.getResumeExperience(id)
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Work content can be up to 1000 characters, so the row is capped at three lines with an
        // end ellipsis.
        mViewBinding.superView5.leftSubTextView().setMaxLines(3)
        mViewBinding.superView5.leftSubTextView().ellipsize = TextUtils.TruncateAt.END
        // Edit mode shows the bottom update and delete bar instead of the save button, which is
        // used only when adding.
        if (id != -1) {
            mViewBinding.llBottomDel.visible()
            mViewBinding.btnSave.gone()
        } else {
            mViewBinding.llBottomDel.gone()
            mViewBinding.btnSave.visible()
        }
        // Registers the save button with the company, both dates, post, industry and work content
        // text views.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnSave)
            .addTextView(mViewBinding.superView1.leftSubTextView())
            .addTextView(mViewBinding.tvStartTime)
            .addTextView(mViewBinding.tvEndTime)
            .addTextView(mViewBinding.superView3.leftSubTextView())
            .addTextView(mViewBinding.superView4.leftSubTextView())
            .addTextView(mViewBinding.superView5.leftSubTextView())
            .build()
    }

    override fun observeEventBus() {
        super.observeEventBus()
        //公司信息
        LiveEventBus.get("VERIFY_SEARCH_COMPANY", String::class.java)
            .observe(this, Observer<String> {
                val companyInfo = GsonUtils.fromJson(it, GetCompanyInfo::class.java)
                mViewBinding.superView1.leftSubTextView().setText(companyInfo.companyName)
                // A returned company id of 1 is stored as a null companyId while the name is kept.
                // Every write here goes through value?., so if no experience has been published
                // yet only the text view changes.
                mViewModel.experienceInfoLD.value?.companyId =
                    if (companyInfo.id != 1) companyInfo.id else null
                mViewModel.experienceInfoLD.value?.companyName = companyInfo.companyName
            })

        //职位
        LiveEventBus.get("WORK", String::class.java)
            .observe(this, Observer<String> {
                val postInfo = GsonUtils.fromJson(it, PostTypeInfoChildren::class.java)
                mViewBinding.superView3.leftSubTextView()
                    .setText(postInfo.postType)
                mViewModel.experienceInfoLD.value?.postId = postInfo.id
            })
        //行业标签
        LiveEventBus.get("WORK_LABEL_DIALOG", String::class.java)
            .observe(this, Observer<String> {
                val secondOrderListInfo = GsonUtils.fromJson(it, SecondOrderListInfo::class.java)
                // Kept on the view model so the label dialog can preselect it the next time it
                // opens.
                mViewModel.secondOrderListInfo = secondOrderListInfo
                mViewModel.experienceInfoLD.value?.industryId = secondOrderListInfo.id
                mViewBinding.superView4.leftSubTextView().setText(secondOrderListInfo.jobDomain)
            })
    }

    override fun onClick() {
        super.onClick()
        //选择公司
        mViewBinding.superView1.clickNoRepeat {
            // The current name is sent as JSON to the search screen; the chosen company comes back
            // through the VERIFY_SEARCH_COMPANY event, not as an activity result.
            val verifyBean = VerifyBean(
                companyName = mViewBinding.superView1.leftSubTextView().text.toString()
            )
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/VerifySearchActivity",
                hashMapOf(
                    "TYPE" to "公司名称",
                    "VERIFY_INFO" to GsonUtils.toJson(verifyBean),
                    "search_type" to 0
                )
            )
        }
        //开始时间
        mViewBinding.tvStartTime.clickNoRepeat {
            // Calendar months are zero-based, so the range runs from January 1, 1970 to the
            // current moment, since the second Calendar is left unchanged.
            val startDate = Calendar.getInstance().apply {
                set(1970, 0, 1)
            }
            val endDate = Calendar.getInstance().apply { }
            val startTime = mViewModel.experienceInfoLD.value?.beginTime
            TimePickerDialog.show(
                this,defaultTime = startTime,
                startDate = startDate, endDate = endDate,
                onConfirm = { millisecond ->
                    val endTime = mViewModel.experienceInfoLD.value?.endTime ?: 0L
                    if (endTime != -1L && millisecond > endTime && endTime > 0) {
                        ToastUtils.showShortToast(this, "开始时间不能大于结束时间")
                    } else {
                        // The label shows only year and month, but the full millisecond value is
                        // stored.
                        mViewBinding.tvStartTime.text = millisecond.toDateString("yyyy-MM")
                        mViewModel.experienceInfoLD.value?.beginTime = millisecond
                    }
                },
                pickerTypes = booleanArrayOf(true, true, false, false, false)
            )
        }
        //结束时间
        mViewBinding.tvEndTime.clickNoRepeat {
            val endTime = mViewModel.experienceInfoLD.value?.endTime
            val startDate = Calendar.getInstance().apply {
                set(1970, 0, 1)
            }
            val endDate = Calendar.getInstance().apply { }
            TimePickerDialog.show(
                this, defaultTime = endTime,
                startDate = startDate, endDate = endDate,
                onConfirm = { millisecond ->
                    val startTime = mViewModel.experienceInfoLD.value?.beginTime ?: 0L
                    if (millisecond < startTime && millisecond != -1L && startTime > 0L) {
                        ToastUtils.showShortToast(this, "结束时间不能小于开始时间")
                    } else {
                        mViewBinding.tvEndTime.text = millisecond.toDateString("yyyy-MM")
                        mViewModel.experienceInfoLD.value?.endTime = millisecond
                    }
                },
                pickerTypes = booleanArrayOf(true, true, false, false, false), isShowHitherto = true
            )
        }

        //选择职位
        mViewBinding.superView3.clickNoRepeat {
            val verifyBean = VerifyBean(
                work = mViewModel.experienceInfoLD.value?.postId,
                workName = mViewBinding.superView3.leftSubTextView().text.toString()
            )
            // The chosen post returns through the WORK event, which writes postId and the post
            // text.
            ArouterUtils.navigateToWithParams(
                this,
                "/verify/WorkActivity",
                hashMapOf("VERIFY_INFO" to GsonUtils.toJson(verifyBean))
            )
        }
        //选择标签
        mViewBinding.superView4.clickNoRepeat {
            val lastLabel = mViewModel.secondOrderListInfo
            // Falls back to an empty list when the industry data requested in initPageData has not
            // arrived yet.
            val jobDomain = mViewModel.experienceInfoListLD.value?.secondOrderList ?: emptyList()
            VerifyServiceUtil.showWorkLableDialog(this, lastLabel, jobDomain)
        }
        //工作内容
        mViewBinding.superView5.clickNoRepeat {
            val workContent = mViewModel.experienceInfoLD.value?.workContent ?: ""
            // Unlike the pickers, this screen returns its text as an activity result; a null
            // content extra clears the view and stores an empty string.
            ArouterUtils.navigateForResult(
                this,
                "/usercenter/resume/ResumeEditWorkContentActivity",
                hashMapOf(
                    "content" to workContent,
                    "title" to "工作内容",
                    "hint" to "请输入主要负责工作内容",
                    "textLengthLimit" to 1000
                )
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val dataStr = data?.getStringExtra("content")
                    mViewBinding.superView5.leftSubTextView().text = dataStr
                    mViewModel.experienceInfoLD.value?.workContent = dataStr ?: ""
                }
            }
        }
        //更新工作经历
        mViewBinding.tvUpdate.clickNoRepeat {
            val experience = mViewModel.experienceInfoLD.value
            // Sends the whole edited object, which may be null; the toast, RESULT_OK and finish
            // run only in the success callback.
            mViewModel.upadateExperience(experience) {
                ToastUtils.showShortToast(this, "更新成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        //删除工作经历
        mViewBinding.tvDelete.clickNoRepeat {
            // Deletes by the routed id rather than by the loaded object.
            mViewModel.deleteWork(id) {
                ToastUtils.showShortToast(this, "删除成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        //添加工作经历
        mViewBinding.btnSave.clickNoRepeat {
            val experience = mViewModel.experienceInfoLD.value
            mViewModel.insertExperience(experience) {
                ToastUtils.showShortToast(this, "添加成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Fills every view from each emitted experience; a null begin or end time leaves that date
        // text empty.
        mViewModel.experienceInfoLD.observe(this) {
            mViewBinding.superView1.leftSubTextView().text = it.companyName
            mViewBinding.superView3.leftSubTextView().text = it.postName
            mViewBinding.superView4.leftSubTextView().text = it.industryName
            mViewBinding.superView5.leftSubTextView().text = it.workContent
            mViewBinding.tvStartTime.text = it.beginTime?.toDateString("yyyy-MM")
            mViewBinding.tvEndTime.text = it.endTime?.toDateString("yyyy-MM")
            // Rebuilds the selected label from the loaded industry so the dialog opens with it
            // preselected; a missing industryId becomes 0.
            val secondOrderListInfo = SecondOrderListInfo(
                id = it.industryId ?: 0,
                parentId = null,
                firstId = null,
                jobDomain = it.industryName
            )
            mViewModel.secondOrderListInfo = secondOrderListInfo
        }
    }

}
