package com.pritetec.ui.data

/**
 * Every image and colour field defaults to "" but may also be null.
 */
data class LevelSettings( // 等级配置
    val levelBigBackImg: String? = "",  //lv背景大图标
    val levelSmallBackImg: String? = "",    //lv背景小图标
    val levelFontColor: String? = "",   //lv字体颜色
    val levelBigImgAffiliate: String? = ""  //lv装饰大图标
)
