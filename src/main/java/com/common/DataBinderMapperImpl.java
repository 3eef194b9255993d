/*
 * Maps layout resource ids and root views to this module's generated data binding classes, as a
 * subclass of the androidx DataBinderMapper. A layout id is first turned into a small local key
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag then picks the exact layout variant, and
 * the matching binding class is constructed. Layouts this mapper does not own yield null, and
 * collectDependencies lists the mappers of other modules that can cover those. LayoutIdMap and
 * BrIdNames give the reverse lookups: tag to layout id, and binding id to name. All tables are
 * filled once in static initializers and only read by the methods here.
 */
package com.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.ActivityCommonComplaintBindingImpl;
import com.common.databinding.ActivityCommonWebviewBindingImpl;
import com.common.databinding.ActivityTcccChatBindingImpl;
import com.common.databinding.CommonActivitySearchBindingImpl;
import com.common.databinding.CommonItemSearchHistoryBindingImpl;
import com.common.databinding.DialogMenuBindingImpl;
import com.common.databinding.DialogMenuBindingLandImpl;
import com.common.databinding.DialogReportOrDelBottomOperationBindingImpl;
import com.common.databinding.DialogShareBindingImpl;
import com.common.databinding.DialogSharePanelBindingImpl;
import com.common.databinding.DialogTimePickerBindingImpl;
import com.common.databinding.DialogGalleviaAlerdialogBindingImpl;
import com.common.databinding.DialogGalleviaSelectBindingImpl;
import com.common.databinding.DilaogCancelCollectBindingImpl;
import com.common.databinding.DilaogPostBottomOperationBindingImpl;
import com.common.databinding.FragmentInviteFollowBindingImpl;
import com.common.databinding.IncludeRecyclerviewBindingImpl;
import com.common.databinding.ItemAddImgBindingImpl;
import com.common.databinding.ItemHotTopicBindingImpl;
import com.common.databinding.ItemLabelBindingImpl;
import com.common.databinding.ItemNineGridBindingImpl;
import com.common.databinding.ItemPostBindingImpl;
import com.common.databinding.ItemPostCommentEmptyDataBindingImpl;
import com.common.databinding.ItemPostGridImgBindingImpl;
import com.common.databinding.ItemPostHeadBindingImpl;
import com.common.databinding.ItemPostImgBindingImpl;
import com.common.databinding.ItemPreviewImgBindingImpl;
import com.common.databinding.ItemPrimeCourseBindingImpl;
import com.common.databinding.ItemReasonBindingImpl;
import com.common.databinding.ItemSearchBindingImpl;
import com.common.databinding.ItemSearchKeybordResultBindingImpl;
import com.common.databinding.ItemSeekExpertDetailTagBindingImpl;
import com.common.databinding.ItemSetConsultTime2BindingImpl;
import com.common.databinding.ItemSetConsultTimeBindingImpl;
import com.common.databinding.ItemSingleSelectBindingImpl;
import com.common.databinding.ItemTopicLiveBlockBindingImpl;
import com.common.databinding.ItemTopicLiveBlockHeadBindingImpl;
import com.common.databinding.ItemUserInviteBindingImpl;
import com.common.databinding.ItemVerifyMethodPictureBindingImpl;
import com.common.databinding.LayoutExpertCardBindingImpl;
import com.common.databinding.LayoutLimitTextSizeBindingImpl;
import com.common.databinding.ViewLikeBindingImpl;
import com.common.databinding.ViewLiveTagBindingImpl;
import com.common.databinding.WidgetExpandTextviewShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method answers from the static tables, so one instance can serve
 * any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run densely from 1 to 43, one per layout, and none is 0. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder uses its > 0 test to tell "not this module's layout"
   * from a real entry. Adding a layout needs four things: a new unused key, an entry in the
   * lookup, a switch case, and a LayoutIdMap tag.
   */
  private static final int LAYOUT_ACTIVITYCOMMONCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYTCCCCHAT = 3;

  private static final int LAYOUT_COMMONACTIVITYSEARCH = 4;

  private static final int LAYOUT_COMMONITEMSEARCHHISTORY = 5;

  private static final int LAYOUT_DIALOGMENU = 6;

  private static final int LAYOUT_DIALOGREPORTORDELBOTTOMOPERATION = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGSHAREPANEL = 9;

  private static final int LAYOUT_DIALOGTIMEPICKER = 10;

  /**
   * Key for the dialog_gallevia_alerdialog layout; the static block and the switch below both pair
   * it with that layout and its tag.
   */
  private static final int LAYOUT_DIALOGZHIXUALERDIALOG = 11;

  /**
   * Key for the dialog_gallevia_select layout, paired the same way in the lookup and the switch.
   */
  private static final int LAYOUT_DIALOGZHIXUSELECT = 12;

  private static final int LAYOUT_DILAOGCANCELCOLLECT = 13;

  private static final int LAYOUT_DILAOGPOSTBOTTOMOPERATION = 14;

  private static final int LAYOUT_FRAGMENTINVITEFOLLOW = 15;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 16;

  private static final int LAYOUT_ITEMADDIMG = 17;

  private static final int LAYOUT_ITEMHOTTOPIC = 18;

  private static final int LAYOUT_ITEMLABEL = 19;

  private static final int LAYOUT_ITEMNINEGRID = 20;

  private static final int LAYOUT_ITEMPOST = 21;

  private static final int LAYOUT_ITEMPOSTCOMMENTEMPTYDATA = 22;

  private static final int LAYOUT_ITEMPOSTGRIDIMG = 23;

  private static final int LAYOUT_ITEMPOSTHEAD = 24;

  private static final int LAYOUT_ITEMPOSTIMG = 25;

  private static final int LAYOUT_ITEMPREVIEWIMG = 26;

  private static final int LAYOUT_ITEMPRIMECOURSE = 27;

  private static final int LAYOUT_ITEMREASON = 28;

  private static final int LAYOUT_ITEMSEARCH = 29;

  private static final int LAYOUT_ITEMSEARCHKEYBORDRESULT = 30;

  private static final int LAYOUT_ITEMSEEKEXPERTDETAILTAG = 31;

  private static final int LAYOUT_ITEMSETCONSULTTIME = 32;

  private static final int LAYOUT_ITEMSETCONSULTTIME2 = 33;

  private static final int LAYOUT_ITEMSINGLESELECT = 34;

  private static final int LAYOUT_ITEMTOPICLIVEBLOCK = 35;

  private static final int LAYOUT_ITEMTOPICLIVEBLOCKHEAD = 36;

  private static final int LAYOUT_ITEMUSERINVITE = 37;

  private static final int LAYOUT_ITEMVERIFYMETHODPICTURE = 38;

  private static final int LAYOUT_LAYOUTEXPERTCARD = 39;

  private static final int LAYOUT_LAYOUTLIMITTEXTSIZE = 40;

  private static final int LAYOUT_VIEWLIKE = 41;

  private static final int LAYOUT_VIEWLIVETAG = 42;

  /**
   * 43 is the highest key and equals the number of layouts, which is also the lookup's initial
   * capacity.
   */
  private static final int LAYOUT_WIDGETEXPANDTEXTVIEWSHARE = 43;

  /**
   * Sized for exactly 43 entries. Keys are the layout ids from LayoutResources and values are the
   * local keys above, so any layout id not put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each layout is registered once, including dialog_menu, whose default and landscape variants
    // share one layout id. The tag, not this table, tells those variants apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_common_complaint, LAYOUT_ACTIVITYCOMMONCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_tccc_chat, LAYOUT_ACTIVITYTCCCCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.common_activity_search, LAYOUT_COMMONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.common_item_search_history, LAYOUT_COMMONITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_report_or_del_bottom_operation, LAYOUT_DIALOGREPORTORDELBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_share_panel, LAYOUT_DIALOGSHAREPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_gallevia_alerdialog, LAYOUT_DIALOGZHIXUALERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dialog_gallevia_select, LAYOUT_DIALOGZHIXUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dilaog_cancel_collect, LAYOUT_DILAOGCANCELCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.dilaog_post_bottom_operation, LAYOUT_DILAOGPOSTBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_invite_follow, LAYOUT_FRAGMENTINVITEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_nine_grid, LAYOUT_ITEMNINEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_post_comment_empty_data, LAYOUT_ITEMPOSTCOMMENTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_post_grid_img, LAYOUT_ITEMPOSTGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_post_head, LAYOUT_ITEMPOSTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_post_img, LAYOUT_ITEMPOSTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_preview_img, LAYOUT_ITEMPREVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_prime_course, LAYOUT_ITEMPRIMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_search_keybord_result, LAYOUT_ITEMSEARCHKEYBORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_seek_expert_detail_tag, LAYOUT_ITEMSEEKEXPERTDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_set_consult_time, LAYOUT_ITEMSETCONSULTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_set_consult_time2, LAYOUT_ITEMSETCONSULTTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_single_select, LAYOUT_ITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_topic_live_block, LAYOUT_ITEMTOPICLIVEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_topic_live_block_head, LAYOUT_ITEMTOPICLIVEBLOCKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_user_invite, LAYOUT_ITEMUSERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.item_verify_method_picture, LAYOUT_ITEMVERIFYMETHODPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_expert_card, LAYOUT_LAYOUTEXPERTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_limit_text_size, LAYOUT_LAYOUTLIMITTEXTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_like, LAYOUT_VIEWLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.view_live_tag, LAYOUT_VIEWLIVETAG);
    // Last of the 43 entries; every local key constant now has exactly one layout id pointing at
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.widget_expand_textview_share, LAYOUT_WIDGETEXPANDTEXTVIEWSHARE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId = LayoutResources.item_post gives
   * key 21. Case LAYOUT_ITEMPOST then sees tag "layout/item_post_0" and returns a new
   * ItemPostBindingImpl for that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and returns null, so other mappers can
    // handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Keys are never negative, so > 0 acts as a presence test on the lookup.
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view came from, such as "layout/view_like_0". A null tag
      // is rejected here with its own message before any case compares it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local key from 1 to 43 has a case, and each case either returns a binding or throws,
      // so control never falls out of this switch for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONCOMPLAINT: {
          // equals is called on the string literal, so a tag that is not a matching String simply
          // fails the test and leads to the throw below.
          if ("layout/activity_common_complaint_0".equals(tag)) {
            return new ActivityCommonComplaintBindingImpl(component, view);
          }
          // Reached when the key is known but the tag names some other layout or variant; the
          // message includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_common_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTCCCCHAT: {
          if ("layout/activity_tccc_chat_0".equals(tag)) {
            return new ActivityTcccChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tccc_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYSEARCH: {
          if ("layout/common_activity_search_0".equals(tag)) {
            return new CommonActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSEARCHHISTORY: {
          if ("layout/common_item_search_history_0".equals(tag)) {
            return new CommonItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          // The landscape tag is tested first. Either order works because the two strings differ,
          // and only these two tags are accepted for dialog_menu.
          if ("layout-land/dialog_menu_0".equals(tag)) {
            // A view from the landscape file gets DialogMenuBindingLandImpl and one from the
            // default file gets DialogMenuBindingImpl below; callers see both only as
            // ViewDataBinding.
            return new DialogMenuBindingLandImpl(component, view);
          }
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTORDELBOTTOMOPERATION: {
          if ("layout/dialog_report_or_del_bottom_operation_0".equals(tag)) {
            return new DialogReportOrDelBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_or_del_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREPANEL: {
          if ("layout/dialog_share_panel_0".equals(tag)) {
            return new DialogSharePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHIXUALERDIALOG: {
          if ("layout/dialog_gallevia_alerdialog_0".equals(tag)) {
            return new DialogGalleviaAlerdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallevia_alerdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHIXUSELECT: {
          if ("layout/dialog_gallevia_select_0".equals(tag)) {
            return new DialogGalleviaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gallevia_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGCANCELCOLLECT: {
          if ("layout/dilaog_cancel_collect_0".equals(tag)) {
            return new DilaogCancelCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_cancel_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGPOSTBOTTOMOPERATION: {
          if ("layout/dilaog_post_bottom_operation_0".equals(tag)) {
            return new DilaogPostBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_post_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEFOLLOW: {
          if ("layout/fragment_invite_follow_0".equals(tag)) {
            return new FragmentInviteFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the lone view is wrapped in a
            // one-element array. The View[] overload below passes every root it receives instead.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMG: {
          if ("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEGRID: {
          if ("layout/item_nine_grid_0".equals(tag)) {
            return new ItemNineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTEMPTYDATA: {
          if ("layout/item_post_comment_empty_data_0".equals(tag)) {
            return new ItemPostCommentEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGRIDIMG: {
          if ("layout/item_post_grid_img_0".equals(tag)) {
            return new ItemPostGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_grid_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTHEAD: {
          if ("layout/item_post_head_0".equals(tag)) {
            return new ItemPostHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMG: {
          if ("layout/item_post_img_0".equals(tag)) {
            return new ItemPostImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWIMG: {
          if ("layout/item_preview_img_0".equals(tag)) {
            return new ItemPreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIMECOURSE: {
          if ("layout/item_prime_course_0".equals(tag)) {
            return new ItemPrimeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prime_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHKEYBORDRESULT: {
          if ("layout/item_search_keybord_result_0".equals(tag)) {
            return new ItemSearchKeybordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keybord_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKEXPERTDETAILTAG: {
          if ("layout/item_seek_expert_detail_tag_0".equals(tag)) {
            return new ItemSeekExpertDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seek_expert_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETCONSULTTIME: {
          if ("layout/item_set_consult_time_0".equals(tag)) {
            return new ItemSetConsultTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_consult_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETCONSULTTIME2: {
          if ("layout/item_set_consult_time2_0".equals(tag)) {
            return new ItemSetConsultTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_consult_time2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECT: {
          if ("layout/item_single_select_0".equals(tag)) {
            return new ItemSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIVEBLOCK: {
          if ("layout/item_topic_live_block_0".equals(tag)) {
            return new ItemTopicLiveBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_live_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIVEBLOCKHEAD: {
          if ("layout/item_topic_live_block_head_0".equals(tag)) {
            return new ItemTopicLiveBlockHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_live_block_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINVITE: {
          if ("layout/item_user_invite_0".equals(tag)) {
            return new ItemUserInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYMETHODPICTURE: {
          if ("layout/item_verify_method_picture_0".equals(tag)) {
            return new ItemVerifyMethodPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_method_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPERTCARD: {
          if ("layout/layout_expert_card_0".equals(tag)) {
            return new LayoutExpertCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expert_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIMITTEXTSIZE: {
          if ("layout/layout_limit_text_size_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as include_recyclerview;
            // view_like below is the third such layout.
            return new LayoutLimitTextSizeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_limit_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKE: {
          if ("layout/view_like_0".equals(tag)) {
            return new ViewLikeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_like is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVETAG: {
          if ("layout/view_live_tag_0".equals(tag)) {
            return new ViewLiveTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXPANDTEXTVIEWSHARE: {
          if ("layout/widget_expand_textview_share_0".equals(tag)) {
            return new WidgetExpandTextviewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_expand_textview_share is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is absent from the lookup, since every known key returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Builds a binding from several root views, but only include_recyclerview,
   * layout_limit_text_size and view_like are handled. Any other known layout, even one the
   * single-view overload accepts, falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining views go to the binding constructor
      // without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIMITTEXTSIZE: {
          if ("layout/layout_limit_text_size_0".equals(tag)) {
            return new LayoutLimitTextSizeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_limit_text_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKE: {
          if ("layout/view_like_0".equals(tag)) {
            return new ViewLikeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_like is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ones that have no case in this overload.
    return null;
  }

  /**
   * Returns the mappers of the four other binding modules this one depends on, as a fresh list
   * with fresh instances on every call. The capacity of 4 matches the four adds, and those mappers
   * are where layouts that give null here can be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper ships with the androidx data binding library itself; the other
    // three come from separate modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new com.hh.tengxun_im.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two in BrIdNames, so an unknown id
    // comes back as null rather than throwing.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag string gives the layout id it belongs to. A
   * null tag gives 0 at once without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutTagToId.get(tag);
    // The null test guards the unboxing. For example, "layout/unknown_0" gets null from the map
    // and returns 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Abstract static holder that is never instantiated; its table names the ids convertBrIdToString
   * receives.
   */
  public abstract static class BrIdNames {
    /**
     * Capacity 2 matches the two ids put below.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "item");
    }
  }

  /**
   * Abstract static holder for the tag-to-layout-id table read by getLayoutId.
   */
  public abstract static class LayoutIdMap {
    /**
     * Holds 44 entries: one per layout, plus the extra landscape tag for dialog_menu. With an
     * initial capacity of 44, a HashMap gets a 64-slot table and a resize threshold of 48 at the
     * default 0.75 load factor, so filling it causes no rehash.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(44);

    static {
      layoutTagToId.put("layout/activity_common_complaint_0", LayoutResources.activity_common_complaint);
      layoutTagToId.put("layout/activity_common_webview_0", LayoutResources.activity_common_webview);
      layoutTagToId.put("layout/activity_tccc_chat_0", LayoutResources.activity_tccc_chat);
      layoutTagToId.put("layout/common_activity_search_0", LayoutResources.common_activity_search);
      layoutTagToId.put("layout/common_item_search_history_0", LayoutResources.common_item_search_history);
      // Two tags map to the same LayoutResources.dialog_menu id, so getLayoutId cannot tell the
      // default and landscape variants apart. getDataBinder makes that choice from the tag itself.
      layoutTagToId.put("layout-land/dialog_menu_0", LayoutResources.dialog_menu);
      layoutTagToId.put("layout/dialog_menu_0", LayoutResources.dialog_menu);
      layoutTagToId.put("layout/dialog_report_or_del_bottom_operation_0", LayoutResources.dialog_report_or_del_bottom_operation);
      layoutTagToId.put("layout/dialog_share_0", LayoutResources.dialog_share);
      layoutTagToId.put("layout/dialog_share_panel_0", LayoutResources.dialog_share_panel);
      layoutTagToId.put("layout/dialog_time_picker_0", LayoutResources.dialog_time_picker);
      layoutTagToId.put("layout/dialog_gallevia_alerdialog_0", LayoutResources.dialog_gallevia_alerdialog);
      layoutTagToId.put("layout/dialog_gallevia_select_0", LayoutResources.dialog_gallevia_select);
      layoutTagToId.put("layout/dilaog_cancel_collect_0", LayoutResources.dilaog_cancel_collect);
      layoutTagToId.put("layout/dilaog_post_bottom_operation_0", LayoutResources.dilaog_post_bottom_operation);
      layoutTagToId.put("layout/fragment_invite_follow_0", LayoutResources.fragment_invite_follow);
      layoutTagToId.put("layout/include_recyclerview_0", LayoutResources.include_recyclerview);
      layoutTagToId.put("layout/item_add_img_0", LayoutResources.item_add_img);
      layoutTagToId.put("layout/item_hot_topic_0", LayoutResources.item_hot_topic);
      layoutTagToId.put("layout/item_label_0", LayoutResources.item_label);
      layoutTagToId.put("layout/item_nine_grid_0", LayoutResources.item_nine_grid);
      layoutTagToId.put("layout/item_post_0", LayoutResources.item_post);
      layoutTagToId.put("layout/item_post_comment_empty_data_0", LayoutResources.item_post_comment_empty_data);
      layoutTagToId.put("layout/item_post_grid_img_0", LayoutResources.item_post_grid_img);
      layoutTagToId.put("layout/item_post_head_0", LayoutResources.item_post_head);
      layoutTagToId.put("layout/item_post_img_0", LayoutResources.item_post_img);
      layoutTagToId.put("layout/item_preview_img_0", LayoutResources.item_preview_img);
      layoutTagToId.put("layout/item_prime_course_0", LayoutResources.item_prime_course);
      layoutTagToId.put("layout/item_reason_0", LayoutResources.item_reason);
      layoutTagToId.put("layout/item_search_0", LayoutResources.item_search);
      layoutTagToId.put("layout/item_search_keybord_result_0", LayoutResources.item_search_keybord_result);
      layoutTagToId.put("layout/item_seek_expert_detail_tag_0", LayoutResources.item_seek_expert_detail_tag);
      layoutTagToId.put("layout/item_set_consult_time_0", LayoutResources.item_set_consult_time);
      layoutTagToId.put("layout/item_set_consult_time2_0", LayoutResources.item_set_consult_time2);
      layoutTagToId.put("layout/item_single_select_0", LayoutResources.item_single_select);
      layoutTagToId.put("layout/item_topic_live_block_0", LayoutResources.item_topic_live_block);
      layoutTagToId.put("layout/item_topic_live_block_head_0", LayoutResources.item_topic_live_block_head);
      layoutTagToId.put("layout/item_user_invite_0", LayoutResources.item_user_invite);
      layoutTagToId.put("layout/item_verify_method_picture_0", LayoutResources.item_verify_method_picture);
      layoutTagToId.put("layout/layout_expert_card_0", LayoutResources.layout_expert_card);
      layoutTagToId.put("layout/layout_limit_text_size_0", LayoutResources.layout_limit_text_size);
      layoutTagToId.put("layout/view_like_0", LayoutResources.view_like);
      layoutTagToId.put("layout/view_live_tag_0", LayoutResources.view_live_tag);
      // Each tag here must be the same string its getDataBinder case compares against; otherwise
      // getLayoutId and getDataBinder would disagree about that layout.
      layoutTagToId.put("layout/widget_expand_textview_share_0", LayoutResources.widget_expand_textview_share);
    }
  }
}
