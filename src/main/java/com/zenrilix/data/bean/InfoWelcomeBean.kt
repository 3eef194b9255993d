/*
 * Immutable welcome data; nickname, picture and text may each be null.
 */
package com.zenrilix.data.bean

data class InfoWelcomeBean(val nickName: String?, val welcomePic: String?, val welcomeText: String?)
