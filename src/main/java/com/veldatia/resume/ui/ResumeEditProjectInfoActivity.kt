/*
 * Edits one project entry of a resume. With an id other than -1 it loads that project through
 * ResumeViewModel and offers update and delete; otherwise it offers only a save button that
 * inserts a new entry. Each field opens an editor: a text dialog, a month picker, or a routed
 * screen for long text. The result is written both to the field's view and into the object held by
 * projectInfoLD. The observer fills every view whenever that LiveData emits, and update, delete
 * and insert each close the screen with RESULT_OK.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.TimePickerDialog
import com.common.ext.toDateString
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEditProjectInfoBinding
import com.veldatia.resume.dialog.SingleEditDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import java.util.Calendar
import kotlin.jvm.JvmField

//编辑时显示更新和删除 添加时显示添加
//输入框文本以及输入时间保存下来

@Route(path = "/usercenter/resume/ResumeEditProjectInfoActivity")
class ResumeEditProjectInfoActivity : BaseActivity<ActivityResumeEditProjectInfoBinding, ResumeViewModel>() {
    /**
     * ARouter fills this from the route's extras by name. The default of -1 means add mode, which
     * is checked in initPageData, initPageView and the delete handler.
     */
    @Autowired
    @JvmField
    var id = -1 //需要展示或编辑的数据id

    override fun getTitleName(): String? {
        return " "
    }


    override fun initPageData() {
        super.initPageData()
        // Only edit mode loads existing data. In add mode nothing is requested here.
        if (id != -1) {
            mViewModel.getResumeProject(id)
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Edit mode shows the bottom bar that holds update and delete and hides save. Add mode
        // does the reverse.
        if (id != -1) {
            mViewBinding.llBottomDel.visible()
            mViewBinding.btnSave.gone()
        } else {
            mViewBinding.llBottomDel.gone()
            mViewBinding.btnSave.visible()
        }
        // Project performance and description can be up to 1000 characters, so their previews are
        // capped at three lines.
        mViewBinding.superView4.leftSubTextView().maxLines = 3
        mViewBinding.superView3.leftSubTextView().maxLines = 3

        // Registers the save button together with the name, start, end and description text views
        // with the validation helper.
        InputValidationHelper.Builder().setButton(mViewBinding.btnSave)
            .addTextView(mViewBinding.superView1.leftSubTextView())
            .addTextView(mViewBinding.tvStartTime)
            .addTextView(mViewBinding.tvEndTime)
            .addTextView(mViewBinding.superView3.leftSubTextView())
            .build()
    }

    override fun onClick() {
        super.onClick()
        val context = this
        mViewBinding.superView1.clickNoRepeat {
            SingleEditDialog.show(context,
                "项目名称",
                hint = "请输入项目名称",
                defaultText = mViewBinding.superView1.leftSubTextView().text.toString(),
                textSizeLimitCount = 60
            ) {
                mViewBinding.superView1.leftSubTextView().text = it
                // The held object is changed in place. LiveData does not notify observers for
                // that, so the observer does not redraw over the edit.
                mViewModel.projectInfoLD.value?.projectName = it
            }
        }
        mViewBinding.superView2.clickNoRepeat {
            SingleEditDialog.show(context,
                "项目角色",
                hint = "请输入在项目中担任的角色",
                defaultText = mViewBinding.superView2.leftSubTextView().text.toString(),
                textSizeLimitCount = 30
            ) {
                mViewBinding.superView2.leftSubTextView().text = it
                mViewModel.projectInfoLD.value?.projectRole = it
            }
        }
        mViewBinding.tvStartTime.clickNoRepeat {
            val minDate = Calendar.getInstance()
            // Indexed assignment calls Calendar.set(1970, 0, 1), which is January 1, 1970, since
            // Calendar months start at 0. It is the earliest selectable month, and today is the
            // latest.
            minDate[1970, 0] = 1
            TimePickerDialog.show(this, null, null, defaultTime = mViewModel.projectInfoLD.value?.beginTime,
                startDate = minDate, endDate = Calendar.getInstance(), isShowHitherto = false) {
                val endTime = mViewModel.projectInfoLD.value?.endTime ?: 0
                // A start is rejected only when a real end exists, meaning one that is positive
                // and not -1. For example, with endTime 1000 a pick of 2000 shows the toast, while
                // with endTime 0 or -1 any pick is accepted.
                if (endTime != -1L && it > endTime && endTime > 0) {
                    ToastUtils.showShortToast(this, "开始时间不能大于结束时间")
                } else {
                    mViewBinding.tvStartTime.text = it.toDateString("yyyy-MM")
                    mViewModel.projectInfoLD.value?.beginTime = it
                }
            }
        }
        mViewBinding.tvEndTime.clickNoRepeat {
            val minDate = Calendar.getInstance()
            minDate[1970, 0] = 1
            TimePickerDialog.show(this, null, null,
                defaultTime = mViewModel.projectInfoLD.value?.endTime, startDate = minDate, endDate = Calendar.getInstance(),
                isShowHitherto = true) {
                val beginTime = mViewModel.projectInfoLD.value?.beginTime ?: 0
                // The mirror of the start check: the end is rejected only when it is not -1,
                // beginTime is positive and the end is earlier than the start.
                if (it < beginTime && it != -1L && beginTime > 0) {
                    ToastUtils.showShortToast(this, "结束时间不能小于开始时间")
                } else {
                    mViewBinding.tvEndTime.text = it.toDateString("yyyy-MM")
                    mViewModel.projectInfoLD.value?.endTime = it
                }
            }
        }
        mViewBinding.superView3.clickNoRepeat {
            // The same routed text editor serves description, link and performance. Each call
            // passes the current value, a title, a hint and a length limit.
            ArouterUtils.navigateForResult(this, "/usercenter/resume/ResumeEditWorkContentActivity",
                hashMapOf<String, Any>().apply {
                    put("content", mViewModel.projectInfoLD.value?.projectDescription ?: "")
                    put("title", "项目描述")
                    put("hint", "请描述您负责的项目内容")
                    put("textLengthLimit", 1000)
                }){resultCode: Int, data: Intent? ->
                if (resultCode == RESULT_OK) {
                    // A missing "content" extra clears the view and is stored as an empty string.
                    // Results other than RESULT_OK leave the field unchanged.
                    val text = data?.getStringExtra("content")
                    mViewBinding.superView3.leftSubTextView().text = text
                    mViewModel.projectInfoLD.value?.projectDescription = text ?: ""
                }
            }
        }        //直接修改字段
        mViewBinding.superView5.clickNoRepeat {
            ArouterUtils.navigateForResult(this, "/usercenter/resume/ResumeEditWorkContentActivity",
                hashMapOf<String, Any>().apply {
                    put("content", mViewModel.projectInfoLD.value?.projectUrl ?: "")
                    put("title", "项目链接")
                    put("hint", "请输入项目URL")
                    put("textLengthLimit", 120)
                }){resultCode: Int, data: Intent? ->
                if (resultCode == RESULT_OK) {
                    val text = data?.getStringExtra("content")
                    mViewBinding.superView5.leftSubTextView().text = text
                    mViewModel.projectInfoLD.value?.projectUrl = text ?: ""
                }
            }
        }
        mViewBinding.superView4.clickNoRepeat {
            ArouterUtils.navigateForResult(this, "/usercenter/resume/ResumeEditWorkContentActivity",
                hashMapOf<String, Any>().apply {
                    put("content", mViewModel.projectInfoLD.value?.performance ?: "")
                    put("title", "项目业绩")
                    put("hint", "请描述您的项目业绩")
                    put("textLengthLimit", 1000)
                }){resultCode: Int, data: Intent? ->
                if (resultCode == RESULT_OK) {
                    val text = data?.getStringExtra("content")
                    mViewBinding.superView4.leftSubTextView().text = text
                    mViewModel.projectInfoLD.value?.performance = text ?: ""
                }
            }
        }
        mViewBinding.tvUpdate.clickNoRepeat {
            // Sends the whole held object, with all in-place edits applied, rather than re-reading
            // the views.
            mViewModel.upadateProject(mViewModel.projectInfoLD.value) {
                ToastUtils.showShortToast(this, "更新成功")
                // Returning RESULT_OK with an empty Intent tells the caller that something
                // changed. The same pattern follows delete and insert.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        mViewBinding.tvDelete.clickNoRepeat {
            // Delete needs only the route id, so it works even if the project data never loaded.
            mViewModel.deleteProject(id) {
                ToastUtils.showShortToast(this, "删除成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        mViewBinding.btnSave.clickNoRepeat {
            mViewModel.insertProject(mViewModel.projectInfoLD.value){
                ToastUtils.showShortToast(this, "添加成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Overwrites every field on each emission. A null beginTime or endTime clears the matching
        // view through the safe call.
        mViewModel.projectInfoLD.observe(this) {
            mViewBinding.superView1.leftSubTextView().text = it.projectName
            mViewBinding.superView2.leftSubTextView().text = it.projectRole
            mViewBinding.superView3.leftSubTextView().text = it.projectDescription
            mViewBinding.superView4.leftSubTextView().text = it.performance

            mViewBinding.superView5.leftSubTextView().text = it.projectUrl

            mViewBinding.tvStartTime.text = it.beginTime?.toDateString("yyyy-MM")
            mViewBinding.tvEndTime.text = it.endTime?.toDateString("yyyy-MM")
        }
    }
}
