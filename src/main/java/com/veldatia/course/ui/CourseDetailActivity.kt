/*
 * Shows one journey record. initPageData asks the view model for the detail by id, and the
 * detailLD observer fills the header texts and puts a media or text fragment into the container,
 * chosen by detailType. The toolbar's right text opens an edit screen with the current detail as
 * JSON, and an OK result triggers a fresh fetch that flows back through the same observer. id and
 * status must be injected before initPageData runs.
 */
package com.veldatia.course.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.IdResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.AppJourneyInfoRespVO
import com.common.ext.color
import com.common.ext.toDateString
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityCourseDetailBinding
import com.veldatia.course.viewmodel.CourseViewModel

import app.resources.IdRes2

import kotlin.jvm.JvmField

@Route(path = "/course/CourseDetailActivity")
class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding, CourseViewModel>() {

    /**
     * Record key read from the launching extras and passed to getDetail, both at first load and
     * after an edit returns.
     */
    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Status from the extras, written onto the loaded detail just before it is serialized for
     * editing. It replaces whatever status the detail carried.
     */
    @Autowired
    @JvmField
    var status: Int = 0


    override fun getTitleName(): String? = "历程详情"

    override fun initPageData() {
        super.initPageData()
        mViewModel.getDetail(id)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.run {
            findViewById<TextView>(IdResources.tvRightText)
        }?.apply {
            text = "编辑"
            setTextColor(this@CourseDetailActivity.color(R.color.color_758195))
            clickNoRepeat {
                val status = status
                // Writes the injected status onto the loaded detail in place before serialization.
                // Nothing is written if no detail has loaded yet.
                mViewModel.detailLD.value?.status = this@CourseDetailActivity.status
                ArouterUtils.navigateForResult(
                    this@CourseDetailActivity,
                    "/course/CreateCourse2Activity",
                    hashMapOf(
                        "json.txt" to GsonUtils.toJson(mViewModel.detailLD.value)
                        , "isEdit" to true//是编辑
                    )
                ) { resultCode, data ->
                    if (resultCode == RESULT_OK) {
                        mViewModel.getDetail(this@CourseDetailActivity.id)//结果返回，重新获取详情，更新
                    }
                }
            }
        }
    }

    override fun onClick() {
        super.onClick()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.apply {
            detailLD.observe(this@CourseDetailActivity) {
                initHeadView(it)
                initOther(it)
            }
        }
    }

    private fun initHeadView(item: AppJourneyInfoRespVO?) {
        mViewBinding.apply {
            tvCompanyName.text = item?.companyName
            // A null field prints as "null" in the template, so a missing roundName gives
            // "A-B-null".
            tvBaseInfo.text = "${item?.qualityName}-${item?.jobName}-${item?.roundName}"
            tvInterviewTime.text = item?.interviewTime?.toDateString("yyyy-MM-dd")
        }
    }

    private fun initOther(item: AppJourneyInfoRespVO?) {
        mViewBinding.apply {
            tvMsTips.text = item?.tips
        }
        // Types 1 and 2 share the media fragment and type 3 uses the text fragment. Any other
        // value, or a null item, leaves the container unchanged.
        when (item?.detailType) {
            1, 2 -> {
                val frag = UploadMediaFragment.newInstance(item?.fileName, item?.fileUrl)
                //不展示关闭按钮
                frag.setCloaseVisible(false)
                supportFragmentManager.beginTransaction()
                    .replace(IdRes2.fragment_container, frag)
                    .commit()
            }
            3 -> {//文本回答
                // A null or empty answer list becomes an empty string rather than a JSON array.
                val text = if (item?.askAnswerList.isNullOrEmpty()) {
                    ""
                } else {
                    GsonUtils.toJson(item?.askAnswerList)
                }
                //文本回答
                val frag = UploadTextFragment.newInstance(text)
                supportFragmentManager.beginTransaction()
                    .replace(IdRes2.fragment_container, frag)
                    .commit()
                //关闭点击
                frag.mAdapter.setOnItemClickListener(null)
            }
        }
    }

}
