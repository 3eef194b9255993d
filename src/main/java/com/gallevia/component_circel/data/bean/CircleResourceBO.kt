/*
 * Immutable data class for a resource's id, name, type and two URLs; every field is nullable and
 * defaults to null.
 */
package com.gallevia.component_circel.data.bean

data class CircleResourceBO(val id:Long?=null,
                            val name:String?=null,
                            val originalUrl:String?=null,
                            val type:String?=null,
                            val url:String?=null)
