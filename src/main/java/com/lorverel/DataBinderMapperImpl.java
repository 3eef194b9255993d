/*
 * Maps this module's Android data binding layouts to their generated binding classes, and maps
 * them back. A LayoutIds resource id is first turned into an internal code from 1 to 32 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then checks the root view tag and builds the
 * matching binding. getLayoutId works in the other direction, from tag string to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup,
 * and collectDependencies returns four other mappers. Static initialisers fill all the tables, so
 * they are complete before any method runs.
 */
package com.lorverel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorverel.databinding.ActivityAcademicVerifyBindingImpl;
import com.lorverel.databinding.ActivityCareerVerifyBindingImpl;
import com.lorverel.databinding.ActivityRealNameBindingImpl;
import com.lorverel.databinding.ActivityVerifyMethodBindingImpl;
import com.lorverel.databinding.ActivityVerifyResultListBindingImpl;
import com.lorverel.databinding.ActivityVerifySearchBindingImpl;
import com.lorverel.databinding.ActivityVerifySubmitBindingImpl;
import com.lorverel.databinding.ActivityWebBindingImpl;
import com.lorverel.databinding.ActivityWorkBindingImpl;
import com.lorverel.databinding.DialogEducateBindingImpl;
import com.lorverel.databinding.DialogIdcardVerifySuccessBindingImpl;
import com.lorverel.databinding.DialogLeaderBindingImpl;
import com.lorverel.databinding.DialogRealNameBindingImpl;
import com.lorverel.databinding.DialogTimeBindingImpl;
import com.lorverel.databinding.DialogWorkLabelBindingImpl;
import com.lorverel.databinding.FragmentVerifyResultListBindingImpl;
import com.lorverel.databinding.ItemExpertTaskHeadBindingImpl;
import com.lorverel.databinding.ItemKeyboardBindingImpl;
import com.lorverel.databinding.ItemLabelCloseBindingImpl;
import com.lorverel.databinding.ItemLabelVerifyBindingImpl;
import com.lorverel.databinding.ItemSeekTypeBindingImpl;
import com.lorverel.databinding.ItemVerifyMethodBindingImpl;
import com.lorverel.databinding.ItemVerifySearchBindingImpl;
import com.lorverel.databinding.ItemWorkGridBindingImpl;
import com.lorverel.databinding.ItemWorkLabelBindingImpl;
import com.lorverel.databinding.ItemWorkLabelChildrenBindingImpl;
import com.lorverel.databinding.ItemWorkLeftBindingImpl;
import com.lorverel.databinding.ItemWorkRightBindingImpl;
import com.lorverel.databinding.ItemWorkSearchBindingImpl;
import com.lorverel.databinding.LayoutAcademicRowBindingImpl;
import com.lorverel.databinding.LayoutCareerRowBindingImpl;
import com.lorverel.databinding.LayoutHeadBindingImpl;

import app.resources2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables it holds no state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each of these codes, 1 to 32, is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in the single-view getDataBinder. The codes start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACADEMICVERIFY = 1;

  private static final int LAYOUT_ACTIVITYCAREERVERIFY = 2;

  private static final int LAYOUT_ACTIVITYREALNAME = 3;

  private static final int LAYOUT_ACTIVITYVERIFYMETHOD = 4;

  private static final int LAYOUT_ACTIVITYVERIFYRESULTLIST = 5;

  private static final int LAYOUT_ACTIVITYVERIFYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYVERIFYSUBMIT = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_ACTIVITYWORK = 9;

  private static final int LAYOUT_DIALOGEDUCATE = 10;

  private static final int LAYOUT_DIALOGIDCARDVERIFYSUCCESS = 11;

  private static final int LAYOUT_DIALOGLEADER = 12;

  private static final int LAYOUT_DIALOGREALNAME = 13;

  private static final int LAYOUT_DIALOGTIME = 14;

  private static final int LAYOUT_DIALOGWORKLABEL = 15;

  private static final int LAYOUT_FRAGMENTVERIFYRESULTLIST = 16;

  private static final int LAYOUT_ITEMEXPERTTASKHEAD = 17;

  private static final int LAYOUT_ITEMKEYBOARD = 18;

  private static final int LAYOUT_ITEMLABELCLOSE = 19;

  private static final int LAYOUT_ITEMLABELVERIFY = 20;

  private static final int LAYOUT_ITEMSEEKTYPE = 21;

  private static final int LAYOUT_ITEMVERIFYMETHOD = 22;

  private static final int LAYOUT_ITEMVERIFYSEARCH = 23;

  private static final int LAYOUT_ITEMWORKGRID = 24;

  private static final int LAYOUT_ITEMWORKLABEL = 25;

  private static final int LAYOUT_ITEMWORKLABELCHILDREN = 26;

  private static final int LAYOUT_ITEMWORKLEFT = 27;

  private static final int LAYOUT_ITEMWORKRIGHT = 28;

  private static final int LAYOUT_ITEMWORKSEARCH = 29;

  private static final int LAYOUT_LAYOUTACADEMICROW = 30;

  private static final int LAYOUT_LAYOUTCAREERROW = 31;

  /**
   * The highest code equals the number of layouts, which is why both lookup tables are created
   * with capacity 32. A new layout needs four matching changes: the next code here, a put in the
   * static block, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTHEAD = 32;

  /**
   * Maps a LayoutIds resource id to its internal code. It is filled once when the class is
   * initialised, before any method can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each resource id gets one code. If two LayoutIds fields held the same value, the later put
    // would replace the earlier one, and that id would resolve to the later layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_academic_verify, LAYOUT_ACTIVITYACADEMICVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_career_verify, LAYOUT_ACTIVITYCAREERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_verify_method, LAYOUT_ACTIVITYVERIFYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_verify_result_list, LAYOUT_ACTIVITYVERIFYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_verify_search, LAYOUT_ACTIVITYVERIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_verify_submit, LAYOUT_ACTIVITYVERIFYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_work, LAYOUT_ACTIVITYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_educate, LAYOUT_DIALOGEDUCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_idcard_verify_success, LAYOUT_DIALOGIDCARDVERIFYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_leader, LAYOUT_DIALOGLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_work_label, LAYOUT_DIALOGWORKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_verify_result_list, LAYOUT_FRAGMENTVERIFYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_expert_task_head, LAYOUT_ITEMEXPERTTASKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_label_close, LAYOUT_ITEMLABELCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_label_verify, LAYOUT_ITEMLABELVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_seek_type, LAYOUT_ITEMSEEKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_verify_method, LAYOUT_ITEMVERIFYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_verify_search, LAYOUT_ITEMVERIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_grid, LAYOUT_ITEMWORKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_label, LAYOUT_ITEMWORKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_label_children, LAYOUT_ITEMWORKLABELCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_left, LAYOUT_ITEMWORKLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_right, LAYOUT_ITEMWORKRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_work_search, LAYOUT_ITEMWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_academic_row, LAYOUT_LAYOUTACADEMICROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_career_row, LAYOUT_LAYOUTCAREERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_head, LAYOUT_LAYOUTHEAD);
  }

  /**
   * Creates the binding for a single-root layout by turning layoutId into an internal code and
   * then checking that the root view's tag is the one that layout expects. Example:
   * LayoutIds.dialog_time resolves to 14, case LAYOUT_DIALOGTIME requires the tag
   * "layout/dialog_time_0", and a new DialogTimeBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts continue; any other id goes straight to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException instead of reaching its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals against a string literal, so a tag that is not a String, or
      // a String with a different name or suffix, never matches.
      switch(localizedLayoutId) {
        // Each case either returns a new binding built from component and view or throws; no case
        // breaks out to the null return.
        case  LAYOUT_ACTIVITYACADEMICVERIFY: {
          if ("layout/activity_academic_verify_0".equals(tag)) {
            return new ActivityAcademicVerifyBindingImpl(component, view);
          }
          // A wrong tag is treated as an error rather than a null result, and the message includes
          // the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_academic_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAREERVERIFY: {
          if ("layout/activity_career_verify_0".equals(tag)) {
            return new ActivityCareerVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_career_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYMETHOD: {
          if ("layout/activity_verify_method_0".equals(tag)) {
            return new ActivityVerifyMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYRESULTLIST: {
          if ("layout/activity_verify_result_list_0".equals(tag)) {
            return new ActivityVerifyResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYSEARCH: {
          if ("layout/activity_verify_search_0".equals(tag)) {
            return new ActivityVerifySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYSUBMIT: {
          if ("layout/activity_verify_submit_0".equals(tag)) {
            return new ActivityVerifySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORK: {
          if ("layout/activity_work_0".equals(tag)) {
            return new ActivityWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDUCATE: {
          if ("layout/dialog_educate_0".equals(tag)) {
            return new DialogEducateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_educate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARDVERIFYSUCCESS: {
          if ("layout/dialog_idcard_verify_success_0".equals(tag)) {
            return new DialogIdcardVerifySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idcard_verify_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEADER: {
          if ("layout/dialog_leader_0".equals(tag)) {
            return new DialogLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALNAME: {
          if ("layout/dialog_real_name_0".equals(tag)) {
            return new DialogRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKLABEL: {
          if ("layout/dialog_work_label_0".equals(tag)) {
            return new DialogWorkLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_work_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYRESULTLIST: {
          if ("layout/fragment_verify_result_list_0".equals(tag)) {
            return new FragmentVerifyResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTTASKHEAD: {
          if ("layout/item_expert_task_head_0".equals(tag)) {
            return new ItemExpertTaskHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_task_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYBOARD: {
          if ("layout/item_keyboard_0".equals(tag)) {
            return new ItemKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELCLOSE: {
          if ("layout/item_label_close_0".equals(tag)) {
            return new ItemLabelCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELVERIFY: {
          if ("layout/item_label_verify_0".equals(tag)) {
            return new ItemLabelVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKTYPE: {
          if ("layout/item_seek_type_0".equals(tag)) {
            return new ItemSeekTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYMETHOD: {
          if ("layout/item_verify_method_0".equals(tag)) {
            return new ItemVerifyMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYSEARCH: {
          if ("layout/item_verify_search_0".equals(tag)) {
            return new ItemVerifySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKGRID: {
          if ("layout/item_work_grid_0".equals(tag)) {
            return new ItemWorkGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLABEL: {
          if ("layout/item_work_label_0".equals(tag)) {
            return new ItemWorkLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLABELCHILDREN: {
          if ("layout/item_work_label_children_0".equals(tag)) {
            return new ItemWorkLabelChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_label_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKLEFT: {
          if ("layout/item_work_left_0".equals(tag)) {
            return new ItemWorkLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKRIGHT: {
          if ("layout/item_work_right_0".equals(tag)) {
            return new ItemWorkRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSEARCH: {
          if ("layout/item_work_search_0".equals(tag)) {
            return new ItemWorkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACADEMICROW: {
          if ("layout/layout_academic_row_0".equals(tag)) {
            return new LayoutAcademicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_academic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAREERROW: {
          if ("layout/layout_career_row_0".equals(tag)) {
            return new LayoutCareerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_career_row is invalid. Received: " + tag);
        }
        // This is the last case, code 32. The switch has no default, so a code with no case would
        // fall through to the null return instead of throwing.
        case  LAYOUT_LAYOUTHEAD: {
          if ("layout/layout_head_0".equals(tag)) {
            return new LayoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no internal code; null tells the caller that this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout without a tag throws
      // RuntimeException, the same rule as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, because no layout in this mapper has a
    // multi-view case.
    return null;
  }

  /**
   * Reverses the tag check by turning a root-view tag back into a LayoutIds resource id through
   * InnerLayoutIdLookup. Example: "layout/item_keyboard_0" gives LayoutIds.item_keyboard.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that getDataBinder's
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come first, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 3 gives
   * "viewModel", and 4 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries that these bindings depend on, as new
   * instances on every call and in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table for convertBrIdToString, keyed by the small integer ids of binding variables. The class
   * is abstract and holds only static state, so it is never instantiated.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys run densely from 0 to 3, so the capacity of 4 holds every entry without growing.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "page");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Each key is the exact string that the matching
   * getDataBinder case compares against, so a key and its case must change together, or the two
   * methods will disagree about the same tag.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Every key has the form "layout/<layout name>_0", the same form getDataBinder checks on the
     * root view tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_academic_verify_0", LayoutIds.activity_academic_verify);
      sKeys.put("layout/activity_career_verify_0", LayoutIds.activity_career_verify);
      sKeys.put("layout/activity_real_name_0", LayoutIds.activity_real_name);
      sKeys.put("layout/activity_verify_method_0", LayoutIds.activity_verify_method);
      sKeys.put("layout/activity_verify_result_list_0", LayoutIds.activity_verify_result_list);
      sKeys.put("layout/activity_verify_search_0", LayoutIds.activity_verify_search);
      sKeys.put("layout/activity_verify_submit_0", LayoutIds.activity_verify_submit);
      sKeys.put("layout/activity_web_0", LayoutIds.activity_web);
      sKeys.put("layout/activity_work_0", LayoutIds.activity_work);
      sKeys.put("layout/dialog_educate_0", LayoutIds.dialog_educate);
      sKeys.put("layout/dialog_idcard_verify_success_0", LayoutIds.dialog_idcard_verify_success);
      sKeys.put("layout/dialog_leader_0", LayoutIds.dialog_leader);
      sKeys.put("layout/dialog_real_name_0", LayoutIds.dialog_real_name);
      sKeys.put("layout/dialog_time_0", LayoutIds.dialog_time);
      sKeys.put("layout/dialog_work_label_0", LayoutIds.dialog_work_label);
      sKeys.put("layout/fragment_verify_result_list_0", LayoutIds.fragment_verify_result_list);
      sKeys.put("layout/item_expert_task_head_0", LayoutIds.item_expert_task_head);
      sKeys.put("layout/item_keyboard_0", LayoutIds.item_keyboard);
      sKeys.put("layout/item_label_close_0", LayoutIds.item_label_close);
      sKeys.put("layout/item_label_verify_0", LayoutIds.item_label_verify);
      sKeys.put("layout/item_seek_type_0", LayoutIds.item_seek_type);
      sKeys.put("layout/item_verify_method_0", LayoutIds.item_verify_method);
      sKeys.put("layout/item_verify_search_0", LayoutIds.item_verify_search);
      sKeys.put("layout/item_work_grid_0", LayoutIds.item_work_grid);
      sKeys.put("layout/item_work_label_0", LayoutIds.item_work_label);
      sKeys.put("layout/item_work_label_children_0", LayoutIds.item_work_label_children);
      sKeys.put("layout/item_work_left_0", LayoutIds.item_work_left);
      sKeys.put("layout/item_work_right_0", LayoutIds.item_work_right);
      sKeys.put("layout/item_work_search_0", LayoutIds.item_work_search);
      sKeys.put("layout/layout_academic_row_0", LayoutIds.layout_academic_row);
      sKeys.put("layout/layout_career_row_0", LayoutIds.layout_career_row);
      sKeys.put("layout/layout_head_0", LayoutIds.layout_head);
    }
  }
}
