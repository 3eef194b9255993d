/*
 * Drives a form for adding or editing one career qualification record, held as a VerifyBean in
 * CareerVerifyViewModel.verifyInfo. initData chooses the mode from the TYPE extra: type 2 loads an
 * existing record from VERIFY_INFO, shows a delete action and fills the material grid, while any
 * other type marks the view model's bean with authType 2. Clicks arrive as named events that open
 * search screens or dialogs. Picked values come back on LiveEventBus channels as JSON strings, are
 * parsed and merged into verifyInfo, and every such path ends with checkVerifyInfo, which feeds
 * isCanClick and so the enabled state of the Next button.
 */
package com.lorverel.ui.verify

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.common.CommonViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.init
import com.common.ext.observeEvent
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.toDateString
import com.common.module.verify.VerifyServiceUtil
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.PostTypeInfoChildren
import com.common.module.verify.bean.SecondOrderListInfo
import com.common.module.verify.bean.VerifyBean
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorverel.R
import com.lorverel.adapter.VerifyMaterialAdapter
import com.lorverel.data.bean.VerifyMaterialBean
import com.lorverel.databinding.ActivityCareerVerifyBinding
import com.lorverel.dialog.LeaderDialog
import com.lorverel.jy.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 职业资质认证  完善信息
 */
@Route(path = "/verify/CareerVerifyActivity")
class CareerVerifyActivity :
    BaseActivity<ActivityCareerVerifyBinding, CareerVerifyViewModel>() {

    /**
     * Keys that are both event names for observeEvent/LiveEventBus and Intent extra names;
     * ON_CLICK_BACK's value is the class name rather than its own name.
     */
    companion object {
        const val ON_CLICK_COMPANY = "ON_CLICK_COMPANY"
        const val ON_CLICK_WORK = "ON_CLICK_WORK"
        const val ON_CLICK_WORK_LABEL = "ON_CLICK_WORK_LABEL"
        const val ON_CLICK_LEADER = "ON_CLICK_LEADER"
        const val ON_CLICK_TIME = "ON_CLICK_TIME"
        const val TYPE = "TYPE"
        const val VERIFY_INFO = "VERIFY_INFO"
        const val TIME_DIALOG = "TIME_DIALOG"
        const val LEADER_DIALOG = "LEADER_DIALOG"
        const val TO_VERIFY_METHOD = "TO_VERIFY_METHOD"
        const val ON_CLICK_BACK = "CareerVerifyActivity"


    }

    var user: VerifyBean? = null

    /**
     * Filled by the generated syringe from the "souce" extra and stays -1 when the extra is
     * missing; its only use here is being forwarded to the verify-method screen.
     */
    @JvmField
    @Autowired
    var souce: Int = -1

    override val layoutIds: Int
        get() = R.layout.activity_career_verify

    private val commonViewModel: CommonViewModel by viewModels()
    private val materialAdapter by lazy { VerifyMaterialAdapter() }
    override val mViewModel: CareerVerifyViewModel by viewModels()

    /**
     * Grey text marks an unset field: "" gets common_sub_title, any other text gets common_title.
     */
    private fun setContent(view: TextView, str: String) {
        view.setTextColor(
            ContextCompat.getColor(
                this,
                if (str.isEmpty()) R.color.common_sub_title else R.color.common_title
            )
        )
        view.text = str
    }

    /**
     * The grid has three columns; photos go in first as images, then at most one video with its
     * picture as the cover, so a grid position indexes the same item in the preview list built on
     * click.
     */
    private fun setMaterialInfo() {
        mBinding.rvMaterial.init(GridLayoutManager(this, 3), materialAdapter, isScroll = true)
        val list = arrayListOf<VerifyMaterialBean>()
        //多张照片
        if (!mViewModel.verifyInfo.value?.picture.isNullOrEmpty()) {
            mViewModel.verifyInfo.value?.picture?.forEach {
                list.add(VerifyMaterialBean(it.picture, "", true))
            }
        }
        //小视频
        //视频
        mViewModel.verifyInfo.value?.video?.let {
            // A video entry with an empty URL is dropped, even when it has a cover picture.
            if (it.video.isNotEmpty()) {
                list.add(VerifyMaterialBean(it.video, it.picture, false))
            }
        }
        // The preview list is rebuilt from every adapter item in grid order, so position selects
        // the tapped item; image items are typed as JPEG and all others as MP4.
        materialAdapter.setOnSingleItemClickListener { adapter, _, position ->
            val list = arrayListOf<LocalMedia>()
            adapter.items.forEach {
                if (it.isImage) {
                    list.add(
                        LocalMedia.generateHttpAsLocalMedia(
                            it.url,
                            PictureMimeType.ofJPEG()
                        )
                    )
                } else {
                    list.add(
                        LocalMedia.generateHttpAsLocalMedia(
                            it.url,
                            PictureMimeType.ofMP4()
                        )
                    )
                }
            }
            PictureSelectorManger.preview(this, list, position)
        }
        materialAdapter.submitList(list)
    }

    /**
     * 更新时间
     */
    fun updateTime(isStart: Boolean, time: Long) {
        if (isStart) {
            mViewModel.verifyInfo.value?.startTime = time
            setContent(mBinding.tvStartTime, time.toDateString("yyyy-MM"))
        } else {
            mViewModel.verifyInfo.value?.endTime = time
            setContent(
                mBinding.tvEndTime,
                if (time == -1L) {
                    "至今"
                } else {
                    time.toDateString("yyyy-MM")
                }
            )
        }
        // Rechecks the form after every time change so the Next button follows the new value.
        mViewModel.checkVerifyInfo()
    }

    /**
     * The loading call is made before the mode is read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getJobDomainInfo()
        // The TYPE extra defaults to the view model's current type, and the !! requires that value
        // to be set before this runs.
        mViewModel.type.value = intent.getIntExtra(TYPE, mViewModel.type.value!!)
        if (mViewModel.type.value != null && mViewModel.type.value == 2) {
            // Edit mode replaces the bean with the Parcelable passed under VERIFY_INFO; all later
            // reads use this object.
            mViewModel.verifyInfo.value =
                intent.getParcelableExtra(VERIFY_INFO)
            mBinding.titleView.rightTextview.visible()
            // After confirmation the record is deleted by id, with 0 used when there is none. Then
            // the user info is reloaded and saved. Only when that info is non-null does the screen
            // send ON_REFRESH_VERIFY with 4, return RESULT_OK and finish; with null info it stays
            // open.
            mBinding.titleView.rightTextview.clickNoRepeat {
                GalleViaAlertDialog.Builder(this)
                    .setTitle("确定删除该履历信息吗？")
                    .setPositiveButton("确认") {
                        val id = mViewModel.verifyInfo.value?.id ?: 0
                        mViewModel.deleteCert(id) {
                            commonViewModel.getUserInfo {
                                if (it != null) {
                                    MmkvUtils.getInstance().saveUserInfo(it)
                                    // Inside the coroutine the refresh event goes out before the
                                    // result is set and the activity finishes.
                                    lifecycleScope.launch {
                                        FlowEventBus.sendEvent("ON_REFRESH_VERIFY", 4)
                                        val intent = Intent()
                                        setResult(RESULT_OK, intent)
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                    .setNegativeButton("取消") {}
                    .show()
            }
            setMaterialInfo()
        } else {
            // For a new record the bean already in the view model is marked with authType 2; when
            // it is null this step is skipped.
            mViewModel.verifyInfo.value?.apply {
                authType = 2
            }
        }

    }

    override fun initEvent() {


    }

    override fun initVB() {
        // Binds the view model into the layout so its fields and click events come from data
        // binding.
        mBinding.viewModel = mViewModel
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun observeLiveEventBus() {
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
        observeEvent(ON_CLICK_COMPANY) {
            //公司名称
            val intent =
                Intent(this@CareerVerifyActivity,VerifySearchActivity::class.java)
            intent.putExtra(
                "TYPE",
                "公司名称"
            )
            intent.putExtra(
                "VERIFY_INFO",
                GsonUtils.toJson(mViewModel.verifyInfo.value)
            )
            startActivity(intent)
        }

        observeEvent(ON_CLICK_WORK) {
            //工种
            val intent = Intent(this@CareerVerifyActivity,WorkActivity::class.java)
            intent.putExtra(
                "VERIFY_INFO",
                GsonUtils.toJson(mViewModel.verifyInfo.value)
            )
            startActivity(intent)
        }
        observeEvent(ON_CLICK_WORK_LABEL) {
            //工种标签
            mViewModel.secondOrderList.value?.apply {
                VerifyServiceUtil.showWorkLableDialog(
                    this@CareerVerifyActivity,
                    mViewModel.secondOrderListInfo,
                    this
                )
            }
        }

        observeEvent(ON_CLICK_LEADER) {
            //领导信息
            LeaderDialog.show(this@CareerVerifyActivity, mViewModel.verifyInfo.value!!)
        }

        // The payload is a JSON boolean, true for the start time and false for the end time. The
        // picker offers 1970-01-01 up to now, shows year and month columns only, and offers "至今"
        // only for the end time.
        LiveEventBus.get(ON_CLICK_TIME, String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                val flag = GsonUtils.fromJson(it, Boolean::class.java)
                val calendarEnd = Calendar.getInstance()
                // Kotlin maps this to set(1970, 0, 1); months are zero-based, so this is 1 January
                // 1970.
                calendarEnd[1970, 0] = 1
                val calendarStart = Calendar.getInstance()
                TimePickerDialog.show(
                    this@CareerVerifyActivity,
                    null,
                    null,
                    startDate = calendarEnd,
                    endDate = calendarStart,
                    defaultTime = if (flag) {
                        // The picker opens on the stored value, which for the end time may be -1
                        // ("至今").
                        mViewModel.verifyInfo.value?.startTime
                    } else {
                        //-1说明为至今  至今时没有结束时间
                        mViewModel.verifyInfo.value?.endTime
                    },
                    isShowHitherto = !flag,
                    pickerTypes = booleanArrayOf(true, true, false)
                ) {
                    //结束时间可以为至今  开始时间不能为至今
                    if (flag) {
                        //判断与结束时间
                        mViewModel.verifyInfo.value?.endTime?.let { endTime ->
                            if (endTime != -1L && it > endTime) {
                                ToastUtils.showShortToast(
                                    this@CareerVerifyActivity,
                                    "开始时间不能大于结束时间"
                                )
                                // Leaves the picker callback without updating, so the old value
                                // and label stay.
                                return@show
                            }
                        }

                        updateTime(true, it)
                    } else {
                        //判断与开始时间
                        mViewModel.verifyInfo.value?.startTime?.let { startTime ->
                            if (it != -1L && it < startTime) {
                                ToastUtils.showShortToast(
                                    this@CareerVerifyActivity,
                                    "结束时间不能小于开始时间"
                                )
                                return@show
                            }
                        }
                        updateTime(false, it)
                    }
                }
            })
        LiveEventBus.get("VERIFY_SEARCH_COMPANY", String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                //搜索公司名称
                it.let { data ->
                    val companyInfo = GsonUtils.fromJson(data, GetCompanyInfo::class.java)
                    // The mutated bean is assigned back to verifyInfo so LiveData observers are
                    // notified; if verifyInfo is null, apply is skipped and null is assigned.
                    mViewModel.verifyInfo.value = mViewModel.verifyInfo.value?.apply {
                        company = companyInfo.id
                        companyName = companyInfo.companyName
                        //company=1 时设置自定义标签
                        if (company == 1) {
                            customLabelsVOS = arrayListOf(
                                VerifyBean.CustomLabelsVOS(
                                    companyInfo.id.value(),
                                    companyInfo.companyName
                                )
                            )
                        }
                    }
                    mViewModel.checkVerifyInfo()
                    LogUtils.w(mViewModel.verifyInfo.value)
                }
            })
        LiveEventBus.get("WORK", String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                //工种
                it.let { data ->
                    val info = GsonUtils.fromJson(data, PostTypeInfoChildren::class.java)
                    // The work id and name are copied from the picked PostTypeInfoChildren; other
                    // fields are left as they are.
                    mViewModel.verifyInfo.value = mViewModel.verifyInfo.value?.apply {
                        work = info.id
                        workName = info.postType
                    }
                    mViewModel.checkVerifyInfo()
                    LogUtils.w(mViewModel.verifyInfo.value)
                }
            })
        LiveEventBus.get("WORK_LABEL_DIALOG", String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                //工种标签
                it.let { data ->
                    val info = GsonUtils.fromJson(data, SecondOrderListInfo::class.java)

                    // The picked label is also kept in the view model, so the next work-label
                    // dialog opens with it.
                    mViewModel.secondOrderListInfo = info
                    mViewModel.verifyInfo.value = mViewModel.verifyInfo.value?.apply {
                        workLabel = info.id
                        workLabelName = info.jobDomain
                    }
                    mViewModel.checkVerifyInfo()
                    LogUtils.w(mViewModel.verifyInfo.value)
                }
            })
        LiveEventBus.get(LEADER_DIALOG, String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                //领导信息
                it.let { data ->
                    val verifyBean = GsonUtils.fromJson(data, VerifyBean::class.java)
                    // The whole bean is replaced by the parsed JSON, so the reply must carry all
                    // fields and not only the leader data.
                    mViewModel.verifyInfo.value = verifyBean
                    mViewModel.checkVerifyInfo()
                    LogUtils.w(mViewModel.verifyInfo.value)
                }
            })
        LiveEventBus.get(TIME_DIALOG, String::class.java)
            .observe(this@CareerVerifyActivity, Observer<String> {
                //时间
                it.let { data ->
                    val verifyBean = GsonUtils.fromJson(data, VerifyBean::class.java)
                    // The time dialog's reply replaces the whole bean in the same way as the
                    // leader reply.
                    mViewModel.verifyInfo.value = verifyBean
                    mViewModel.checkVerifyInfo()
                    LogUtils.w(mViewModel.verifyInfo.value)
                }
            })


        // The current bean, which must not be null, and souce go to the verify-method screen, and
        // this screen may finish from its result callback.
        observeEvent(TO_VERIFY_METHOD) {
            //选择认证方式
            ArouterUtils.navigateForResult(
                this@CareerVerifyActivity,
                "/verify/VerifyMethodActivity",
                mapOf(
                    "verify_info" to mViewModel.verifyInfo.value!!,
                    "souce" to souce
                )
            ) { requestCode, resultCode ->
                if (requestCode == RESULT_OK) {
                    finish()
                }
            }
        }
        mViewModel.apply {
            // isCanClick is refreshed by each checkVerifyInfo call above and is the only thing
            // that enables or disables Next.
            isCanClick.observe(this@CareerVerifyActivity) {
                mBinding.tvNext.isEnabled = it
            }
        }
    }

    override fun stateBarIsLight(): Boolean = true
}
