/*
 * Maps each service interface's fully qualified name to the RouteMeta of its implementation, so a
 * lookup by interface class finds the provider without knowing its path. Each entry repeats the
 * path and group its provider has in its route group. The value -2147483648 is Integer.MIN_VALUE,
 * the same default extra flag the group tables write.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.hh.component_wallet.processor.WalletProviderImp;
import com.lorverel.provider.LiveServiceImpl;
import com.lorverel.provider.UserCenterServiceImpl;
import com.lorverel.provider.VerifyServiceImpl;
import com.pritetec.ui.processor.ExpertConsultProviderImp;
import com.quadevan.media_call.provider.MediaCallServiceImpl;

import java.util.Map;

/**
 * The providers table: each provider of the route groups under the interface it is looked up by. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.module.usercenter.provider.ILiveService", RouteMeta.build(RouteType.PROVIDER, LiveServiceImpl.class, "/live/provider/service", "live", null, -1, -2147483648));
    providers.put("com.hh.tengxun_im.provider.IMediaCallService", RouteMeta.build(RouteType.PROVIDER, MediaCallServiceImpl.class, "/mediacall/service", "mediacall", null, -1, -2147483648));
    // WalletProviderImp sits in group other at /other/WalletProviderImp, not in the wallet group,
    // so ARouter$$Group$$wallet does not list it.
    providers.put("com.common.module.wallet.iprocessor.IWalletProvider", RouteMeta.build(RouteType.PROVIDER, WalletProviderImp.class, "/other/WalletProviderImp", "other", null, -1, -2147483648));
    providers.put("com.common.module.expert_consult.iprocessor.IExpertConsultProvider", RouteMeta.build(RouteType.PROVIDER, ExpertConsultProviderImp.class, "/other_home/ExpertConsultProviderImp", "other_home", null, -1, -2147483648));
    providers.put("com.common.module.usercenter.provider.IUsercenterService", RouteMeta.build(RouteType.PROVIDER, UserCenterServiceImpl.class, "/usercenter/provider/service", "usercenter", null, -1, -2147483648));
    // VerifyServiceImpl is the same class that ARouter$$Group$$verify registers at
    // /verify/provider/service.
    providers.put("com.common.module.verify.IVerifyService", RouteMeta.build(RouteType.PROVIDER, VerifyServiceImpl.class, "/verify/provider/service", "verify", null, -1, -2147483648));
  }
}
