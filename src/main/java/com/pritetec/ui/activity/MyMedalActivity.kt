/*
 * Shows the user's medals in a three-column grid and a line counting how many are lit.
 * initPageView attaches the lazily built adapter to the list. initPageData then asks
 * MedalViewModel for the medals, and its callback fills both the list and the count. Tapping a
 * medal opens the explanation screen for that medal.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.dp
import com.common.component_base.external.clickNoRepeat
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.appendSizeSpan
import com.common.util.GridSpacingItemDecoration
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.ActivityMyMedalBinding
import com.pritetec.ui.adapter.MyMedalAdapter
import com.pritetec.ui.viewmodel.MedalViewModel

@Route(path = "/home/grade/MyMedalActivity")
class MyMedalActivity : BaseActivity<ActivityMyMedalBinding, MedalViewModel>() {

    /**
     * The adapter is built when initPageView first reads it. Its click handler passes the tapped
     * list item to the next screen under the key "medal_info".
     */
    private val adapter by lazy { MyMedalAdapter().apply {
        setOnSingleItemClickListener { adapter, _, index ->
            ArouterUtils.navigateToWithParams(
                this@MyMedalActivity,
                "/home/grade/MedalExplainActivity",
                hashMapOf("medal_info" to adapter.items[index])
            )
        }
    } }

    override fun initPageData() {
        super.initPageData()
        mViewModel.getUserMedal {
            adapter.submitList(it?.userMedalInfoRespVOList)
            // The count is appended between two fixed labels, so only the number goes through
            // appendSizeSpan.
            mViewBinding.tvLightCountText.apply {
                append("已点亮 ")
                appendSizeSpan("${it?.litNum}")
                append(" 枚勋章")
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The decoration is given the same span count of 3 so that its spacing matches the grid's
        // columns.
        mViewBinding.recycler.init(GridLayoutManager(this, 3), adapter)
            .addItemDecoration(GridSpacingItemDecoration(3, 24.dp, 16.dp))
    }

    override fun onClick() {
        super.onClick()
        // Tapping the back icon closes this screen.
        mViewBinding.ivBack.clickNoRepeat { finish() }
    }
}
