/*
 * Lets the user add, edit or delete one education entry of a resume. The id field picks the mode:
 * -1 shows the save button, and any other value loads that entry through the view model and shows
 * the update and delete bar. The loaded entry lives in educationtInfoLD. Its observer fills the
 * fields, and each edit writes back into that same held entry, which update or insert then send.
 * School and major are picked on a search screen, and the choice comes back through event-bus
 * observers that write both name and code.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.toDateString
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.VerifyBean
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEditEducateInfoBinding
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.viewmodel.ResumeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

@Route(path = "/usercenter/resume/ResumeEditEducateInfoActivity")
class ResumeEditEducateInfoActivity :
    BaseActivity<ActivityResumeEditEducateInfoBinding, ResumeViewModel>() {

    /**
     * Default -1 means add mode. The injector fills it from the launch intent's "id" extra before
     * it is read here.
     */
    @Autowired
    @JvmField
    var id: Int = -1
    override fun getTitleName(): String? {
        return " "
    }

    /**
     * Only edit mode loads data, and the result reaches the screen through the educationtInfoLD
     * observer in registerPageObserve.
     */
    override fun initPageData() {
        super.initPageData()
        if (id != -1) {
            mViewModel.getResumeEducation(id)
        }

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        if (id != -1) {
            mViewBinding.llBottomDel.visible()
            mViewBinding.btnSave.gone()
        } else {
            mViewBinding.llBottomDel.gone()
            mViewBinding.btnSave.visible()
        }
        // Ties the save button to five text views: school, start, end, major and education level.
        InputValidationHelper.Builder().setButton(mViewBinding.btnSave)
            .addTextView(mViewBinding.superView1.leftSubTextView())
            .addTextView(mViewBinding.tvStartTime)
            .addTextView(mViewBinding.tvEndTime)
            .addTextView(mViewBinding.superView2.leftSubTextView())
            .addTextView(mViewBinding.superView3.leftSubTextView())
            .build()
    }

    /**
     * Position i matches code i+1 in getEducationCodeByName, and the observer turns a code back
     * into a position by subtracting 1.
     */
    private val list = arrayListOf(
        "初中及以下",
        "高中",
        "中技/中专",
        "大专",
        "本科",
        "硕士",
        "MBA/EMBA",
        "博士",
    )

    /**
     * Position the level picker opens on; it stays 0 until a level is picked or an entry is
     * loaded.
     */
    private var listSelectPosition = 0

    /**
     * Each payload is parsed as JSON, and its name goes to the view while its code goes into the
     * held entry. If no entry is held, only the text changes.
     */
    override fun observeEventBus() {
        super.observeEventBus()
        LiveEventBus.get("VERIFY_SEARCH_SCHOOL", String::class.java).observe(this) {
            var companyInfo = GsonUtils.fromJson(it, GetCompanyInfo::class.java)
            mViewBinding.superView1.leftSubTextView().text = companyInfo.schoolName
            mViewModel.educationtInfoLD.value?.schoolCode = companyInfo.schoolCode
        }
        LiveEventBus.get("VERIFY_SEARCH_MAJOR", String::class.java).observe(this) {
            var companyInfo = GsonUtils.fromJson(it, GetCompanyInfo::class.java)
            mViewBinding.superView2.leftSubTextView().text = companyInfo.majorName
            mViewModel.educationtInfoLD.value?.majorCode = companyInfo.majorCode
        }
    }

    override fun onClick() {
        super.onClick()
        // Opens the search screen pre-filled with the current text; the pick returns through the
        // event-bus observers.
        mViewBinding.superView1.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this, "/verify/VerifySearchActivity",
                hashMapOf("TYPE" to "学校名称",
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            schoolName = mViewBinding.superView1.leftSubTextView().text.toString()
                        )
                    ),
                    "search_type" to 1
                )
            )
        }
        mViewBinding.superView2.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this, "/verify/VerifySearchActivity",
                hashMapOf("TYPE" to "专业名称",
                    "VERIFY_INFO" to GsonUtils.toJson(
                        VerifyBean(
                            majorName = mViewBinding.superView2.leftSubTextView().text.toString()
                        )
                    ),
                    "search_type" to 2
                )
            )
        }
        mViewBinding.superView3.clickNoRepeat {
            GalleViaSelectDialog.show(
                this,
                list,
                current = listSelectPosition
            ) {
                // Keeps the position so the picker reopens on it; picking position 4 stores code
                // 5.
                listSelectPosition = it
                val tar = getEducationCodeByName(list[it])
                mViewModel.educationtInfoLD.value?.educateCode = tar
                mViewBinding.superView3.leftSubTextView().text = list[it]
            }
        }
        mViewBinding.tvStartTime.clickNoRepeat {
            // Range runs from 1 January 1970 to now, because Calendar months are 0-based so 0 is
            // January.
            val min = Calendar.getInstance()
            min.set(1970, 0, 1)
            val endTime = mViewModel.educationtInfoLD.value?.beginTime
            val max = Calendar.getInstance()
            TimePickerDialog.show(
                this,
                null,
                null,
                defaultTime = endTime,
                startDate = min,
                endDate = max,
                isShowHitherto = false
            ) { tar ->
                val endTar = mViewModel.educationtInfoLD.value?.endTime ?: 0L
                // The check only applies once an end time above 0 is set, so with end 0 or null
                // any start is accepted.
                if (tar > endTar && endTar != -1L && endTar > 0) {
                    ToastUtils.showShortToast(this, "开始时间不能大于结束时间")
                    return@show
                }
                // Shown at month precision while the full picked value is stored.
                mViewBinding.tvStartTime.text = tar.toDateString("yyyy-MM")
                mViewModel.educationtInfoLD.value?.beginTime = tar
            }
        }
        mViewBinding.tvEndTime.clickNoRepeat {
            val min = Calendar.getInstance()
            min.set(1970, 0, 1)
            val currentTime = mViewModel.educationtInfoLD.value?.endTime
            val max = Calendar.getInstance()
            TimePickerDialog.show(
                this,
                null,
                null,
                defaultTime = currentTime,
                startDate = min,
                endDate = max,
                isShowHitherto = true
            ) { tar ->
                val beginTime = mViewModel.educationtInfoLD.value?.beginTime ?: 0L
                // The check is skipped when the pick is -1 or no start is set, and a -1 pick is
                // stored as is.
                if (tar < beginTime && tar != -1L && beginTime > 0) {
                    ToastUtils.showShortToast(this, "结束时间不能小于开始时间")
                    return@show
                }
                mViewBinding.tvEndTime.text = tar.toDateString("yyyy-MM")
                mViewModel.educationtInfoLD.value?.endTime = tar
            }
        }

        mViewBinding.tvUpdate.clickNoRepeat {
            // On success: toast, RESULT_OK to the caller, close. Delete and save follow the same
            // pattern.
            mViewModel.updateEducation(mViewModel.educationtInfoLD.value) {
                ToastUtils.showShortToast(this, "更新成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        mViewBinding.tvDelete.clickNoRepeat {
            // Delete sends only the id, not the edited fields.
            mViewModel.deleteEducation(id) {
                ToastUtils.showShortToast(this, "删除成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        mViewBinding.btnSave.clickNoRepeat {
            mViewModel.insertEducation(mViewModel.educationtInfoLD.value) {
                ToastUtils.showShortToast(this, "添加成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Returns list index + 1 for every label, so "本科" gives 5, and any other name falls back to 4.
     */
    private fun getEducationCodeByName(name: String): Int {
        return when (name) {
            "初中及以下" -> 1
            "高中" -> 2
            "中技/中专" -> 3
            "大专" -> 4
            "本科" -> 5
            "硕士" -> 6
            "MBA/EMBA" -> 7
            "博士" -> 8
            else -> 4
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Refills every field whenever the entry changes and keeps the picker position in step.
        mViewModel.educationtInfoLD.observe(this) {
            mViewBinding.superView1.leftSubTextView().text = it?.schoolName
            mViewBinding.superView2.leftSubTextView().text = it?.majorName
            mViewBinding.superView3.leftSubTextView().text = it?.educationNameByCode
            mViewBinding.tvStartTime.text = it.beginTime?.toDateString("yyyy-MM")
            mViewBinding.tvEndTime.text = it.endTime?.toDateString("yyyy-MM")
            // educateCode is 1-based, the list position 0-based
            listSelectPosition = (it.educateCode ?: 1) - 1
        }

    }
}
