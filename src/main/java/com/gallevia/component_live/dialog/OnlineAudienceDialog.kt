/*
 * Shows a bottom popup listing a live room's online audience, with pull-to-refresh and load-more
 * paging, plus a pinned row for the current viewer's own card. On creation it binds the layout,
 * sets up the empty state and gets the activity-scoped LiveViewModel. It then observes two
 * LiveData streams: the paged audience list and the viewer's own card. Refresh and load-more both
 * go through getAudienceList with an isRefresh flag, and the observers render the results into the
 * adapter and the header. Tapping a list row or the own row dismisses the popup first and then
 * hands that card to onItemClick. The observers are removed in onDismiss.
 */
package com.gallevia.component_live.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.showlive.LayoutIds
import app.showlive.RankingTextIds
import com.common.ColorResources
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.ListDataUiState
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.ext.loadListData
import com.common.ext.setOnSingleItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.gallevia.component_live.adapter.AudienceListAdapter
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ShowliveOnlineAudienceDialogBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAnimator

class OnlineAudienceDialog(
    context: Context,
    val mOwnerId: String,
    val roomId: String,
    val onItemClick: (OnlineUserCardInfo) -> Unit
) : BottomPopupView(context) {

    private val TAG = "OnlineAudienceDialog"

    private lateinit var dialogBinding: ShowliveOnlineAudienceDialogBinding
    private var mViewModel: LiveViewModel? = null


    private val mAdapter by lazy {
        AudienceListAdapter().apply {
            // The item is read from the adapter after dismiss(), and a null item for the position
            // skips the callback.
            setOnSingleItemClickListener { adapter, _, position ->
                dismiss()
                adapter.getItem(position)?.let { onItemClick.invoke(it) }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.showlive_online_audience_dialog
    }


    override fun getPopupAnimator(): PopupAnimator {
        // Orientation is read each time the animator is requested: landscape slides in from the
        // right and portrait from the bottom, both over 300 ms.
        return if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            TranslateAnimator(popupContentView, 300, PopupAnimation.TranslateFromRight)
        } else {
            TranslateAnimator(popupContentView, 300, PopupAnimation.TranslateFromBottom)
        }
    }


    override fun onCreate() {
        super.onCreate()
        dialogBinding = ShowliveOnlineAudienceDialogBinding.bind(popupImplView)
        // flRoot and rootLayout are nullable in the binding, so these listeners are skipped when a
        // layout lacks those views.
        if (context.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
            dialogBinding.flRoot?.clickNoRepeat {
                dismiss()
            }
            // Without this no-op listener, taps inside the content would reach flRoot and close
            // the popup.
            dialogBinding.rootLayout?.clickNoRepeat {
                // Consume clicks on the content area.
            }
        }
        // Lets the footer sit right under the last item once paging reports no more data.
        dialogBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // The empty-state view only appears after the list observer enables it on a first empty
        // result.
        mAdapter.setStateViewLayout(context, LayoutResources.layout_empty)
        mAdapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)?.setBackgroundColor(color(R.color.white))
        mAdapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.text = "暂无在线观众"


        (context as? FragmentActivity)?.run {
            mViewModel =
                ViewModelProvider(this).get(LiveViewModel::class.java)
            // The observers use the activity as lifecycle owner, so they would outlive this popup;
            // onDismiss removes them.
            mViewModel?.onLineUserListLD?.observe(this, observer)
            mViewModel?.onLineUserLD?.observe(this, observer2)
            getAudienceList(true)
        }

        dialogBinding.mRecyclerOnlineAudience.adapter = mAdapter
        dialogBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getAudienceList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAudienceList(true)
            }
        })

        // The owner gets no own row. Other viewers can tap it to open their own card, which works
        // only once onLineUserLD holds a value.
        if (!MmkvUtils.getInstance().isSelf(mOwnerId)){
            dialogBinding.includeMySelf.root.clickNoRepeat {
                dismiss()
                mViewModel?.onLineUserLD?.value?.let { onItemClick.invoke(it) }
            }
        } else dialogBinding.llMySelf.gone()
    }

    private fun getAudienceList(isRefresh: Boolean) {
        mViewModel?.getRoomAudienceList(isRefresh, roomId)
    }

    /**
     * Only successful states are handled, so a failed load leaves the list unchanged. On refresh
     * the header shows the total, for example 12 gives "在线观众 (12)". A first empty page drops the
     * count and turns on the empty view. loadListData then feeds the page into the adapter and
     * ends the refresh layout's loading state.
     */
    private val observer = Observer<ListDataUiState<OnlineUserCardInfo>> { state ->
        if (state.isSuccess) {
            if (state.isRefresh) {
                dialogBinding.tvOnlineTotal.text = "在线观众 (" + state.total.value + ")"
            }
            if (state.isFirstEmpty) {
                dialogBinding.tvOnlineTotal.text = "在线观众"
                mAdapter.isStateViewEnable = true
            }
            loadListData(state, mAdapter, null, dialogBinding.refreshLayout)
        }
    }

    /**
     * Fills the pinned own row and makes it visible. The lit count is hidden when it is zero or
     * below. A ranking of 0 shows a grey dash, rankings 1 to 3 get their own colours, and any
     * other ranking, such as 5, shows the number in grey.
     */
    @SuppressLint("SetTextI18n")
    private val observer2 = Observer<OnlineUserCardInfo> { info ->
         dialogBinding.llMySelf.visible()
         dialogBinding.includeMySelf.ivItemAvatar.loadAvatar(info.avatar)
         dialogBinding.includeMySelf.tvItemName.text = info.nickName
         dialogBinding.includeMySelf.tvLitValue.text = info.liveLit.value.toString()
         if (info.liveLit.value <=0){
             dialogBinding.includeMySelf.tvLitValue.gone()
         }
         val ranking = info.rank.value
         dialogBinding.includeMySelf.tvRanking.text =ranking.toString()
         when (ranking) {
             0 -> {
                 dialogBinding.includeMySelf.tvRanking.setTextColor(context.resources.getColor(ColorResources.color_B0B6C3))
                 dialogBinding.includeMySelf.tvRanking.text ="—"
             }
             1 -> dialogBinding.includeMySelf.tvRanking.setTextColor(context.resources.getColor(RankingTextIds.showlive_ranking_text_first))
             2 -> dialogBinding.includeMySelf.tvRanking.setTextColor(context.resources.getColor(RankingTextIds.showlive_ranking_text_second))
             3 -> dialogBinding.includeMySelf.tvRanking.setTextColor(context.resources.getColor(RankingTextIds.showlive_ranking_text_third))
             else -> dialogBinding.includeMySelf.tvRanking.setTextColor(context.resources.getColor(ColorResources.color_B0B6C3))
         }
    }

    /**
     * Detaches both observers so updates after dismissal no longer touch this popup's views.
     */
    override fun onDismiss() {
        super.onDismiss()
        mViewModel?.onLineUserListLD?.removeObserver(observer)
        mViewModel?.onLineUserLD?.removeObserver(observer2)
    }
    companion object {
        fun show(
            context: Context,
            mOwnerId: String,
            roomId: String,
            onItemClick: (OnlineUserCardInfo) -> Unit
        ) {
            // The popup is destroyed on dismiss, so each call builds a new instance. Dark theme
            // and drag-to-close are on only in portrait.
            com.lxj.xpopup.XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .isRequestFocus(true)
                .hasShadowBg(false)
                .isDarkTheme(!com.lxj.xpopup.util.XPopupUtils.isLandscape(context))
                .enableDrag(!com.lxj.xpopup.util.XPopupUtils.isLandscape(context))
                .asCustom(OnlineAudienceDialog(context, mOwnerId, roomId, onItemClick))
                .show()
        }

    }

}
