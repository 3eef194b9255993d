/*
 * Bottom sheet that shows two pages for one share, a comment list and a like list, in a view pager
 * with a tab strip above it. onCreate gets the activity-scoped view model, builds both fragments,
 * wires the pager and the indicator, and then asks for the share's counts. The tab titles live in
 * tabNames. They are rewritten each time share info comes back, both at creation and whenever the
 * comment fragment reports a data change, and the navigator adapter is then told to redraw. The
 * companion show method opens the dialog through XPopup.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.GradientLinePagerIndicator
import com.common.ext.init
import com.common.util.ViewPagerHelper
import com.common.util.vm_mapping.notifyUI
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_circel.data.net.viewmodel.CircelShareViewModel
import com.gallevia.component_circel.databinding.DialogCircleShareCommentContainerBinding
import com.gallevia.component_circel.ui.share.CircleShareCommentListFragment
import com.gallevia.component_circel.ui.share.CircleShareZanListFragment
import com.lxj.xpopup.XPopup
import com.pritetec.R.layout as LayoutIds
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import androidx.core.content.ContextCompat

/**
 * defaultPosition is the pager index opened first, following the order the fragments are added in
 * onCreate: 0 for the comment page, 1 for the like page.
 */
class CircelShareCommentContainerDialog(
    context: Context,
    val shareId: String,
    val defaultPosition: Int,
) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogCircleShareCommentContainerBinding

    /**
     * Stays null when the context is not a FragmentActivity. In that case updateTitleName does
     * nothing and the tabs keep their initial labels.
     */
    private var mViewModel: CircelShareViewModel? = null

    /**
     * Read by position in getTitleView, so it must hold at least as many entries as fragments.
     * updateTitleName always refills it with exactly two.
     */
    private var tabNames: ArrayList<String> = arrayListOf("评论", "点赞")
    /**
     * Its size is the tab count given to the navigator, with the comment page at index 0 and the
     * like page at index 1.
     */
    private var fragments = ArrayList<Fragment>()

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                // Built from the dialog's own context rather than the nullable parameter. The line
                // is 18 dp wide and 4 dp high, drawn with a 10 dp vertical offset.
                val indicator = GradientLinePagerIndicator(this@CircelShareCommentContainerDialog.context)
                indicator.lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                indicator.lineHeight = UIUtils.dip2px(4f).toFloat()
                indicator.setGradientColors(intArrayOf(Color.parseColor("#8460EE"), Color.parseColor("#00ffffff")))
                indicator.yOffset = UIUtils.dp2px(10f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return object : SimplePagerTitleView(context) {
                    init {
                        text = tabNames[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        normalColor = ContextCompat.getColor(context, R.color.color_7C8497)
                        selectedColor = ContextCompat.getColor(context, R.color.color_333A65)
                        // Tapping a title moves the pager, and ViewPagerHelper.bind below sends
                        // page changes back to the indicator.
                        setOnClickListener {
                            dialogBinding.viewPager.currentItem = index
                        }
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                    }
                }
            }
        }

        dialogBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(dialogBinding.indicatorView, dialogBinding.viewPager)
        // Jumps without animation to the requested page, which relies on the pager already holding
        // its fragments from onCreate.
        dialogBinding.viewPager.setCurrentItem(defaultPosition, false)
    }

    private fun updateTitleName() {
        // An unparsable shareId is sent as 0. A zero count gives the bare label; otherwise the
        // count follows after a space, so 12 comments yields the comment label plus " 12".
        mViewModel?.shareInfo(shareId.toLongOrNull() ?: 0L) { data ->
            data?.let {
                it.notifyUI()
            }
            tabNames.clear()
            if (data?.comments.value.toInt() == 0) {
                tabNames.add("评论")
            } else {
                tabNames.add("评论 ${data?.comments}")
            }
            if (data?.praises.value.toInt() == 0) {
                tabNames.add("点赞")
            } else {
                tabNames.add("点赞 ${data?.praises}")
            }

            // The page is saved before the adapter refresh and set again afterwards without
            // animation, so the selection stays where the user left it.
            val currentItem = dialogBinding.viewPager.currentItem
            val navigator = dialogBinding.indicatorView.getNavigator()
            if (navigator is CommonNavigator) {
                (navigator.adapter)?.notifyDataSetChanged()
            }
            dialogBinding.viewPager.setCurrentItem(currentItem, false)
        }
    }

    override fun getImplLayoutId() = LayoutIds.dialog_circle_share_comment_container

    override fun onCreate() {
        super.onCreate()

        (context as? FragmentActivity)?.let {
            mViewModel = ViewModelProvider(it).get(CircelShareViewModel::class.java)
        }

        // The binding must exist before initIndicator and updateTitleName, since both read it.
        dialogBinding = DialogCircleShareCommentContainerBinding.bind(popupImplView)
        dialogBinding.ivBack.clickNoRepeat { dismiss() }
        dialogBinding.viewDismiss.clickNoRepeat { dismiss() }

        val commentFragment = CircleShareCommentListFragment.newInstance(shareId)

        // Each change in the comment list fetches the share info again, so the counts in the
        // titles follow the list.
        commentFragment.setOnDataChangedListener {
            refreshTitle()
        }

        val zanFragment = CircleShareZanListFragment.newInstance(shareId)
        fragments.clear()
        fragments.add(commentFragment)
        fragments.add(zanFragment)
        (context as? FragmentActivity)?.let { dialogBinding.viewPager.init(it, fragments) }

        // Must run after fragments is filled, because getCount reads its size.
        initIndicator()
        updateTitleName()
    }

    fun refreshTitle() {
        updateTitleName()
    }

    companion object {
        fun show(context: Context, shareId: String, defaultPosition: Int = 0) {
            // Builds a new dialog on every call. The background is not dimmed, and tapping outside
            // closes it.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .asCustom(CircelShareCommentContainerDialog(context, shareId, defaultPosition)).show()
        }
    }
}
