package com.pritetec.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector that copies the route's "id" and "couponId" extras into CouponActivity.
 */
class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CouponActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id ?: 0)
        substitute.couponId = substitute.intent.getIntExtra("couponId", substitute.couponId ?: 0)
    }
}
