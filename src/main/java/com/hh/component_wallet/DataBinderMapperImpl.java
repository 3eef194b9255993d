/*
 * Resolves the wallet module's data binding layouts to their binding classes in two steps. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 17; getDataBinder then switches on that number and builds the binding only if the root view's
 * tag is the matching "layout/<name>_0" string. getLayoutId goes the other way, from such a tag
 * back to the resource id, and convertBrIdToString turns variable ids into names.
 */
package com.hh.component_wallet;

import com.pritetec.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hh.component_wallet.databinding.ActivityCouponsBindingImpl;
import com.hh.component_wallet.databinding.FragmentConsumeCircleBindingImpl;
import com.hh.component_wallet.databinding.ItemAlreadyUsedCouponsBindingImpl;
import com.hh.component_wallet.databinding.ItemConsumptionDetail2BindingImpl;
import com.hh.component_wallet.databinding.ItemCircleConsumeBindingImpl;
import com.hh.component_wallet.databinding.ItemCircleEarningDetailBindingImpl;
import com.hh.component_wallet.databinding.ItemConsultEarningDetailBindingImpl;
import com.hh.component_wallet.databinding.ItemConsumptionDetailBindingImpl;
import com.hh.component_wallet.databinding.ItemCouponsBindingImpl;
import com.hh.component_wallet.databinding.ItemEarningDetail2BindingImpl;
import com.hh.component_wallet.databinding.ItemEarningDetailBindingImpl;
import com.hh.component_wallet.databinding.ItemPlatformRewardRecordBindingImpl;
import com.hh.component_wallet.databinding.ItemRechargeGearsBindingImpl;
import com.hh.component_wallet.databinding.ItemRechargeRecordBindingImpl;
import com.hh.component_wallet.databinding.ItemRewardClassifierBindingImpl;
import com.hh.component_wallet.databinding.ItemWitthdrawalBottomBindingImpl;
import com.hh.component_wallet.databinding.ItemWitthdrawalRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the wallet module's data binding layouts to their binding classes. Layouts it does not know
 * give null or 0, so the mappers from collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * "not a layout of this module"; each number must stay unique and have one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOUPONS = 1;

  private static final int LAYOUT_FRAGMENTCONSUMECIRCLE = 2;

  private static final int LAYOUT_ITEMALREADYUSEDCOUPONS = 3;

  private static final int LAYOUT_ITEMCIRCLECONSUME = 4;

  private static final int LAYOUT_ITEMCIRCLEEARNINGDETAIL = 5;

  private static final int LAYOUT_ITEMCONSULTEARNINGDETAIL = 6;

  private static final int LAYOUT_ITEMCONSUMPTIONDETAIL = 7;

  private static final int LAYOUT_ITEMCOUPONS = 8;

  private static final int LAYOUT_ITEMEARNINGDETAIL2 = 9;

  private static final int LAYOUT_ITEMEARNINGDETAIL = 10;

  private static final int LAYOUT_ITEMPLATFORMREWARDRECORD = 11;

  private static final int LAYOUT_ITEMRECHARGEGEARS = 12;

  private static final int LAYOUT_ITEMRECHARGERECORD = 13;

  private static final int LAYOUT_ITEMREWARDCLASSIFIER = 14;

  private static final int LAYOUT_ITEMWITTHDRAWALBOTTOM = 15;

  private static final int LAYOUT_ITEMWITTHDRAWALRECORD = 16;

  /**
   * Numbered 17 though its name sorts between 7 and 8; the numbers are only compared for equality,
   * so order does not matter.
   */
  private static final int LAYOUT_ITEMCONSUMPTIONDETAIL2 = 17;

  /**
   * Capacity 17 matches the entries put below; the array grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are the R.layout ids, values the local numbers above; a layout added here also needs a
    // constant, a switch case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_circle, LAYOUT_FRAGMENTCONSUMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_used_coupons, LAYOUT_ITEMALREADYUSEDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_consume, LAYOUT_ITEMCIRCLECONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_earning_detail, LAYOUT_ITEMCIRCLEEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_earning_detail, LAYOUT_ITEMCONSULTEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_detail, LAYOUT_ITEMCONSUMPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption_detail2, LAYOUT_ITEMCONSUMPTIONDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_detail2, LAYOUT_ITEMEARNINGDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_detail, LAYOUT_ITEMEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_reward_record, LAYOUT_ITEMPLATFORMREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_gears, LAYOUT_ITEMRECHARGEGEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_classifier, LAYOUT_ITEMREWARDCLASSIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_witthdrawal_bottom, LAYOUT_ITEMWITTHDRAWALBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_witthdrawal_record, LAYOUT_ITEMWITTHDRAWALRECORD);
  }

  /**
   * Builds the binding for one root view: layout id to local number, tag check, then the matching
   * BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside this module get returns 0, which skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout, so it fails here before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_coupons maps to 8, so the LAYOUT_ITEMCOUPONS case runs and the tag
      // must equal "layout/item_coupons_0"; any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONS: {
          // The check is on the tag string, so a view whose tag names another layout is rejected
          // even though layoutId matched.
          if("layout/activity_coupons_0".equals(tag)) {
            return new ActivityCouponsBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched layout can be identified.
          throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMECIRCLE: {
          // Every case follows this pattern: the tag check is the only step between a known layout
          // id and the constructor, and the DataBindingComponent is passed through unchanged.
          if("layout/fragment_consume_circle_0".equals(tag)) {
            return new FragmentConsumeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYUSEDCOUPONS: {
          if("layout/item_already_used_coupons_0".equals(tag)) {
            return new ItemAlreadyUsedCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_used_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLECONSUME: {
          if("layout/item_circle_consume_0".equals(tag)) {
            return new ItemCircleConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEEARNINGDETAIL: {
          if("layout/item_circle_earning_detail_0".equals(tag)) {
            return new ItemCircleEarningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_earning_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTEARNINGDETAIL: {
          if("layout/item_consult_earning_detail_0".equals(tag)) {
            return new ItemConsultEarningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_earning_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMPTIONDETAIL: {
          if("layout/item_consumption_detail_0".equals(tag)) {
            return new ItemConsumptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSUMPTIONDETAIL2: {
          // Its tag differs from item_consumption_detail's only by the "2", so a view of one
          // layout is never bound as the other.
          if("layout/item_consumption_detail2_0".equals(tag)) {
            return new ItemConsumptionDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consumption_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONS: {
          if("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGDETAIL2: {
          if("layout/item_earning_detail2_0".equals(tag)) {
            return new ItemEarningDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGDETAIL: {
          if("layout/item_earning_detail_0".equals(tag)) {
            return new ItemEarningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATFORMREWARDRECORD: {
          if("layout/item_platform_reward_record_0".equals(tag)) {
            return new ItemPlatformRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_reward_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEGEARS: {
          if("layout/item_recharge_gears_0".equals(tag)) {
            return new ItemRechargeGearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_gears is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCLASSIFIER: {
          if("layout/item_reward_classifier_0".equals(tag)) {
            return new ItemRewardClassifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_classifier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITTHDRAWALBOTTOM: {
          if("layout/item_witthdrawal_bottom_0".equals(tag)) {
            return new ItemWitthdrawalBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_witthdrawal_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITTHDRAWALRECORD: {
          if("layout/item_witthdrawal_record_0".equals(tag)) {
            return new ItemWitthdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_witthdrawal_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup; each of the 17 known ids either returns
    // a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding from several root views, so a known layout only has its first
    // view's tag checked and null is returned either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a known layout whose first view has no tag throws, as
      // in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_recharge_record_0" gives R.layout.item_recharge_record;
    // "layout/item_recharge_record_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only 0 gives a name, "_all"; every other
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding a new instance of each of the four dependency mappers;
    // capacity 4 matches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder whose table is built once, when the class is first used by convertBrIdToString.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by the tag string: each key is "layout/" plus the
   * layout name plus "_0", the same string getDataBinder expects for that layout, so the two
   * tables must list the same 17 layouts.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 17 matches the entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_coupons_0", R.layout.activity_coupons);
      sKeys.put("layout/fragment_consume_circle_0", R.layout.fragment_consume_circle);
      sKeys.put("layout/item_already_used_coupons_0", R.layout.item_already_used_coupons);
      sKeys.put("layout/item_circle_consume_0", R.layout.item_circle_consume);
      sKeys.put("layout/item_circle_earning_detail_0", R.layout.item_circle_earning_detail);
      sKeys.put("layout/item_consult_earning_detail_0", R.layout.item_consult_earning_detail);
      sKeys.put("layout/item_consumption_detail_0", R.layout.item_consumption_detail);
      sKeys.put("layout/item_consumption_detail2_0", R.layout.item_consumption_detail2);
      sKeys.put("layout/item_coupons_0", R.layout.item_coupons);
      sKeys.put("layout/item_earning_detail2_0", R.layout.item_earning_detail2);
      sKeys.put("layout/item_earning_detail_0", R.layout.item_earning_detail);
      sKeys.put("layout/item_platform_reward_record_0", R.layout.item_platform_reward_record);
      sKeys.put("layout/item_recharge_gears_0", R.layout.item_recharge_gears);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_reward_classifier_0", R.layout.item_reward_classifier);
      sKeys.put("layout/item_witthdrawal_bottom_0", R.layout.item_witthdrawal_bottom);
      sKeys.put("layout/item_witthdrawal_record_0", R.layout.item_witthdrawal_record);
    }
  }
}
