/*
 * Forwards event and exposure maps to the matching TrackService endpoint inside requestSimple.
 */
package com.hh.et.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.requestSimple
import com.hh.et.netapi.TrackService

class TackViewModel:BaseViewModel() {
    fun addEvent(params: HashMap<String,Any?>){
        // Success and error handlers are empty and isShowToast is false, so callers never learn
        // whether an upload worked.
        requestSimple(block = {TrackService.get().addEvent(params)}, success = {}, error = {}, isShowToast = false)
    }
    fun addExposure(params: HashMap<String,Any?>){
        requestSimple(block = {TrackService.get().addExposure(params)}, success = {}, error = {}, isShowToast = false)
    }
}
