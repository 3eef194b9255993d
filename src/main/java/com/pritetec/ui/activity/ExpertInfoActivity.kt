/*
 * Shows an expert's career profile page, opened by route with an expert id, and lets the user
 * follow, share, read reviews and buy consult packages. initPageView injects the id, sets up the
 * package and review lists, then calls loadData, which sends the career-detail, review-count and
 * review-page requests through the view model. The observers in registerPageObserve render each
 * reply. The career-detail reply fills the header and tags, submits the products and, for another
 * user's profile, asks for the friendship state. It also stores userId and avatar, which the share
 * dialog and the full-review page read later. The id must be injected before loadData runs,
 * because every request uses it.
 */
package com.pritetec.ui.activity

import com.pritetec.ui.data.EvaluateDetailsInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.utils.itemdecoration.RechargeItemSpaceDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.LabAdapter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.CareerInfo
import com.common.data.bean.ConsultTypeInfo
import com.common.data.bean.Label
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.pritetec.databinding.ActivityExpertInfoBinding
import com.pritetec.ui.adapter.ConsultTypeAdapter
import com.pritetec.ui.adapter.EvaluateDetailsAdapter
import com.pritetec.ui.dialog.ExpertPackageBuyDialogFragment
import com.pritetec.ui.viewmodel.ExpertInfoViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs

@Route(path = "/home/ExpertInfoActivity")
class ExpertInfoActivity : BaseActivity<ActivityExpertInfoBinding, ExpertInfoViewModel>(),
    ConsultTypeAdapter.OnItemClickListener {
    /**
     * Filled from the intent extra "id" by ARouter.inject in initPageView. If the extra is
     * missing, it stays 0.
     */
    @Autowired(name = "id")
    @JvmField
    var id: Long = 0

    /**
     * Lazy, so the first access binds it; passing this activity as listener sends package taps to
     * onSession.
     */
    val adapter: ConsultTypeAdapter by lazy {
        ConsultTypeAdapter(listener = this)
    }
    val adapterEvaluate: EvaluateDetailsAdapter by lazy {
        EvaluateDetailsAdapter()
    }
    /**
     * These keep their start values, 0 and empty, until the career-detail observer sets them, so
     * sharing or opening all reviews before that reply uses those start values.
     */
    var userId: Long? = 0L
    var avatar: String? = ""

    /**
     * The three requests are independent and their results arrive through separate observers; the
     * review request asks for page 1 with size 20, but only the first two are shown.
     */
    private fun loadData() {
        mViewModel.getCareerDetail(id.toString())
        mViewModel.getReviewCount(id)
        mViewModel.getReview(1, 20, id)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.llSetting.clickNoRepeat {
            // The share dialog gets the page's expert id plus the userId and avatar stored from
            // the latest career detail.
            val dialog = ShareDialogFragment.newInstance(
                ShareType.CAREER_INFO.type,
                id,
                userId, avatar = avatar
            )
            // commitAllowingStateLoss lets the dialog be added even after the activity state was
            // saved.
            supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
            dialog.onItemListener = (object : ShareDialogFragment.OnItemListener {
                override fun onDel() {
                }

                override fun onEdit() {
                }

                override fun onPostDisLike() {
                }

                override fun onMyQR() {
                }
            })
        }
        // The title only appears once the scroll reaches 60dp and only hides again back at the
        // very top, so in between it keeps its last state. For example, scroll to 200dp to show
        // it, back to 30dp and it stays, then 0 and it hides.
        mViewBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val dy: Float = UIUtils.dp2px(60f)
            if (abs(scrollY) >= dy && mViewBinding.tvTitle.visibility != View.VISIBLE) {
                mViewBinding.tvTitle.visibility = View.VISIBLE
            } else if (scrollY == 0 && mViewBinding.tvTitle.visibility == View.VISIBLE) {
                mViewBinding.tvTitle.visibility = View.INVISIBLE
            }
        })
        mViewBinding.tvMoreEvaluate.setOnClickListener {
            // The id and userId go as strings, with source 1, to the full review page.
            ARouter.getInstance().build("/home/EvaluateDetailsActivity")
                .withString("id", id.value().toString())
                .withString("userId", userId.value().toString())
                .withInt("source", 1)
                .navigation()
        }
        mViewBinding.tvFollow.setOnClickListener {
            // The user to follow is read from the latest career-detail reply, not the userId
            // field. The button is hidden at once, without waiting for the follow result.
            val value = mViewModel.expertInfoValue.value
            val userId = value?.result?.careerInfo?.userId
            mViewModel.followUser(userId)
            mViewBinding.tvFollow.gone()
        }
    }

    /**
     * Fills the header from one career record. Company and industry views are hidden when their
     * text is null or empty, and shown again otherwise, so repeated calls stay consistent.
     */
    private fun setUserInfo(careerInfo: CareerInfo) {
        //头像
        mViewBinding.imgAvatar.loadImage(careerInfo.avatar, R.mipmap.icon_default_avatar)
        //用户名
        mViewBinding.tvNickName.text = careerInfo.nickName
        //职位
        mViewBinding.tvMyBusinessCard.text = careerInfo.positionName
        //公司
        if (careerInfo.companyName.isNullOrEmpty()) {
            mViewBinding.tvCompanyName.gone()
        } else {
            mViewBinding.tvCompanyName.visible()
            mViewBinding.tvCompanyName.text = careerInfo.companyName
        }
        //行业
        if (careerInfo.industryName.isNullOrEmpty()) {
            mViewBinding.tvBusiness.gone()
        } else {
            mViewBinding.tvBusiness.visible()
            mViewBinding.tvBusiness.text = careerInfo.industryName
        }
        //tags
        val list = arrayListOf<Label>()
        if (careerInfo.scale.isNullOrEmpty().not()) {
            list.add(Label(name = careerInfo.scale))
        }
        if (careerInfo.industryName.isNullOrEmpty().not()) {
            list.add(Label(name = careerInfo.industryName))
        }
        val diffYear = TimeUtils.getDiffYear(careerInfo.workStartTime.value())
        // The tag is only added for a positive year difference; 5 years gives "专业经验5+".
        if (diffYear > 0) {
            list.add(Label(name = "专业经验${diffYear}+"))
        }
        // A new adapter and wrapping row layout manager are attached on each call, replacing any
        // earlier ones.
        val adapter = LabAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerViewTags.layoutManager = flexboxLayoutManager
        mViewBinding.recyclerViewTags.adapter = adapter
        adapter.submitList(list)

        //擅长 Strength
        val builder = StringBuilder()
        // The prefix is always written. Blank entries are skipped, and each kept one ends with a
        // space, so ["A", "", "B"] gives "擅长： A B ".
        builder.append("擅长： ")
        careerInfo.adeptList?.forEach {
            if (!it.value.isNullOrEmpty()) {
                builder.append(it.value).append(" ")
            }
        }
        mViewBinding.tvStrength.text = builder.toString()
        //简介
        mViewBinding.tvIntroduction.text = careerInfo.introduce
        mViewBinding.tvFans.text = NumberFormatUtils.fomatNumberW2(careerInfo.fansNum.value())
        //服务人数
        mViewBinding.tvConsult.text = careerInfo.chatNum.value().toString()
        //响应时间
        mViewBinding.tvTime.text = careerInfo.showResponseTime.toString()
        mViewBinding.tvScore.text = careerInfo.score.value().toString()
        // Avatar and nickname open the same user page for this expert's userId.
        mViewBinding.imgAvatar.setOnClickListener {
            ARouter.getInstance()
                .build("/home/UserPageActivity")
                .withLong("user_id", careerInfo.userId.value())
                .navigation()
        }
        mViewBinding.tvNickName.setOnClickListener {
            ARouter.getInstance()
                .build("/home/UserPageActivity")
                .withLong("user_id", careerInfo.userId.value())
                .navigation()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // The follow button is shown for friendship 0 or 2. Any other value, or a failed reply,
        // leaves it as it is.
        mViewModel.friendshipValue.observe(this) {
            if (it.isSuccess()) {
                if (it.result?.friendship == 0) {
                    mViewBinding.tvFollow.visible()
                } else if (it.result?.friendship == 2) {
                    mViewBinding.tvFollow.visible()
                }
            }
        }
        mViewModel.commentNumber.observe(this) {
            if (it.isSuccess()) {
                it.result?.let {
                    mViewBinding.tvMoreEvaluate.text = "${it.reviewNum}条评价"
                }
            }
        }
        // At most two reviews are shown: for 5 reviews, subList(0, 2) keeps the first two. An
        // empty result also hides the comment title and content.
        mViewModel.evaluateList.observe(this) {
            if (it.isSuccess()) {
                val list = arrayListOf<EvaluateDetailsInfo>()
                it.result?.let {
                    // No reviews hides the comment block.
                    if (it.isEmpty()) {
                        mViewBinding.flCommentContent.gone()
                        mViewBinding.llCommentTitle.gone()
                    }
                    if (it.size > 2) {
                        list.addAll(it.subList(0, 2))
                    } else {
                        list.addAll(it)
                    }
                    adapterEvaluate.submitList(
                        list
                    )
                }
                // The list is also empty when the reply has no result, so the empty-data view
                // appears in that case too.
                if (list.size == 0) {
                    mViewBinding.llEmptyData.visible()
                }
            }
        }
        // Handles the career-detail reply, which holds the career info and the consult products.
        mViewModel.expertInfoValue.observe(this) { result ->
            if (result.isSuccess()) {
                result.result?.let {
                    it.careerInfo?.let {
                        // avatar and userId, which the share dialog and review page use, are set
                        // whether or not products exist. Each product is tagged with the expert's
                        // userId.
                        result.result?.let { expertInfo ->
                            avatar = it.avatar
                            userId = it.userId
                            expertInfo.product?.forEach { item ->
                                item.careerUserId = it.userId
                            }
                            mViewBinding.tvTitle.text = it.nickName.toString()
                            adapter.submitList(expertInfo.product)
                        }
                        setUserInfo(it)
                        // The friendship state is only requested for someone else's profile, so on
                        // one's own page the follow button is never shown by the friendship
                        // observer.
                        if (MmkvUtils.getInstance().isSelf(it.userId).not()) {
                            mViewModel.getFrienddsShip(it.userId.value())
                        }
                    }
                }
                // The consult title is hidden whenever the package adapter holds no items after
                // this reply, including when the reply had no career info.
                if (adapter.items.isEmpty()) {
                    mViewBinding.tvConsultTitle.gone()
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Injection has to come before loadData, which reads id.
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The package list and the review list each get their own spacing decoration: 16.dp for
        // packages and 12.dp for reviews.
        mViewBinding.recyclerView.addItemDecoration(
            RechargeItemSpaceDecoration(
                0.dp,
                16.dp
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerViewEvaluate.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerViewEvaluate.addItemDecoration(
            RechargeItemSpaceDecoration(
                0.dp,
                12.dp
            )
        )
        mViewBinding.recyclerViewEvaluate.adapter = adapterEvaluate
        // Requests go out before the click listeners are set; the replies are handled by the
        // observers.
        loadData()
        setListener()
    }


    /**
     * 会话
     */
    override fun onSession(it: ConsultTypeInfo?) {
        // Stops a user from buying their own package by comparing the stored user's careerId with
        // the package's careerId; otherwise it opens the buy dialog for that package.
        val careerId = MmkvUtils.getInstance().getUserInfo()?.careerId
        if (careerId != 0 && careerId == it?.careerId) {
            AppToast.showToast("当前用户是自己,不能购买")
        } else {
            val dialog = ExpertPackageBuyDialogFragment.newInstance(it!!)
            supportFragmentManager.beginTransaction().add(dialog, "")
                .commitAllowingStateLoss()
        }
    }
}
