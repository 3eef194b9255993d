/*
 * A bottom popup lets the user build a vote from a title, option rows, single or multi choice with
 * a maximum, and a deadline, then posts it through PostKnowledgeViewModel.createVote. The caller's
 * onCommit receives the vote with its returned voteId. onCreate fills the options list in one of
 * two ways: from a cached CreateVoteDto, or with two blank Single rows plus an Add row. It then
 * wires the adapter and the buttons. Each handler writes straight into createVoteDto as the user
 * edits. submit checks that object in a fixed order and only then calls the view model.
 */
package com.veldatia.post.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.common.component_base.external.clickNoRepeat
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.scrollToEnd
import com.common.ext.toDateString
import com.common.util.ToastUtils
import com.torveza.databinding.DialogVoteConfigBinding
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RTextView
import com.veldatia.post.adapter.OptionListAdapter
import com.veldatia.post.data.bean.CreateVoteDto
import com.veldatia.post.data.bean.OptionBean
import com.veldatia.post.data.bean.OptionType
import com.veldatia.post.data.bean.Options
import com.veldatia.post.viewmodel.PostKnowledgeViewModel
import java.util.Calendar

class VoteConfigDialog(
    private val mContext: Context,
    private val maxSelect: Int,
    private val cacheVoteDto: CreateVoteDto?,
    val onCommit: (CreateVoteDto) -> Unit
) :
    BottomPopupView(mContext) {

    companion object {
        fun show(
            context: Context,
            maxSelect: Int,
            createVoteDto: CreateVoteDto?,
            onCommit: (CreateVoteDto) -> Unit
        ) {
            // Back press and outside touch are both disabled, so the popup closes only through the
            // close icon or a successful submit. Destroy-on-dismiss means each call to show builds
            // a fresh instance.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .asCustom(VoteConfigDialog(context, maxSelect, createVoteDto, onCommit))
                .show()
        }
    }

    /**
     * This is set at the end of onCreate, and only when mContext is a ComponentActivity. When it
     * stays null, submit passes every check and then does nothing.
     */
    private var mViewModel: PostKnowledgeViewModel? = null
    /**
     * mAdapter is given this same list through submitList. The click handlers change it directly
     * and notify the adapter by hand.
     */
    private val options = mutableListOf<OptionBean>()
    private val mAdapter by lazy { OptionListAdapter() }
    /**
     * This holds the last multi-select maximum and is the default for switchVoteType's maxSelect
     * parameter.
     */
    private var selectOptionCount = 1
    /**
     * When a cached vote is supplied, this is replaced by cacheVoteDto itself, so edits in the
     * dialog change the caller's object.
     */
    private var createVoteDto = CreateVoteDto()


    override fun getImplLayoutId(): Int {
        return LayoutRes2.dialog_vote_config
    }

    /**
     * It returns true at the first blank row that is not the Add row. Only when every row is
     * filled does it copy the contents into createVoteDto.options, so submit depends on this side
     * effect before createVote.
     */
    private fun checkOptionIsEmpty(): Boolean {
        val filter = mAdapter.items.filter { it.optionType != OptionType.Add }
        filter.forEach { optionBean ->
            if (optionBean.content.isNullOrEmpty()) {
                return true
            }
        }
        createVoteDto.options = filter.map { Options(content = it.content) }
        return false
    }

    private fun generateOptionList(index: Int): List<String> {
        // For example, index 4 gives "2项", "3项", "4项". Any index below 2 gives an empty list.
        return (2..index).map { "${it}项" }
    }

    private fun showOptionCount(callBack: (Int) -> Unit) {
        val count = options.count { it.optionType != OptionType.Add }
        val generateOptionList = generateOptionList(count)
        GalleViaSelectDialog.show(
            mContext,
            generateOptionList
        ) { index ->
            val count = generateOptionList.getOrNull(index)?.substringBefore("项")?.toIntOrNull() ?: 1
            this.selectOptionCount = count
            callBack(count)
        }
    }

    private fun showTimeDialog(callBack: (Long) -> Unit) {
        showTimeOption { option ->
            if (option == "自定义") {
                val currentDate = Calendar.getInstance()
                // The custom picker is limited to the range from now to 30 days ahead.
                val currentDatePlus30 = Calendar.getInstance().apply {
                    // 设置为30天之后
                    add(Calendar.DAY_OF_YEAR, 30)
                }
                TimePickerDialog.show(
                    context,
                    "请选择截止时间",
                    null,
                    null,
                    currentDate,
                    currentDatePlus30,
                    false,
                    booleanArrayOf(
                        false,
                        true,
                        true,
                        true,
                        true,
                    )
                ) { startTime ->
                    callBack(startTime)
                }
            } else {
                // -1L is the marker for the long-term choice; onCreate and the deadline handler
                // both display it that way.
                callBack(-1L)
            }
        }
    }

    private fun showTimeOption(callBack: (String) -> Unit) {
        val list = listOf("自定义", "长期有效")

        GalleViaSelectDialog.show(
            mContext,
            list)
        {
                index ->
            callBack(list[index])
        }
    }

    private fun submit() {
        // The checks run in this order: title, then options (which also fills
        // createVoteDto.options), then end time, then the multi-choice rule, then the maximum. The
        // first failure shows a toast and stops.
        if (createVoteDto.title.isNullOrEmpty()) {
            ToastUtils.showShortToast(context, "标题不能为空")
            return
        }
        if (checkOptionIsEmpty()) {
            ToastUtils.showShortToast(context, "选项不能为空")
            return
        }
        if (createVoteDto.endTime == null) {
            ToastUtils.showShortToast(context, "截止时间不能为空")
            return
        }
        // This looks at options for a Multiple row. In restored data, every option from the third
        // one on is Multiple.
        if (createVoteDto.selectMethod == 2 && !options.any { it.optionType == OptionType.Multiple }) {
            ToastUtils.showShortToast(context, "至少3个以上选项才能多选")
            return
        }
        // Example: a maximum of 4 is chosen, then one row is deleted, leaving 3 options; 4 > 3
        // blocks the submit.
        if (createVoteDto.selectMax > mAdapter.items.count { it.optionType != OptionType.Add }) {
            ToastUtils.showShortToast(context, "请重新选择多选项")
            return
        }
        // On success the returned id is written into the same object, which is then handed to
        // onCommit before the popup closes.
        mViewModel?.createVote(createVoteDto) {
            ToastUtils.showShortToast(context, "投票提交成功")
            createVoteDto.voteId = it
            onCommit(createVoteDto)
            dismiss()
        }
    }

    /**
     * With multiDialog false, maxSelect is applied directly, which is how a cached vote is
     * restored. With true, the user picks a count and nothing changes until a pick is made.
     */
    private fun switchVoteType(
        isSingle: Boolean,
        tvSingle: RTextView,
        tvMulti: RTextView,
        multiDialog: Boolean = true,
        maxSelect: Int = selectOptionCount
    ) {
        // Multi choice is refused when no Multiple row exists, and the current selection is left
        // as it was.
        if (!isSingle && options.count { it.optionType == OptionType.Multiple } == 0) {
            ToastUtils.showShortToast(context, "至少3个以上选项才能多选")
            return
        }

        if (isSingle) {
            createVoteDto.selectMethod = 1
            createVoteDto.selectMax = 1

            tvMulti.text = "多选"
            tvSingle.isSelected = isSingle
            tvMulti.isSelected = !isSingle
        } else {
            if (multiDialog) {
                showOptionCount { count ->
                    createVoteDto.selectMethod = 2
                    createVoteDto.selectMax = count

                    tvMulti.text = "最多选${count}项"
                    tvSingle.isSelected = isSingle
                    tvMulti.isSelected = !isSingle
                }
            } else {
                createVoteDto.selectMethod = 2
                createVoteDto.selectMax = maxSelect

                tvMulti.text = "最多选${maxSelect}项"
                tvSingle.isSelected = isSingle
                tvMulti.isSelected = !isSingle
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogVoteConfigBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.rlvOption.adapter = mAdapter
        //cacheVoteDto 为缓存的数据
        if (cacheVoteDto != null) {
            // This is assigned first so that every later handler edits the cached object.
            createVoteDto = cacheVoteDto
            binding.etVoteTitle.setText(cacheVoteDto.title)
            binding.tvTitleLength.text = "${cacheVoteDto.title?.trim()?.length ?: 0}/20"
            // The first two cached options become Single rows and the rest become Multiple,
            // matching the default layout.
            cacheVoteDto.options?.forEachIndexed { index, options ->
                if (index <= 1) {
                    this.options.add(OptionBean(OptionType.Single, options.content))
                } else {
                    this.options.add(OptionBean(OptionType.Multiple, options.content))
                }
            }
            // The Add row is always appended last here. Its maxSelect is the same limit the Add
            // click handler uses to cap the number of options.
            this.options.add(OptionBean(OptionType.Add, maxSelect = maxSelect))
            this.selectOptionCount = cacheVoteDto.selectMax
            // -1L shows the long-term label, other values are formatted as a date, and a null
            // endTime leaves the text null.
            binding.tvDeadTime.text = when (cacheVoteDto.endTime) {
                -1L -> {
                    "长期有效"
                }

                else -> {
                    cacheVoteDto.endTime?.toDateString("MM月-dd日 HH:mm")
                }
            }
            val isSingleChoice = cacheVoteDto.selectMethod == 1
            with(binding) {
                switchVoteType(isSingleChoice, tvSingleSelect, tvMultiSelect, false, cacheVoteDto.selectMax)
            }
        } else {
            //初始化两个单选选项
            this.options.add(OptionBean(OptionType.Single))
            this.options.add(OptionBean(OptionType.Single))
            this.options.add(OptionBean(OptionType.Add, maxSelect = maxSelect))

            with(binding) {
                switchVoteType(true, tvSingleSelect, tvMultiSelect)
            }
        }
        mAdapter.submitList(options)
        mAdapter.setOnItemClickListener { _, _, position ->
            val isAdd = options.getOrNull(position)?.optionType == OptionType.Add
            if (!isAdd) {
                return@setOnItemClickListener
            }
            val currentOptionCount = options.count { it.optionType != OptionType.Add }
            // maxSelect from the constructor caps the total number of non-Add rows.
            if (currentOptionCount >= maxSelect) {
                return@setOnItemClickListener
            }
            val indexOfFirst = options.indexOfFirst { it.optionType == OptionType.Add }
            if (indexOfFirst != -1) {
                // The new row goes just before the Add row. The Add row, now at lastIndex, is
                // refreshed with the "ADD_OPTION" payload.
                options.add(indexOfFirst, OptionBean.newMultiOption())
                mAdapter.notifyItemInserted(indexOfFirst)
                mAdapter.notifyItemChanged(options.lastIndex, "ADD_OPTION")
                // The 25 ms delay lets the list lay out the inserted row before scrolling to it.
                binding.rlvOption.postDelayed({
                    binding.rlvOption.scrollToEnd()
                }, 25)
            }
        }
        mAdapter.addOnItemChildClickListener(IdRes2.fl_delete_option) { _, _, position ->
            options.removeAt(position)
            mAdapter.notifyDataSetChanged()
        }
        binding.tvSingleSelect.clickNoRepeat {
            switchVoteType(true, binding.tvSingleSelect, binding.tvMultiSelect)
        }
        binding.tvMultiSelect.clickNoRepeat {
            switchVoteType(false, binding.tvSingleSelect, binding.tvMultiSelect)
        }

        binding.tvDeadTime.clickNoRepeat {
            showTimeDialog {
                binding.tvDeadTime.text = if (it == -1L) {
                    "长期有效"
                } else {
                    it.toDateString("MM月-dd日 HH:mm")
                }
                createVoteDto.endTime = it
            }
        }
        binding.etVoteTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = binding.etVoteTitle.text?.toString()?.trim()?.length ?: 0
                binding.tvTitleLength.text = "$length/20"
                // The title is stored trimmed, so a title of only spaces still fails submit's
                // empty-title check.
                createVoteDto.title = binding.etVoteTitle.text?.toString()?.trim()
            }

        })

        binding.tvCommit.clickNoRepeat {
            submit()
        }

        // The view model is scoped to the host activity, so it is shared with other users of that
        // activity.
        mViewModel = (mContext as? ComponentActivity)?.let {
            ViewModelProvider(it).get(
                PostKnowledgeViewModel::class.java
            )
        }
    }

}
