/*
 * Shows a circle's member questions under two tabs. The activity builds two CircleAskLiskFragment
 * pages, type 1 and type 2, in a ViewPager that the user cannot swipe, so only the tab clicks
 * change pages and the tab highlights stay in step. Each fragment reports its count back through
 * onTotalDataPass, which rewrites its tab's title.
 */
package com.gallevia.component_circel.ui.answer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.initFragments
import com.gallevia.component_circel.data.net.viewmodel.CircelAnswerViewModel
import com.gallevia.component_circel.databinding.ActivityAskContainerBinding

/**
 * 提问已解答/未解答 合并Activity
 */
@Route(path = "/circel/answer/CircleAskContainerActivity")
class CircleAskContainerActivity : BaseActivity<ActivityAskContainerBinding, CircelAnswerViewModel>(),CircleAskLiskFragment.OnTotalDataPassListener {


    @Autowired(name = "circel_id")
    @JvmField
    var circleId: String? = null

    private val fragments = ArrayList<Fragment>()

    override fun getTitleName(): String? = "成员提问"

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvTab1.isSelected = true
        // A null id is passed as "". Page 0 is type 1, unanswered, and page 1 is type 2, answered.
        fragments.add(CircleAskLiskFragment.newInstance(circleId?:"",1))
        fragments.add(CircleAskLiskFragment.newInstance(circleId?:"",2))
        // With only two pages, this keeps both created, so the second fragment exists before its
        // tab is picked.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.initFragments(this,fragments)
        mViewBinding.viewPager.isUserInputEnabled = false
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvTab1.clickNoRepeat {
            mViewBinding.tvTab1.isSelected = true
            mViewBinding.viewLine1.visibility = View.VISIBLE
            mViewBinding.viewLine2.visibility = View.INVISIBLE
            mViewBinding.tvTab2.isSelected = false
            mViewBinding.viewPager.currentItem = 0
        }

        mViewBinding.tvTab2.clickNoRepeat {
            mViewBinding.viewLine1.visibility = View.INVISIBLE
            mViewBinding.viewLine2.visibility = View.VISIBLE
            mViewBinding.tvTab1.isSelected = false
            mViewBinding.tvTab2.isSelected = true
            mViewBinding.viewPager.currentItem = 1
        }
    }

    /**
     * Type 1 updates the first tab; any other type updates the second. A total of 3 shows
     * "未解答（3）". A total of 0 or less shows the bare label.
     */
    override fun onTotalDataPass(type: Int, total: Int) {
        if (type == 1) {
            mViewBinding.tvTab1.text = if (total > 0) "未解答（${total}）" else "未解答"
        } else {
            mViewBinding.tvTab2.text = if (total > 0) "已解答（${total}）" else "已解答"
        }
    }
}
