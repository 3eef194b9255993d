/*
 * Shows a bottom popup that lists the user's courses, each keyed by journeyId, under an ad banner.
 * All data comes from the CourseViewModel of the hosting FragmentActivity. onCreate binds the
 * layout, wires the banner, list, buttons, LiveData observers and refresh listeners, then starts
 * the first load. Refresh and load-more call getCourseList, and results flow back through
 * myCourseListLD into the adapter. Tapping an item opens its detail page. Tapping share runs a
 * verification request and then branches to proof upload, a submit-success dialog or a toast with
 * a return to the home tab.
 */
package com.veldatia.course.dialog

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.AdsRecordResp
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.DialogCourseShareListBinding
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.veldatia.course.adapter.BannerCourseAdapter
import com.veldatia.course.adapter.CourseShareAdapter
import com.veldatia.course.data.bean.CoursePicVerifyResultBean
import com.veldatia.course.viewmodel.CourseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import app.resources.IdRes2
import app.resources.LayoutRes2

/**
 * 分享列表弹窗
 */
class CourseShareListDialog(context: Context) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogCourseShareListBinding
    private var mViewModel: CourseViewModel? = null

    private val mAdapter by lazy {
        CourseShareAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                dismiss()
                val item = adapter.getItem(position)
                ArouterUtils.navigateToWithParams(
                    context,
                    "/course/CourseDetailActivity", hashMapOf("id" to "${item?.journeyId.value()}")
                )
            }

            // The popup is dismissed before the request, and the callbacks still use the captured
            // adapter and position to read the item. If picVerify is true, the user is sent to
            // upload proof, with journeyId falling back to "0" when the item is missing. Otherwise
            // an apply record is inserted, and its callback branches on the same resp's
            // reviewFlag.
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvShare)) { adapter, _, position ->
                dismiss()

                mViewModel?.insertCoursePicVerify { resp: CoursePicVerifyResultBean? ->
                    if (resp != null && resp.picVerify == true) {
                        dismiss()
                        ArouterUtils.navigateToWithParams(
                            context,
                            "/course/CourseUploadProveActivity",
                            hashMapOf(
                                "journeyRecordId" to (adapter.getItem(position)?.journeyId
                                    ?: "0"),
                                "reviewFlag" to resp.reviewFlag,
                            )
                        )
                    } else {
                        mViewModel?.insertCourseApplyRecord(
                            adapter.getItem(position)?.journeyId?.value(),
                            null
                        ) {
                            // A null resp lands here too, so it takes the toast-and-go-home
                            // branch.
                            if (resp != null && resp.reviewFlag == true) {
                                CourseSubmitSuccessDialog.show(context)
                            } else {
                                ToastUtils.showShortToast(context, "分享成功")
                                dismiss()

                                // tabIndex 0 selects the first tab of the home screen.
                                ARouter.getInstance().build("/home/main")
                                    .withInt("tabIndex", 0)
                                    .navigation()
                            }
                        }
                    }
                }
            }

        }
    }

    override fun getImplLayoutId(): Int = LayoutRes2.dialog_course_share_list

    override fun onCreate() {
        super.onCreate()
        // 初始化ViewBinding
        dialogBinding = DialogCourseShareListBinding.bind(popupImplView)

        setupBanner()
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
        setupRefresh()

        // The call is posted so it runs after setup has finished and the view is attached.
        // autoRefresh triggers the refresh listener set above, which loads the first course page,
        // and appCourseAdsList(3) requests the banner ads.
        post {
            dialogBinding.refreshLayout.autoRefresh()
            mViewModel?.appCourseAdsList(3)
        }
    }

    /**
     * mViewModel is set only when the context is a FragmentActivity. If it is not, every
     * mViewModel?. call elsewhere does nothing and the list never loads.
     */
    private fun observeViewModel() {
        val activity = context as? FragmentActivity
        activity?.let {
            mViewModel = ViewModelProvider(it).get(CourseViewModel::class.java)
        }


        mViewModel?.myCourseListLD?.observe(this) { uiData ->
            mAdapter.isStateViewEnable = uiData.isFirstEmpty
            dialogBinding.run {
                loadListData(uiData, mAdapter, null, refreshLayout)
            }
        }

        mViewModel?.courseBannerListLD?.observe(this) {
            dialogBinding.bannerView.refreshData(it)
        }

    }

    private fun setupBanner() {
        val bannerView = dialogBinding.bannerView

        bannerView.setAdapter(BannerCourseAdapter())
        bannerView.registerLifecycleObserver(lifecycle) //添加生命周期观察者
        // The clicked position indexes into the banner list currently held by the LiveData.
        // Nothing happens when that list is null or its entry at that position is null.
        bannerView.setOnPageClickListener { _, position ->
            (mViewModel?.courseBannerListLD?.value?.let { adsRecordResps: List<AdsRecordResp?> ->
                adsRecordResps[position]
            }
                ?.let { ArouterUtils.navigateBannerTo(bannerView.context, it) })
        }

        // Must run after the adapter, lifecycle observer and click listener have been set.
        bannerView.create()
    }

    private fun setupClickListeners() {
        dialogBinding.ivBack.clickNoRepeat {
            dismiss()
        }

        dialogBinding.llCreateCourse.clickNoRepeat {
            dismiss()
            ArouterUtils.navigateTo(context, "/course/CreateCourseActivity")
        }

    }

    private fun setupRecyclerView() {
        // 设置RecyclerView
        dialogBinding.recyclerView.adapter = mAdapter

        // In the empty layout the tip text is hidden, and its button is relabeled to open
        // CreateCourseActivity.
        mAdapter.setStateViewLayout(context, LayoutResources.layout_empty)

        // 获取 stateView 并显示空页面
        mAdapter.stateView?.let { emptyView ->
            // 查找空页面中的文本和按钮视图
            emptyView.findViewById<TextView>(IdResources.tvEmptyTip)?.apply {
                gone()
            }
            emptyView.findViewById<RTextView>(IdResources.tvEmptyBtn)?.apply {
                visible()
                text = "创建历程"
                clickNoRepeat {
                    dismiss()
                    ArouterUtils.navigateTo(context, "/course/CreateCourseActivity")
                }
            }
        }
    }

    /**
     * A refresh asks getCourseList(true) and a load-more asks getCourseList(false). The true
     * argument appears to select reloading from the first page.
     */
    private fun setupRefresh() {
        // 刷新组件
        dialogBinding.refreshLayout.apply {
            setOnRefreshListener {
                mViewModel?.getCourseList(true)
            }
            setOnLoadMoreListener {
                mViewModel?.getCourseList(false)
            }
        }
    }

    companion object {
        /**
         * The popup has no shadow background. Each call creates a fresh instance that is destroyed
         * on dismiss, so its observers and ViewModel lookup run again every time it is shown.
         */
        fun show(context: Context) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asCustom(CourseShareListDialog(context))
                .show()
        }
    }
}
