/*
 * Shows the draft box as a two-page ViewPager with a tab strip above it. initPageView adds one
 * fragment per page, attaches them to the ViewPager and then calls initIndicator. initIndicator
 * builds tabs from titles, binds them to the ViewPager and jumps to the page given by current. The
 * tab count comes from titles and the pages come from fragments, so both lists must stay the same
 * length.
 */
package com.veldatia.post.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.view.MyLinePagerIndicator
import com.common.ext.color
import com.common.ext.init
import com.common.util.ViewPagerHelper
import com.torveza.databinding.ActivityDraftboxContainerBinding
import com.veldatia.post.viewmodel.DraftBoxViewModel
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/usercenter/post/DraftBoxActivity")
class DraftBoxContainerActivity : BaseActivity<ActivityDraftboxContainerBinding, DraftBoxViewModel>() {
    /**
     * Index of the page to open first; 0 selects the first tab.
     */
    @Autowired
    @JvmField
    var current: Int = 0

    private val fragments = arrayListOf<Fragment>()
    val titles = arrayListOf("帖文", "面经")

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Each tab shows titles[index] in bold at 16sp, fades between the two colours, and
            // switches the ViewPager to its own index when tapped.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return object : ColorTransitionPagerTitleView(
                    context
                ) {
                    init {
                        text = titles[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        normalColor = context.color(ColorResources.color_7C8497)
                        selectedColor = context.color(ColorResources.color_333A65)
                        setOnClickListener {
                            mViewBinding.viewPager.currentItem = index
                        }
                        paint.isFakeBoldText = true
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The underline is 18dp wide, 4dp high and offset 8dp, with a purple-to-white
                // gradient.
                return MyLinePagerIndicator(context).apply {
                    mode = 2
                    yOffset = 8.getDp().toFloat()
                    lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                    setGradualChangeColors(Color.parseColor("#8460EE"), Color.parseColor("#ffffff"))
                }
            }

            override fun getCount(): Int {
                return titles.size
            }

        }
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
        // Jumps to the requested page without animation, once the indicator is bound, so the tab
        // strip follows.
        mViewBinding.viewPager.setCurrentItem(current, false)
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        fragments.add(DraftBoxFragment.newInstance())
        fragments.add(DraftBoxCoursePageFragment.newInstance())
        // With only two pages and a limit of 1, the page beside the current one stays loaded, so
        // both fragments stay alive.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.init(this, fragments)
        initIndicator()
    }
}
