package com.hh.et.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.requestSimple
import com.hh.et.netapi.TrackService

class TackViewModel:BaseViewModel() {
    fun addEvent(params: HashMap<String,Any?>){
        // Both result handlers are empty, so success and failure are both ignored here.
        requestSimple(request = {TrackService.get().addEvent(params)}, response = {}, error = {}, false)
    }
    fun addExposure(params: HashMap<String,Any?>){
        requestSimple(request = {TrackService.get().addExposure(params)}, response = {}, error = {}, false)
    }
}
