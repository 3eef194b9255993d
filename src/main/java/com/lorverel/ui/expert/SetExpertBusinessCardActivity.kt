/*
 * Lets a user edit an expert business card: consulting directions, industry, position, company,
 * first work date and an introduction. Every picker writes into one ExpertCardInfo held in
 * requestBean, and btnNext sends it through saveInfo. On load, tags are requested, and then either
 * the user's existing card is fetched or consult tags are requested directly. The card observer
 * copies the card into requestBean and the views, then requests consult tags itself, and the
 * labels observer marks labels selected by matching requestBean. After a save, the returned id
 * replaces careerId in the cached user info, and source decides whether the page finishes or opens
 * the price page.
 */
package com.lorverel.ui.expert

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.LabelBean
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.data.bean.ExpertCardInfo
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.init
import com.common.ext.toDateString
import com.common.util.FlowEventBus
import com.common.util.InputValidationHelper
import com.common.util.arouter.ArouterUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorverel.adapter.FlexLableAdapter
import com.lorverel.databinding.ActivitySetExperBusinessCardBinding
import com.lorverel.dialog.FlexSelectDialog
import com.lorverel.dialog.MajorIntroductionDialog
import com.lorverel.viewmodel.SeekExpertViewModel
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 设置专家名片信息
 */
@Route(path = "/verify/Expert/SetExpertBusinessCardActivity")
class SetExpertBusinessCardActivity :
    BaseActivity<ActivitySetExperBusinessCardBinding, SeekExpertViewModel>() {

    /**
     * 为 1 时保存后直接结束页面，否则跳转到价格设置页
     */
    @Autowired(name = "source")
    @JvmField
    var source: Int? = 0

    /**
     * Replaced wholesale when an existing card arrives, so picks made before that arrival are
     * discarded.
     */
    private var requestBean: ExpertCardInfo = ExpertCardInfo()
    private val commonVM by viewModels<CommonViewModel>()

    override fun getTitleName(): String {
        return " "
    }

    /**
     * getTags runs on every load. For example, a careerId of 5 fetches card 5, and that card's
     * observer then calls consultTags. A null or 0 careerId calls consultTags here directly, so
     * consult tags are requested once on either path.
     */
    override fun initPageData() {
        super.initPageData()
        mViewModel.getTags()
        commonVM.getUserInfo { userInfo ->
            if (userInfo?.careerId != null && (userInfo.careerId ?: 0) > 0) {
                mViewModel.getExperVardInfo(userInfo.careerId ?: 0)
            } else {
                mViewModel.consultTags()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before source is read further down. Without it, source keeps its initial 0 and
        // the button keeps its default label.
        ARouter.getInstance().inject(this)
        // A row-direction, wrapping flexbox lets the selected direction chips flow onto further
        // lines.
        mViewBinding.rvSeekDirectionSelect.init(
            FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            },
            adapterSeekDirection
        )
        // Keeps the introduction preview to two lines, ending with an ellipsis when the text is
        // longer.
        mViewBinding.superView6.leftSubTextView().apply {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }

        // Registers btnNext with the summary text views of superView2 to superView6. The
        // consulting-direction list is not among them.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.btnNext)
            .addTextView(mViewBinding.superView2.leftSubTextView())
            .addTextView(mViewBinding.superView3.leftSubTextView())
            .addTextView(mViewBinding.superView4.leftSubTextView())
            .addTextView(mViewBinding.superView5.leftSubTextView())
            .addTextView(mViewBinding.superView6.leftSubTextView())
            .build()

        // With source 1, saving finishes the page instead of moving on, so the button reads "完成".
        if (source == 1) {
            mViewBinding.btnNext.text = "完成"
        }
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // Each ON_REFRESH_VERIFY event calls getTags again. The collection runs in lifecycleScope,
        // so it ends when the activity is destroyed.
        lifecycleScope.launch {
            FlowEventBus.observeEvent<Int>("ON_REFRESH_VERIFY").collect {
                mViewModel.getTags()
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // The dialog receives the full label list with its selection flags and hands back the
        // whole list. That list is stored so the next opening shows the same picks.
        mViewBinding.cslSuperView1.clickNoRepeat {
            XPopup.Builder(this@SetExpertBusinessCardActivity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    FlexSelectDialog(
                        this@SetExpertBusinessCardActivity,
                        flexSelectDialogList
                    ) { labels ->
                        flexSelectDialogList = labels
                        val selectLabels = labels.filter {
                            it.isSelected
                        }
                        // Only selected labels are sent as ids, and a null id becomes 0L.
                        requestBean.adeptIdList = selectLabels.map {
                            it.id ?: 0L
                        }

                        seekDirectionSelectUI(selectLabels)
                    }
                ).show()
        }

        // The options are the industry names plus a trailing "去新增" entry. For example, with 3
        // industries the list has 4 items, and picking position 3 opens identity verification
        // instead of selecting.
        mViewBinding.superView2.clickNoRepeat {
            val list = mViewModel.cardTagLD.value?.industryList?.map {
                it.name
            }?.toMutableList() ?: mutableListOf()
            list.add("去新增")

            // Gives -1 when the current industryName is not in the list, such as before anything
            // is chosen. That -1 is passed on as the dialog's current position.
            val index = list.indexOfFirst {
                it == requestBean.industryName
            }
            selectedIndustryIndex = index
            GalleViaSelectDialog.show(
                this@SetExpertBusinessCardActivity,
                list,
                title = "选择您更了解的行业",
                current = index
            ) { position ->
                if (position == list.size - 1) {
                    with(ArouterUtils) {
                        this@SetExpertBusinessCardActivity.navigateToIdentityVerify()
                    }
                } else {
                    selectedIndustryIndex = position
                    mViewBinding.superView2.leftSubTextView().text =
                        list.getOrNull(position)
                    // Because "去新增" is appended last, positions 0 to n-1 line up with
                    // industryList. A null tagId is stored as 0.
                    requestBean.industryId =
                        mViewModel.cardTagLD.value?.industryList?.getOrNull(position)?.tagId
                            ?: 0
                }
            }
        }

        // Same scheme as the industry picker, applied to positionList.
        mViewBinding.superView3.clickNoRepeat {
            val list = mViewModel.cardTagLD.value?.positionList?.map {
                it.name
            }?.toMutableList() ?: mutableListOf()
            list.add("去新增")

            val index = list.indexOfFirst {
                it == requestBean.positionName
            }
            selectedPositionIndex = index
            GalleViaSelectDialog.show(
                this@SetExpertBusinessCardActivity,
                list,
                title = "以往履历中担任最高的职称/岗位",
                current = index
            ) { position ->
                if (position == list.size - 1) {
                    with(ArouterUtils) {
                        this@SetExpertBusinessCardActivity.navigateToIdentityVerify()
                    }
                } else {
                    selectedPositionIndex = position
                    mViewBinding.superView3.leftSubTextView().text =
                        list.getOrNull(position)
                    requestBean.positionId =
                        mViewModel.cardTagLD.value?.positionList?.getOrNull(position)?.tagId
                            ?: 0
                }
            }
        }

        mViewBinding.superView4.clickNoRepeat {
            // Labels are the name followed by the scale in parentheses, or the name alone when the
            // scale is empty. For example, name X with scale S gives "X(S)".
            val list =
                mViewModel.cardTagLD.value?.companyList?.map {
                    val companyName = it.name
                    val scaleName = if (TextUtils.isEmpty(it.scale)) {
                        ""
                    } else {
                        "(${it.scale})"
                    }

                    "${companyName}${scaleName}"
                }?.toMutableList() ?: mutableListOf()
            list.add("去新增")
            // The current company is found by comparing full labels, name and scale together.
            val index = list.indexOfFirst {
                it == requestBean.getCompanNameAddScale()
            }
            selectedCompanyIndex = index
            GalleViaSelectDialog.show(
                this@SetExpertBusinessCardActivity,
                list,
                title = "以往所在的公司规格",
                current = index
            ) { position ->
                if (position == list.size - 1) {
                    with(ArouterUtils) {
                        this@SetExpertBusinessCardActivity.navigateToIdentityVerify()
                    }
                } else {
                    selectedCompanyIndex = position
                    mViewBinding.superView4.leftSubTextView().text =
                        list.getOrNull(position)
                    // Companies are keyed by companyId, not tagId.
                    requestBean.companyId =
                        mViewModel.cardTagLD.value?.companyList?.getOrNull(position)?.companyId
                            ?: 0
                }
            }
        }

        mViewBinding.superView5.clickNoRepeat {
            // The picker range runs from 1 January 1970 (Calendar months start at 0) to now.
            // Without a stored start time, the dialog opens at the current time.
            val startDate = Calendar.getInstance().apply {
                set(1970, 0, 1)
            }
            val selectedDate = requestBean.workStartTime ?: Date().time
            TimePickerDialog.show(
                this@SetExpertBusinessCardActivity,
                null,
                "您的首次工作时间",
                selectedDate,
                startDate,
                Calendar.getInstance(),
                false,
                booleanArrayOf(true, true, false),
            ) { pickedDate ->
                requestBean.workStartTime = pickedDate
                // The full picked millisecond value is stored, while only year and month are
                // shown.
                mViewBinding.superView5.leftSubTextView().text = pickedDate.toDateString("yyyy-MM")
            }
        }

        mViewBinding.superView6.clickNoRepeat {
            // The dialog opens with the current introduction.
            MajorIntroductionDialog.show(
                this@SetExpertBusinessCardActivity,
                requestBean.introduce
            ) {
                mViewBinding.superView6.leftSubTextView().text = it
                // An empty introduction brings the guidance hint back; any text removes it.
                if (!TextUtils.isEmpty(it)) {
                    mViewBinding.superView6.leftSubTextView().hint = null
                } else {
                    mViewBinding.superView6.leftSubTextView().hint =
                        "突出描述个人专业技能、成功咨询案例、请勿出现个人私密信息"
                }
                requestBean.introduce = it
            }
        }

        mViewBinding.btnNext.clickNoRepeat {
            // The callback receives the saved card's id, which becomes the cached user's careerId.
            mViewModel.saveInfo(requestBean) { id ->
                val mmkv = MmkvUtils.getInstance()
                // The key comes from the property reference, so it always matches UserInfo's
                // careerId name.
                val fieldNpame = UserInfo::careerId.name
                // Reads the cached user JSON, defaulting to "". Gson returns null for empty input,
                // so the apply block below is skipped and nothing is rewritten.
                val value = DiskCache.get(
                    "gallevia_user_info",
                    "user_user_info",
                    ""
                )
                try {
                    // 使用 Gson 解析 JSON 字符串
                    val gson = Gson()
                    val jsonObject = gson.fromJson(value, JsonObject::class.java)

                    // 删除旧字段并替换为新字段
                    jsonObject?.apply {
                        remove(fieldNpame)
                        // Only String, Number or Boolean ids are written and saved. Any other
                        // type, including null, removes the field from this JsonObject only,
                        // because each save happens inside its branch.
                        when (val fieldValue: Any? = id) {
                            is String -> {
                                addProperty(fieldNpame, fieldValue)
                                val userInfo =
                                    GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                                mmkv.saveUserInfo(userInfo)
                            }

                            is Number -> {
                                addProperty(fieldNpame, fieldValue)
                                val userInfo =
                                    GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                                mmkv.saveUserInfo(userInfo)
                            }

                            is Boolean -> {
                                addProperty(fieldNpame, fieldValue)
                                val userInfo =
                                    GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                                mmkv.saveUserInfo(userInfo)
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Parse or save failures are only printed. The navigation below still runs.
                    e.printStackTrace()
                }
                // Any source other than 1, including null, opens the price page for a result. Only
                // RESULT_OK finishes this page, so backing out of the price page returns the user
                // here.
                if (source != 1) {
                    with(ArouterUtils) {
                        this@SetExpertBusinessCardActivity.navigateForResult(
                            "/verify/Expert/SetSeekPriceActivity"
                        ) { code, result ->
                            if (code == Activity.RESULT_OK) {
                                finish()
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        mViewModel.cardTagLD.observe(this) { cardTagVO ->
            if (TextUtils.isEmpty(mViewBinding.superView4.leftSubTextView().text.trim())) {
                // Fills only an empty company field, so a company already picked or loaded from a
                // card survives later tag reloads.
                mViewBinding.superView4.leftSubTextView()
                    .setText(cardTagVO.companyList?.getOrNull(0)?.getCompanNameAddScale())
                // companyId is set to the first company's id, or 0 when the list is empty or
                // missing.
                requestBean.companyId = cardTagVO.companyList?.getOrNull(0)?.companyId ?: 0
            }

            // Only a positive time is applied. Existing text and requestBean's start time are kept.
            if (cardTagVO.workStartTime > 0) {
                if (TextUtils.isEmpty(
                        mViewBinding.superView5
                            .leftSubTextView().text.trim()
                    )
                ) {
                    mViewBinding.superView5.leftSubTextView().text =
                        cardTagVO.workStartTime?.toDateString("yyyy-MM")
                    requestBean.workStartTime = cardTagVO?.workStartTime
                }
            }
        }

        mViewModel.expertCardInfoLD.observe(this) { expertCardInfo ->
            requestBean = expertCardInfo
            // Every direction already on the card is flagged as selected before the list is shown.
            expertCardInfo.adeptList?.forEach {
                it.isSelected = true
            }
            seekDirectionSelectUI(requestBean.adeptList)
            mViewBinding.superView2.leftSubTextView().text = expertCardInfo.industryName
            mViewBinding.superView3.leftSubTextView().text = expertCardInfo.positionName
            mViewBinding.superView4.leftSubTextView().text =
                expertCardInfo.getCompanNameAddScale()
            // A null or 0 start time leaves the field untouched.
            if ((expertCardInfo.workStartTime ?: 0L) > 0L) {
                mViewBinding.superView5.leftSubTextView().text =
                    expertCardInfo.workStartTime?.toDateString("yyyy-MM")
            }
            // The introduction hint is set the same way as in the dialog callback.
            mViewBinding.superView6.leftSubTextView().text = expertCardInfo.introduce
            if (!TextUtils.isEmpty(expertCardInfo.introduce)) {
                mViewBinding.superView6.leftSubTextView().hint = null
            } else {
                mViewBinding.superView6.leftSubTextView().hint =
                    "突出描述个人专业技能、成功咨询案例、请勿出现个人私密信息"
            }

            // Requested only after requestBean holds the card, so the labels observer can match
            // against its adeptList.
            mViewModel.consultTags()
        }

        mViewModel.labelsLD.observe(this) { labelBeanList ->
            flexSelectDialogList = labelBeanList
            flexSelectDialogList.forEach { label ->
                label.isSelected = requestBean.adeptList?.any { it.id == label.id } == true
            }
        }
    }

    private var selectedIndustryIndex = 0
    private var selectedPositionIndex = 0
    private var selectedCompanyIndex = 0
    /**
     * Holds the complete label list with selection flags. It is replaced both by labelsLD and by
     * the dialog's result.
     */
    private var flexSelectDialogList: ArrayList<LabelBean> = arrayListOf()

    /**
     * Created on first use, which happens when initPageView hands it to the RecyclerView.
     */
    private val adapterSeekDirection: FlexLableAdapter by lazy {
        FlexLableAdapter()
    }

    /**
     * Shows the chosen labels or, when there are none, the placeholder text instead of the list.
     */
    private fun seekDirectionSelectUI(labelBeanList: List<LabelBean>?) {
        adapterSeekDirection.submitList(labelBeanList)
        // The count is the list size over 6. For example, two labels show "（2/6）", and a null list
        // counts as 0.
        mViewBinding.tvSeekDirectionSelectCount.setText("擅长咨询方向（${labelBeanList?.size ?: 0}/6）")

        if (!labelBeanList.isNullOrEmpty()) {
            mViewBinding.tvSeekDirectionSelect.gone()
            mViewBinding.rvSeekDirectionSelect.visible()
        } else {
            mViewBinding.tvSeekDirectionSelect.visible()
            mViewBinding.rvSeekDirectionSelect.gone()
        }
    }
}
