/*
 * Drives a screen for entering or editing an academic credential record made of school, major,
 * student number, start and end dates and education level. The record lives in the view model's
 * verifyInfo. Search screens, the date picker and dialogs send their choices back as JSON strings
 * over event-bus channels. Each handler writes the choice into verifyInfo and then calls
 * checkVerifyInfo, whose isCanClick result enables the next button. When the TYPE extra is 2, an
 * existing record arrives from the intent, gets a delete action and shows its picture and video
 * materials. Proceeding opens a method screen and finishes this one when that screen returns
 * RESULT_OK.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.common.CommonViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.init
import com.common.ext.observeEvent
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.toDateString
import com.common.module.verify.bean.GetCompanyInfo
import com.common.module.verify.bean.VerifyBean
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorverel.adapter.VerifyMaterialAdapter
import com.lorverel.data.bean.VerifyMaterialBean
import com.lorverel.databinding.ActivityAcademicVerifyBinding
import com.lorverel.dialog.EducateDialog
import com.lorverel.jy.base.BaseActivity
import app.resources2.ColorIds
import app.resources2.LayoutIds
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 学历认证
 */

@Route(path = "/verify/AcademicVerifyActivity")
class AcademicVerifyActivity :
    BaseActivity<ActivityAcademicVerifyBinding, AcademicVerifyViewModel>() {
    /**
     * Backs the data-bound layout and holds type, verifyInfo, studentNo and isCanClick, the state
     * that every handler here reads or writes.
     */
    override val mViewModel: AcademicVerifyViewModel by viewModels()
    /**
     * Used only after a deletion, to reload the user info before the screen closes.
     */
    private val commonViewModel by viewModels<CommonViewModel>()

    companion object {
        // Channel names for event-bus messages; TYPE and VERIFY_INFO are also intent extra keys,
        // and the search launches below use the same literal strings.
        const val TO_VERIFY_METHOD = "TO_VERIFY_METHOD"
        const val ON_CLICK_BACK = "AcademicVerifyActivity"
        const val ON_CLICK_SCHOOL = "ON_CLICK_SCHOOL"
        const val ON_CLICK_MAJOR = "ON_CLICK_MAJOR"
        const val ON_CLICK_TIME = "ON_CLICK_TIME"
        const val ON_CLICK_EDUCATE = "ON_CLICK_EDUCATE"
        const val TIME_DIALOG = "TIME_DIALOG"
        const val TYPE = "TYPE"
        const val VERIFY_INFO = "VERIFY_INFO"
        const val VERIFY_SEARCH_SCHOOL = "VERIFY_SEARCH_SCHOOL"
        const val VERIFY_SEARCH_MAJOR = "VERIFY_SEARCH_MAJOR"
        const val EDUCATE_DIALOG = "EDUCATE_DIALOG"
        const val WORK_LABEL_DIALOG = "WORK_LABEL_DIALOG"
        const val WORK = "WORK"
    }

    /**
     * Created on first use inside setMaterialInfo, which runs only for type 2, so the material
     * grid is configured only when an existing record is shown.
     */
    private val materialAdapter by lazy {
        VerifyMaterialAdapter()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData(savedInstanceState: Bundle?) {
        // The view model's current type is the fallback when the extra is absent, so the !!
        // requires that type already holds a value.
        mViewModel.type.value =
            intent.getIntExtra(TYPE, mViewModel.type.value!!)
        // Sets authType on whatever object verifyInfo holds at this point; in the type 2 branch
        // that object is then replaced by the intent's record.
        mViewModel.verifyInfo.value?.authType = 1
        if (mViewModel.type.value == 2) {
            // getParcelableExtra returns null when the extra is missing, which leaves verifyInfo
            // null for the rest of the screen.
            mViewModel.verifyInfo.value = intent.getParcelableExtra(VERIFY_INFO)
            mBinding.titleView.rightTextview.visible()
            mBinding.titleView.rightTextview.clickNoRepeat {
                val dialog = GalleViaAlertDialog.Builder(this)
                dialog.setTitle("确定删除该学历信息吗？")
                dialog.setPositiveButton("确认") {
                    // A missing id is sent as 0. On success the user info is refetched; only when
                    // it comes back non-null is it saved, the refresh event sent and the screen
                    // closed, so a null result leaves the screen open.
                    mViewModel.deleteCert(
                        mViewModel.verifyInfo.value?.id ?: 0
                    ) {
                        commonViewModel.getUserInfo { loginInfo ->
                            loginInfo?.let {
                                MmkvUtils.getInstance().saveUserInfo(loginInfo)
                                // The refresh event is sent from a coroutine on lifecycleScope,
                                // and the result and finish follow it in the same coroutine.
                                lifecycleScope.launch {
                                    FlowEventBus.sendEvent("ON_REFRESH_VERIFY", 3)
                                    val intent = Intent()
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }
                            }
                        }

                    }
                }
                dialog.setNegativeButton("取消"){}
                dialog.show()
            }
            // Copies the stored student number into its own LiveData so the field shows it; a
            // missing value becomes an empty string.
            mViewModel.studentNo.value = mViewModel.verifyInfo.value?.studentNo?:""
            setMaterialInfo()
            setContent(
                mBinding.academicRowStartTime.bind.tvContent,
                mViewModel.verifyInfo.value?.startTime
            )
            setContent(
                mBinding.academicRowEndTime.bind.tvContent,
                mViewModel.verifyInfo.value?.endTime
            )
        }
    }

    /**
     * A null timestamp shows the placeholder in the sub-title colour; otherwise the value is
     * formatted with the pattern yyyy-MM-dd in the title colour.
     */
    fun setContent(tvContent: TextView, time: Long?) {
        if (time == null) {
            tvContent.setTextColor(ContextCompat.getColor(this, ColorIds.common_sub_title))
            tvContent.text = "请选择日期"
        } else {
            tvContent.setTextColor(ContextCompat.getColor(this, ColorIds.common_title))
            tvContent.text = time.toDateString("yyyy-MM-dd")
        }
    }
    /**
     * Materials are laid out three per row.
     */
    private fun setMaterialInfo(){
        val layoutManager = GridLayoutManager(this, 3)
        mBinding.rvMaterial.init(layoutManager, materialAdapter,false, true)
        val list = mutableListOf<VerifyMaterialBean>()
        // Each picture becomes an image item with an empty cover, so images come first and a
        // single video item, if any, is appended last.
        if(mViewModel.verifyInfo.value?.picture?.isNotEmpty()==true){
            mViewModel.verifyInfo.value?.picture?.forEach {
                list.add(
                    VerifyMaterialBean(
                        it.picture,
                        "",
                        true
                    )
                )
            }
        }
        // The video item carries the video URL plus its picture as a cover and is flagged as not
        // an image.
        if(mViewModel.verifyInfo.value?.video?.video?.isNotEmpty()==true){
            list.add(
                VerifyMaterialBean(
                    mViewModel.verifyInfo.value?.video?.video?:"", mViewModel.verifyInfo.value?.video?.picture?:"",false
                )
            )
        }
        // The preview list is rebuilt from every adapter item in order, one media per item, so the
        // tapped position indexes the same entry in medias. Images are tagged JPEG and everything
        // else MP4.
        materialAdapter.setOnSingleItemClickListener { adapter, _, bindingAdapterPosition ->
            val medias = arrayListOf<LocalMedia>()
            adapter.items.forEach {
                if(it.isImage){
                    medias.add(LocalMedia.generateHttpAsLocalMedia(it.url, PictureMimeType.ofJPEG()))
                }else{
                    medias.add(LocalMedia.generateHttpAsLocalMedia(it.url, PictureMimeType.ofMP4()))
                }
            }
            PictureSelectorManger.preview(this,medias,bindingAdapterPosition)
        }
        materialAdapter.submitList(list)
    }

    override val layoutIds: Int
        get() = LayoutIds.activity_academic_verify

    override fun initEvent() {
        // Mirrors each edit of the student number into verifyInfo and revalidates. Because
        // LiveData replays its latest value to a new observer, the value set for type 2 is also
        // copied back here.
        mViewModel.studentNo.observe(this) {
            mViewModel.verifyInfo.value?.studentNo = it
            mViewModel.checkVerifyInfo()
        }
    }

    /**
     * Binds the view model so the layout's click handlers and fields reach it.
     */
    override fun initVB() {
        mBinding.viewModel = mViewModel
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, ColorIds.white))
    }

    override fun stateBarIsLight(): Boolean {
        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun observeLiveEventBus() {
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
        // The search screen receives the current record as JSON with search_type 1 for school or 2
        // for major. Its pick returns on VERIFY_SEARCH_SCHOOL or VERIFY_SEARCH_MAJOR.
        observeEvent(ON_CLICK_SCHOOL) {
            val intent = Intent(this, VerifySearchActivity::class.java)
            intent.putExtra("TYPE", "学校名称")
            intent.putExtra("search_type", 1)
            intent.putExtra("VERIFY_INFO", GsonUtils.toJson(mViewModel.verifyInfo.value))
            startActivity(intent)
        }

        observeEvent(ON_CLICK_MAJOR) {
            val intent = Intent(this, VerifySearchActivity::class.java)
            intent.putExtra("TYPE", "专业名称")
            intent.putExtra("search_type", 2)
            intent.putExtra("VERIFY_INFO", GsonUtils.toJson(mViewModel.verifyInfo.value))
            startActivity(intent)
        }
        observeEvent(ON_CLICK_EDUCATE) {
            // The dialog needs a non-null record, so this throws if verifyInfo is null.
            EducateDialog.show(this, mViewModel.verifyInfo.value!!)
        }
        // The payload is a JSON boolean: true edits the start date and false the end date. Start
        // dates range from 1970-01-01 (Calendar months are zero-based) up to now. End dates range
        // from now to five years ahead.
        LiveEventBus.get<String>(ON_CLICK_TIME,String::class.java).observe(this, Observer {
            val bean = GsonUtils.fromJson(it, Boolean::class.java)
            val pickTime =
                if (bean) mViewModel.verifyInfo.value?.startTime else mViewModel.verifyInfo.value?.endTime
            val minTime = Calendar.getInstance()
            if (bean) {
                minTime.set(1970, 0, 1);
            }
            val maxTime = Calendar.getInstance()
            if (!bean) {
                maxTime.add(Calendar.YEAR, 5);
            }
            TimePickerDialog.show(
                this,
                null,
                null,
                pickTime,
                minTime,
                maxTime,
                false,
                booleanArrayOf(true, true, true)
            ) {
                // The picked value is written to the matching field and its row is redrawn through
                // setContent.
                if (bean) {
                    mViewModel.verifyInfo.value?.startTime = it
                    setContent(mBinding.academicRowStartTime.bind.tvContent, mViewModel.verifyInfo.value?.startTime)
                } else {
                    mViewModel.verifyInfo.value?.endTime = it
                    setContent(mBinding.academicRowEndTime.bind.tvContent, mViewModel.verifyInfo.value?.endTime)
                }
            }
        })


        // apply returns the same record after setting the id and name, and reassigning it to value
        // notifies observers. A null record stays null, and the picked school is then dropped.
        LiveEventBus.get<String>(VERIFY_SEARCH_SCHOOL, String::class.java).observe(this, Observer {
            val getCompanyInfo: GetCompanyInfo = GsonUtils.fromJson(it, GetCompanyInfo::class.java)
            mViewModel.verifyInfo.value = (mViewModel.verifyInfo.value?.apply {
                school=getCompanyInfo.id
                schoolName=getCompanyInfo.schoolName
            })
            mViewModel.checkVerifyInfo()
            LogUtils.w(mViewModel.verifyInfo.value)
        })
        // Same flow as the school result, but it fills majors and majorName from the search pick.
        LiveEventBus.get<String>(VERIFY_SEARCH_MAJOR, String::class.java).observe(this, Observer {
            val getCompanyInfo: GetCompanyInfo = GsonUtils.fromJson(it, GetCompanyInfo::class.java)
            mViewModel.verifyInfo.value = (mViewModel.verifyInfo.value?.apply {
                majors=getCompanyInfo.id
                majorName=getCompanyInfo.majorName
            })
            mViewModel.checkVerifyInfo()
            LogUtils.w(mViewModel.verifyInfo.value)
        })
        // Replaces the whole record with the one the dialog serialized back, so the dialog must
        // return every field it received.
        LiveEventBus.get<String>(TIME_DIALOG, String::class.java).observe(this, Observer {
            val getVerifyBean: VerifyBean = GsonUtils.fromJson(it, VerifyBean::class.java)
            mViewModel.verifyInfo.value = getVerifyBean
            mViewModel.checkVerifyInfo()
            LogUtils.w(mViewModel.verifyInfo.value)
        })
        // Same full replacement for the education dialog's result.
        LiveEventBus.get<String>(EDUCATE_DIALOG, String::class.java).observe(this, Observer {
            val getVerifyBean: VerifyBean = GsonUtils.fromJson(it, VerifyBean::class.java)
            mViewModel.verifyInfo.value = getVerifyBean
            mViewModel.checkVerifyInfo()
            LogUtils.w(mViewModel.verifyInfo.value)
        })
        // The current record is passed to the method screen, and this screen closes only when that
        // screen reports RESULT_OK.
        observeEvent(TO_VERIFY_METHOD) {
            val data=mViewModel.verifyInfo.value!!
            ArouterUtils.navigateForResult(this,"/verify/VerifyMethodActivity", mapOf("verify_info" to data)){resultCode, resultIntent ->
                if (resultCode== RESULT_OK){
                    finish()
                }
            }
        }
        // The next button follows checkVerifyInfo's outcome through isCanClick.
        mViewModel.isCanClick.observe(this) {
            mBinding.tvNext.isEnabled = it
        }
    }
}
