package com.veldatia.resume.data.bean

data class Education(
    /**
     * 开始时间
     */
    var beginTime: Long? =null,
    /**
     * 6 硕士 数据字典:教育程度 1:初中及以下 2：高中 3:中技/中专 4:大专 5:本科 6:硕士 7:MBA/EMBA 8:博士
     */
    var educateCode: Int? = null,
    /**
     * 结束时间
     */
    var endTime: Long? = null,
    /**
     * 教育经历ID
     */
    var id: Int? = null,
    /**
     * 数据字典:是否全日制 1:是 0:否
     */
    var isFullTime: Long? = null,
    /**
     * 专业编码
     */
    var majorCode: String? =null,
    /**
     * 专业名称
     */
    var majorName: String? = null,
    /**
     * 学校编码
     */
    var schoolCode: String? = null,
    /**
     * 学校名称
     */
    var schoolName: String? = null,
    var userId: Int? = null
)
{
    /**
     * 根据数值获取学历
     */
    val educationNameByCode:String
        get(){
            // A null educateCode or any value outside 1..8 yields "未知". These labels must stay in
            // step with the dictionary listed on educateCode, so a new code there needs a branch
            // here too.
            return when(educateCode){
                1 -> "初中及以下"
                2 -> "高中"
                3 -> "中技/中专"
                4 -> "大专"
                5 -> "本科"
                6 -> "硕士"
                7 -> "MBA/EMBA"
                8 -> "博士"
                else -> "未知"
            }
        }
}
