/*
 * Shows a centered popup over a shadowed background with a user's level-up reward: the level
 * number, a medal image and a horizontal list of reward items. The companion show builds it
 * through XPopup. onCreate then binds the inflated layout and fills every view from info, which
 * may be null.
 */
package com.pritetec.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.common.component_base.external.loadImage
import com.common.ext.init
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogUpgradeRewardBinding
import com.pritetec.ui.adapter.UpgradeRewardAdapter
import com.pritetec.ui.data.bean.ClaimLevelRewordInfoAllResp
import com.lxj.xpopup.core.CenterPopupView

/**
 * 用户升级奖励
 **/
class DialogUpgradeReward(
    context: Context,
    var info: ClaimLevelRewordInfoAllResp?
) : CenterPopupView(context) {
    companion object {
        fun show(context: Context, info: ClaimLevelRewordInfoAllResp?) {
            XPopup
                .Builder(context)
                .hasShadowBg(true)
                .asCustom(DialogUpgradeReward(context, info))
                .show()
        }
    }

    private lateinit var binding: DialogUpgradeRewardBinding
    /**
     * Created on first use in onCreate, so the popup keeps this one adapter for its lifetime.
     */
    private val adapter by lazy { UpgradeRewardAdapter() }

    override fun getImplLayoutId() = LayoutIds.dialog_upgrade_reward

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so it must be set here before any view below is touched. It wraps
        // popupImplView, the content already inflated from getImplLayoutId.
        binding = DialogUpgradeRewardBinding.bind(popupImplView)
        binding.recycler.init(
            layoutManger = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            bindAdapter = adapter,
        )
        // A null info or levelValue leaves the text empty.
        binding.textView3.text = info?.levelValue?.toString().orEmpty()
        binding.ivMedal.loadImage(info?.levelSmallBackImg)
        adapter.submitList(info?.claimLevelRewordInfoRespVOList)
    }
}
