/*
 * Pairs a coupon with a mutable selection flag, unselected by default.
 */
package com.pritetec.ui.data

data class SelectCouponEvent(var data : CouponInfoBean,var isSelect : Boolean = false){

}
