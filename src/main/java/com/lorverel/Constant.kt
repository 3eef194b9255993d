/*
 * Holds the API base URL, which is re-read from a system property on each access, a back-click
 * event key and a mutable token.
 */
package com.lorverel

object Constant {
    val BASE_URL get() = System.getProperty("seekinto.api") ?: "https://testapi.service.example"


    const val ON_CLICK_BACK = "ON_CLICK_BACK"

    var TOKEN = ""
}
