/*
 * Shows the resume optimisation page: the user picks one of their uploaded resumes, enters a job
 * description, and starts an evaluation, which may first need a diamond exchange or a recharge.
 * `initPageView` wires the clicks, the keyboard offset and the event listeners, while
 * `registerPageObserve` turns ad and banner data into views. `onResume` reloads the ads, the
 * resume list and the banner each time the page shows. The selected resume (`selectResume`) and
 * the cached list (`resumeList`) are shared by the click handlers, the event listeners and
 * `getResumeList`, and every change to them ends with `refreshOptBtn`.
 */
package com.pritetec.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.PayPauseRespVO
import com.common.data.bean.PayProductRespVO
import com.common.data.bean.ResumeBean
import com.common.dialog.ConfirmPayDialog
import com.common.ext.observeEvent
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.module.wallet.iprocessor.IWalletProvider
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.pritetec.DrawableRes2
import com.pritetec.databinding.FragmentResumeUploadBinding
import com.pritetec.dialog.CircelResumeOptimizePayDialog
import com.pritetec.dialog.CircelResumeOptimizeTipDialog
import com.pritetec.ui.viewmodel.MainResumeViewModel
import com.pritetec.ui.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

class MyResumeFragment : BaseFragment<FragmentResumeUploadBinding, MainViewModel>() {

    private val mResumeViewModel by viewModels<MainResumeViewModel>()

    companion object {
        fun newInstance() = MyResumeFragment()
    }

    /**
     * Cache of the user's resumes for the choose dialog; only `getResumeList` fills it, and a null
     * result leaves the old contents.
     */
    private val resumeList = arrayListOf<ResumeBean>()
    var selectResume: ResumeBean? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        refreshOptBtn()
        mViewBinding.run {
            // Logged-in users with no cached resumes get the upload dialog, whose success reloads
            // the list; users with resumes get the choose dialog; logged-out users are sent to
            // login.
            tvUpload.clickNoRepeat {
                context ?: return@clickNoRepeat
                if (MmkvUtils.getInstance().isLoing()) {
                    if (resumeList.isEmpty()) {
                        UserCenterServiceUtil.getService().showUploadResumeDialog(requireContext(), onUploadSuccess = {
                            getResumeList()
                        }) {
                        }
                    } else {
                        UserCenterServiceUtil.getService().showSendResumeDialog(requireContext(), resumeList) {
                            selectResume = it
                            // The label shows the file name without its last extension, so
                            // "cv.v2.pdf" becomes "cv.v2".
                            tvUpload.setText(it.fileName.substringBeforeLast("."))
                            refreshOptBtn()
                        }
                    }
                } else {
                    context?.run {
                        ArouterUtils.navigateTo(this, "/userlogin/LoginActivity")
                    }
                }
            }
            tvStartOpt.clickNoRepeat {
                KeyboardUtils.hideSoftInput(requireActivity())
                evaluateCheck()
            }
            ivOptRecord.clickNoRepeat {
                activity?.run {
                    ArouterUtils.navigateTo(this, "/usercenter/resume/ResumeOptHistoryActivity")
                }
            }
            ivAd.clickNoRepeat {
                // Uses the link of the first ad record, which may be null if no ads have loaded.
                val link = mResumeViewModel.adListLD.value?.getOrNull(0)?.link
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", link)
                    .navigation()
            }
            etResumeDes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Re-checks the start button after every edit, since an empty description must
                    // keep it disabled.
                    refreshOptBtn()
                }

            })
            activity?.window?.run {
                KeyboardUtils.registerSoftInputChangedListener(this) { height ->
                    if (height > 0) {
                        // Lifts the whole page by the keyboard height minus 64dp; with an 800px
                        // keyboard and 64dp = 192px, the root moves up 608px.
                        root.translationY = -(height - SizeUtils.dp2px(64f)).toFloat()
                    } else {
                        root.translationY = 0f
                    }
                }
                // The remaining setup only runs when the window has a background
                val background = this.decorView?.background ?: return@run
                // The blur view samples the page root and uses the window background to clear its
                // frame, redrawing on layout changes.
                titleDesc.setupWith(mViewBinding.root).setFrameClearDrawable(background)
                    .setBlurRadius(16f)
                    .setBlurAutoUpdate(true)
                // Fills in the first resume only when nothing is selected and the fragment is
                // resumed; it does not update `resumeList`.
                observeEvent(UsercenterEventKey.FLUSHED_RESUME) {
                    UserCenterServiceUtil.getResumeList(requireActivity()) {
                        if (selectResume == null && isResumed) {
                            selectResume = it?.getOrNull(0)
                            tvUpload.setText(selectResume?.fileName?.substringBeforeLast("."))
                            refreshOptBtn()
                        }
                    }
                }
                // Tied to the view lifecycle, so the collector stops when the view is destroyed;
                // it resets the selection back to the default upload label.
                viewLifecycleOwner.lifecycleScope.launch {
                    FlowEventBus.observeEvent<Unit>("clear_choose_resume")
                        .collect {
                            selectResume = null
                            mViewBinding.tvUpload.setText("上传简历")
                            refreshOptBtn()
                        }
                }
            }
        }
    }

    override fun registerPageObserve() {
        // Observes with the fragment as owner; an empty or null list hides the ad image, otherwise
        // it shows the first record's image.
        mResumeViewModel.adListLD.observe(this) {
            mViewBinding.ivAd.run {
                if (it.isNullOrEmpty()) {
                    this.gone()
                } else {
                    val record = it.getOrNull(0)
                    if (record != null) {
                        this.visible()
                        this.loadImage(record.img)
                    }
                }
            }

        }

        mViewModel.banners.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty().not()) {
                // Each item loads its own image, falling back to the default banner drawable when
                // the image is null or fails to load.
                mViewBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
                    .setAdapter(object : BannerImageAdapter<AdsRecordResp?>(list) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: AdsRecordResp?,
                            position: Int,
                            size: Int
                        ) {
                            holder?.itemView?.context?.run {
                                Glide.with(this)
                                    .load(data?.img ?: DrawableRes2.banner_bg)
                                    .error(DrawableRes2.banner_bg)
                                    .into(holder.imageView ?: return)
                            }
                        }
                    })
            } else {
                defaultBanner()
            }
        }
    }

    /**
     * Shows a single bundled banner image with auto-looping turned off; used when there is no
     * banner data or the user is logged out.
     */
    private fun defaultBanner() {
        mViewBinding.banner.run {
            isAutoLoop(false)
            addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(object : BannerImageAdapter<Int?>(
                    listOf(
                        DrawableRes2.banner_bg
                    )
                ) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: Int?,
                        position: Int,
                        size: Int
                    ) {
                        holder?.itemView?.context?.run {
                            Glide.with(this).load(data ?: return).into(holder.imageView ?: return)
                        }
                    }
                })
        }
    }

    private fun evaluateCheck() {
        // The view model decides whether the tip dialog appears and supplies its content; the
        // dialog's first action starts optimisation and the second starts a diamond exchange.
        mResumeViewModel.evaluateCheck {
            CircelResumeOptimizeTipDialog.show(
                requireActivity(),
                it,
                mResumeViewModel.adListLD.value?.getOrNull(
                    0
                )?.link ?: "",
                { actionResumeOptimize() }) {
                handleExchange()
            }
        }
    }

    private fun actionResumeOptimize() {
        // Does nothing without a selection; the resume id is passed as an Int together with the
        // current job description text.
        val resumeId = selectResume?.id?.toInt() ?: return
        activity?.run {
            ArouterUtils.navigateToWithParams(
                this,
                "/usercenter/resume/ResumeEvaluateActivity",
                mapOf(
                    "resumeId" to resumeId,
                    "jdContent" to mViewBinding.etResumeDes.text.toString()
                )
            )
        }
    }

    private fun getResumeList() {
        // Keeps the selection only if the fresh list still contains a resume with the same id, and
        // then swaps in that fresh object. A null, empty or non-matching list clears the selection
        // and restores the default label.
        context?.let { ctx ->
            UserCenterServiceUtil.getResumeList(ctx) {
                if (it != null && it.isEmpty()) {
                    selectResume = null
                    mViewBinding.tvUpload.setText("上传简历")
                    refreshOptBtn()
                } else if (it?.find { f -> selectResume?.id == f?.id } == null) {
                    selectResume = null
                    mViewBinding.tvUpload.setText("上传简历")
                    refreshOptBtn()
                } else {
                    selectResume = it.find { f -> selectResume?.id == f.id }
                    mViewBinding.tvUpload.setText(selectResume?.fileName?.substringBeforeLast("."))
                    refreshOptBtn()
                }
                if (it != null) {
                    resumeList.clear()
                    resumeList.addAll(it)
                }
            }
        }
    }

    /**
     * Loading is dismissed on both the success and failure callbacks; a null product list becomes
     * an empty list.
     */
    private fun handleExchange() {
        showPageLoading()
        mResumeViewModel.getPayResumeInfo({ list, walletInfo ->
            dismissPageLoading()
            handlePay(list ?: arrayListOf(), walletInfo)
        }, {
            dismissPageLoading()
        })
    }

    private fun handlePay(
        payProductList: ArrayList<PayProductRespVO>,
        walletInfo: PayPauseRespVO?
    ) {

        // Shows the wallet's diamond balance and the products. The recharge action re-runs
        // `handleExchange` after a successful recharge, so the balance and products are fetched
        // again. Picking a product opens a confirmation before paying.
        CircelResumeOptimizePayDialog.show(requireActivity(),
            walletInfo?.myDiamond.value(),
            payProductList, {
                showRechargeDialog {
                    handleExchange()
                }
            }) { productId, price, option ->
            ConfirmPayDialog.show(requireActivity(), option.toInt(), price) {
                actionPay(productId)
            }
        }
    }

    /**
     * The routed object is cast to `IWalletProvider`, so the cast throws if that route yields
     * anything else.
     */
    private fun showRechargeDialog(onSuccess: () -> Unit) {
        (ARouter.getInstance()
            .build("/other/WalletProviderImp")
            .navigation() as IWalletProvider).showRechargeDialog(parentFragmentManager) {
            onSuccess()
        }
    }

    private fun actionPay(productId: String) {
        // After a successful exchange, it runs the evaluation check again, so the page re-checks
        // before optimisation.
        mResumeViewModel.diamondExchangeResumeOpt(productId) {
            ToastUtils.showShortToast(requireActivity(), "兑换成功")
            evaluateCheck()
        }
    }

    /**
     * The start button is enabled only when a resume is selected and the description is non-empty.
     */
    internal fun refreshOptBtn() {
        mViewBinding.tvStartOpt.isEnabled =
            selectResume != null && !TextUtils.isEmpty(mViewBinding.etResumeDes.text)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered on the same window in `initPageView`.
        activity?.window?.run {
            KeyboardUtils.unregisterSoftInputChangedListener(this)
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Ads are reloaded on every resume. Only logged-in users get their resume list and remote
        // banners; others see the default banner.
        this.mResumeViewModel.appAIResumeExchangeActivityList()
        if (MmkvUtils.getInstance().isLoing()) {
            getResumeList()
            mViewModel.fetchResumeBanner()
        } else {
            defaultBanner()
        }
    }
}
