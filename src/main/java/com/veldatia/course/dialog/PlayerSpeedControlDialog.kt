/*
 * Shows a bottom popup that lists SPEEDS, with the row at index current marked. onCreate binds the
 * popup's inflated view, fills the adapter and wires the clicks. Tapping a row reports and closes,
 * while the close icon only closes.
 */
package com.veldatia.course.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.DialogPlayerSpeedControlBinding
import com.lxj.xpopup.core.BottomPopupView
import com.veldatia.course.adapter.PlayVelocityControlAdapter
import com.lxj.xpopup.XPopup
import app.resources.LayoutRes2 as LayoutRes

/**
 * 倍速选择弹窗: lists the playback speeds with the current one marked; a pick hands its index and
 * speed to onSelect and closes the dialog.
 */
class PlayerSpeedControlDialog(
    context: Context,
    private val current: Int,
    private val onSelect: (index: Int, speed: Double) -> Unit
) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogPlayerSpeedControlBinding

    override fun getImplLayoutId(): Int = LayoutRes.dialog_player_speed_control

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view XPopup inflated from getImplLayoutId, so dialogBinding is
        // usable only from onCreate onward.
        dialogBinding = DialogPlayerSpeedControlBinding.bind(popupImplView)
        val adapter = PlayVelocityControlAdapter()
        adapter.submitList(SPEEDS)
        adapter.select(current)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.select(position)
            // Tapping row 3 reports (3, 1.5). If the adapter yields no selected item, onSelect is
            // skipped but the dialog still closes.
            adapter.getSelectedItem()?.let { onSelect(position, it) }
            dismiss()
        }
        dialogBinding.recycler.layoutManager = LinearLayoutManager(context)
        dialogBinding.recycler.adapter = adapter
        dialogBinding.ivClose.clickNoRepeat { dismiss() }
    }

    companion object {
        /** Index 1 (1.0x) is the player's starting speed. */
        val SPEEDS = listOf(0.5, 1.0, 1.25, 1.5, 2.0)

        /**
         * Each call builds a new dialog, so current and onSelect are fixed for that showing.
         */
        fun show(context: Context, current: Int, onSelect: (index: Int, speed: Double) -> Unit) {
            XPopup.Builder(context)
                .asCustom(PlayerSpeedControlDialog(context, current, onSelect))
                .show()
        }
    }
}
