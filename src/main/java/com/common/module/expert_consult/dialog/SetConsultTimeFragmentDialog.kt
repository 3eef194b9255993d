/*
 * Shows a full-height dialog where an expert picks consultation time slots across seven weekday
 * pages and saves them. onViewCreated builds one ConsultTimeFragment per weekday, attaches them to
 * the ViewPager and tab indicator, subscribes to EventBus, and starts loading the existing times
 * through the view model. EventBus events from the pages set the change flag and move a floating
 * tip. The "next" button gathers the selections from every page and sends them. A successful save
 * result runs the callback and closes the dialog. Registration in onViewCreated is paired with
 * unregistration in onDestroy.
 */
package com.common.module.expert_consult.dialog

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.common.component_base.R
import com.common.component_base.adapter.TabFragmentPager
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.MyLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView2
import com.common.data.bean.ConsultTimeUpdateStatus
import com.common.data.bean.ConsultTimeViewMove
import com.common.databinding.DialogSetConsultTimeBinding
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.fragment.ConsultTimeFragment
import com.common.module.expert_consult.viewmodel.ConsultTimeViewModel

import com.gyf.immersionbar.ImmersionBar

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor argument is only copied into the callback property below, so an instance created
 * by the system without arguments has a null callback.
 */
class SetConsultTimeFragmentDialog(callback: (() -> Unit)? = null) : BaseDialogFragment<DialogSetConsultTimeBinding>() {
    companion object {
        const val TAG = "SetConsultTimeFragmentDialog"

        fun newInstance(callback: (() -> Unit)? = null): SetConsultTimeFragmentDialog {
            return SetConsultTimeFragmentDialog(callback)
        }
    }

    /**
     * Scoped to this dialog, so it lives as long as the dialog does and is not shared with the
     * pages.
     */
    val viewModel: ConsultTimeViewModel by viewModels()
    override fun setDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private var fragmentAdapter: TabFragmentPager? = null
    /**
     * Set by ConsultTimeUpdateStatus events; when true, the save click skips its empty-selection
     * check.
     */
    private var isSelectChange = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConsultTimeUpdateStatus) {
        isSelectChange = event.status.value()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConsultTimeViewMove) {
        // Type 0 makes the tip container present but fully transparent; any other type moves it to
        // the event point and shows it briefly.
        when (event.type) {
            0 -> {
                if (mViewBinding.viewTips.flContent.visibility != View.VISIBLE) {
                    mViewBinding.viewTips.flContent.visible()
                }
                mViewBinding.viewTips.flContent.alpha = 0f
            }
            else -> {

                var f = event.x + UIUtils.dp2px(5f)
                // The x offset shifts the tip 5dp right, and adding viewPager.top turns the page's
                // y into dialog coordinates. For example, on a screen where 1dp is 3px, x=100 and
                // y=40 with viewPager.top=200 give f=115 and f2=40+200-30=210.
                var f2 = event.y + mViewBinding.viewPager.top - UIUtils.dp2px(10f)

                mViewBinding.viewTips.tvContent.text = event.text.toString()
                mViewBinding.viewTips.flContent.animate().x(f).y(f2).setDuration(500)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            // The tip stays invisible while it slides and appears only on arrival,
                            // then fades back to transparent after 1000 ms.
                            override fun onAnimationEnd(animation: Animator) {
                                mViewBinding.viewTips.flContent.alpha = 1f
                                mViewBinding.viewTips.flContent.postDelayed({ mViewBinding.viewTips.flContent.alpha = 0f }, 1000)
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}

                        }).start()
            }
        }
    }

    /**
     * Half the width gap between a date label and a weekday label, computed in onViewCreated
     * before initIndicator reads it.
     */
    var tabPadding = 0f
    /**
     * Must be assigned before the navigator asks for title views, because getTitleView indexes it
     * by page position.
     */
    lateinit var tabNames: MutableList<TabIndicatorBean>
    var tabNames2: List<TabIndicatorBean>? = null
    /**
     * Builds the weekday tab strip. The count comes from fragments, so the pages must already
     * exist, and tabNames needs one entry per page.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 44.0).toFloat()

                indicator.setLineHeight(UIUtils.dip2px(1f))
                indicator.setColors(Color.parseColor("#0967FF"))
                indicator.yOffset = UIUtils.dp2px(1f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val width = UIUtils.dip2px(60)
                val height = UIUtils.dp2px(20f)

                return object : ScaleTransitionPageTitleView2(context, width) {
                    // Both selection overrides keep the text non-bold. onDeselected skips the
                    // superclass and only restores the normal colour.
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = false
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        this.setTextColor(mNormalColor)
                        paint.isFakeBoldText = false
                    }
                }.apply {
                    text = tabNames[i].tabName
                    textSize = tabSize
                    gravity = Gravity.CENTER
                    // Pads each weekday title horizontally by tabPadding so it takes the width a
                    // date label would. The extra 10px at the bottom sits above the indicator
                    // line.
                    setPadding(UIUtils.dip2px(tabPadding).toInt(), 0, UIUtils.dip2px(tabPadding).toInt(), 10)
                    normalColor = ContextCompat.getColor(context, R.color.color_758195)
                    selectedColor = ContextCompat.getColor(context, R.color.color_0967FF)
                    // Tapping a title switches the pager; the pager then drives the indicator
                    // through the binding below.
                    setOnClickListener { mViewBinding.viewPager.setCurrentItem(i) }
                }
            }
        }
        mViewBinding.indicatorView.navigator = commonNavigator
        // Forwards the pager's scroll and selection changes to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
    }

    private fun initIndicator2() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineWidth = UIUtil.dip2px(context, 44.0).toFloat()
                indicator.setLineHeight(UIUtils.dip2px(1f))

                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#0967FF"))
                indicator.yOffset = UIUtils.dp2px(10f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val width = UIUtils.dip2px(60)
                val height = UIUtils.dp2px(20f)

                return object : ScaleTransitionPageTitleView2(context, width) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        paint.isFakeBoldText = false
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        this.setTextColor(mNormalColor)
                        paint.isFakeBoldText = false
                    }
                }.apply {
                    text = tabNames2!![i].tabName
                    textSize = tabSize
                    gravity = Gravity.CENTER
                    setPadding(0, 0, 0, 0)
                    normalColor = ContextCompat.getColor(context, R.color.color_758195)
                    selectedColor = ContextCompat.getColor(context, R.color.color_0967FF)
                    setOnClickListener { mViewBinding.viewPager.setCurrentItem(i) }
                }
            }
        }
        mViewBinding.indicatorView0.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView0, mViewBinding.viewPager)

    }


    var tabSize = 16.0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the callback is gone and the pages
        // read on saving are new ones: close rather than save nothing.
        if (savedInstanceState != null && callback == null) return dismissAllowingStateLoss()

        // EventBus throws if the same subscriber registers twice, so registration is guarded for a
        // view that is created again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()

        // This local list shadows the property of the same name; the property is filled from it
        // further down.
        val tabNames = arrayListOf<String>("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val tabNames2 = arrayListOf<String>("11-15", "11-16", "11-17", "11-18", "11-19", "11-20", "11-21")

        //动态计算 tab 的宽度
        val textPaint1 = TextPaint()
        textPaint1.textSize = tabSize
        val textPaint2 = TextPaint()
        textPaint2.textSize = tabSize


        val w1 = textPaint1.measureText("周一")
        var w2 = textPaint2.measureText("11-15")

        // Rounds the width gap up when its truncated remainder is odd. For w1=32 and w2=41, the
        // gap 9 gives 9%2=1, so w2 becomes 42 and the padding 5. A gap of 8.5 gives 0.5, which
        // truncates to 0, so it stays and the padding is 4.25.
        val i = ((w2 - w1) % 2).toInt()
        if (i != 0) {
            w2 += 1
        }

        tabPadding = (w2 - w1) / 2f
        Log.i(TAG,"w1=${w1},w2=${w2}")


        // Fills the property read by initIndicator, which is why this runs before initIndicator.
        this@SetConsultTimeFragmentDialog.tabNames = ArrayList()
        this@SetConsultTimeFragmentDialog.tabNames2 = ArrayList()
        for (i in tabNames) {
            this@SetConsultTimeFragmentDialog.tabNames.add(TabIndicatorBean(i))
        }
        // Clearing first keeps exactly seven pages if onViewCreated runs again for a new view.
        fragments.clear()
        tabNames.forEachIndexed { i, s ->
            fragments.add(ConsultTimeFragment.newInstance(i + 1))
        }
        // The child fragment manager makes the pages belong to this dialog.
        fragmentAdapter = TabFragmentPager(childFragmentManager, this@SetConsultTimeFragmentDialog.tabNames, fragments)
        // A limit above the page count keeps all seven pages alive, so the save loop reads state
        // from pages never scrolled to.
        mViewBinding.viewPager.offscreenPageLimit = 10
        mViewBinding.viewPager.adapter = fragmentAdapter

        mViewBinding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        initIndicator()
        setListener()

        // The observer is attached before the first request is made.
        observer()
        loadData()
    }

    private fun loadData() {
        // The career id comes from the stored user info and is passed as is, including null when
        // no user info is stored.
        viewModel.getExpertConsultTime(MmkvUtils.getInstance().getUserInfo()?.careerId)
    }

    var callback: (() -> Unit)? = callback
    private fun observer() {
        // Tied to this fragment's lifecycle. The loading shown on save is hidden for every result,
        // success or not.
        viewModel.setConsultTime.observe(this) {
            dismissPageLoading()
            if (it.isSuccess()) {
                AppToast.showToast("已设定")
            } else {
                // On failure the request shows its own message; the dialog stays open with the
                // selections, and only a save reports back and closes it.
                return@observe
            }
            // Runs after the success toast and before dismissal; a null callback only skips the
            // notification.
            callback?.invoke()

            dismissAllowingStateLoss()
        }
    }


    private fun setListener() {
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Any page change hides the tip and resets it to transparent, so a tip never appears
            // over another day.
            override fun onPageSelected(position: Int) {
                if (mViewBinding.viewTips.flContent.visibility == View.VISIBLE) {
                    mViewBinding.viewTips.flContent.gone()
                    mViewBinding.viewTips.flContent.alpha = 0f
                }
            }
        })

        mViewBinding.tvNext.setOnClickListener {
            // The first pass only decides whether anything is subscribed; the second pass collects
            // the data actually sent. The casts hold because only ConsultTimeFragment pages are
            // added to fragments.
            val list = ArrayList<ConsultTime>()
            for (fragment in fragments) {
                list.addAll((fragment as ConsultTimeFragment).getAlreadySubscribe())
            }

            // The save is refused only when no change event arrived and no page reports a
            // subscribed slot.
            if (!isSelectChange && list.isEmpty()) {
                AppToast.showToast("请选择可预约时间段")
                return@setOnClickListener
            }

            val id = MmkvUtils.getInstance().getUserInfo()?.careerId
            val allData = ArrayList<ConsultTime>()
            for (fragment in fragments) {
                allData.addAll((fragment as ConsultTimeFragment).getSelectTime())
            }
            showPageLoading()
            viewModel.setExpertConsultTime(id, allData)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so a closed dialog no longer receives page
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Created with the dialog instance, so it already exists when onViewCreated fills it and the
     * adapters read its size.
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

}
