/*
 * The screen lets a user rate and write a review for an appointment routed in by id. On start it
 * sends three view-model requests (tags of type 7, the reviewed party's info, score tips), and the
 * observers in registerPageObserve fill the header, the label chips and the tip list as each
 * result arrives, in whatever order. The star bar picks a caption from the stored tips or from
 * fixed fallbacks. Label chips append text to a box capped at 120 characters. Submit posts id,
 * text and rating; on success the screen closes.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.MotionEvent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.external.gone
import com.common.component_base.utils.LinesFlexBoxLayoutManager
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.softinput.KeyboardListener
import com.common.component_base.utils.toast.AppToast
import com.common.dialog.CommonDialogFragment
import com.common.ext.setOnSingleItemClickListener
import com.common.module.expert_consult.data.ScoreTipBean
import com.pritetec.databinding.ActivityEvaluateBinding
import com.pritetec.DrawableIds
import com.pritetec.StringIds
import com.pritetec.ui.adapter.EvaluateTipsAdapter
import com.pritetec.ui.data.EvaluateLabelBean
import com.pritetec.ui.viewmodel.ExpertConsultCenterViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap

import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/home/EvaluateActivity")
class EvaluateActivity : BaseActivity<ActivityEvaluateBinding, ExpertConsultCenterViewModel>() {

    /**
     * Holds the label chips shown in recyclerViewTips1; tapping a chip appends its enumName to the
     * review text.
     */
    val adapterTipsTop by lazy {
        EvaluateTipsAdapter()
    }
    /**
     * Gets the same append-to-text click handler as the top adapter in setListener.
     */
    val adapterTipsBottom by lazy {
        EvaluateTipsAdapter()
    }

    /**
     * ARouter fills this from the "appointId" extra only when inject runs; the value is then sent
     * to getBeReviewedInfo and publishReview.
     */
    @Autowired(name = "appointId")
    @JvmField
    var id: Long? = 0L

    /**
     * Takes id's value when the object is built, before injection, and is overwritten with
     * careerId once the appointment info arrives.
     */
    var eId: Long? = id
    /**
     * Score-to-caption tips from the server, replaced as a whole on each successful callback; the
     * rating listener reads them.
     */
    private val scopeLists = ArrayList<ScoreTipBean>()

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before getBeReviewedInfo(id) below, or the request would use the field's
        // initial 0L.
        ARouter.getInstance().inject(this)
        val ss = SpannableString(getString(StringIds.evaluate_hint))
        //提示文字前的编辑图标
        val drawable = resources.getDrawable(DrawableIds.icon_edit, null)
        // Without bounds the ImageSpan would draw the icon at zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = ImageSpan(drawable)
        // The icon takes the place of the hint's first character, so the hint string must be
        // non-empty or setSpan throws.
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewBinding.txtEdit.hint = ss
        // Row direction with wrapping lets chips of different widths flow onto new lines.
        val manager = LinesFlexBoxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        mViewBinding.recyclerViewTips1.layoutManager = manager
        mViewBinding.recyclerViewTips1.adapter = adapterTipsTop
        setListener()

        // The three requests are independent; their results are handled only through the observers
        // registered in registerPageObserve.
        mViewModel.getTagByType(7)
        mViewModel.getBeReviewedInfo(id)
        mViewModel.getScoreTip()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.scoreTipCallBack.observe(this) { result ->
            if (result.isSuccess) {
                scopeLists.clear()
                // Null entries are dropped, so the rating listener can read each tip's score
                // directly.
                result.result?.let { it1 -> scopeLists.addAll(it1.filterNotNull()) }
            }
        }
        mViewModel.appointInfoBeanValue.observe(this) { result ->
            if (result.isSuccess) {
                result.result?.let { appointInfoBean ->
                    eId = appointInfoBean.careerId?.toLong()
                    mViewBinding.imgAvatarE.loadImage(
                        appointInfoBean.avatar,
                        R.mipmap.icon_default_avatar
                    )
                    mViewBinding.tvNickName.text = appointInfoBean.nickName
                    val builder = StringBuilder()
                    // Builds "type-length", e.g. categoryId 2 with unit 1 and duration 30 gives
                    // the voice text followed by "-30分钟".
                    when (appointInfoBean.categoryId) {
                        1 -> builder.append("图文咨询")
                        2 -> builder.append("语音咨询")
                        else -> builder.append("私人导师")
                    }
                    builder.append("-")
                    when (appointInfoBean.unit) {
                        1 -> {
                            builder.append(appointInfoBean.duration)
                            builder.append("分钟")
                        }
                        else -> {
                            // For any unit other than 1, duration counts blocks of 30 days, so a
                            // duration of 3 shows "90天".
                            builder.append(appointInfoBean.duration.value() * 30)
                            builder.append("天")
                        }
                    }
                    mViewBinding.tvClassify.text = builder
                }
            }
        }
        // Loading is dismissed on both outcomes; only success shows the toast and closes the
        // screen.
        mViewModel.publishReview.observe(this) { result ->
            if (result.isSuccess) {
                dismissPageLoading()
                AppToast.showToast("评价成功")
                finish()
            } else {
                dismissPageLoading()
            }
        }
        mViewModel.evaluateLabels.observe(this) { result ->
            if (result.isSuccess) {
                adapterTipsTop.submitList(result.result)
            }
        }

    }


    private fun setListener() {
        mViewBinding.txtEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // When input passes 120 characters it is cut back, e.g. a paste that gives 130 becomes
            // 120 with the cursor at the end and the counter at "120/120". The setText call runs
            // this watcher again with 120 characters, which takes the else branch.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = mViewBinding.txtEdit.text.toString()
                if (input.length > 120) {
                    val limit = input.substring(0, 120)
                    mViewBinding.txtEdit.setText(limit)
                    mViewBinding.txtEdit.setSelection(limit.length)
                    AppToast.showToast("已超出字数范围")
                    mViewBinding.tvContentLength.text = "${limit.length}/120"
                } else {
                    mViewBinding.tvContentLength.text = "${input.length}/120"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mViewBinding.tvSubmit.setOnClickListener {
            val inputValue = mViewBinding.txtEdit.text.toString()
            val rating = mViewBinding.ratingBar.rating
            // toInt truncates, so any value below 1 counts as no rating.
            if (rating.toInt() == 0) {
                AppToast.showToast("还没选择评星")
                return@setOnClickListener
            }
            showPageLoading()
            mViewModel.publishReview(id.value(), inputValue, rating)
        }

        //拦截靠左边缘的点击和滑动
        mViewBinding.ratingBar.setOnTouchListener { view, event ->
            val width: Float = view.width.toFloat()
            val x: Float = event.x
            val y: Float = event.y
            // Returning true consumes the event, so touches within 20 px of the left edge and all
            // drag moves are swallowed; stars change only by taps further right.
            x < 20 || event.action == MotionEvent.ACTION_MOVE
        }

        mViewBinding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (rating < 1f) {
                ratingBar.rating = 1f
            }
            // A server tip whose score equals the truncated rating wins, e.g. 4.5 matches score 4;
            // the early return skips the fallback captions and the log.
            scopeLists.forEach {
                if (it.score == rating.toInt()) {
                    mViewBinding.tvEvaluateSelect.text = it.tip.toString()
                    return@setOnRatingChangeListener
                }
            }
            // Fallback captions when no tip matches: up to 3 stars "not very satisfied", exactly 4
            // "satisfied", anything above 4 "very satisfied".
            if (rating <= 3f) {
                mViewBinding.tvEvaluateSelect.text = "不是很满意，有待改进"
            } else if (rating == 4f) {
                mViewBinding.tvEvaluateSelect.text = "满意"
            } else {
                mViewBinding.tvEvaluateSelect.text = "非常满意"
            }
            Log.e("ratingBar", "rating:$rating -- fromUser: $fromUser")

        }

        adapterTipsTop.setOnSingleItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as EvaluateLabelBean?
            val txt = data?.enumName.toString()
            var beforeValue = mViewBinding.txtEdit.text.toString()
            beforeValue += txt
            // setText fires the watcher, which already cuts the text to 120 characters, so the
            // cursor is clamped to 120 to stay inside the shorter text.
            mViewBinding.txtEdit.setText(beforeValue)
            if (beforeValue.length > 120) {
                mViewBinding.txtEdit.setSelection(120)
            } else {
                mViewBinding.txtEdit.setSelection(beforeValue.length)
            }
        }
        // Same append-and-clamp steps as the top adapter's handler.
        adapterTipsBottom.setOnSingleItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as EvaluateLabelBean?
            val txt = data?.enumName.toString()
            var beforeValue = mViewBinding.txtEdit.text.toString()
            beforeValue += txt
            mViewBinding.txtEdit.setText(beforeValue)
            if (beforeValue.length > 120) {
                mViewBinding.txtEdit.setSelection(120)
            } else {
                mViewBinding.txtEdit.setSelection(beforeValue.length)
            }
        }
        mViewBinding.llBack.setOnClickListener {
            // Despite the name, this holds the caption text, which is set once a star value is
            // chosen; either a caption or typed text asks for confirmation before leaving.
            val rating = mViewBinding.tvEvaluateSelect.text.toString()
            val content = mViewBinding.txtEdit.text.toString()
            if (rating.isNotEmpty() || content.isNotEmpty()) {
                CommonDialogFragment.newInstance("确定是否退出评价?", "取消", "确认") {
                    this@EvaluateActivity.finish()
                }.apply {
                    // commitAllowingStateLoss lets the dialog be added even if the activity state
                    // has already been saved.
                    supportFragmentManager.beginTransaction().add(this, "").commitAllowingStateLoss()
                }
            } else {
                finish()
            }
        }

        KeyboardListener(this).setOnSoftKeyBoardChangeListener(object : KeyboardListener.OnKeyBoardDisplayListener {
            // Restores the header and rating sections and removes the bottom padding added while
            // the keyboard was shown.
            override fun keyBoardHide(height: Int) {
                mViewBinding.rlUserInfo.visible()
                mViewBinding.rlRatingBar.visible()
                mViewBinding.llContent.setPadding(0, 0, 0, 0)
            }

            override fun keyBoardShow(height: Int) {
                // Hiding the header and rating sections leaves room for the input while the
                // keyboard is open.
                mViewBinding.rlUserInfo.gone()
                mViewBinding.rlRatingBar.gone()
                val location: IntArray = IntArray(2)
                this@EvaluateActivity.window.decorView.findFocus()
                    .getLocationInWindow(location)
                val phoneHeight = UIUtils.getHeightPixels()
                val pLocation = UIUtils.dip2px(80)
                // Posting applies the keyboard-height padding on a later UI pass, after the gone()
                // changes above are queued, so the input sits above the keyboard.
                mViewBinding.llContent.post {
                    mViewBinding.llContent.setPadding(0, 0, 0, height)
                }
            }
        })
    }


}
