/*
 * Maps this module's layout resources to data-binding classes and back. A static table turns each
 * R.layout id into a local number from 1 to 41. The single-view getDataBinder switches on that
 * number, checks that the root view's tag is exactly the string expected for that layout, and
 * builds the matching binding. getLayoutId does the reverse lookup from tag to layout id,
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * four other modules. Any layout outside the table gets null or 0 rather than an exception.
 */
package com.gallevia.component_circel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_circel.databinding.ActivityCircelClockTaskBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircelExitReasonBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircelPostTaskBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircleAnswerDetailsBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircleAnswerPostQBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircleGuideBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircleSharePostBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCircleUpdateInformationBindingImpl;
import com.gallevia.component_circel.databinding.ActivityCreateCircelBindingImpl;
import com.gallevia.component_circel.databinding.DialogCircleShareCommendBindingImpl;
import com.gallevia.component_circel.databinding.DialogTaskReadOpinionlBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelDetailTaskBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelHomeHotListBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelPhotoBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelTaskDetailPhoto3BindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelTaskDetailPhotoBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircelTaskRecordBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleAnswer2BindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleAnswerBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleGuideImgBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleGuidePhotoBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleInformationBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleMemberBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareComment2BindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareComment2ChildBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareCommentBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareDetailCommentBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareDetailHeadBindingImpl;
import com.gallevia.component_circel.databinding.ItemCircleShareZanBindingImpl;
import com.gallevia.component_circel.databinding.ItemDialogCircleSwapAnswerBindingImpl;
import com.gallevia.component_circel.databinding.ItemFreeCircleMemberBindingImpl;
import com.gallevia.component_circel.databinding.ItemLeaveCircleMemberBindingImpl;
import com.gallevia.component_circel.databinding.ItemMyCircelBindingImpl;
import com.gallevia.component_circel.databinding.ItemOwnerCircleMemberBindingImpl;
import com.gallevia.component_circel.databinding.ItemSearchCircleBindingImpl;
import com.gallevia.component_circel.databinding.ItemTaskDetailsListBindingImpl;
import com.gallevia.component_circel.databinding.LayoutCircleHomeBannerBindingImpl;
import com.gallevia.component_circel.databinding.LayoutHomeHotCircelBlockBindingImpl;
import com.gallevia.component_circel.databinding.LayoutHomeHotCircelListBlockBindingImpl;
import com.gallevia.component_circel.databinding.LayoutHomeMyCircelBlockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pritetec.R;

/**
 * The three lookups here must agree for every layout: the layoutIds entry, the switch case with
 * its tag string, and the InnerLayoutIdLookup entry. Adding a layout means adding all three with
 * the same local number and tag, plus the import of its binding class; leaving one out makes the
 * layout resolve in one direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are dense local numbers 1 to 41, sized for exactly
   * these 41 entries. SparseIntArray.get returns 0 for a missing key, so no layout may be given
   * the number 0. The value 0 is what tells getDataBinder that a layout does not belong to this
   * module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // Each number put here must equal the case label in getDataBinder that checks this layout's
    // tag. For example, activity_circel_clock_task is 1 and is handled by case 1; renumbering one
    // side without the other would build the wrong binding or throw.
    layoutIds.put(R.layout.activity_circel_clock_task, 1);
    layoutIds.put(R.layout.activity_circel_exit_reason, 2);
    layoutIds.put(R.layout.activity_circel_post_task, 3);
    layoutIds.put(R.layout.activity_circle_answer_details, 4);
    layoutIds.put(R.layout.activity_circle_answer_post_q, 5);
    layoutIds.put(R.layout.activity_circle_guide, 6);
    layoutIds.put(R.layout.activity_circle_share_post, 7);
    layoutIds.put(R.layout.activity_circle_update_information, 8);
    layoutIds.put(R.layout.activity_create_circel, 9);
    layoutIds.put(R.layout.dialog_circle_share_commend, 10);
    layoutIds.put(R.layout.dialog_task_read_opinionl, 11);
    layoutIds.put(R.layout.item_circel_detail_task, 12);
    layoutIds.put(R.layout.item_circel_home_hot_list, 13);
    layoutIds.put(R.layout.item_circel_photo, 14);
    layoutIds.put(R.layout.item_circel_task_detail_photo, 15);
    layoutIds.put(R.layout.item_circel_task_detail_photo3, 16);
    layoutIds.put(R.layout.item_circel_task_record, 17);
    layoutIds.put(R.layout.item_circle_answer, 18);
    layoutIds.put(R.layout.item_circle_answer2, 19);
    layoutIds.put(R.layout.item_circle_guide_img, 20);
    layoutIds.put(R.layout.item_circle_guide_photo, 21);
    layoutIds.put(R.layout.item_circle_information, 22);
    layoutIds.put(R.layout.item_circle_member, 23);
    layoutIds.put(R.layout.item_circle_share, 24);
    layoutIds.put(R.layout.item_circle_share_comment, 25);
    layoutIds.put(R.layout.item_circle_share_comment2, 26);
    layoutIds.put(R.layout.item_circle_share_comment2_child, 27);
    layoutIds.put(R.layout.item_circle_share_detail_comment, 28);
    layoutIds.put(R.layout.item_circle_share_detail_head, 29);
    layoutIds.put(R.layout.item_circle_share_zan, 30);
    layoutIds.put(R.layout.item_dialog_circle_swap_answer, 31);
    layoutIds.put(R.layout.item_free_circle_member, 32);
    layoutIds.put(R.layout.item_leave_circle_member, 33);
    layoutIds.put(R.layout.item_my_circel, 34);
    layoutIds.put(R.layout.item_owner_circle_member, 35);
    layoutIds.put(R.layout.item_search_circle, 36);
    layoutIds.put(R.layout.item_task_details_list, 37);
    layoutIds.put(R.layout.layout_circle_home_banner, 38);
    layoutIds.put(R.layout.layout_home_hot_circel_block, 39);
    layoutIds.put(R.layout.layout_home_hot_circel_list_block, 40);
    // The numbering has no gaps and ends at 41, the same count as the initial capacities of
    // layoutIds and InnerLayoutIdLookup.sKeys.
    layoutIds.put(R.layout.layout_home_my_circel_block, 41);
  }

  /**
   * Builds the binding for a single inflated root view. It first turns layoutId into a local
   * number, then compares the view's tag with the one string allowed for that layout. It returns a
   * new binding instance on a match, throws if the tag is missing or different, and returns null
   * if the layout is not in this module's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 because SparseIntArray.get defaults to 0, and the check below
    // then skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only for layouts this mapper knows, so views from other modules never reach
    // the tag checks or the exceptions.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what identifies which layout produced the view; each case
      // compares it by exact string equality.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every local number from 1 to 41 has a case, so any
      // positive value from layoutIds ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Pattern used by every case: equals is called on the literal, so it is the tag's exact
        // value that is compared. A tag with any other text, even another layout's valid tag,
        // throws IllegalArgumentException naming the expected layout and the tag received.
        case  1: {
          if ("layout/activity_circel_clock_task_0".equals(tag)) {
            return new ActivityCircelClockTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circel_clock_task is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_circel_exit_reason_0".equals(tag)) {
            return new ActivityCircelExitReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circel_exit_reason is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_circel_post_task_0".equals(tag)) {
            return new ActivityCircelPostTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circel_post_task is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_circle_answer_details_0".equals(tag)) {
            return new ActivityCircleAnswerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_answer_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_circle_answer_post_q_0".equals(tag)) {
            return new ActivityCircleAnswerPostQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_answer_post_q is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_circle_guide_0".equals(tag)) {
            return new ActivityCircleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_guide is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_circle_share_post_0".equals(tag)) {
            return new ActivityCircleSharePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_share_post is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_circle_update_information_0".equals(tag)) {
            // Worked trace: R.layout.activity_circle_update_information maps to 8, case 8 requires
            // the tag "layout/activity_circle_update_information_0", and only then is
            // ActivityCircleUpdateInformationBindingImpl created.
            return new ActivityCircleUpdateInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_update_information is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_create_circel_0".equals(tag)) {
            return new ActivityCreateCircelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_circel is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_circle_share_commend_0".equals(tag)) {
            return new DialogCircleShareCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_circle_share_commend is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_task_read_opinionl_0".equals(tag)) {
            return new DialogTaskReadOpinionlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_read_opinionl is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_circel_detail_task_0".equals(tag)) {
            return new ItemCircelDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_detail_task is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_circel_home_hot_list_0".equals(tag)) {
            return new ItemCircelHomeHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_home_hot_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_circel_photo_0".equals(tag)) {
            return new ItemCircelPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_photo is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_circel_task_detail_photo_0".equals(tag)) {
            // Cases 15 and 16 differ only by the 3 in the name. The comparison is exact, so a view
            // tagged "layout/item_circel_task_detail_photo3_0" passed with the id of
            // item_circel_task_detail_photo fails here and does not fall through to case 16.
            return new ItemCircelTaskDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_task_detail_photo is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_circel_task_detail_photo3_0".equals(tag)) {
            return new ItemCircelTaskDetailPhoto3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_task_detail_photo3 is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_circel_task_record_0".equals(tag)) {
            return new ItemCircelTaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_task_record is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_circle_answer_0".equals(tag)) {
            // Same rule for the pair at 18 and 19: each layout id accepts only its own tag, so
            // mixing up item_circle_answer and item_circle_answer2 throws instead of building the
            // sibling binding.
            return new ItemCircleAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_answer is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_circle_answer2_0".equals(tag)) {
            return new ItemCircleAnswer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_answer2 is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_circle_guide_img_0".equals(tag)) {
            return new ItemCircleGuideImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_guide_img is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_circle_guide_photo_0".equals(tag)) {
            return new ItemCircleGuidePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_guide_photo is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_circle_information_0".equals(tag)) {
            return new ItemCircleInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_information is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_circle_member_0".equals(tag)) {
            return new ItemCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_member is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_circle_share_0".equals(tag)) {
            // Worked trace: R.layout.item_circle_share maps to 24, so a view tagged
            // "layout/item_circle_share_0" becomes an ItemCircleShareBindingImpl. The same view
            // passed with the id of item_circle_share_comment (25) throws, because the tag does
            // not match case 25's string.
            return new ItemCircleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_circle_share_comment_0".equals(tag)) {
            return new ItemCircleShareCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_comment is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_circle_share_comment2_0".equals(tag)) {
            return new ItemCircleShareComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_comment2 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_circle_share_comment2_child_0".equals(tag)) {
            // Case 27 is the nested child variant of case 26; like every case it checks its own
            // tag and builds its own binding class.
            return new ItemCircleShareComment2ChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_comment2_child is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_circle_share_detail_comment_0".equals(tag)) {
            return new ItemCircleShareDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_detail_comment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_circle_share_detail_head_0".equals(tag)) {
            return new ItemCircleShareDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_detail_head is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_circle_share_zan_0".equals(tag)) {
            return new ItemCircleShareZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_share_zan is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_dialog_circle_swap_answer_0".equals(tag)) {
            return new ItemDialogCircleSwapAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_circle_swap_answer is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_free_circle_member_0".equals(tag)) {
            return new ItemFreeCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_circle_member is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_leave_circle_member_0".equals(tag)) {
            return new ItemLeaveCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_circle_member is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_my_circel_0".equals(tag)) {
            return new ItemMyCircelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_circel is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_owner_circle_member_0".equals(tag)) {
            return new ItemOwnerCircleMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_circle_member is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_search_circle_0".equals(tag)) {
            return new ItemSearchCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_circle is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_task_details_list_0".equals(tag)) {
            return new ItemTaskDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_details_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_circle_home_banner_0".equals(tag)) {
            return new LayoutCircleHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_home_banner is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/layout_home_hot_circel_block_0".equals(tag)) {
            return new LayoutHomeHotCircelBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_circel_block is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/layout_home_hot_circel_list_block_0".equals(tag)) {
            return new LayoutHomeHotCircelListBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_circel_list_block is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_home_my_circel_block_0".equals(tag)) {
            return new LayoutHomeMyCircelBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_my_circel_block is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds; null here means this mapper has no binding
    // for that layout.
    return null;
  }

  /**
   * Multi-view variant. For a known layout it only checks that the first view has a tag, throwing
   * if it does not, and it returns null on every path that does not throw. None of the 41 layouts
   * here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/item_my_circel_0" back
   * into R.layout.item_my_circel. A null or unknown tag gives 0, the same "not mine" value that
   * layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but returning 0 here keeps null from being treated as a real
    // lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null straight into the int return
    // would throw a NullPointerException, hence the explicit test on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all" and 1 gives "item". Any other id,
   * for example 5, gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the four modules whose layouts this one builds on. Each call creates a
   * new list and new mapper instances, and this mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, reached only through its static field. Being abstract,
   * it cannot be instantiated; its table is filled when sKeys is first accessed, which triggers
   * the nested class's static initializer.
   */
  public abstract static class InnerBrLookup {
    /**
     * Holds exactly the two ids 0 and 1, matching the initial capacity of 2.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Inverse of layoutIds combined with the tag strings from the switch: each key must equal,
   * character for character, the tag that getDataBinder accepts for the same layout. A typo in
   * either place makes getLayoutId and getDataBinder disagree.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 41, HashMap rounds its table up to 64 slots with a resize
     * threshold of 48 (64 × 0.75). The 41 entries stay below that, so filling the map never
     * triggers a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys follow the form "layout/" + layout name + "_0", the same strings used in the switch
      // in getDataBinder; values are the R.layout ids that layoutIds uses as keys.
      sKeys.put("layout/activity_circel_clock_task_0", R.layout.activity_circel_clock_task);
      sKeys.put("layout/activity_circel_exit_reason_0", R.layout.activity_circel_exit_reason);
      sKeys.put("layout/activity_circel_post_task_0", R.layout.activity_circel_post_task);
      sKeys.put("layout/activity_circle_answer_details_0", R.layout.activity_circle_answer_details);
      sKeys.put("layout/activity_circle_answer_post_q_0", R.layout.activity_circle_answer_post_q);
      sKeys.put("layout/activity_circle_guide_0", R.layout.activity_circle_guide);
      sKeys.put("layout/activity_circle_share_post_0", R.layout.activity_circle_share_post);
      sKeys.put("layout/activity_circle_update_information_0", R.layout.activity_circle_update_information);
      sKeys.put("layout/activity_create_circel_0", R.layout.activity_create_circel);
      sKeys.put("layout/dialog_circle_share_commend_0", R.layout.dialog_circle_share_commend);
      sKeys.put("layout/dialog_task_read_opinionl_0", R.layout.dialog_task_read_opinionl);
      sKeys.put("layout/item_circel_detail_task_0", R.layout.item_circel_detail_task);
      sKeys.put("layout/item_circel_home_hot_list_0", R.layout.item_circel_home_hot_list);
      sKeys.put("layout/item_circel_photo_0", R.layout.item_circel_photo);
      sKeys.put("layout/item_circel_task_detail_photo_0", R.layout.item_circel_task_detail_photo);
      sKeys.put("layout/item_circel_task_detail_photo3_0", R.layout.item_circel_task_detail_photo3);
      sKeys.put("layout/item_circel_task_record_0", R.layout.item_circel_task_record);
      sKeys.put("layout/item_circle_answer_0", R.layout.item_circle_answer);
      sKeys.put("layout/item_circle_answer2_0", R.layout.item_circle_answer2);
      sKeys.put("layout/item_circle_guide_img_0", R.layout.item_circle_guide_img);
      sKeys.put("layout/item_circle_guide_photo_0", R.layout.item_circle_guide_photo);
      sKeys.put("layout/item_circle_information_0", R.layout.item_circle_information);
      sKeys.put("layout/item_circle_member_0", R.layout.item_circle_member);
      sKeys.put("layout/item_circle_share_0", R.layout.item_circle_share);
      sKeys.put("layout/item_circle_share_comment_0", R.layout.item_circle_share_comment);
      sKeys.put("layout/item_circle_share_comment2_0", R.layout.item_circle_share_comment2);
      sKeys.put("layout/item_circle_share_comment2_child_0", R.layout.item_circle_share_comment2_child);
      sKeys.put("layout/item_circle_share_detail_comment_0", R.layout.item_circle_share_detail_comment);
      sKeys.put("layout/item_circle_share_detail_head_0", R.layout.item_circle_share_detail_head);
      sKeys.put("layout/item_circle_share_zan_0", R.layout.item_circle_share_zan);
      sKeys.put("layout/item_dialog_circle_swap_answer_0", R.layout.item_dialog_circle_swap_answer);
      sKeys.put("layout/item_free_circle_member_0", R.layout.item_free_circle_member);
      sKeys.put("layout/item_leave_circle_member_0", R.layout.item_leave_circle_member);
      sKeys.put("layout/item_my_circel_0", R.layout.item_my_circel);
      sKeys.put("layout/item_owner_circle_member_0", R.layout.item_owner_circle_member);
      sKeys.put("layout/item_search_circle_0", R.layout.item_search_circle);
      sKeys.put("layout/item_task_details_list_0", R.layout.item_task_details_list);
      sKeys.put("layout/layout_circle_home_banner_0", R.layout.layout_circle_home_banner);
      sKeys.put("layout/layout_home_hot_circel_block_0", R.layout.layout_home_hot_circel_block);
      sKeys.put("layout/layout_home_hot_circel_list_block_0", R.layout.layout_home_hot_circel_list_block);
      // This is the last of the 41 entries, one per layout in layoutIds, so every layout
      // getDataBinder can build can also be found here from its tag.
      sKeys.put("layout/layout_home_my_circel_block_0", R.layout.layout_home_my_circel_block);
    }
  }
}
