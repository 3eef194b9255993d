/*
 * Shows a list of configuration switches: the privacy list when type is 0, otherwise the
 * notification list, both loaded through SettingViewModel into ConfigButtonSwitchAdapter. Toggling
 * a switch sends a value to configUpdate and, once that reports back, stores it on the item.
 * Tapping an item whose configCode is "101" opens a picker screen for a result, saves the chosen
 * ValueEnum and then redraws that row.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.ext.disableItemAnimation
import com.common.ext.init
import com.common.ext.color
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_setting.adapter.ConfigButtonSwitchAdapter
import com.gallevia.component_setting.data.bean.ValueEnum
import com.gallevia.component_setting.databinding.ActivityConfigButtonSwitchBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel

@Route(path = "/setting/ConfigButtonSwitchActivity")
class ConfigButtonSwitchActivity:BaseActivity<ActivityConfigButtonSwitchBinding,SettingViewModel>() {

    /**
     * Filled through ARouter's Autowired injection; 0 selects the private list and first title,
     * any other value the notify list.
     */
    @Autowired
    @JvmField
    var type = 0
    /**
     * successCallback runs only from configUpdate's completion lambda, so callers change local
     * item state only after the update call reports back.
     */
    internal fun updateConfig(id: String, configValue: Int, successCallback: () -> Unit) {
        mViewModel.configUpdate(id, configValue) {
            successCallback.invoke()
        }
    }
    /**
     * Lazy, so the adapter and its listeners are built once, on first use from initPageView or
     * initPageData.
     */
    private val adapter: ConfigButtonSwitchAdapter by lazy {
        ConfigButtonSwitchAdapter().apply {
            setOnSingleItemClickListener { adapter, _, position ->
                val configSwitchBean = adapter.items[position]
                if (configSwitchBean.configCode == "101") {
                    // Passes the item's current value and its valueEnumList so the picker can show
                    // the options and the present choice.
                    ArouterUtils.navigateForResult(
                        this@ConfigButtonSwitchActivity,
                        "/setting/InvitePermissionsSettingActivity",
                        hashMapOf(
                            "configValue" to configSwitchBean.configValue,
                            "optlistions" to configSwitchBean.valueEnumList
                        )
                    ) { res, intent ->
                        if (res == RESULT_OK) {
                            // The picked option comes back as a Parcelable under the key
                            // "ValueEnum".
                            val enumData: ValueEnum? = intent?.getParcelableExtra("ValueEnum")
                            //设置配置
                            updateConfig(adapter.items[position].id, enumData?.value!!) {
                                // The item is changed in place, so the list sees the same object
                                // and notifyItemChanged is what makes the row redraw.
                                adapter.items[position].apply {
                                    configValue = enumData?.value!!
                                    configValueName = enumData?.name!!
                                }
                                this.notifyItemChanged(position)
                            }
                        }

                    }
                }
            }

            setOnSwitchListener(object :ConfigButtonSwitchAdapter.OnSwitchListener{
                override fun onCheckedChanged(id: String, isOpen: Boolean,position:Int) {
                    // Maps the switch to a config value, for example on gives 1 and off gives 2.
                    val configValue = if (isOpen) 1 else 2
                    updateConfig(id,configValue){
                        // The row is not redrawn here, because the switch view already shows the
                        // new state.
                        items[position].configValue = configValue
                    }
                }
            })
        }
    }

    override fun getTitleName(): String {
        return if (type==0) "隐私设置" else  "通知设置"
    }

    override fun initPageData() {
        super.initPageData()
        if (type==0){
            mViewModel.getPrivateList {
                adapter.submitList(it)
            }
        }else{
            mViewModel.getNotifyList {
                adapter.submitList(it)
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.let { view-> view.setBackgroundColor(color(R.color.background)) }
        mViewBinding.recycler.init(LinearLayoutManager(this), adapter).disableItemAnimation()
    }
}
