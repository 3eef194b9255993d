/*
 * Shows the user's saved drafts in a list and lets them select drafts, delete the selected ones,
 * reopen one for editing, or publish one directly. Drafts come from the view model's
 * getDraftBoxList into the adapter. Each reload clears the selection, then updateSelectedCount and
 * hasData refresh the select-all box, the delete button, the draft count and the empty state. The
 * selection is shared state: the adapter's selectedItems holds item positions and is changed by
 * row checkboxes, the select-all box, leaving edit mode and reloads. Post-success and save-success
 * events from the event bus also trigger a reload.
 */
package com.veldatia.post.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.invisible
import com.common.ext.loadServiceInit
import com.common.ext.observeEvent
import com.common.ext.setEmptyText
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.showEmpty
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityDraftboxBinding
import com.hh.et.utils.TrackerUtils
import com.kingja.loadsir.core.LoadService
import com.veldatia.post.adapter.DraftBoxAdapter
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.viewmodel.DraftBoxViewModel

/**
 * 草稿箱
 */
@Route(path = "/usercenter/post/DraftBoxActivity")
class DraftBoxActivity:BaseActivity<ActivityDraftboxBinding,DraftBoxViewModel>() {
    /**
     * Assigned in initPageView; hasData reads it, so a list callback arriving before initPageView
     * would throw for an uninitialized lateinit.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Lazy, so the three child-click listeners are registered once, when initPageView first hands
     * the adapter to the RecyclerView.
     */
    private val draftBoxAdapter by lazy {
        DraftBoxAdapter().apply {
            setOnSingleItemChildClickListener(
                intArrayOf(R.id.checkBox)
            ) { adapter, view, position ->
                if (selectedItems.contains(position)) {
                    selectedItems.remove(position)
                } else {
                    selectedItems.add(position)
                }
                // Only the tapped row is redrawn to show its checkbox; updateSelectedCount then
                // brings the select-all box and delete label in line.
                notifyItemChanged(position)
                updateSelectedCount()
            }

            // Opens the edit screen with the whole draft serialized to JSON under the key
            // post_knowledge_data.
            setOnSingleItemChildClickListener(
                intArrayOf(R.id.llRight)
            ) { adapter, view, position ->
                ArouterUtils.navigateToWithParams(this@DraftBoxActivity, "/usercenter/post/AginEditPostActivity",
                    mapOf("post_knowledge_data" to GsonUtils.toJson(adapter.items[position])))
            }

            setOnSingleItemChildClickListener(
                intArrayOf(R.id.tvPost)
            ) { adapter, view, position ->
                (adapter.items[position] as PostKnowledgeBean).draftId =
                    (adapter.items[position] as PostKnowledgeBean).id
                // The callback runs once the post call reports back and removes the item that was
                // at the clicked position when the button was clicked.
                val postedItem = adapter.items[position]
                mViewModel.postKnowledge(postedItem as PostKnowledgeBean){
                    // If the callback's value or its id is null, the tracked id becomes the string
                    // "null".
                    TrackerUtils.addTrackEvent(
                        7,
                        1,
                        "postCreate",
                        "postCreate",
                        it?.id.toString(),
                        "postCreate"
                    )
                    ToastUtils.showShortToast(this@DraftBoxActivity,"发布成功")
                    // Selection is cleared because removing a row shifts the positions of every
                    // later row.
                    selectedItems.clear()
                    adapter.remove(postedItem)
                    notifyDataSetChanged()
                    updateSelectedCount()
                    hasData()
                }
            }
        }
    }

    override fun getTitleName(): String {
        return "草稿箱"
    }

    private fun getDraftBoxList() {
        // The callback replaces the whole list, so old positions are dropped before submitList to
        // avoid pointing at different drafts.
        mViewModel.getDraftBoxList{
            draftBoxAdapter.selectedItems.clear()
            draftBoxAdapter.submitList(it)
            updateSelectedCount()
            hasData()
        }
    }

    override fun initPageData() {
        super.initPageData()
        getDraftBoxList()
    }

    /**
     * Switches between the empty view and the list; for example, 3 drafts show "3 篇草稿".
     */
    private fun hasData() {
        if (draftBoxAdapter.items.isEmpty()) {
            loadService.showEmpty()
            mViewBinding.tvCount.text = "0篇草稿"
        } else {
            loadService.showSuccess()
            mViewBinding.tvCount.text = draftBoxAdapter.items.size.toString() + " 篇草稿"
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The loading/empty states wrap rlContent, and hasData switches between them.
        loadService = loadServiceInit(mViewBinding.rlContent).apply {
            setEmptyText("还没有草稿内容哦～")
        }

        mViewBinding.rvDraftBox.init(
            LinearLayoutManager(this),
            draftBoxAdapter,
            false,
            true
        ).disableItemAnimation()
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // Drafts posted or saved on other screens are picked up by reloading the list from the
        // view model.
        observeEvent(UsercenterEventKey.POST_SUCCESS) { _: String ->
            getDraftBoxList()
        }

        observeEvent(UsercenterEventKey.POST_SAVE_SUCCESS) { _: String ->
            getDraftBoxList()
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.checkAll.setOnClickListener {
            if (mViewBinding.checkAll.isChecked) { // 全选
                // Select-all adds every index from 0 to size-1, then the whole list is rebound.
                draftBoxAdapter.items.forEachIndexed { index, _ ->
                    draftBoxAdapter.selectedItems.add(index) // 添加位置到选中集合
                }
            } else { // 取消全选
                draftBoxAdapter.selectedItems.clear() // 清空选中集合
            }

            draftBoxAdapter.notifyDataSetChanged()
            updateSelectedCount()
        }

        mViewBinding.tvEdit.clickNoRepeat{
            // The flag lives in the view model, and both the activity's bars and the adapter's
            // rows are switched to match it.
            mViewModel.isEditMode = !mViewModel.isEditMode

            setEditMode(mViewModel.isEditMode)
            draftBoxAdapter.setEditMode(mViewModel.isEditMode)
        }

        mViewBinding.tvDelete.clickNoRepeat{
            if (draftBoxAdapter.items.size == 0) {
                ToastUtils.showShortToast(this, "暂未选择")
                return@clickNoRepeat
            }

            showDeleteDraftBoxDialog()
        }
    }

    /**
     * Entering edit mode swaps the count for the bottom delete bar; leaving it also drops the
     * selection.
     */
    private fun setEditMode(isEdit: Boolean) {
        if (isEdit) { //为true 进入编辑模式
            mViewBinding.tvCount.invisible()
            mViewBinding.tvEdit.text = "取消"
            mViewBinding.tvEdit.setTextColor(color(R.color.color_0967FF))
            mViewBinding.rlBottom.visible()
        } else {
            mViewBinding.tvCount.visible()
            mViewBinding.tvEdit.text = "管理"
            mViewBinding.tvEdit.setTextColor(color(R.color.color_081F42))
            mViewBinding.rlBottom.gone()
            draftBoxAdapter.selectedItems.clear() // 清空选中集合

            updateSelectedCount()
        }
    }

    private fun showDeleteDraftBoxDialog() {
        // Resolves the selected positions to draft ids before the dialog opens, skipping drafts
        // whose id is null.
        val delDraftList = ArrayList<String>()
        for (position in draftBoxAdapter.selectedItems) {
            val id = (draftBoxAdapter.items[position] as PostKnowledgeBean).id
            if (id != null) {
                delDraftList.add(id)
            }
        }
        GalleViaAlertDialog.Builder(this)
            .setTitle("确定删除 " + draftBoxAdapter.selectedItems.size + " 篇草稿吗？")
            .setMessage("删除后无法恢复")
            .setPositiveButton("确认") {
                // After the server call reports back, edit mode is turned off in both adapter and
                // activity, and the list is reloaded.
                mViewModel.delDraft(delDraftList){
                    draftBoxAdapter.setEditMode(false)
                    setEditMode(false)
                    getDraftBoxList()
                }
            }
            .setNegativeButton("取消") { }
            .show()
    }

    private fun updateSelectedCount() {
        // Select-all is checked exactly when the selected count equals the item count.
        if (draftBoxAdapter.selectedItems.size == draftBoxAdapter.items.size) {
            mViewBinding.checkAll.isChecked = true
        } else {
            mViewBinding.checkAll.isChecked = false
        }

        // With nothing selected the delete button is disabled; with 2 selected it reads "删除 2 篇".
        if (draftBoxAdapter.selectedItems.size == 0) {
            mViewBinding.tvDelete.isEnabled = false
            mViewBinding.tvDelete.text = "删除"
        } else {
            mViewBinding.tvDelete.isEnabled = true
            mViewBinding.tvDelete.text = "删除 " + draftBoxAdapter.selectedItems.size + " 篇"
        }
    }

}
