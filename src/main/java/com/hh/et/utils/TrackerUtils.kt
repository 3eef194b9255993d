package com.hh.et.utils

import com.hh.et.viewmodel.TackViewModel

object TrackerUtils {
    /**
     * One view model serves every tracking call for as long as this object lives.
     */
    private val viewmodel= TackViewModel()
    private fun previewEvent(params: HashMap<String,Any?>){

    }

    /**
     * 内容点击
     * @param eventType Int 事件类型
     * @param contentType Int 内容类型
     * @param spmPage String 页面
     * @param spmModel String 模块
     * @param contentId String 内容id
     * @param spmPosition String 位置
     */
    fun addTrackEvent(eventType:Int,contentType:Int,spmPage:String,spmModel:String,contentId:String?,spmPosition:String?,onPageTime:Long?=0){
        // Every key is always put, so a null contentId, spmPosition or onPageTime is sent as a
        // null entry.
        val map=HashMap<String,Any?>()
        map["eventType"]=eventType
        map["contentType"]=contentType
        map["contentId"]=contentId
        map["spmPage"]=spmPage
        map["spmModel"]=spmModel
        map["spmPosition"]=spmPosition
        map["onPageTime"]=onPageTime
        // createTime is the client clock in epoch milliseconds at the moment of the call.
        map["createTime"]=System.currentTimeMillis()
        viewmodel.addEvent(map)
    }

    /**
     * 列表曝光
     */
    fun exposureEvent(eventType: Int,ids:List<Int>){
        val map=HashMap<String,Any?>()
        // Exposure uses its own key names, exposureType and exposureIds, rather than eventType.
        map["exposureType"]=eventType
        map["exposureIds"]=ids
        viewmodel.addExposure(map)
    }


}
