/*
 * Lets the user build and edit a list of question records, each an AppJourneyDetailRespVO, and
 * returns the list as JSON to the caller. Records arrive through the injected listJson, but the
 * RecyclerView is only filled once the view model's limitConfig emits, so the order is getLimit,
 * then the observer, then initRecycler. Each record has an isEdit flag that the adapter shows, and
 * at most one record is set to edit at a time. The add button, delete dialog and save button all
 * check the same limit, listAskAnswerMaxNum, which falls back to 60 when unset. A bottom spacer
 * view grows and shrinks with the soft keyboard so the row being edited stays above it.
 */
package com.veldatia.course.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.component_base.external.gone
import com.common.component_base.external.invisible
import com.common.component_base.external.visible
import com.common.data.bean.AppJourneyDetailRespVO
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.animateHeight
import com.common.ext.color
import com.common.ext.disableItemAnimation
import com.common.ext.setOnSingleItemChildClickListener
import com.common.IdResources
import com.common.util.KeyboardHelper
import com.common.util.ToastUtils
import com.common.widget.AudioRecognizeView
import com.torveza.databinding.ActivityTextRecordBinding
import com.veldatia.course.adapter.CourseTextRecordAdapter
import com.veldatia.course.data.bean.JourneyLimitRespVO
import com.veldatia.course.viewmodel.CourseViewModel

import app.resources.IdRes2

import com.google.gson.reflect.TypeToken

/**
 * Route path under which navigation opens this screen; the caller reads the edited list back from
 * the "listJson" result extra.
 */
@Route(path = "/course/TextRecordListActivity")
class TextRecordListActivity : BaseActivity<ActivityTextRecordBinding, CourseViewModel>() {

    companion object {
        private const val TAG = "Diff Drag Swipe Use"
    }

    /**
     * JSON array of AppJourneyDetailRespVO. When it is null or empty, the list starts with one
     * blank record whose seq is 1.
     */
    @Autowired
    @JvmField
    var listJson : String?=null

    // 添加移动记录
    private var movedFromItem: AppJourneyDetailRespVO? = null
    private var movedToItem: AppJourneyDetailRespVO? = null

    // 键盘弹出时底部额外预留的高度
    private var otherHeight=0
    /**
     * Set to true by the adapter's revise callback and by a confirmed delete, and never reset.
     * While true, back press asks for confirmation before leaving.
     */
    private var isRevise=false

    /**
     * Created on first use. Child clicks on the delete layout open the confirm dialog, and clicks
     * on the edit icon move edit mode to that row.
     */
    private val mAdapter: CourseTextRecordAdapter by lazy {
        CourseTextRecordAdapter(
            onReviseListener = {
                isRevise=true
            }
        ).apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.ivEdit,IdRes2.layoutDelete), listener = { _, view, position ->
                if (view.id== IdRes2.layoutDelete){
                    showDeleteDialog(position)
                }else if (view.id== IdRes2.ivEdit){
                    editItem(position)
                }
            })
        }
    }

    /**
     * 当前拖拽位置
     */
    private var moveFromPosition = -1

    private var moveToPosition = -1

    /**
     * Moves edit mode to a single row and then does a full refresh. The view holder is looked up
     * inside post so that the rebound row exists. If the row is not laid out, the lookup returns
     * null and no EditText is bound to keyboardAwareLayout.
     */
    private fun editItem(current:Int){
        mAdapter.items.forEach {
            it.isEdit=false
        }
        mAdapter.getItem(current)?.isEdit=true
        mAdapter.notifyDataSetChanged()
        mViewBinding.recyclerview.post {
            val holder = mViewBinding.recyclerview.findViewHolderForAdapterPosition(current)
            (holder as? QuickViewHolder)?.getView<EditText>(IdRes2.etQ)?.let { editText ->
                mViewBinding.keyboardAwareLayout.bindEditText(editText)
            }
        }
    }

    /**
     * 取消所有条目的编辑状态
     */
    private fun hideKeyboard() {
        // Runs when the keyboard closes. It does not hide the keyboard itself, it only clears
        // every row's edit flag and redraws.
        mAdapter.items.forEach {
            it.isEdit=false
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Runs on every limitConfig emission. Each run re-reads listJson and resubmits the list, so
     * the adapter contents are replaced each time.
     */
    private fun initRecycler(limitConfig: JourneyLimitRespVO) {

        // 使用倒序
        val layoutManager = LinearLayoutManager(this)
        // With reverseLayout, adapter position 0 is laid out at the bottom edge rather than the
        // top.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true


        // 设置限制
        mAdapter.setLimitCofig(limitConfig)


        if (!listJson.isNullOrEmpty()){
            val type = object : TypeToken<List<AppJourneyDetailRespVO>>() {}.getType()
            // Unchecked cast of the Gson result to the element type given by the TypeToken.
            val list = GsonUtils.fromJson(listJson, type) as List<AppJourneyDetailRespVO>

            val startTime=System.currentTimeMillis()

            // Only the last record starts in edit mode, and createTime goes up by one per index.
            // For example, three records get startTime, startTime+1 and startTime+2, so each time
            // is distinct and follows list order.
            list.forEachIndexed { index, item ->
                if (index==list.size-1){
                    item.isEdit=true
                }else{
                    item.isEdit=false
                }
                item.createTime=startTime + index
            }

            mAdapter.submitList(list)
        }else{
            val appJourneyDetailRespVO = AppJourneyDetailRespVO(seq = 1).apply {
                isEdit=true
                createTime=System.currentTimeMillis()
            }
            mAdapter.submitList(arrayListOf(appJourneyDetailRespVO))
        }



        val size = mAdapter.itemCount
        // Reads the limit from the view model rather than the parameter. For example, with a limit
        // of 60 and 60 records the add row is gone, and with 59 records it is visible.
        val maxNum = mViewModel.limitConfig.value?.listAskAnswerMaxNum ?: 60

        if (size < maxNum) {
            mViewBinding.llAdd.visible()
        } else {
            mViewBinding.llAdd.gone()
        }

        // 设置 RecyclerView
        mViewBinding.recyclerview.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
            disableItemAnimation()
        }


        // The 200 ms delay gives the layout time to create the last row. If findViewByPosition
        // still returns null, nothing gets focus and the keyboard stays closed.
        mViewBinding.recyclerview.postDelayed({
            val lastPosition = mAdapter.itemCount - 1
            // 让最后一条的输入框获取焦点并弹出键盘
            val tempView = layoutManager.findViewByPosition(lastPosition)
                val addressEditText = tempView?.findViewById<EditText>(IdRes2.etQ)
                addressEditText?.apply {
                    isFocusableInTouchMode=true
                    requestFocus()
                    KeyboardUtils.showSoftInput(addressEditText)
                }
        }, 200)
    }

    /**
     * 插入记录到第一条
     */
    private fun insertRecord() {
        val startTime=System.currentTimeMillis()
        // The new seq is the last record's seq plus one, so a last seq of 4 gives 5. A null item
        // or null seq gives 1.
        val maxSeq = mAdapter.getItem(mAdapter.itemCount - 1)?.seq ?: 0 // 取最后一条的 seq
        val newRecord = AppJourneyDetailRespVO(seq = maxSeq + 1).apply {
            createTime=startTime
            // 设置编辑状态
            isEdit=true
        }

        // 添加新项
        mAdapter.add(newRecord)
        // The scroll is delayed until after the adapter has taken the appended record, so that
        // position itemCount - 1 exists.
        mViewBinding.recyclerview.postDelayed({
            val layoutManager = mViewBinding.recyclerview.layoutManager as? LinearLayoutManager
            // 滚动到最后一个位置
            layoutManager?.scrollToPositionWithOffset(mAdapter.itemCount - 1, 0)

            // 取出新项的输入框
            mViewBinding.recyclerview.findViewHolderForAdapterPosition(mAdapter.itemCount - 1)?.let {
                val e = (it as? QuickViewHolder)?.getView<EditText>(IdRes2.etQ)
            }
        }, 100)
    }

    /**
     * 校验内容后提交检测，通过后带结果返回
     */
    private fun saveRecord() {
        // Collects every askContent. A single empty entry stops the save with a toast, so nothing
        // is submitted.
        val list = arrayListOf<String>()
        var hasEmpty = false
        mAdapter.items.forEachIndexed { _, item ->
            if (TextUtils.isEmpty(item.askContent)) {
                hasEmpty = true
            } else {
                list.add(item.askContent ?: "")
            }
        }
        if (hasEmpty) {
            list.clear()
            ToastUtils.showShortToast(this, "存在未填项，请先填写")
            return
        }
        // When there are records, the texts are sent to riskListContent first, and each record
        // gets the returned taskId (null if the result is null) before the list is serialized.
        // With no records left, the empty list is returned straight away.
        if (!mAdapter.items.isNullOrEmpty()) {
            mViewModel.riskListContent(list) { result ->
                mAdapter.items.forEach {
                    it.taskId = result?.taskId
                }
                val intent = Intent()
                intent.putExtra("listJson", GsonUtils.toJson(mAdapter.items))
                setResult(RESULT_OK, intent)
                finish()
            }
        } else {
            val intent = Intent()
            intent.putExtra("listJson", GsonUtils.toJson(mAdapter.items))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 公共的滚动定位方法
     */
    private fun RecyclerView.scrollToAndFocusEditText(
        position: Int,
        editTextId: Int,
        delay: Long = 100
    ) {
        // Smooth-scrolls to the position and then waits for the first idle scroll state.
        // hasFocused and removing the listener make the focus step run only once. After the delay,
        // the EditText is looked up and focused, and the soft input is requested.
        smoothScrollToPosition(position)
        var hasFocused = false
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 滚动停止后只处理一次
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !hasFocused) {
                    hasFocused = true
                    recyclerView.removeOnScrollListener(this)
                    recyclerView.postDelayed({
                        val editText = this@scrollToAndFocusEditText.layoutManager
                            ?.findViewByPosition(position)
                            ?.findViewById<EditText>(editTextId)
                        editText?.apply {
                            isFocusableInTouchMode = true
                            requestFocus()
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }, delay)
                }
            }
        })
    }

    /**
     * The negative button carries the delete action and the positive one only closes the dialog.
     * After removal, the seq of every later record drops by one, so seqs 1,2,3,4 with index 1
     * deleted become 1,2,3. A null seq stays null.
     */
    private fun showDeleteDialog(current: Int) {
        GalleViaAlertDialog.Builder(this)
            .setTitle("您确定要删除已添加问答吗？\n删除后无法恢复")
            .setNegativeButton("确定") {
                isRevise=true
                mAdapter.removeAt(current)
                val items = mAdapter.items
                for (i in current until items.size) {
                    items[i].seq =  items[i].seq?.minus(1)
                }
                // Redraws only the shifted rows so their new seq values appear.
                mAdapter.notifyItemRangeChanged(current, items.size - current)

                val size = mAdapter.itemCount
                val maxNum = mViewModel.limitConfig.value?.listAskAnswerMaxNum ?: 60
                // Deleting can bring the count back under the limit, so the add row is shown
                // again. It is never hidden here.
                if (size < maxNum) {
                    mViewBinding.llAdd.visible()
                }
            }
            .setPositiveButton("我再想想"){

            }
            .show()
    }


    override fun getTitleName(): String? {
        return "添加问题"
    }

    override fun initPageData() {
        super.initPageData()
        // Starts the limit request, and its result reaches initRecycler through the observer in
        // registerPageObserve.
        mViewModel.getLimit()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Extra space kept below the list on top of the keyboard height. For example, a keyboard
        // of 800 px with otherHeight 204 gives a spacer of 1004 px.
        otherHeight=68.getDp()
        // 设置键盘状态监听
        mViewBinding.keyboardAwareLayout.setOnKeyboardStateListener(object : AudioRecognizeView.OnKeyboardStateListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
               super.onKeyboardShown(keyboardHeight)
               mViewBinding.viewBottomHeight.animateHeight(otherHeight+keyboardHeight,0)
            }
            // The spacer is collapsed and gone as soon as hiding starts, and made visible again
            // when showing starts, before onKeyboardShown sizes it.
            override fun onKeyboardStartHide() {
                super.onKeyboardStartHide()
                mViewBinding.viewBottomHeight.animateHeight(0,0)
                mViewBinding.viewBottomHeight.gone()
            }

            override fun onKeyboardStartShow() {
                super.onKeyboardStartShow()
                mViewBinding.viewBottomHeight.visible()
            }
        })
        // Turns the toolbar's right text into the save action. Voice recognition is cancelled
        // before saveRecord runs.
        getToolTitleBar()?.findViewById<TextView>(IdResources.tvRightText)?.let{
            it.visible()
            it.text="保存"
            it.setTextColor(it.color(R.color.color_8460EE))
            it.clickNoRepeat {
                // 取消语音识别
                mViewBinding.keyboardAwareLayout.cancelRecognition()

                saveRecord()
            }
        }

        KeyboardUtils.registerSoftInputChangedListener(window){
            // A height of zero or less is taken to mean the keyboard has closed.
            if (it<=0){
                hideKeyboard()
            }
        }
    }

    /**
     * Finishes directly instead of calling super. After any revision, only the confirm button of
     * the dialog finishes.
     */
    override fun onBackPressed() {
        if (isRevise){
            GalleViaAlertDialog.Builder(this)
                .setTitle("您确定要直接退出吗？\n直接退出将无法保存操作")
                .setNegativeButton("确定") {
                    finish()
                }
                .setPositiveButton("我再想想"){

                }
                .show()
        }else{
            finish()
        }
    }

    /**
     * The add button checks the limit before inserting and again after. For example, with a limit
     * of 60, going from 59 to 60 records makes the button invisible, which keeps its space, unlike
     * the gone used in initRecycler.
     */
    override fun onClick() {
        super.onClick()
        mViewBinding.llAdd.clickNoRepeat{
            val size = mAdapter.itemCount
            val maxNum = mViewModel.limitConfig.value?.listAskAnswerMaxNum ?: 60
            if (size >= maxNum) {
                ToastUtils.showShortToast(this,"已超出最大条数")
                return@clickNoRepeat
            }

            // Clears every edit flag so that the inserted record becomes the only row in edit
            // mode.
            mAdapter.items.forEach {
                it.isEdit=false
            }
            mAdapter.notifyDataSetChanged()

            // 取消语音识别
            mViewBinding.keyboardAwareLayout.cancelRecognition()

            insertRecord()

            val size2 = mAdapter.itemCount
            val maxNum2 = mViewModel.limitConfig.value?.listAskAnswerMaxNum ?: 60
            if (size2 >= maxNum2) {
                it.invisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardHelper.release(this)
    }

    override fun onPause() {
        super.onPause()
        // Hides the voice input layout and stops any recognition still running while the screen is
        // paused.
        mViewBinding.keyboardAwareLayout.gone()
        mViewBinding.keyboardAwareLayout.cancelRecognition()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Each emission rebuilds the list. The non-null assertion throws if a null config is
        // emitted.
        mViewModel.limitConfig.observe(this) {
            initRecycler(it!!)
        }
    }

}
