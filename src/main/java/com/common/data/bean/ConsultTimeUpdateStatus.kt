/*
 * Carries one nullable Boolean status that defaults to false; as a plain class, its instances
 * compare by identity.
 */
package com.common.data.bean

class ConsultTimeUpdateStatus(
val status: Boolean?=false
 )
