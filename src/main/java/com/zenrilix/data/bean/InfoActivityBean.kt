/*
 * Immutable value holder pairing an activity's path URL, picture and title.
 */
package com.zenrilix.data.bean

data class InfoActivityBean(val activePathUrl: String, val activePicture: String, val activeTitle: String)
