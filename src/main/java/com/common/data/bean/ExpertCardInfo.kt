/*
 * Holds an expert's business-card profile (company, industry, position, adept labels and
 * introduction), with one helper that joins the company name and scale.
 */
package com.common.data.bean

import android.text.TextUtils
import com.common.component_base.data.LabelBean

/**
 * Numeric ids default to -1 and names to "", while id, userId and workStartTime stay null until
 * set.
 */
data class ExpertCardInfo(
    // 擅长标签id列表
    var adeptIdList: List<Long>? = emptyList(),

    // 擅长标签列表
    var adeptList: List<LabelBean>? = emptyList(),

    // 公司id
    var companyId: Int = -1,

    // 公司名称
    var companyName: String = "",

    // 专家名片的id
    var id: Int? = null,

    // 行业id
    var industryId: Int = -1,

    // 行业名称
    var industryName: String = "",

    // 自我介绍
    var introduce: String = "",

    // 职务id
    var positionId: Int = -1,

    // 职务名称
    var positionName: String = "",

    // 公司规模
    var scale: String = "",

    // 专家用户id
    var userId: Int? = null,

    // 开始工作时间戳
    var workStartTime: Long? = null
) {

    /**
     * Adds the scale in parentheses only when it is not empty. For example, companyName "Star"
     * with scale "50" gives "Star(50)", and an empty scale gives "Star".
     */
    fun getCompanNameAddScale(): String =

        "$companyName${if (TextUtils.isEmpty(scale)) "" else "($scale)"}"

}
