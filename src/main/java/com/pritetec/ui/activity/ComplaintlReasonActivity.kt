/*
 * Shows a list of complaint reasons, lets the user pick exactly one, and passes that choice on to
 * the complaint form. The view model's complaintList result fills the adapter. The chosen row is
 * tracked both by the isSelect flag on each bean and by the currentItem index, which is saved and
 * restored across recreation. The Next button reads the bean at currentItem and routes to
 * "/home/complain" with its id and enumName plus the injected appointId and userId.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.value
import com.common.component_base.utils.toast.AppToast
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.databinding.ActivityComplaintReasonBinding
import com.pritetec.ui.adapter.ComplaintReportAdapter
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/home/complaint_list")
class ComplaintlReasonActivity : BaseActivity<ActivityComplaintReasonBinding, MainViewModel>() {


    @Autowired(name = "appointId")
    @JvmField
    var appointId: Long? = 0L


    @Autowired(name = "userId")
    @JvmField
    var userId: Long? = 0L

    /**
     * Adapter position of the selected reason; -1 means nothing is selected yet and blocks the
     * Next button.
     */
    var currentItem = -1

    override fun initPageView(savedInstanceState: Bundle?) {
        // Fills appointId and userId from the route extras before the Next handler reads them.
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // With no item animator, the two notifyItemChanged calls per selection redraw the rows
        // without the default change animation.
        mViewBinding.recyclerView.itemAnimator = null
        loadData()
        setListener()
    }

    val adapter: ComplaintReportAdapter by lazy {
        ComplaintReportAdapter()
    }

    private fun loadData() {

        mViewModel.loadComplaintList()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Puts back the position stored by onSaveInstanceState so Next still knows the chosen
        // reason after recreation.
        currentItem = savedInstanceState.getInt("currentItem")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentItem", currentItem)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener { finish() }
        mViewBinding.tvNext.setOnClickListener {
            if (currentItem == -1) {
                AppToast.showToast("没选择投诉理由")
                return@setOnClickListener
            }
            val bean = adapter.getItem(currentItem)
            // The nullable id and ids go through value() before being put into the non-null Int
            // and Long extras.
            ARouter.getInstance().build("/home/complain").withInt("id", bean?.id.value())
                .withString("name", bean?.enumName).withLong("appointId", appointId.value())
                .withLong("userId", userId.value())
                .navigation()
        }
        // Clears the old row's flag, sets the new one, redraws both rows, then moves the index;
        // picking row 2 and then row 5 leaves only row 5 flagged and currentItem at 5.
        adapter.setOnSingleItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(currentItem)
            bean?.isSelect = false
            adapter.notifyItemChanged(currentItem)
            val bean2 = adapter.getItem(position)
            bean2?.isSelect = true
            adapter.notifyItemChanged(position)
            currentItem = position
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        mViewModel.complaintList.observe(this) {
            // Only successful results replace the list; a failed load leaves the adapter as it
            // was.
            if( it.isSuccess ) {
                adapter.submitList(it.getResult())
            }
        }
    }
}
