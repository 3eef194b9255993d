/*
 * Shows one month's consultation earnings records for one consultation type, loaded 20 at a time
 * with pull-to-refresh and load-more. The routed values selectDate and type fill the month and
 * type labels in initPageView. loadData then sends the current page, the date label text and the
 * type to WalletViewModel. registerPageObserve handles each result by replacing or appending
 * adapter rows depending on pageIndex. Picking a type, picking a month or refreshing resets
 * pageIndex to 1, while load-more increments it.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.DateUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.hh.component_wallet.adapter.ConsultEarningsDetailAdapter
import com.hh.component_wallet.databinding.ActivityConsultEarningsDetailBinding
import com.hh.component_wallet.dialog.ConsultDetailFailDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 咨询收益明细
 */
@Route(path = "/wallet/ConsultEarningsDetailActivity")
class ConsultEarningsDetailActivity : BaseActivity<ActivityConsultEarningsDetailBinding, WalletViewModel>(),
    ConsultEarningsDetailAdapter.OnItemListener {
    val adapter by lazy { ConsultEarningsDetailAdapter(this) }

    @Autowired(name = "selectDate")
    @JvmField
    var selectDate: Long = 0

    /**
     * Type codes are 1 image-text, 2 voice and 3 monthly; any other value is shown as all, and the
     * default 4 stands for all.
     */
    @Autowired
    @JvmField
    var type: Int = 4

    /**
     * The result observer reads this value when a response arrives to decide between replacing and
     * appending rows, so it must still match the page that was requested.
     */
    private var pageIndex = 1
    private val pageSize = 20


    override fun getTitleName(): String {
        return "收益明细"
    }


    private fun loadData() {
        // The query date is read back from the label, so the request always matches what is shown;
        // any '/' becomes '-'.
        val date = mViewBinding.tvDate.text.toString().replace("/", "-")
        mViewModel.getUserConsultationEarningsRecords(pageIndex, pageSize, date, type)
    }

    private fun setListener() {
        mViewBinding.tvTypes.setOnClickListener {
            val list = mutableListOf(
                "包月咨询",
                "图文咨询",
                "全部",
                "语音咨询"
            )
            // 当前类型在列表中的位置
            val selectIndex = when (type) {
                1 -> 1
                2 -> 3
                3 -> 0
                else -> 2
            }
            CustomDialogManager.showCustomPickDialog(
                this, "选择收益类型", list, selectIndex
            ) {
                // A picked string outside these four leaves type unchanged, and the label below is
                // rebuilt from type, not from the picked string.
                when (it) {
                    "全部" -> type = 4
                    "包月咨询" -> type = 3
                    "图文咨询" -> type = 1
                    "语音咨询" -> type = 2
                }
                mViewBinding.tvTypes.text = when (type) {
                    1 -> "图文咨询"
                    2 -> "语音咨询"
                    3 -> "包月咨询"
                    else -> "全部"
                }
                pageIndex = 1
                loadData()
            }
        }
        mViewBinding.tvDate.setOnClickListener {
            showDate()
        }

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }
        })
    }

    private fun showDate() {
        CustomDialogManager.showYearMonth1(
            this,
            "选择时间",
            true,
            selectDate,
            DateUtils.getPastYear().toLong(),
            System.currentTimeMillis()
        ) { str, timeMillis ->
            Log.i("CustomDialogManager", "str=$str")
            selectDate = timeMillis
            // The part after the last '-' is dropped and the last two characters of the rest
            // become the month label, so str must contain a '-'.
            val dateStr = str.substring(0, str.lastIndexOf("-"))
            mViewBinding.tvDate.text = TimeUtils.transformToDataTime9(selectDate)
            mViewBinding.tvMonth.text = dateStr.substring(dateStr.length - 2, dateStr.length)
            pageIndex = 1
            loadData()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Injection must run before selectDate and type are read below; otherwise they keep their
        // defaults.
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // 0 means no date was routed in, so the current month is used.
        if (selectDate == 0L) {
            selectDate = System.currentTimeMillis()
        }
        var date = TimeUtils.transformToDataTime9(selectDate)
        mViewBinding.tvDate.text = date
        date = date.substring(date.length - 2, date.length)
        mViewBinding.tvMonth.text = date
        mViewBinding.tvTypes.text = when (type) {
            1 -> "图文咨询"
            2 -> "语音咨询"
            3 -> "包月咨询"
            else -> "全部"
        }
        setListener()
        loadData()
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.consultDetailValue.observe(this) {
            if (it.isSuccess) {
                val data = it.result
                val list = data?.records?.list
                // The total is rewritten on every successful response, load-more pages included.
                mViewBinding.tvEarnings.text = StringBuilder().append("收益：¥ ")
                    .append(NumberFormatUtils.formatNumberWithComma(it.result?.total)).toString()
                // Page 1 replaces the list and toggles the empty view; later pages only append,
                // and a null list adds nothing.
                if (pageIndex == 1) {
                    adapter.submitList(list)
                    if (list.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    if (list != null) {
                        adapter.addAll(list)
                    }
                }
                // A full page means more may exist: 20 records keeps load-more open, while 13 ends
                // it with the no-more-data state.
                val hasMore = value(list?.size) >= pageSize
                // A refresh only ends the refresh animation and never sets the no-more-data state,
                // even when page 1 is short.
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    if (hasMore) {
                        mViewBinding.refreshLayout.finishLoadMore()
                    } else {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // A failed load-more rolls the page back, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                }
            }
        }
    }

    override fun onFail(str: String) {
        val fragment = ConsultDetailFailDialogFragment.newInstance(str)
        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction().add(fragment, "").commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
