/*
 * Shows the user's saved drafts in a list and lets them manage them: drafts are loaded through
 * DraftBoxViewModel into DraftBoxAdapter, and each load refreshes the draft count, the empty state
 * and the delete button. The 管理/取消 toggle switches edit mode, where checkboxes and a bottom bar
 * let the user select drafts by position and delete them together. Each row can also be deleted
 * alone, opened for re-editing in another screen, or published directly. Selection is kept as item
 * positions in the adapter's selectedItems, so every path that changes the list either clears that
 * set or reloads. Post and save events raised elsewhere also trigger a reload.
 */
package com.veldatia.post.ui

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.R
import com.common.component_base.base.BaseFragment
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.invisible
import com.common.ext.observeEvent
import com.common.ext.setOnSingleItemChildClickListener
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.IdResources
import com.common.LayoutResources
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.FragmentDraftboxBinding
import com.hh.et.utils.TrackerUtils
import com.veldatia.post.adapter.DraftBoxAdapter
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.viewmodel.DraftBoxViewModel

import app.resources.IdRes2

class DraftBoxFragment : BaseFragment<FragmentDraftboxBinding, DraftBoxViewModel>() {

    /**
     * Built lazily on first use, in initPageView, so the click handlers can reach mViewModel,
     * mViewBinding and the fragment's helpers.
     */
    private val draftBoxAdapter by lazy {
        DraftBoxAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.checkBox, IdRes2.tvDelete)) { it1, view, i ->

                if (view.id == IdRes2.checkBox) {
                    // Toggles position i in selectedItems. The set holds positions rather than
                    // drafts, so it only stays valid until the list changes.
                    if (selectedItems.contains(i)) {
                        selectedItems.remove(i)
                    } else {
                        selectedItems.add(i)
                    }
                    // 仅刷新被修改的项
                    notifyItemChanged(i)
                    // 更新全选复选框和已选数量
                    updateSelectedCount()
                } else {
                    // Closes the row's open layout through binderHelper, keyed by the draft's
                    // createTime as a string, before the confirm dialog appears.
                    binderHelper.closeLayout(it1.getItem(i)?.createTime.toString())
                    GalleViaAlertDialog.Builder(requireActivity())
                        .setTitle("确定删除 1 篇草稿吗？")
                        .setMessage("删除后无法恢复")
                        .setPositiveButton("确认") {
                            // Deletes a single draft. A null id is sent as an empty string rather
                            // than being dropped.
                            mViewModel.delDraft(
                                arrayListOf(
                                    it1.getItem(i)?.id ?: ""
                                )
                            ) {
                                // This call is the adapter's own setEditMode (inside apply). The
                                // next line resets the fragment's header and bottom bar, and then
                                // the view-model flag is cleared so the next 管理 tap enters edit
                                // mode again.
                                setEditMode(false)
                                this@DraftBoxFragment.setEditMode(false)
                                mViewModel.isEditMode = false
                                getDraftBoxList()
                            }
                        }
                        .setNegativeButton("取消") { }
                        .show()
                }
            }
            // Opens the draft for re-editing by passing it as JSON under "post_knowledge_data". If
            // the position no longer holds a PostKnowledgeBean, the list is reloaded instead.
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.llRight)) { it1, _, i ->

                val postKnowledgeBean = it1.items.getOrNull(i) as? PostKnowledgeBean
                if (postKnowledgeBean == null) {
                    getDraftBoxList()
                } else {
                    ArouterUtils.navigateToWithParams(
                        requireActivity(),
                        "/usercenter/post/AginEditPostActivity",
                        mapOf("post_knowledge_data" to GsonUtils.toJson(postKnowledgeBean))
                    )
                }
            }
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvPost)) { it1, _, i ->

                try {
                    (it1.items[i] as PostKnowledgeBean).apply {
                        // Copies the draft's id into draftId and the vote id from voteInfoRespVO
                        // into voteId before posting, so the publish request carries both.
                        draftId = (it1.items[i] as PostKnowledgeBean).id
                        (it1.items[i] as PostKnowledgeBean).voteId =
                            (it1.items[i] as PostKnowledgeBean).voteInfoRespVO?.voteId
                    }
                    val postedItem = it1.items[i]
                    mViewModel.postKnowledge(postedItem as PostKnowledgeBean) {
                        TrackerUtils.addTrackEvent(
                            7,
                            1,
                            "postCreate",
                            "postCreate",
                            it?.id.toString(),
                            "postCreate"
                        )
                        ToastUtils.showShortToast(requireActivity(), "发布成功")
                        // Selection is cleared before the item is removed, because removing it
                        // shifts every later position. The whole list is then redrawn, and the
                        // counts and empty state are recomputed from the shorter list.
                        selectedItems.clear()
                        it1.remove(postedItem)
                        notifyDataSetChanged()
                        updateSelectedCount()
                        hasData()
                    }
                } catch (e: Exception) {
                    // A bad cast or an out-of-range position lands here, and reloading the list
                    // brings the adapter back in step with the server.
                    e.printStackTrace()
                    getDraftBoxList()
                }
            }
        }
    }

    companion object {
        const val TAG = "DraftBoxFragmen_"
        fun newInstance() = DraftBoxFragment()
    }

    /**
     * Fetches drafts, then clears selectedItems before submitting, since positions from the old
     * list would point at the wrong rows in the new one. hasData and updateSelectedCount then
     * redraw the header and bottom bar from the new items.
     */
    private fun getDraftBoxList() {
        mViewModel.getDraftBoxList {
            draftBoxAdapter.selectedItems.clear()
            draftBoxAdapter.submitList(it)
            hasData()
            updateSelectedCount()
        }
    }

    private fun hasData() {
        // For an empty list, the state view set up in initPageView is enabled and 管理 is hidden, so
        // edit mode cannot be entered.
        if (draftBoxAdapter.items.isEmpty()) {
            draftBoxAdapter.isStateViewEnable = true
            mViewBinding.tvCount.text = "0篇草稿"
            mViewBinding.tvEdit.gone()
        } else {
            mViewBinding.tvEdit.visible()
            mViewBinding.tvCount.text = "${draftBoxAdapter.items.size} 篇草稿"
        }
    }

    /**
     * Publishing or saving a draft elsewhere changes the server's list, so both events reload it.
     */
    private fun observeEventBus() {
        observeEvent(UsercenterEventKey.POST_SUCCESS) {
            getDraftBoxList()
        }
        observeEvent(UsercenterEventKey.POST_SAVE_SUCCESS) {
            getDraftBoxList()
        }
    }

    /**
     * Changes only the fragment's header and bottom bar; callers switch the adapter's edit mode
     * separately. Leaving edit mode also drops the selection, while entering it keeps whatever is
     * already selected.
     */
    private fun setEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            mViewBinding.tvCount.invisible()
            mViewBinding.tvEdit.text = "取消"
            mViewBinding.tvEdit.setTextColor(requireActivity().color(R.color.color_8460EE))
            mViewBinding.rlBottom.visible()
        } else {
            mViewBinding.tvCount.visible()
            mViewBinding.tvEdit.text = "管理"
            mViewBinding.tvEdit.setTextColor(requireActivity().color(R.color.color_333A65))
            mViewBinding.rlBottom.gone()
            draftBoxAdapter.selectedItems.clear()
            updateSelectedCount()
        }
    }

    private fun showDeleteDraftBoxDialog() {
        // Maps each selected position to its draft id and skips null ids. The title, however,
        // counts positions, so it can show a larger number than the ids sent.
        val delectids: java.util.ArrayList<String> = ArrayList()
        for (index in draftBoxAdapter.selectedItems) {
            val postcreatebean = draftBoxAdapter.items[index]
            val id = (postcreatebean as PostKnowledgeBean).id
            id?.let { delectids.add(it) }

        }
        GalleViaAlertDialog.Builder(requireActivity())
            .setTitle("确定删除 ${draftBoxAdapter.selectedItems.size} 篇草稿吗？")
            .setMessage("删除后无法恢复")
            .setPositiveButton("确认") {
                mViewModel.delDraft(delectids) {
                    // After the delete succeeds, edit mode is switched off on the adapter and the
                    // fragment, and the list is reloaded.
                    draftBoxAdapter.setEditMode(false)
                    setEditMode(false)
                    getDraftBoxList()
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }

    private fun updateSelectedCount() {
        // With 0 drafts both sizes are 0, so the check-all box shows as checked. For example, with
        // 3 drafts and 2 selected it is unchecked and the button reads "删除 2 篇".
        if (draftBoxAdapter.selectedItems.size == draftBoxAdapter.items.size) {
            mViewBinding.checkAll.isChecked = true
        } else {
            mViewBinding.checkAll.isChecked = false
        }
        // With nothing selected the button is disabled and shows the plain label.
        if (draftBoxAdapter.selectedItems.size == 0) {
            mViewBinding.tvDelete.isEnabled = false
            mViewBinding.tvDelete.text = "删除"
        } else {
            mViewBinding.tvDelete.isEnabled = true
            mViewBinding.tvDelete.text = "删除 ${draftBoxAdapter.selectedItems.size} 篇"
        }
    }

    override fun registerPageObserve() {
    }

    override fun initPageData() {
        super.initPageData()
        // Loads the drafts once page data is initialised. Later loads come from the event
        // observers or after a delete or publish fails.
        getDraftBoxList()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The empty-state view is set up here but only enabled by hasData when the list is empty.
        draftBoxAdapter.setStateViewLayout(requireContext(), LayoutResources.layout_empty)
        draftBoxAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text =
            "暂无内容～"
        mViewBinding.rvDraftBox.init(
            LinearLayoutManager(requireActivity()),
            draftBoxAdapter
        ).disableItemAnimation()
        // Reads isChecked after the click, so the box's new state decides whether every position 0
        // to size−1 is selected or the selection is cleared.
        mViewBinding.checkAll.setOnClickListener {
            if (mViewBinding.checkAll.isChecked) {
                // 全选
                draftBoxAdapter.items.forEachIndexed { index, _ ->
                    draftBoxAdapter.selectedItems.add(index)
                }
            } else {
                // 取消全选
                draftBoxAdapter.selectedItems.clear()
            }
            // 使用 notifyDataSetChanged 刷新整个列表
            draftBoxAdapter.notifyDataSetChanged()
            // 更新已选数量
            updateSelectedCount()
        }
        mViewBinding.tvEdit.clickNoRepeat {
            // The flag lives on the view model, and the new value is pushed to both the fragment
            // views and the adapter.
            mViewModel.isEditMode = !mViewModel.isEditMode
            setEditMode(mViewModel.isEditMode)
            draftBoxAdapter.setEditMode(mViewModel.isEditMode)
        }
        mViewBinding.tvDelete.clickNoRepeat {
            // The guard tests the number of drafts, not the number selected.
            if(draftBoxAdapter.items.size == 0){
                ToastUtils.showShortToast(requireActivity(),"暂未选择")
            }else{
                showDeleteDraftBoxDialog()
            }
        }
        observeEventBus()
    }
}
