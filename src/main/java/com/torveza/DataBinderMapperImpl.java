/*
 * Turns inflated view trees into their generated binding objects for 28 layout resources, and
 * answers reverse lookups from layout tag strings and from binding-variable ids. A static table
 * gives each layout resource id a small code from 1 to 28. getDataBinder looks up that code,
 * checks the root view's tag against the string expected for that layout, and constructs the
 * matching binding class. LayoutIdLookup holds the opposite mapping from tag string back to
 * resource id for getLayoutId, and BrIdLookup names the variable ids. collectDependencies lists
 * the mappers of other modules, so layouts for which this class returns null can be resolved
 * there.
 */
package com.torveza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveza.databinding.ActivityPostKnowledgeBindingImpl;
import com.torveza.databinding.ActivityResumeEditCertificateBindingImpl;
import com.torveza.databinding.DialogPostEditFullBindingImpl;
import com.torveza.databinding.DialogVoteConfigBindingImpl;
import com.torveza.databinding.FloatCoursePlayBindingImpl;
import com.torveza.databinding.ItemCertificateChooseBindingImpl;
import com.torveza.databinding.ItemCertificateInfoBindingImpl;
import com.torveza.databinding.ItemCertificateTagBindingImpl;
import com.torveza.databinding.ItemCourseShareBindingImpl;
import com.torveza.databinding.ItemDraftboxBindingImpl;
import com.torveza.databinding.ItemDraftboxCourseBindingImpl;
import com.torveza.databinding.ItemEditCertificateLeftBindingImpl;
import com.torveza.databinding.ItemEditCertificateRightBindingImpl;
import com.torveza.databinding.ItemEducateInfoBindingImpl;
import com.torveza.databinding.ItemItemEducateInfoBindingImpl;
import com.torveza.databinding.ItemItemProjectInfoBindingImpl;
import com.torveza.databinding.ItemItemWorkInfoBindingImpl;
import com.torveza.databinding.ItemMyCourseBindingImpl;
import com.torveza.databinding.ItemPersonInfoBindingImpl;
import com.torveza.databinding.ItemPlayBelocityControlBindingImpl;
import com.torveza.databinding.ItemProjectInfoBindingImpl;
import com.torveza.databinding.ItemQa2BindingImpl;
import com.torveza.databinding.ItemQaBindingImpl;
import com.torveza.databinding.ItemResumeBindingImpl;
import com.torveza.databinding.ItemSelfEvaluationBindingImpl;
import com.torveza.databinding.ItemShareCourseBindingImpl;
import com.torveza.databinding.ItemWorkInfoBindingImpl;
import com.torveza.databinding.LayoutCoursePlayHeadInfoBindingImpl;

import app.resources.LayoutRes2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method reads only the static tables in this class, so an instance holds no state of its own
 * and calls do not depend on one another's order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by the case number used in getDataBinder. Codes start
   * at 1 because SparseIntArray.get returns 0 for a missing key, which lets 0 mean that this
   * mapper does not know the layout.
   */
  public static final SparseIntArray layoutCodes;

  static {
    // The capacity of 28 equals the number of put calls below; more entries would only make the
    // array grow.
    layoutCodes = new SparseIntArray(28);
      // Code 1 here must match case 1 in the switch and the tag string checked there. If they
      // disagree, a correct view would fail the tag check with IllegalArgumentException, or the
      // wrong binding class would be built.
      layoutCodes.put(LayoutRes2.activity_post_knowledge, 1);
      layoutCodes.put(LayoutRes2.activity_resume_edit_certificate, 2);
      layoutCodes.put(LayoutRes2.dialog_post_edit_full, 3);
      layoutCodes.put(LayoutRes2.dialog_vote_config, 4);
      layoutCodes.put(LayoutRes2.float_course_play, 5);
      layoutCodes.put(LayoutRes2.item_certificate_choose, 6);
      layoutCodes.put(LayoutRes2.item_certificate_info, 7);
      layoutCodes.put(LayoutRes2.item_certificate_tag, 8);
      layoutCodes.put(LayoutRes2.item_course_share, 9);
      layoutCodes.put(LayoutRes2.item_draftbox, 10);
      layoutCodes.put(LayoutRes2.item_draftbox_course, 11);
      layoutCodes.put(LayoutRes2.item_edit_certificate_left, 12);
      layoutCodes.put(LayoutRes2.item_edit_certificate_right, 13);
      layoutCodes.put(LayoutRes2.item_educate_info, 14);
      layoutCodes.put(LayoutRes2.item_item_educate_info, 15);
      layoutCodes.put(LayoutRes2.item_item_project_info, 16);
      layoutCodes.put(LayoutRes2.item_item_work_info, 17);
      layoutCodes.put(LayoutRes2.item_my_course, 18);
      layoutCodes.put(LayoutRes2.item_person_info, 19);
      layoutCodes.put(LayoutRes2.item_play_belocity_control, 20);
      layoutCodes.put(LayoutRes2.item_project_info, 21);
      layoutCodes.put(LayoutRes2.item_qa, 22);
      layoutCodes.put(LayoutRes2.item_qa2, 23);
      layoutCodes.put(LayoutRes2.item_resume, 24);
      layoutCodes.put(LayoutRes2.item_self_evaluation, 25);
      layoutCodes.put(LayoutRes2.item_share_course, 26);
      layoutCodes.put(LayoutRes2.item_work_info, 27);
      layoutCodes.put(LayoutRes2.layout_course_play_head_info, 28);
  }

  /**
   * Builds the binding for a single root view. Example: a layoutId of LayoutRes2.item_qa yields
   * code 22. If the view's tag is "layout/item_qa_0", an ItemQaBindingImpl is returned. Any other
   * non-null tag throws IllegalArgumentException naming item_qa, and a null tag throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in layoutCodes gives 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry any tag or
      // none at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in layoutCodes has a case here, and each case either returns or throws,
      // so control reaches the final return only for unknown ids.
      switch(localizedLayoutId) {
        case  1: {
          // The constant string sits on the left of equals, so a tag that is not a String simply
          // fails the match instead of causing a cast error.
          if("layout/activity_post_knowledge_0".equals(tag)) {
            return new ActivityPostKnowledgeBindingImpl(component, view);
          }
          // The received tag is appended so that the unexpected value shows up in the exception
          // message.
          throw new IllegalArgumentException("The tag for activity_post_knowledge is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_resume_edit_certificate_0".equals(tag)) {
            return new ActivityResumeEditCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_edit_certificate is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_post_edit_full_0".equals(tag)) {
            return new DialogPostEditFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_edit_full is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_vote_config_0".equals(tag)) {
            return new DialogVoteConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote_config is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/float_course_play_0".equals(tag)) {
            return new FloatCoursePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_course_play is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_certificate_choose_0".equals(tag)) {
            return new ItemCertificateChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_choose is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_certificate_info_0".equals(tag)) {
            return new ItemCertificateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_info is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_certificate_tag_0".equals(tag)) {
            return new ItemCertificateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certificate_tag is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_course_share_0".equals(tag)) {
            return new ItemCourseShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_share is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_draftbox_0".equals(tag)) {
            return new ItemDraftboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draftbox is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_draftbox_course_0".equals(tag)) {
            return new ItemDraftboxCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draftbox_course is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_edit_certificate_left_0".equals(tag)) {
            return new ItemEditCertificateLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_certificate_left is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_edit_certificate_right_0".equals(tag)) {
            return new ItemEditCertificateRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_certificate_right is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_educate_info_0".equals(tag)) {
            return new ItemEducateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_educate_info is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_item_educate_info_0".equals(tag)) {
            return new ItemItemEducateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_educate_info is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_item_project_info_0".equals(tag)) {
            return new ItemItemProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_project_info is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_item_work_info_0".equals(tag)) {
            return new ItemItemWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_work_info is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_my_course_0".equals(tag)) {
            return new ItemMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_person_info_0".equals(tag)) {
            return new ItemPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_play_belocity_control_0".equals(tag)) {
            return new ItemPlayBelocityControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_belocity_control is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_project_info_0".equals(tag)) {
            return new ItemProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_info is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_qa_0".equals(tag)) {
            return new ItemQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/item_qa2_0".equals(tag)) {
            return new ItemQa2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qa2 is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_resume_0".equals(tag)) {
            return new ItemResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_self_evaluation_0".equals(tag)) {
            return new ItemSelfEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_evaluation is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_share_course_0".equals(tag)) {
            return new ItemShareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_course is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/item_work_info_0".equals(tag)) {
            return new ItemWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_info is invalid. Received: " + tag);
        }
        // This is the last code in use. Adding a layout means a new code here, the same code in
        // layoutCodes, and its tag string in layoutTags.
        case  28: {
          if("layout/layout_course_play_head_info_0".equals(tag)) {
            return new LayoutCoursePlayHeadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_play_head_info is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout whose root produces several views. Only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array returns null before any table
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, where 0 means the layout is unknown.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws, the same rule as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in layoutCodes gets a binding on this path, so every call that does not throw
    // returns null.
    return null;
  }

  /**
   * Returns a new list on each call. It holds four mappers: one from the data binding base
   * adapters, two from com.common packages and one from the expandable text view library, in the
   * order of the add calls.
   */
  @Override
  public List collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    List result = new ArrayList(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through BrIdLookup. Ids 0, 1 and 2 give "_all",
   * "item" and "viewModel", and any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brNames.get(id);
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/item_qa_0" maps to
   * LayoutRes2.item_qa, and any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without a lookup in the map.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal avoids unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the table that maps variable ids to names. The class is abstract and has only static
   * members, so its table is reached through the class itself.
   */
  public static abstract class BrIdLookup {

    /**
     * Keys are variable ids and values are their names. The capacity of 3 equals the three
     * entries.
     */
    public static final SparseArray<String> brNames;

    static {
      brNames = new SparseArray<String>(3);
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to layout resource id that getLayoutId reads.
   */
  public static abstract class LayoutIdLookup {

    /**
     * Each key is the exact tag string that getDataBinder compares against, and each value is the
     * resource id that layoutCodes maps to the same layout. If a key and its switch string ever
     * differ, a tag accepted in one place would be unknown or rejected in the other.
     */
    public static final HashMap<String, Integer> layoutTags;

    static {
      // The capacity of 28 matches the entries below and the size of layoutCodes, one entry per
      // layout.
      layoutTags = new HashMap<String, Integer>(28);
      layoutTags.put("layout/activity_post_knowledge_0", LayoutRes2.activity_post_knowledge);
      layoutTags.put("layout/activity_resume_edit_certificate_0", LayoutRes2.activity_resume_edit_certificate);
      layoutTags.put("layout/dialog_post_edit_full_0", LayoutRes2.dialog_post_edit_full);
      layoutTags.put("layout/dialog_vote_config_0", LayoutRes2.dialog_vote_config);
      layoutTags.put("layout/float_course_play_0", LayoutRes2.float_course_play);
      layoutTags.put("layout/item_certificate_choose_0", LayoutRes2.item_certificate_choose);
      layoutTags.put("layout/item_certificate_info_0", LayoutRes2.item_certificate_info);
      layoutTags.put("layout/item_certificate_tag_0", LayoutRes2.item_certificate_tag);
      layoutTags.put("layout/item_course_share_0", LayoutRes2.item_course_share);
      layoutTags.put("layout/item_draftbox_0", LayoutRes2.item_draftbox);
      layoutTags.put("layout/item_draftbox_course_0", LayoutRes2.item_draftbox_course);
      layoutTags.put("layout/item_edit_certificate_left_0", LayoutRes2.item_edit_certificate_left);
      layoutTags.put("layout/item_edit_certificate_right_0", LayoutRes2.item_edit_certificate_right);
      layoutTags.put("layout/item_educate_info_0", LayoutRes2.item_educate_info);
      layoutTags.put("layout/item_item_educate_info_0", LayoutRes2.item_item_educate_info);
      layoutTags.put("layout/item_item_project_info_0", LayoutRes2.item_item_project_info);
      layoutTags.put("layout/item_item_work_info_0", LayoutRes2.item_item_work_info);
      layoutTags.put("layout/item_my_course_0", LayoutRes2.item_my_course);
      layoutTags.put("layout/item_person_info_0", LayoutRes2.item_person_info);
      layoutTags.put("layout/item_play_belocity_control_0", LayoutRes2.item_play_belocity_control);
      layoutTags.put("layout/item_project_info_0", LayoutRes2.item_project_info);
      layoutTags.put("layout/item_qa_0", LayoutRes2.item_qa);
      layoutTags.put("layout/item_qa2_0", LayoutRes2.item_qa2);
      layoutTags.put("layout/item_resume_0", LayoutRes2.item_resume);
      layoutTags.put("layout/item_self_evaluation_0", LayoutRes2.item_self_evaluation);
      layoutTags.put("layout/item_share_course_0", LayoutRes2.item_share_course);
      layoutTags.put("layout/item_work_info_0", LayoutRes2.item_work_info);
      layoutTags.put("layout/layout_course_play_head_info_0", LayoutRes2.layout_course_play_head_info);
    }
  }
}
