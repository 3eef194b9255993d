/*
 * Shows a circle's learning materials in a recycler list. It loads them through the page view
 * model, using the circle id taken from the arguments, and reloads them on pull-to-refresh or when
 * a "refresh_circel_information_list" event arrives on the flow bus. The join state comes from a
 * view model scoped to the activity; it gates item taps and is pushed into the adapter whenever
 * the join state or the list changes. A long-press can delete an item, and a successful delete
 * removes the row locally and updates the empty view.
 */
package com.gallevia.component_circel.ui.information

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.dp
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.setOnSingleItemClickListener
import com.common.module.circel.CircelJoinEventViewModel
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.NineGridImageView
import com.gallevia.component_circel.adapter.CircelLearnStoreAdapter
import com.gallevia.component_circel.data.bean.CircleResourceItemVO
import com.gallevia.component_circel.data.net.viewmodel.CircelInformationViewModel
import com.gallevia.component_circel.databinding.FragmentCircelDetailTlearnStoreBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class CircelDetailLearnStoreFragment : BaseFragment<FragmentCircelDetailTlearnStoreBinding, CircelInformationViewModel>(),OnRefreshListener {

    /**
     * Scoped to the activity, so this fragment reads the same join-state instance as other
     * fragments hosted by that activity.
     */
    private val mCircelJoinEventViewModel by viewModels<CircelJoinEventViewModel>({ requireActivity() })

    private val mAdapter by lazy {
        CircelLearnStoreAdapter().apply {
            // The menu opens only when userIdentityStatus is neither 3 nor null; in every case the
            // long-press is reported as handled.
            setOnItemLongClickListener { adapter, view, position ->
                //判断能不能操作
                if(adapter.getItem(position)?.userIdentityStatus!=3){
                    if(adapter.getItem(position)?.userIdentityStatus!=null){
                        MenuDialog .show(requireActivity(),
                            isShowDelete = true,
                            onDeleteClickListener = {
                                GalleViaAlertDialog.Builder(requireContext())
                                    .setTitle("确认删除该资料吗？")
                                    .setPositiveButton("确认"){
                                        // The row is removed only inside the success callback, so
                                        // a failed delete leaves the list unchanged; the position
                                        // used is the one captured when the long-press happened.
                                        mViewModel.delete(adapter.getItem(position)?.id?:""){
                                            ToastUtils.showShortToast(requireActivity(),"删除成功")
                                            adapter.removeAt(position)
                                            // Checked after removal, so deleting the only
                                            // remaining item shows the empty view, while deleting
                                            // one of two hides it.
                                            if(adapter.items.isNullOrEmpty()){
                                                mViewBinding.llEmpty.visible()
                                            }else{
                                                mViewBinding.llEmpty.gone()
                                            }

                                        }

                                    }
                                    .setNegativeButton("取消"){}
                                    .show()
                            })
                    }
                }
                return@setOnItemLongClickListener true
            }
            setOnSingleItemClickListener(listener = { adapter, view, position ->
                if (mCircelJoinEventViewModel.isJoinCircel.value != true) {
                    showToast("请先加入圈子")
                    return@setOnSingleItemClickListener
                }
                val item = adapter.getItem(position)
                when(item?.type ?: 0){
                    CircleResourceItemVO.ResourceType.FILE.type->{
                        // A file preview opens only the first URL of urlList, or an empty string
                        // when the list is missing or empty.
                        ArouterUtils.navigateToPreviewFile(requireActivity(),item?.title?:"",item?.urlList?.getOrNull(0)?:"")
                    }
                    CircleResourceItemVO.ResourceType.IMAGE.type->{
                        // The same media preview route serves images and videos; the fourth
                        // argument is 1 here and 2 in the video branch.
                        ArouterUtils.navigatePreviewMedia(requireActivity(),item?.id?:"",item?.title?:"",1,item?.urlList?: listOf())
                    }
                    CircleResourceItemVO.ResourceType.VIDEO.type->{
                        ArouterUtils.navigatePreviewMedia(requireActivity(),item?.id?:"",item?.title?:"",2,item?.urlList?: listOf())
                    }
                }
            })
        }
    }

    companion object {
        private const val KEY_CIRCLE_ID = "key_circle_id"

        @JvmStatic
        fun newInstance(circleId: String): CircelDetailLearnStoreFragment {
            return CircelDetailLearnStoreFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_CIRCLE_ID, circleId)
                }
            }
        }
    }
    /**
     * Read lazily from the arguments set by newInstance; it is null if the fragment was created
     * without them, and callers then fall back to an empty id.
     */
    val circleId by lazy { arguments?.getString(KEY_CIRCLE_ID) }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.llEmpty.setBackgroundColor(requireActivity().color(R.color.white))
        mViewBinding.recycler.adapter=mAdapter
        mViewBinding.recycler.addItemDecoration(NineGridImageView.GridSpacingItemDecoration(3, 8.dp, 16.dp, false))

        mViewModel.getLearnStoreList(circleId?:"")
        // The collector runs in the view's lifecycle scope, so it stops when the view is
        // destroyed; each event triggers a full reload of the list.
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("refresh_circel_information_list").collect {
                mViewModel.getLearnStoreList(circleId?:"")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getLearnStoreList(circleId?:"")
    }

    override fun registerPageObserve() {
        mCircelJoinEventViewModel.isJoinCircel.observe(this) { isJoinCircel ->
            mAdapter.isJoinCircle = isJoinCircel
            // Every row is rebound because the join flag is a single adapter-wide field, not
            // stored per item.
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.learnStoreListLD.observe(this) {
            if(it.isNullOrEmpty()){
                mViewBinding.llEmpty.visible()
            }else{
                mViewBinding.llEmpty.gone()
            }
            // The current join state is copied into the adapter before submitting, so rows bound
            // from a fresh list use it even if the join observer has not fired again.
            mAdapter.isJoinCircle = mCircelJoinEventViewModel.isJoinCircel.value.value()
            mAdapter.submitList(it)
        }
    }
}
