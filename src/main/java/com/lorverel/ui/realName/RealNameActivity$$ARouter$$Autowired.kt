/*
 * Fills the routed fields of RealNameActivity from the Intent that launched it. The "souce" int
 * extra keeps the field's current value when the extra is absent, and "authInfo" is read as a
 * parcelable extra. It also looks up the SerializationService first. The target is cast to
 * RealNameActivity, so any other type throws ClassCastException.
 */
package com.lorverel.ui.realName

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.common.data.bean.AppUserCertifyReqVO
import com.alibaba.android.arouter.launcher.ARouter

public class `RealNameActivity$$ARouter$$Autowired`: ISyringe  {
    private var serializationService: SerializationService? = null;

    override public fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute: RealNameActivity = target as RealNameActivity;
        substitute.souce = substitute.getIntent().getIntExtra("souce",  substitute.souce);
        substitute.authInfo = substitute.getIntent().getParcelableExtra<AppUserCertifyReqVO>("authInfo");

    }
}
