/*
 * Holds the ARouter path used to look up the media-call service.
 */
package com.hh.tengxun_im.provider

object MediaCallProviderPaths {

    const val MEDIA_CALL_SERVICE = "/mediacall/service"

}
