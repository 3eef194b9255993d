/*
 * Mutable record of an Int type, x and y Float values starting at zero, and optional text.
 */
package com.common.data.bean

data class ConsultTimeViewMove(
  var type:Int?=0,
  var x:Float=0f,
  var y:Float=0f,
  var text:String?=null
)
