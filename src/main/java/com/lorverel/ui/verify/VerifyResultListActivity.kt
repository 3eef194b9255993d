/*
 * Shows the user's verification records in a ViewPager2, with pages chosen from the cached user
 * info. If the cached user has educational-affairs auth and is not type 1, the education and
 * career list fragments are paired with a tab indicator. Otherwise the indicator is hidden and a
 * single fragment matching the user type is shown. Users who are not type 1 get a toolbar "新增"
 * action that routes to the career verification screen, and selecting the first tab hides that
 * action.
 */
package com.lorverel.ui.verify

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.adapter.IndicatorNavigatorAdapter
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.ext.init
import com.common.util.ViewPager2Helper
import com.common.util.arouter.ArouterUtils
import com.lorverel.databinding.ActivityVerifyResultList2Binding
import com.lorverel.viewmodel.VerifyInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 **Descriptions:认证信息列表
 */
@Route(path = "/verify/VerifyResultListActivity")
class VerifyResultListActivity :
    BaseActivity<ActivityVerifyResultList2Binding, VerifyInfoViewModel>() {

    /**
     * Injected by ARouter from the launch extras; it stays -1 when absent and is passed on only to
     * the work fragment.
     */
    @JvmField
    @Autowired
    var souce: Int = -1

    private lateinit var tabNames: ArrayList<TabIndicatorBean>
    private lateinit var fragments: ArrayList<Fragment>

    /**
     * Evaluated once when the activity is constructed, so later changes to the cached user info do
     * not affect this screen; a null user gives false.
     */
    private val isStudent = MmkvUtils.getInstance().getUserInfo()?.type == 1

    /**
     * A null user gives false here too, so that user sees a single work page with no tabs.
     */
    private val hasTable =
        MmkvUtils.getInstance().getUserInfo()?.hasEducateAuth == true && !isStudent//学校有教务系统

    override fun getTitleName(): String? {
        return "认证信息"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Only non-student users get the right-hand text set to "新增" here.
        if (!isStudent) {
            getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.text = "新增"
            getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)
                ?.clickNoRepeat {
                    ArouterUtils.navigateTo(this,"/verify/CareerVerifyActivity")
                }
        }

        // tabNames is assigned only in this branch, so initIndicator must run only here, after
        // fragments is built.
        if (hasTable) {

            tabNames = arrayListOf(TabIndicatorBean("学历认证"), TabIndicatorBean("履历认证"))
            fragments =
                arrayListOf<Fragment>(getStudentFragment(), getWorkFragment())

            initIndicator()
        } else {
            mViewBinding.viewLine.gone()
            mViewBinding.indicatorView.gone()

            fragments = arrayListOf<Fragment>(
                if (isStudent) getStudentFragment() else getWorkFragment()
            )
        }

        // Runs after fragments is assigned in either branch, because the pager needs the final
        // list.
        mViewBinding.viewPager.init(this, fragments)
    }

    override fun onClick() {
        super.onClick()

        // This wires the same navigation click for every user type, but the text is set only in
        // initPageView for non-students.
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)
            ?.clickNoRepeat {
                ArouterUtils.navigateTo(this,"/verify/CareerVerifyActivity")
            }
    }

    /**
     * Both pages come from one route and differ by the is_student flag; the navigation result is
     * cast to the fragment instance.
     */
    private fun getStudentFragment(): Fragment {
        return ARouter.getInstance()
            .build("/verify/VerifyResultListFragment").withBoolean("is_student", true)
            .navigation(this) as Fragment
    }

    private fun getWorkFragment(): Fragment {
        return ARouter.getInstance()
            .build("/verify/VerifyResultListFragment")
            .withBoolean("is_student", false)
            .withInt("souce", souce)
            .navigation(this) as Fragment
    }

    /**
     * The tab callback hides the add action on index 0 (education) and shows it on any other tab,
     * then moves the pager; ViewPager2Helper.bind keeps the indicator in step when the user
     * swipes.
     */
    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter =
            IndicatorNavigatorAdapter(this, fragments, tabNames) {
                if (it == 0) {
                    getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.gone()
                } else {
                    getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)
                        ?.visible()
                }
                mViewBinding.viewPager.currentItem = it
            }
        mViewBinding.indicatorView.navigator = commonNavigator
        ViewPager2Helper.bind(mViewBinding.indicatorView, mViewBinding.viewPager)
    }
}
