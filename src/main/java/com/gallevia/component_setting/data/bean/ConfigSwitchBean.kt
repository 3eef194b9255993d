package com.gallevia.component_setting.data.bean

//开关设置的实体类
data class ConfigSwitchBean(
    val configCode: String,
    val configCodeName: String,
    var configValue: Int,
    var configValueName: String,
    val id: String,
    val valueEnumList: List<ValueEnum>
)
