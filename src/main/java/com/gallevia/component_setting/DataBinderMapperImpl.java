/*
 * Data binding mapper for this module's nine binding layouts. A layout resource ID is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a private constant from 1 to 9. getDataBinder
 * switches on that constant and checks the root view's tag string before constructing the matching
 * binding. getLayoutId performs the reverse lookup from tag string to resource ID,
 * convertBrIdToString maps variable IDs to names, and collectDependencies supplies the mappers of
 * other modules to be consulted alongside this one.
 */
package com.gallevia.component_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_setting.databinding.ActivityAppealDetailBindingImpl;
import com.gallevia.component_setting.databinding.ActivityBindPhoneBindingImpl;
import com.gallevia.component_setting.databinding.ActivityCancelAccount2BindingImpl;
import com.gallevia.component_setting.databinding.ActivityCancelAccountBindingImpl;
import com.gallevia.component_setting.databinding.ActivityUpdatePhoneBindingImpl;
import com.gallevia.component_setting.databinding.ItemAppealBindingImpl;
import com.gallevia.component_setting.databinding.ItemAppealImgBindingImpl;
import com.gallevia.component_setting.databinding.ItemBlackListBindingImpl;
import com.gallevia.component_setting.databinding.ItemMyReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private final constants rather than the non-final LayoutIds fields because switch
   * case labels must be compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYAPPEALDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT2 = 4;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 5;

  private static final int LAYOUT_ITEMAPPEAL = 6;

  private static final int LAYOUT_ITEMAPPEALIMG = 7;

  private static final int LAYOUT_ITEMBLACKLIST = 8;

  private static final int LAYOUT_ITEMMYREPORT = 9;

  /**
   * Public and mutable. Its entries come from the static block below, which copies the LayoutIds
   * values as they are when this class initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_appeal_detail, LAYOUT_ACTIVITYAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_cancel_account2, LAYOUT_ACTIVITYCANCELACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_appeal, LAYOUT_ITEMAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_appeal_img, LAYOUT_ITEMAPPEALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_my_report, LAYOUT_ITEMMYREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every constant here is at least 1, so
    // the > 0 test lets only this module's layouts through. Example: a layoutId equal to
    // LayoutIds.item_appeal yields 6 and reaches the item_appeal case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be checked against the expected layout string, so the call
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPEALDETAIL: {
          // The tag must equal this exact string; a non-matching tag throws
          // IllegalArgumentException rather than falling through to another case.
          if("layout/activity_appeal_detail_0".equals(tag)) {
            return new ActivityAppealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT2: {
          if("layout/activity_cancel_account2_0".equals(tag)) {
            return new ActivityCancelAccount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEAL: {
          if("layout/item_appeal_0".equals(tag)) {
            return new ItemAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEALIMG: {
          if("layout/item_appeal_img_0".equals(tag)) {
            return new ItemAppealImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREPORT: {
          if("layout/item_my_report_0".equals(tag)) {
            return new ItemMyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a multi-root binding, so
      // even a recognized layout returns null once the tag check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same value that means "not found" in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * ID 0 maps to "_all" and ID 1 to "item"; these are the only variable names this mapper can
     * convert.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings that getDataBinder compares against the tag. Adding a layout
     * needs a matching entry here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a new switch case,
     * all kept in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_appeal_detail_0", LayoutIds.activity_appeal_detail);
      sKeys.put("layout/activity_bind_phone_0", LayoutIds.activity_bind_phone);
      sKeys.put("layout/activity_cancel_account_0", LayoutIds.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account2_0", LayoutIds.activity_cancel_account2);
      sKeys.put("layout/activity_update_phone_0", LayoutIds.activity_update_phone);
      sKeys.put("layout/item_appeal_0", LayoutIds.item_appeal);
      sKeys.put("layout/item_appeal_img_0", LayoutIds.item_appeal_img);
      sKeys.put("layout/item_black_list_0", LayoutIds.item_black_list);
      sKeys.put("layout/item_my_report_0", LayoutIds.item_my_report);
    }
  }
}
