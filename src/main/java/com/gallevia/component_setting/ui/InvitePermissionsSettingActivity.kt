/*
 * Shows the options passed in through routing as a single-choice list and marks the one whose
 * value equals configValue as selected. Tapping a row returns that option to the calling screen as
 * the activity result and closes the page. The layout binding, the selection listener and the
 * initial selection all read the same optlistions list, so the row positions in the view match the
 * indexes in that list.
 */
package com.gallevia.component_setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.ext.color
import com.common.widget.SingleChoiceView
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.data.bean.ValueEnum
import com.gallevia.component_setting.databinding.ActivityInvitePermissionsBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel
import kotlin.jvm.JvmField

/**
 * 谁可以邀请我参与讨论设置
 */
@Route(path = "/setting/InvitePermissionsSettingActivity")
class InvitePermissionsSettingActivity : BaseActivity<ActivityInvitePermissionsBinding, SettingViewModel>() {

    override fun getTitleName(): String = "谁可以邀请我参与讨论"

    @JvmField
    @Autowired
    var configValue = 0

    /**
     * 选项
     */
    @JvmField
    @Autowired
    var optlistions = arrayListOf<ValueEnum>()
    /**
     * optlistions must already hold the injected options here, because the adapter and the
     * initial-selection loop both read it.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(R.color.background))

        val singleChoiceView = findViewById<SingleChoiceView<ValueEnum>>(ViewIds.singleChoiceView)
        // The binder runs once for each row; the check icon takes up no space unless that row is
        // the selected one.
        singleChoiceView.setCustomAdapter(optlistions, LayoutIds.item_invite_permissions) { view, item, isSelected, position ->
            val tvName = view!!.findViewById<TextView>(ViewIds.tvName)
            val ivChecked = view.findViewById<ImageView>(ViewIds.ivChecked)
            val viewLine = view.findViewById<View>(ViewIds.viewLine)

            tvName.text = item.name
            ivChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
            // With three options, position 2 equals size - 1, so only the last row hides its
            // divider.
            viewLine.visibility = if (position != optlistions.size - 1) View.VISIBLE else View.GONE
        }.setOnItemSelectedListener(object : SingleChoiceView.OnItemSelectedListener<ValueEnum> {
            override fun onItemSelected(position: Int, item: ValueEnum) {
                val intent = Intent()
                // The caller reads the chosen option under the key "ValueEnum" when the result
                // code is RESULT_OK.
                intent.putExtra("ValueEnum", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // If no option's value matches configValue, nothing is pre-selected; if several match,
        // setInitialSelection is called once for each match.
        optlistions.forEachIndexed { index, valueEnum ->
            if (valueEnum.value == configValue) {
                singleChoiceView.setInitialSelection(index)
            }
        }
    }
}
