/*
 * Lets an expert configure up to three consultation products, matched by list position to the
 * graphic, voice and mentor rows, and then submit them. initPageData requests the product list and
 * registerPageObserve binds each product to its row. Each row's switch sends an on-sale request
 * and opens or collapses its price area. Price rows open a dialog whose confirmed value is sent to
 * the view model. A title-bar preview link appears while any switch is on, and "next" submits the
 * stage and returns RESULT_OK.
 */
package com.lorverel.ui.expert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ProductBean
import com.common.ext.color
import com.common.ext.fadeIn
import com.common.module.expert_consult.dialog.SetConsultTimeFragmentDialog
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.SuperLayout
import com.kyleduo.switchbutton.SwitchButton
import com.lorverel.databinding.ActivitySetSeekPriceBinding
import com.lorverel.dialog.SetPriceDialog
import com.lorverel.viewmodel.SeekExpertViewModel

/**
 * 设置咨询项
 */
@Route(path = "/verify/Expert/SetSeekPriceActivity")
open class SetSeekPriceActivity : BaseActivity<ActivitySetSeekPriceBinding, SeekExpertViewModel>() {

    /**
     * Filled in initPageView from the title bar. It stays null if the title bar or view is absent,
     * which turns every preview show or hide call into a no-op.
     */
    private var titleRightView: TextView? = null
    override fun getTitleName(): String {
        return " "
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun observeEventBus() {
        super.observeEventBus()

    }


    override fun initPageData() {
        super.initPageData()
        // A user with no stored info or no careerId is requested with career id 0.
        mViewModel.getProductInitInfo(
            MmkvUtils.getInstance().getUserInfo()?.careerId ?: 0
        )
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Looked up by the id from component_base's R, so the title bar layout must contain that
        // id.
        titleRightView = getToolTitleBar()?.findViewById(R.id.tvRightText)
        titleRightView?.run {
            text = "预览"
            clickNoRepeat {
                ArouterUtils.navigateTo(this@SetSeekPriceActivity, "/verify/Expert/SeekExpertDetailActivity")
            }
        }
    }


    /**
     * Each switch handler sends the id of the product at the same list position. It sends 1 or 0
     * for the new state and falls back to id 0 when the list is missing or too short. On failure
     * the switch is put back without firing this listener again. Example: turning the voice switch
     * on sends (product[1].id, 1). If that fails, the switch is reset to off and cslVoicePrice is
     * hidden.
     */
    override fun onClick() {
        super.onClick()
        //图文咨询 开关
        mViewBinding.superView1.rightSwitchButton().setOnCheckedChangeListener { _, isChecked ->
            mViewModel.onSaleOpera(
                mViewModel.productBeanLD.value?.getOrNull(0)?.id ?: 0,
                if (isChecked) 1 else 0,
                success = {
                    openSeekType(mViewBinding.superView1.rightSwitchButton(), mViewBinding.cslGraphicPrice, isChecked)
                },
                onFair = {
                    openSeekType(
                        mViewBinding.superView1.rightSwitchButton(), mViewBinding.cslGraphicPrice, !isChecked
                    )
                    isShowPreview()
                },
            )
            // Runs as soon as the request is started, not on its result, so it reads the switch as
            // toggled. If the request fails, preview visibility is recomputed after the revert.
            isShowPreview()
        }

        //语音咨询 开关
        mViewBinding.superView2.rightSwitchButton().setOnCheckedChangeListener { _, isChecked ->
            mViewModel.onSaleOpera(
                mViewModel.productBeanLD.value?.getOrNull(1)?.id ?: 0,
                if (isChecked) 1 else 0,
                success = {
                    openSeekType(mViewBinding.superView2.rightSwitchButton(), mViewBinding.cslVoicePrice, isChecked)
                },
                onFair = {
                    openSeekType(
                        mViewBinding.superView2.rightSwitchButton(), mViewBinding.cslVoicePrice, !isChecked
                    )
                    isShowPreview()
                },
            )
            isShowPreview()
        }
        //私教指导 开关
        mViewBinding.superView3.rightSwitchButton().setOnCheckedChangeListener { _, isChecked ->
            mViewModel.onSaleOpera(
                mViewModel.productBeanLD.value?.getOrNull(2)?.id ?: 0,
                if (isChecked) 1 else 0,
                success = {
                    openSeekType(mViewBinding.superView3.rightSwitchButton(), mViewBinding.cslMentorPrice, isChecked)
                },
                onFair = {
                    openSeekType(
                        mViewBinding.superView3.rightSwitchButton(), mViewBinding.cslMentorPrice, !isChecked
                    )
                    isShowPreview()
                },
            )
            isShowPreview()
        }
        //图文咨询改价
        mViewBinding.cslGraphicPrice.clickNoRepeat {
            // With no product at index 0, the dialog opens with a 0..0 range, and any confirmed
            // price is sent for product id 0.
            showSetPriceDialog(
                mViewBinding.tvGraphicPrice,
                mViewModel.productBeanLD.value?.getOrNull(0)?.id ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(0)?.tipPrice?.priceMin ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(0)?.tipPrice?.priceMax ?: 0
            )
        }
        //设置咨询时间
        mViewBinding.rlSetConsultTime.clickNoRepeat {
            // The callback only relabels the time row. It does not refetch the product list.
            val setConsultTimeFragmentDialog = SetConsultTimeFragmentDialog.newInstance {
                mViewBinding.tvSetTime.text = "去修改"
                mViewBinding.tvSetTime.setTextColor(color(R.color.theme_blue))
            }
            // Added with an empty tag, so repeated taps that get past clickNoRepeat each add a new
            // dialog.
            supportFragmentManager.beginTransaction().add(setConsultTimeFragmentDialog, "").commitAllowingStateLoss()
        }
        //语音咨询改价
        mViewBinding.cslVoicePrice.clickNoRepeat {
            showSetPriceDialog(
                mViewBinding.tvVoicePrice,
                mViewModel.productBeanLD.value?.getOrNull(1)?.id ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(1)?.tipPrice?.priceMin ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(1)?.tipPrice?.priceMax ?: 0
            )
        }
        //私教指导改价
        mViewBinding.cslMentorPrice.clickNoRepeat {
            showSetPriceDialog(
                mViewBinding.tvMentorPrice,
                mViewModel.productBeanLD.value?.getOrNull(2)?.id ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(2)?.tipPrice?.priceMin ?: 0,
                mViewModel.productBeanLD.value?.getOrNull(2)?.tipPrice?.priceMax ?: 0
            )
        }
        //下一步
        mViewBinding.btnNext.clickNoRepeat {
            // Submission is blocked unless the first (graphic) switch is on. The other two
            // switches are optional.
            if (!mViewBinding.superView1.rightSwitchButton().isChecked) {
                ToastUtils.showShortToast(this, "申请入住时，需开启[图文咨询]")
                return@clickNoRepeat
            }
            // Only success is handled here. On success the activity returns RESULT_OK with an
            // empty Intent and closes.
            mViewModel.intoStage(
                stage = 2,
                intoType = 1,
                success = {
                    ToastUtils.showShortToast(this, "设置完成")
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                },
            )
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Runs on every product list update and rebinds all rows from the new data.
        mViewModel.productBeanLD.observe(this) {
            //产品信息
            listOf(
                Pair(mViewBinding.superView1, mViewBinding.tvGraphicPrice),
                Pair(mViewBinding.superView2, mViewBinding.tvVoicePrice),
                Pair(mViewBinding.superView3, mViewBinding.tvMentorPrice)
            ).forEachIndexed { index, pair ->
                val (superView, priceTextView) = pair
                // Rows past the end of the list are left untouched. With a two-item list, rows 0
                // and 1 are bound and the mentor row keeps its previous state.
                if (index < it.size) {
                    // The map lookups return nullable views. Index is always 0 to 2 here, so each
                    // lookup finds its view.
                    bindProductData(
                        superView,
                        priceTextView,
                        mapOf(
                            0 to mViewBinding.cslGraphicPrice,
                            1 to mViewBinding.cslVoicePrice,
                            2 to mViewBinding.cslMentorPrice
                        )[index],
                        mapOf(
                            0 to mViewBinding.textView, 1 to mViewBinding.textView2, 2 to mViewBinding.textView3
                        )[index],
                        it[index]
                    )
                }
            }
            //语音开启咨询时间
            if (it.getOrNull(1)?.hasAppointTemplate == true) {
                // Matches the label set after the time dialog's callback, so a saved appointment
                // template shows the same state as a freshly set one.
                mViewBinding.tvSetTime.text = "去修改"
                mViewBinding.tvSetTime.setTextColor(color(R.color.theme_blue))
            }
            // Needed because binding sets the switches without events, so no switch listener has
            // updated the preview link.
            isShowPreview()
        }
    }


    private fun bindProductData(superLayout: SuperLayout, priceTextView: TextView, view: View?, tipTextView: TextView?, data: ProductBean?) {
        superLayout.leftTextView().text = data?.name ?: ""
        superLayout.leftSubTextView().text = data?.description ?: ""
        // Setting the switch without an event keeps binding from firing the listener and sending
        // an on-sale request. Only isOnSale == 1 counts as on, and null data leaves the switch
        // off.
        superLayout.rightSwitchButton().setCheckedImmediatelyNoEvent(data?.isOnSale == 1)
        tipTextView?.text = data?.tipMsg
        if (data?.isOnSale == 1) {
            view?.run { visible() }
        } else {
            view?.run { gone() }
        }
        // With a null price the text is just the currency sign and a space.
        priceTextView.text = "¥ " + (data?.price?.toString() ?: "")
        priceTextView.setTextColor(superLayout.color(R.color.color_081F42))
    }

    private fun isShowPreview() {
        // The link is shown when at least one of the three switches is on.
        if (mViewBinding.superView1.rightSwitchButton().isChecked || mViewBinding.superView2.rightSwitchButton().isChecked || mViewBinding.superView3.rightSwitchButton().isChecked) {
            titleRightView?.run { visible() }
        } else {
            // Hiding happens only when the runtime class is exactly this one. In a subclass, the
            // link stays visible even once all switches are off.
            if (javaClass == SetSeekPriceActivity::class.java) titleRightView?.run { gone() }
        }
    }

    /**
     * 开启展开咨询项变化
     */
    private fun openSeekType(openSwitchButton: SwitchButton, constraintLayout: View?, isOpen: Boolean) {
        // With no price area, the switch is also left as it is.
        if (constraintLayout == null) {
            return
        }
        if (isOpen) {
            constraintLayout.fadeIn()
        } else {
            constraintLayout.gone()
        }
        // Sets the switch without an event, so a reverting call from onFair does not start another
        // request.
        openSwitchButton.setCheckedImmediatelyNoEvent(isOpen)
    }

    /**
     * 弹出设置价格
     */
    private fun showSetPriceDialog(view: TextView, productId: Int, tipPriceMin: Int, tipPriceMax: Int) {
        // The dialog is given the current label text, including the currency prefix, along with
        // the suggested min and max.
        SetPriceDialog.show(this, tipPriceMin, tipPriceMax, view.text.toString()) {
            // The label is rewritten only from the callback passed to priceOpera, so the shown
            // price changes only when that callback runs.
            mViewModel.priceOpera(productId, it) {
                view.text = "¥ $it"
            }
        }
    }
}
