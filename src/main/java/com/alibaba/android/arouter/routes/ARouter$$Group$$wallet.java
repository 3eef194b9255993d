/*
 * Registers the routes of the wallet group, filling the atlas that ARouter$$Root$$app points to
 * under "wallet". Each key is the path callers navigate by. The RouteMeta holds the target class,
 * a lower-cased copy of the path, the group, the extras' TypeKind ordinals, and the default
 * priority and extra flags. Keys and class names do not always match, so a route is found by its
 * key alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hh.component_wallet.activity.AliPayWithdrawActivity;
import com.hh.component_wallet.activity.CircleEarningsActivity;
import com.hh.component_wallet.activity.ConsultEarningsActivity;
import com.hh.component_wallet.activity.ConsultEarningsDetailActivity;
import com.hh.component_wallet.activity.CouponActivity;
import com.hh.component_wallet.activity.DealRecordActivity;
import com.hh.component_wallet.activity.MyEarnings2Activity;
import com.hh.component_wallet.activity.MyWalletActivity;
import com.hh.component_wallet.activity.RechargeActivity;
import com.hh.component_wallet.activity.TempWritingEarningsActivity;
import com.hh.component_wallet.activity.TransactionDetailActivity;
import com.hh.component_wallet.activity.WithdrawActivity;
import com.hh.component_wallet.activity.WithdrawalRecordActivity;
import com.hh.component_wallet.activity.WritingEarningsActivity;
import com.hh.component_wallet.fragment.CouponFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "wallet" group, from the @Route paths of com.hh.component_wallet. The params
 * maps give each autowired extra its TypeKind ordinal (3 int, 4 long, 9 serializable, 10 parcelable).
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  /**
   * Called each time the group is loaded; re-adding a key replaces its RouteMeta in the atlas.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key account_bind leads to AliPayWithdrawActivity; nothing in the path names the class.
    atlas.put("/wallet/account_bind", RouteMeta.build(RouteType.ACTIVITY, AliPayWithdrawActivity.class, "/wallet/account_bind", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/CircleEarningsActivity", RouteMeta.build(RouteType.ACTIVITY, CircleEarningsActivity.class, "/wallet/circleearningsactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/ConsultEarningsActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultEarningsActivity.class, "/wallet/consultearningsactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // selectDate must be passed as a long (4) and type as an int (3).
    atlas.put("/wallet/ConsultEarningsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultEarningsDetailActivity.class, "/wallet/consultearningsdetailactivity", "wallet", new HashMap<String, Integer>() {{put("selectDate", 4); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/wallet/couponactivity", "wallet", new HashMap<String, Integer>() {{put("countData", 10); }}, -1, Integer.MIN_VALUE));
    // A fragment route; its type extra (3) reaches the fragment through its arguments rather than
    // an intent.
    atlas.put("/wallet/CouponFragment", RouteMeta.build(RouteType.FRAGMENT, CouponFragment.class, "/wallet/couponfragment", "wallet", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // data is a serializable (9), so any Serializable value can be passed.
    atlas.put("/wallet/DealRecordActivity", RouteMeta.build(RouteType.ACTIVITY, DealRecordActivity.class, "/wallet/dealrecordactivity", "wallet", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // The key ends in Activity2 while the class is MyEarnings2Activity; callers must use the key
    // as written.
    atlas.put("/wallet/MyEarningsActivity2", RouteMeta.build(RouteType.ACTIVITY, MyEarnings2Activity.class, "/wallet/myearningsactivity2", "wallet", null, -1, Integer.MIN_VALUE));
    // Like account_bind, this key names no class: /wallet/page opens MyWalletActivity.
    atlas.put("/wallet/page", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/wallet/page", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/rechargeactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/TempWritingEarningsActivity", RouteMeta.build(RouteType.ACTIVITY, TempWritingEarningsActivity.class, "/wallet/tempwritingearningsactivity", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/TransactionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransactionDetailActivity.class, "/wallet/transactiondetailactivity", "wallet", new HashMap<String, Integer>() {{put("currentItem", 3); }}, -1, Integer.MIN_VALUE));
    // type (3) is an int here too, but it belongs to this route alone; each route declares its own
    // extras.
    atlas.put("/wallet/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/withdrawactivity", "wallet", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/WithdrawalRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordActivity.class, "/wallet/withdrawalrecordactivity", "wallet", null, -1, Integer.MIN_VALUE));
    // The key is spelled WritingEarningsActiivty, unlike the class, and navigation must use that
    // spelling exactly.
    atlas.put("/wallet/WritingEarningsActiivty", RouteMeta.build(RouteType.ACTIVITY, WritingEarningsActivity.class, "/wallet/writingearningsactiivty", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
