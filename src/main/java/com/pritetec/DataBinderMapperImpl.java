/*
 * Maps this app module's layout resources to their binding classes. A static table turns each
 * layout resource id into a local code from 1 to 71. getDataBinder checks the root view's tag,
 * uses the code to choose one of two switch methods, and the matching case builds the binding only
 * when the tag string matches. getLayoutId and convertBrIdToString are simple lookups in two
 * nested holder classes. collectDependencies lists the mappers of other modules, so bindings for
 * layouts not listed here can be looked up through those mappers.
 */
package com.pritetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetec.databinding.ActivityCreateTopicBindingImpl;
import com.pritetec.databinding.ActivityHotTopicDetailBindingImpl;
import com.pritetec.databinding.DialogPostCommendBindingImpl;
import com.pritetec.databinding.DialogPostDetailsReplyBindingImpl;
import com.pritetec.databinding.DialogWarnBindingImpl;
import com.pritetec.databinding.HeadHotTopicDetailsBindingImpl;
import com.pritetec.databinding.ItemAuthencationBindingImpl;
import com.pritetec.databinding.ItemComplaintPhotoBindingImpl;
import com.pritetec.databinding.ItemConsultTopBindingImpl;
import com.pritetec.databinding.ItemConsultTypeBindingImpl;
import com.pritetec.databinding.ItemCouponBindingImpl;
import com.pritetec.databinding.ItemCouponTagBindingImpl;
import com.pritetec.databinding.ItemDialogUpgradeRewardBindingImpl;
import com.pritetec.databinding.ItemEvaluateDetailsBindingImpl;
import com.pritetec.databinding.ItemEvaluateTipsBindingImpl;
import com.pritetec.databinding.ItemExperconsultCenterPersonalTutorBindingImpl;
import com.pritetec.databinding.ItemExpertConsultNormalCompletedBindingImpl;
import com.pritetec.databinding.ItemExpertConsultNormalIngBindingImpl;
import com.pritetec.databinding.ItemExpertConsultVoiceCompletedBindingImpl;
import com.pritetec.databinding.ItemExpertConsultVoiceIngBindingImpl;
import com.pritetec.databinding.ItemFollowCardBindingImpl;
import com.pritetec.databinding.ItemFollowPostBindingImpl;
import com.pritetec.databinding.ItemFollowSortBindingImpl;
import com.pritetec.databinding.ItemHomeSearchBindingImpl;
import com.pritetec.databinding.ItemHomeTabBindingImpl;
import com.pritetec.databinding.ItemHomeTopTopicBindingImpl;
import com.pritetec.databinding.ItemHomeTopicList2BindingImpl;
import com.pritetec.databinding.ItemHomeTopicListBindingImpl;
import com.pritetec.databinding.ItemIndicatorBindingImpl;
import com.pritetec.databinding.ItemKCoinExchangeBindingImpl;
import com.pritetec.databinding.ItemLabelBindingImpl;
import com.pritetec.databinding.ItemLabelTextBindingImpl;
import com.pritetec.databinding.ItemMainFollowBindingImpl;
import com.pritetec.databinding.ItemMineCollectCommentBindingImpl;
import com.pritetec.databinding.ItemMineCollectTopicBindingImpl;
import com.pritetec.databinding.ItemMineTabBindingImpl;
import com.pritetec.databinding.ItemMyMedalBindingImpl;
import com.pritetec.databinding.ItemMyShareCourseBindingImpl;
import com.pritetec.databinding.ItemNewMyTopicBindingImpl;
import com.pritetec.databinding.ItemNewTopic2BindingImpl;
import com.pritetec.databinding.ItemNewTopicBindingImpl;
import com.pritetec.databinding.ItemOnlineCurrentSessionBindingImpl;
import com.pritetec.databinding.ItemOnlineHistorySessionBindingImpl;
import com.pritetec.databinding.ItemOnlineRecommendBindingImpl;
import com.pritetec.databinding.ItemOnlineTagBindingImpl;
import com.pritetec.databinding.ItemOnlineTagLeftBindingImpl;
import com.pritetec.databinding.ItemOnlineTagRightBindingImpl;
import com.pritetec.databinding.ItemPostCommentReplyBindingImpl;
import com.pritetec.databinding.ItemPostDetailsCommentBindingImpl;
import com.pritetec.databinding.ItemPostDetailsCommentSizeBindingImpl;
import com.pritetec.databinding.ItemPostDetailsHeadBindingImpl;
import com.pritetec.databinding.ItemPostDetailsReplyBindingImpl;
import com.pritetec.databinding.ItemPostReplyNumberBindingImpl;
import com.pritetec.databinding.ItemReportBindingImpl;
import com.pritetec.databinding.ItemSearchAllPostHeadBindingImpl;
import com.pritetec.databinding.ItemSearchAllPostsBindingImpl;
import com.pritetec.databinding.ItemSearchAllTopicBindingImpl;
import com.pritetec.databinding.ItemSearchAllUsersBindingImpl;
import com.pritetec.databinding.ItemSearchDiscoveryBindingImpl;
import com.pritetec.databinding.ItemSearchHistoryBindingImpl;
import com.pritetec.databinding.ItemSearchHotTopicBindingImpl;
import com.pritetec.databinding.ItemSearchKeysExtendBindingImpl;
import com.pritetec.databinding.ItemSearchKeysExtendUserBindingImpl;
import com.pritetec.databinding.ItemSearchUsersBindingImpl;
import com.pritetec.databinding.ItemUserLevelEquityBindingImpl;
import com.pritetec.databinding.ItemUserPageMedalBindingImpl;
import com.pritetec.databinding.ItemUserRelationshipBindingImpl;
import com.pritetec.databinding.ItemUserTaskBindingImpl;
import com.pritetec.databinding.ItemVoteContentBindingImpl;
import com.pritetec.databinding.LayoutRecommendHeadBindingImpl;
import com.pritetec.databinding.ViewMaskedIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. It holds no instance state: every table is static and
 * is filled once when its class is initialized, so one instance or many behave the same and
 * lookups only read the shared tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 71 with no gaps, in the same order as the switch cases. Code 0 is
   * never used, because a failed SparseIntArray lookup also returns 0. The grouping arithmetic in
   * getDataBinder depends on these exact values, so inserting a layout means renumbering
   * everything after it.
   */
  private static final int LAYOUT_ACTIVITYCREATETOPIC = 1;

  private static final int LAYOUT_ACTIVITYHOTTOPICDETAIL = 2;

  private static final int LAYOUT_DIALOGPOSTCOMMEND = 3;

  private static final int LAYOUT_DIALOGPOSTDETAILSREPLY = 4;

  private static final int LAYOUT_DIALOGWARN = 5;

  private static final int LAYOUT_HEADHOTTOPICDETAILS = 6;

  private static final int LAYOUT_ITEMAUTHENCATION = 7;

  private static final int LAYOUT_ITEMCOMPLAINTPHOTO = 8;

  private static final int LAYOUT_ITEMCONSULTTOP = 9;

  private static final int LAYOUT_ITEMCONSULTTYPE = 10;

  private static final int LAYOUT_ITEMCOUPON = 11;

  private static final int LAYOUT_ITEMCOUPONTAG = 12;

  private static final int LAYOUT_ITEMDIALOGUPGRADEREWARD = 13;

  private static final int LAYOUT_ITEMEVALUATEDETAILS = 14;

  private static final int LAYOUT_ITEMEVALUATETIPS = 15;

  private static final int LAYOUT_ITEMEXPERCONSULTCENTERPERSONALTUTOR = 16;

  private static final int LAYOUT_ITEMEXPERTCONSULTNORMALCOMPLETED = 17;

  private static final int LAYOUT_ITEMEXPERTCONSULTNORMALING = 18;

  private static final int LAYOUT_ITEMEXPERTCONSULTVOICECOMPLETED = 19;

  private static final int LAYOUT_ITEMEXPERTCONSULTVOICEING = 20;

  private static final int LAYOUT_ITEMFOLLOWCARD = 21;

  private static final int LAYOUT_ITEMFOLLOWPOST = 22;

  private static final int LAYOUT_ITEMFOLLOWSORT = 23;

  private static final int LAYOUT_ITEMHOMESEARCH = 24;

  private static final int LAYOUT_ITEMHOMETAB = 25;

  private static final int LAYOUT_ITEMHOMETOPTOPIC = 26;

  private static final int LAYOUT_ITEMHOMETOPICLIST = 27;

  private static final int LAYOUT_ITEMHOMETOPICLIST2 = 28;

  private static final int LAYOUT_ITEMINDICATOR = 29;

  private static final int LAYOUT_ITEMKCOINEXCHANGE = 30;

  private static final int LAYOUT_ITEMLABEL = 31;

  private static final int LAYOUT_ITEMLABELTEXT = 32;

  private static final int LAYOUT_ITEMMAINFOLLOW = 33;

  private static final int LAYOUT_ITEMMINECOLLECTCOMMENT = 34;

  private static final int LAYOUT_ITEMMINECOLLECTTOPIC = 35;

  private static final int LAYOUT_ITEMMINETAB = 36;

  private static final int LAYOUT_ITEMMYMEDAL = 37;

  private static final int LAYOUT_ITEMMYSHARECOURSE = 38;

  private static final int LAYOUT_ITEMNEWMYTOPIC = 39;

  private static final int LAYOUT_ITEMNEWTOPIC = 40;

  private static final int LAYOUT_ITEMNEWTOPIC2 = 41;

  private static final int LAYOUT_ITEMONLINECURRENTSESSION = 42;

  private static final int LAYOUT_ITEMONLINEHISTORYSESSION = 43;

  private static final int LAYOUT_ITEMONLINERECOMMEND = 44;

  private static final int LAYOUT_ITEMONLINETAG = 45;

  private static final int LAYOUT_ITEMONLINETAGLEFT = 46;

  private static final int LAYOUT_ITEMONLINETAGRIGHT = 47;

  private static final int LAYOUT_ITEMPOSTCOMMENTREPLY = 48;

  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENT = 49;

  /**
   * Code 50 is the last code handled by bindFirstGroup, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENTSIZE = 50;

  /**
   * Code 51 is the first code handled by bindSecondGroup, since (51 - 1) / 50 is 1. A case for
   * this code placed in bindFirstGroup would never be reached.
   */
  private static final int LAYOUT_ITEMPOSTDETAILSHEAD = 51;

  private static final int LAYOUT_ITEMPOSTDETAILSREPLY = 52;

  private static final int LAYOUT_ITEMPOSTREPLYNUMBER = 53;

  private static final int LAYOUT_ITEMREPORT = 54;

  private static final int LAYOUT_ITEMSEARCHALLPOSTHEAD = 55;

  private static final int LAYOUT_ITEMSEARCHALLPOSTS = 56;

  private static final int LAYOUT_ITEMSEARCHALLTOPIC = 57;

  private static final int LAYOUT_ITEMSEARCHALLUSERS = 58;

  private static final int LAYOUT_ITEMSEARCHDISCOVERY = 59;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 60;

  private static final int LAYOUT_ITEMSEARCHHOTTOPIC = 61;

  private static final int LAYOUT_ITEMSEARCHKEYSEXTEND = 62;

  private static final int LAYOUT_ITEMSEARCHKEYSEXTENDUSER = 63;

  private static final int LAYOUT_ITEMSEARCHUSERS = 64;

  private static final int LAYOUT_ITEMUSERLEVELEQUITY = 65;

  private static final int LAYOUT_ITEMUSERPAGEMEDAL = 66;

  private static final int LAYOUT_ITEMUSERRELATIONSHIP = 67;

  private static final int LAYOUT_ITEMUSERTASK = 68;

  private static final int LAYOUT_ITEMVOTECONTENT = 69;

  private static final int LAYOUT_LAYOUTRECOMMENDHEAD = 70;

  /**
   * 71 is the highest code. It matches the capacity hint of layoutCodes and of tagToLayoutId, so
   * each table is sized for exactly one entry per layout.
   */
  private static final int LAYOUT_VIEWMASKEDICON = 71;

  /**
   * Keyed by the app's R.layout resource id, with the local code as the value. SparseIntArray
   * keeps keys sorted and finds them by binary search, and get returns 0 for a missing key. That 0
   * lets getDataBinder tell "not one of this module's layouts" apart from a real code.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(71);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id must be distinct, because a second put with the same key would overwrite
    // the first entry and leave one code unreachable.
    layoutCodes.put(com.pritetec.R.layout.activity_create_topic, LAYOUT_ACTIVITYCREATETOPIC);
    layoutCodes.put(com.pritetec.R.layout.activity_hot_topic_detail, LAYOUT_ACTIVITYHOTTOPICDETAIL);
    layoutCodes.put(com.pritetec.R.layout.dialog_post_commend, LAYOUT_DIALOGPOSTCOMMEND);
    layoutCodes.put(com.pritetec.R.layout.dialog_post_details_reply, LAYOUT_DIALOGPOSTDETAILSREPLY);
    layoutCodes.put(com.pritetec.R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    layoutCodes.put(com.pritetec.R.layout.head_hot_topic_details, LAYOUT_HEADHOTTOPICDETAILS);
    layoutCodes.put(com.pritetec.R.layout.item_authencation, LAYOUT_ITEMAUTHENCATION);
    layoutCodes.put(com.pritetec.R.layout.item_complaint_photo, LAYOUT_ITEMCOMPLAINTPHOTO);
    layoutCodes.put(com.pritetec.R.layout.item_consult_top, LAYOUT_ITEMCONSULTTOP);
    layoutCodes.put(com.pritetec.R.layout.item_consult_type, LAYOUT_ITEMCONSULTTYPE);
    layoutCodes.put(com.pritetec.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    layoutCodes.put(com.pritetec.R.layout.item_coupon_tag, LAYOUT_ITEMCOUPONTAG);
    layoutCodes.put(com.pritetec.R.layout.item_dialog_upgrade_reward, LAYOUT_ITEMDIALOGUPGRADEREWARD);
    layoutCodes.put(com.pritetec.R.layout.item_evaluate_details, LAYOUT_ITEMEVALUATEDETAILS);
    layoutCodes.put(com.pritetec.R.layout.item_evaluate_tips, LAYOUT_ITEMEVALUATETIPS);
    layoutCodes.put(com.pritetec.R.layout.item_experconsult_center_personal_tutor, LAYOUT_ITEMEXPERCONSULTCENTERPERSONALTUTOR);
    layoutCodes.put(com.pritetec.R.layout.item_expert_consult_normal_completed, LAYOUT_ITEMEXPERTCONSULTNORMALCOMPLETED);
    layoutCodes.put(com.pritetec.R.layout.item_expert_consult_normal_ing, LAYOUT_ITEMEXPERTCONSULTNORMALING);
    layoutCodes.put(com.pritetec.R.layout.item_expert_consult_voice_completed, LAYOUT_ITEMEXPERTCONSULTVOICECOMPLETED);
    layoutCodes.put(com.pritetec.R.layout.item_expert_consult_voice_ing, LAYOUT_ITEMEXPERTCONSULTVOICEING);
    layoutCodes.put(com.pritetec.R.layout.item_follow_card, LAYOUT_ITEMFOLLOWCARD);
    layoutCodes.put(com.pritetec.R.layout.item_follow_post, LAYOUT_ITEMFOLLOWPOST);
    layoutCodes.put(com.pritetec.R.layout.item_follow_sort, LAYOUT_ITEMFOLLOWSORT);
    layoutCodes.put(com.pritetec.R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    layoutCodes.put(com.pritetec.R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    layoutCodes.put(com.pritetec.R.layout.item_home_top_topic, LAYOUT_ITEMHOMETOPTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_home_topic_list, LAYOUT_ITEMHOMETOPICLIST);
    layoutCodes.put(com.pritetec.R.layout.item_home_topic_list2, LAYOUT_ITEMHOMETOPICLIST2);
    layoutCodes.put(com.pritetec.R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    layoutCodes.put(com.pritetec.R.layout.item_k_coin_exchange, LAYOUT_ITEMKCOINEXCHANGE);
    layoutCodes.put(com.pritetec.R.layout.item_label, LAYOUT_ITEMLABEL);
    layoutCodes.put(com.pritetec.R.layout.item_label_text, LAYOUT_ITEMLABELTEXT);
    layoutCodes.put(com.pritetec.R.layout.item_main_follow, LAYOUT_ITEMMAINFOLLOW);
    layoutCodes.put(com.pritetec.R.layout.item_mine_collect_comment, LAYOUT_ITEMMINECOLLECTCOMMENT);
    layoutCodes.put(com.pritetec.R.layout.item_mine_collect_topic, LAYOUT_ITEMMINECOLLECTTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_mine_tab, LAYOUT_ITEMMINETAB);
    layoutCodes.put(com.pritetec.R.layout.item_my_medal, LAYOUT_ITEMMYMEDAL);
    layoutCodes.put(com.pritetec.R.layout.item_my_share_course, LAYOUT_ITEMMYSHARECOURSE);
    layoutCodes.put(com.pritetec.R.layout.item_new_my_topic, LAYOUT_ITEMNEWMYTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_new_topic, LAYOUT_ITEMNEWTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_new_topic_2, LAYOUT_ITEMNEWTOPIC2);
    layoutCodes.put(com.pritetec.R.layout.item_online_current_session, LAYOUT_ITEMONLINECURRENTSESSION);
    layoutCodes.put(com.pritetec.R.layout.item_online_history_session, LAYOUT_ITEMONLINEHISTORYSESSION);
    layoutCodes.put(com.pritetec.R.layout.item_online_recommend, LAYOUT_ITEMONLINERECOMMEND);
    layoutCodes.put(com.pritetec.R.layout.item_online_tag, LAYOUT_ITEMONLINETAG);
    layoutCodes.put(com.pritetec.R.layout.item_online_tag_left, LAYOUT_ITEMONLINETAGLEFT);
    layoutCodes.put(com.pritetec.R.layout.item_online_tag_right, LAYOUT_ITEMONLINETAGRIGHT);
    layoutCodes.put(com.pritetec.R.layout.item_post_comment_reply, LAYOUT_ITEMPOSTCOMMENTREPLY);
    layoutCodes.put(com.pritetec.R.layout.item_post_details_comment, LAYOUT_ITEMPOSTDETAILSCOMMENT);
    layoutCodes.put(com.pritetec.R.layout.item_post_details_comment_size, LAYOUT_ITEMPOSTDETAILSCOMMENTSIZE);
    layoutCodes.put(com.pritetec.R.layout.item_post_details_head, LAYOUT_ITEMPOSTDETAILSHEAD);
    layoutCodes.put(com.pritetec.R.layout.item_post_details_reply, LAYOUT_ITEMPOSTDETAILSREPLY);
    layoutCodes.put(com.pritetec.R.layout.item_post_reply_number, LAYOUT_ITEMPOSTREPLYNUMBER);
    layoutCodes.put(com.pritetec.R.layout.item_report, LAYOUT_ITEMREPORT);
    layoutCodes.put(com.pritetec.R.layout.item_search_all_post_head, LAYOUT_ITEMSEARCHALLPOSTHEAD);
    layoutCodes.put(com.pritetec.R.layout.item_search_all_posts, LAYOUT_ITEMSEARCHALLPOSTS);
    layoutCodes.put(com.pritetec.R.layout.item_search_all_topic, LAYOUT_ITEMSEARCHALLTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_search_all_users, LAYOUT_ITEMSEARCHALLUSERS);
    layoutCodes.put(com.pritetec.R.layout.item_search_discovery, LAYOUT_ITEMSEARCHDISCOVERY);
    layoutCodes.put(com.pritetec.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutCodes.put(com.pritetec.R.layout.item_search_hot_topic, LAYOUT_ITEMSEARCHHOTTOPIC);
    layoutCodes.put(com.pritetec.R.layout.item_search_keys_extend, LAYOUT_ITEMSEARCHKEYSEXTEND);
    layoutCodes.put(com.pritetec.R.layout.item_search_keys_extend_user, LAYOUT_ITEMSEARCHKEYSEXTENDUSER);
    layoutCodes.put(com.pritetec.R.layout.item_search_users, LAYOUT_ITEMSEARCHUSERS);
    layoutCodes.put(com.pritetec.R.layout.item_user_level_equity, LAYOUT_ITEMUSERLEVELEQUITY);
    layoutCodes.put(com.pritetec.R.layout.item_user_page_medal, LAYOUT_ITEMUSERPAGEMEDAL);
    layoutCodes.put(com.pritetec.R.layout.item_user_relationship, LAYOUT_ITEMUSERRELATIONSHIP);
    layoutCodes.put(com.pritetec.R.layout.item_user_task, LAYOUT_ITEMUSERTASK);
    layoutCodes.put(com.pritetec.R.layout.item_vote_content, LAYOUT_ITEMVOTECONTENT);
    layoutCodes.put(com.pritetec.R.layout.layout_recommend_head, LAYOUT_LAYOUTRECOMMENDHEAD);
    // This is the 71st entry. Every LAYOUT_ constant declared above has exactly one row in this
    // block.
    layoutCodes.put(com.pritetec.R.layout.view_masked_icon, LAYOUT_VIEWMASKEDICON);
  }

  /**
   * Builds the binding for a single root view. It first translates the resource id to a local
   * code, then reads the view's tag, then sends the work to one of two switch methods picked by
   * code range. It returns null when the layout is not one of this module's, which leaves the
   * request free for another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, this gives 0 rather than throwing an error.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only codes 1 to 71 pass this check. An unknown layout skips the tag check and reaches the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never checked by this method.
      final Object tag = view.getTag();
      // A null tag fails with a plain RuntimeException before any group is chosen. A tag that is
      // present but wrong fails later, inside the switch method, with an IllegalArgumentException
      // that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into blocks of 50. Code 1 gives 0 / 50 = 0, code 50
      // gives 49 / 50 = 0, code 51 gives 50 / 50 = 1, and code 71 gives 70 / 50 = 1. With codes
      // capped at 71, no other group index can occur, so each known code reaches one of the two
      // cases.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached if a switch method returned null for a
    // code that has no case.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. It returns null at once
   * when the array is null or empty, checks the tag of the first view for known layouts, and then
   * returns null in every case that gets past that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so an empty array can never cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag. No
    // binding object is created on either path.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the app's layout resource id. It returns 0
   * both for a null tag and for a tag that is not in LayoutTagMap, so callers treat 0 as "not
   * found here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching LayoutTagMap here triggers that nested class's one-time initialization the first
    // time it is used. The HashMap of 71 entries is therefore only built if a tag lookup ever
    // happens.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing is done only after the null check. Unboxing a missing entry directly would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using BrIdNames. Ids 0 to 3 have names. Any other id
   * returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // As with LayoutTagMap, BrIdNames is first initialized on this call, so its four entries exist
    // before the lookup reads them.
    String tmpVal = BrIdNames.brNames.get(id);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of six other mappers. The
   * first comes from the androidx base adapters library and the rest from other packages on the
   * classpath. Layout codes and tags that this class does not recognise are meant to be handled by
   * these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity hint of 6 matches the number of add calls below, so the list never grows its
    // backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a fresh instance. The list keeps no shared state between calls to this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new com.hh.tengxun_im.DataBinderMapperImpl());
    result.add(new com.lorverel.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local codes 1 to 50. Each case accepts exactly one tag string and builds that layout's
   * binding class, passing in the given component and view. Any other tag throws an exception
   * instead of falling through to another case, so a layout can never be bound with the wrong
   * class.
   */
  private ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The code was already checked as valid in getDataBinder, so in practice a case always
    // matches. Together the cases cover every code from 1 to 50.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYCREATETOPIC: {
        // The string literal is on the left of equals, so a tag that is not a String simply fails
        // the match instead of causing a cast error. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_create_topic_0".equals(tag)) {
          return new ActivityCreateTopicBindingImpl(component, view);
        }
        // The received tag is joined into the message through its toString. This way the thrown
        // exception shows both the expected layout and what the view actually held.
        throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTTOPICDETAIL: {
        if ("layout/activity_hot_topic_detail_0".equals(tag)) {
          return new ActivityHotTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTCOMMEND: {
        if ("layout/dialog_post_commend_0".equals(tag)) {
          return new DialogPostCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTDETAILSREPLY: {
        if ("layout/dialog_post_details_reply_0".equals(tag)) {
          return new DialogPostDetailsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_details_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARN: {
        if ("layout/dialog_warn_0".equals(tag)) {
          return new DialogWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOTTOPICDETAILS: {
        if ("layout/head_hot_topic_details_0".equals(tag)) {
          return new HeadHotTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_hot_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHENCATION: {
        if ("layout/item_authencation_0".equals(tag)) {
          return new ItemAuthencationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authencation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTPHOTO: {
        if ("layout/item_complaint_photo_0".equals(tag)) {
          return new ItemComplaintPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTTOP: {
        if ("layout/item_consult_top_0".equals(tag)) {
          return new ItemConsultTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTTYPE: {
        if ("layout/item_consult_type_0".equals(tag)) {
          return new ItemConsultTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONTAG: {
        if ("layout/item_coupon_tag_0".equals(tag)) {
          return new ItemCouponTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGUPGRADEREWARD: {
        if ("layout/item_dialog_upgrade_reward_0".equals(tag)) {
          return new ItemDialogUpgradeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_upgrade_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEDETAILS: {
        if ("layout/item_evaluate_details_0".equals(tag)) {
          return new ItemEvaluateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATETIPS: {
        if ("layout/item_evaluate_tips_0".equals(tag)) {
          return new ItemEvaluateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERCONSULTCENTERPERSONALTUTOR: {
        if ("layout/item_experconsult_center_personal_tutor_0".equals(tag)) {
          return new ItemExperconsultCenterPersonalTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experconsult_center_personal_tutor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONSULTNORMALCOMPLETED: {
        if ("layout/item_expert_consult_normal_completed_0".equals(tag)) {
          return new ItemExpertConsultNormalCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult_normal_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONSULTNORMALING: {
        if ("layout/item_expert_consult_normal_ing_0".equals(tag)) {
          return new ItemExpertConsultNormalIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult_normal_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONSULTVOICECOMPLETED: {
        if ("layout/item_expert_consult_voice_completed_0".equals(tag)) {
          return new ItemExpertConsultVoiceCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult_voice_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTCONSULTVOICEING: {
        if ("layout/item_expert_consult_voice_ing_0".equals(tag)) {
          return new ItemExpertConsultVoiceIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_consult_voice_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWCARD: {
        if ("layout/item_follow_card_0".equals(tag)) {
          return new ItemFollowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWPOST: {
        if ("layout/item_follow_post_0".equals(tag)) {
          return new ItemFollowPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWSORT: {
        if ("layout/item_follow_sort_0".equals(tag)) {
          return new ItemFollowSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCH: {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPTOPIC: {
        if ("layout/item_home_top_topic_0".equals(tag)) {
          return new ItemHomeTopTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPICLIST: {
        if ("layout/item_home_topic_list_0".equals(tag)) {
          return new ItemHomeTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPICLIST2: {
        // This tag ends in "list2_0" with no underscore before the 2, following the resource name
        // item_home_topic_list2. Compare item_new_topic_2 below, whose name and tag both contain
        // "_2".
        if ("layout/item_home_topic_list2_0".equals(tag)) {
          return new ItemHomeTopicList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_topic_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new ItemIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKCOINEXCHANGE: {
        if ("layout/item_k_coin_exchange_0".equals(tag)) {
          return new ItemKCoinExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_k_coin_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELTEXT: {
        if ("layout/item_label_text_0".equals(tag)) {
          return new ItemLabelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFOLLOW: {
        if ("layout/item_main_follow_0".equals(tag)) {
          return new ItemMainFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTCOMMENT: {
        if ("layout/item_mine_collect_comment_0".equals(tag)) {
          return new ItemMineCollectCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collect_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTTOPIC: {
        if ("layout/item_mine_collect_topic_0".equals(tag)) {
          return new ItemMineCollectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collect_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETAB: {
        if ("layout/item_mine_tab_0".equals(tag)) {
          return new ItemMineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMEDAL: {
        if ("layout/item_my_medal_0".equals(tag)) {
          return new ItemMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHARECOURSE: {
        if ("layout/item_my_share_course_0".equals(tag)) {
          return new ItemMyShareCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_share_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMYTOPIC: {
        if ("layout/item_new_my_topic_0".equals(tag)) {
          return new ItemNewMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_my_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTOPIC: {
        if ("layout/item_new_topic_0".equals(tag)) {
          return new ItemNewTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTOPIC2: {
        // This tag is "item_new_topic_2_0", exactly as written in LayoutTagMap. Changing one of
        // the two strings without the other would make getLayoutId and this check disagree.
        if ("layout/item_new_topic_2_0".equals(tag)) {
          return new ItemNewTopic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_topic_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINECURRENTSESSION: {
        if ("layout/item_online_current_session_0".equals(tag)) {
          return new ItemOnlineCurrentSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_current_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEHISTORYSESSION: {
        if ("layout/item_online_history_session_0".equals(tag)) {
          return new ItemOnlineHistorySessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_history_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINERECOMMEND: {
        if ("layout/item_online_recommend_0".equals(tag)) {
          return new ItemOnlineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINETAG: {
        if ("layout/item_online_tag_0".equals(tag)) {
          return new ItemOnlineTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINETAGLEFT: {
        if ("layout/item_online_tag_left_0".equals(tag)) {
          return new ItemOnlineTagLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_tag_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINETAGRIGHT: {
        if ("layout/item_online_tag_right_0".equals(tag)) {
          return new ItemOnlineTagRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_tag_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTCOMMENTREPLY: {
        if ("layout/item_post_comment_reply_0".equals(tag)) {
          return new ItemPostCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDETAILSCOMMENT: {
        if ("layout/item_post_details_comment_0".equals(tag)) {
          return new ItemPostDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_details_comment is invalid. Received: " + tag);
      }
      // Code 50 is the highest code this method handles. Code 51 and above go to bindSecondGroup
      // because of the division in getDataBinder.
      case  LAYOUT_ITEMPOSTDETAILSCOMMENTSIZE: {
        if ("layout/item_post_details_comment_size_0".equals(tag)) {
          return new ItemPostDetailsCommentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_details_comment_size is invalid. Received: " + tag);
      }
    }
    // Reached only for a code from 1 to 50 that has no case. With the current constants, every
    // such code has one.
    return null;
  }

  /**
   * Handles local codes 51 to 71 in the same way as bindFirstGroup: an exact tag match builds the
   * binding, and anything else throws an IllegalArgumentException naming the layout.
   */
  private ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // This is the first case in this group (code 51). Its tag check and error follow the same
      // pattern as in bindFirstGroup.
      case  LAYOUT_ITEMPOSTDETAILSHEAD: {
        if ("layout/item_post_details_head_0".equals(tag)) {
          return new ItemPostDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDETAILSREPLY: {
        if ("layout/item_post_details_reply_0".equals(tag)) {
          return new ItemPostDetailsReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_details_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTREPLYNUMBER: {
        if ("layout/item_post_reply_number_0".equals(tag)) {
          return new ItemPostReplyNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_reply_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALLPOSTHEAD: {
        if ("layout/item_search_all_post_head_0".equals(tag)) {
          return new ItemSearchAllPostHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_post_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALLPOSTS: {
        if ("layout/item_search_all_posts_0".equals(tag)) {
          return new ItemSearchAllPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALLTOPIC: {
        if ("layout/item_search_all_topic_0".equals(tag)) {
          return new ItemSearchAllTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALLUSERS: {
        if ("layout/item_search_all_users_0".equals(tag)) {
          return new ItemSearchAllUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDISCOVERY: {
        if ("layout/item_search_discovery_0".equals(tag)) {
          return new ItemSearchDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOTTOPIC: {
        if ("layout/item_search_hot_topic_0".equals(tag)) {
          return new ItemSearchHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYSEXTEND: {
        if ("layout/item_search_keys_extend_0".equals(tag)) {
          return new ItemSearchKeysExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keys_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYSEXTENDUSER: {
        if ("layout/item_search_keys_extend_user_0".equals(tag)) {
          return new ItemSearchKeysExtendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keys_extend_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSERS: {
        if ("layout/item_search_users_0".equals(tag)) {
          return new ItemSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLEVELEQUITY: {
        if ("layout/item_user_level_equity_0".equals(tag)) {
          return new ItemUserLevelEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPAGEMEDAL: {
        if ("layout/item_user_page_medal_0".equals(tag)) {
          return new ItemUserPageMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_page_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRELATIONSHIP: {
        if ("layout/item_user_relationship_0".equals(tag)) {
          return new ItemUserRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTASK: {
        if ("layout/item_user_task_0".equals(tag)) {
          return new ItemUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTECONTENT: {
        if ("layout/item_vote_content_0".equals(tag)) {
          return new ItemVoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDHEAD: {
        if ("layout/layout_recommend_head_0".equals(tag)) {
          return new LayoutRecommendHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_head is invalid. Received: " + tag);
      }
      // Code 71, the last layout code. A new layout code above 71 would need a case here, or a
      // third group once it reaches 101.
      case  LAYOUT_VIEWMASKEDICON: {
        if ("layout/view_masked_icon_0".equals(tag)) {
          return new ViewMaskedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_masked_icon is invalid. Received: " + tag);
      }
    }
    // Reached only if a code from 51 to 71 has no case. getDataBinder then passes this null back
    // to its caller.
    return null;
  }

  /**
   * Holder class for the binding-variable names. Java initializes a nested class only when it is
   * first used, so this table is built on the first convertBrIdToString call rather than when the
   * outer class loads.
   */
  private static class BrIdNames {
    /**
     * The capacity of 4 matches the four puts below. The ids are small integers and are kept
     * sorted by key inside the SparseArray.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      // The puts are not written in id order. SparseArray sorts by key as entries arrive, so the
      // order here does not affect lookups.
      brNames.put(1, "item");
      // Id 0 maps to "_all". convertBrIdToString returns this name for id 0 in the same way as for
      // the other entries.
      brNames.put(0, "_all");
      brNames.put(2, "page");
      brNames.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialized lazily on the first getLayoutId call.
   * Its 71 entries are the reverse of the tag checks in the two switch methods.
   */
  private static class LayoutTagMap {
    /**
     * The capacity hint 71 rounds up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so the 71 entries fit without any rehashing.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(71);

    static {
      // Each key must be exactly the string its switch case compares against, and each value must
      // be the same resource id used as the key in layoutCodes. Otherwise a tag found here would
      // not bind in getDataBinder.
      tagToLayoutId.put("layout/activity_create_topic_0", com.pritetec.R.layout.activity_create_topic);
      tagToLayoutId.put("layout/activity_hot_topic_detail_0", com.pritetec.R.layout.activity_hot_topic_detail);
      tagToLayoutId.put("layout/dialog_post_commend_0", com.pritetec.R.layout.dialog_post_commend);
      tagToLayoutId.put("layout/dialog_post_details_reply_0", com.pritetec.R.layout.dialog_post_details_reply);
      tagToLayoutId.put("layout/dialog_warn_0", com.pritetec.R.layout.dialog_warn);
      tagToLayoutId.put("layout/head_hot_topic_details_0", com.pritetec.R.layout.head_hot_topic_details);
      tagToLayoutId.put("layout/item_authencation_0", com.pritetec.R.layout.item_authencation);
      tagToLayoutId.put("layout/item_complaint_photo_0", com.pritetec.R.layout.item_complaint_photo);
      tagToLayoutId.put("layout/item_consult_top_0", com.pritetec.R.layout.item_consult_top);
      tagToLayoutId.put("layout/item_consult_type_0", com.pritetec.R.layout.item_consult_type);
      tagToLayoutId.put("layout/item_coupon_0", com.pritetec.R.layout.item_coupon);
      tagToLayoutId.put("layout/item_coupon_tag_0", com.pritetec.R.layout.item_coupon_tag);
      tagToLayoutId.put("layout/item_dialog_upgrade_reward_0", com.pritetec.R.layout.item_dialog_upgrade_reward);
      tagToLayoutId.put("layout/item_evaluate_details_0", com.pritetec.R.layout.item_evaluate_details);
      tagToLayoutId.put("layout/item_evaluate_tips_0", com.pritetec.R.layout.item_evaluate_tips);
      tagToLayoutId.put("layout/item_experconsult_center_personal_tutor_0", com.pritetec.R.layout.item_experconsult_center_personal_tutor);
      tagToLayoutId.put("layout/item_expert_consult_normal_completed_0", com.pritetec.R.layout.item_expert_consult_normal_completed);
      tagToLayoutId.put("layout/item_expert_consult_normal_ing_0", com.pritetec.R.layout.item_expert_consult_normal_ing);
      tagToLayoutId.put("layout/item_expert_consult_voice_completed_0", com.pritetec.R.layout.item_expert_consult_voice_completed);
      tagToLayoutId.put("layout/item_expert_consult_voice_ing_0", com.pritetec.R.layout.item_expert_consult_voice_ing);
      tagToLayoutId.put("layout/item_follow_card_0", com.pritetec.R.layout.item_follow_card);
      tagToLayoutId.put("layout/item_follow_post_0", com.pritetec.R.layout.item_follow_post);
      tagToLayoutId.put("layout/item_follow_sort_0", com.pritetec.R.layout.item_follow_sort);
      tagToLayoutId.put("layout/item_home_search_0", com.pritetec.R.layout.item_home_search);
      tagToLayoutId.put("layout/item_home_tab_0", com.pritetec.R.layout.item_home_tab);
      tagToLayoutId.put("layout/item_home_top_topic_0", com.pritetec.R.layout.item_home_top_topic);
      tagToLayoutId.put("layout/item_home_topic_list_0", com.pritetec.R.layout.item_home_topic_list);
      tagToLayoutId.put("layout/item_home_topic_list2_0", com.pritetec.R.layout.item_home_topic_list2);
      tagToLayoutId.put("layout/item_indicator_0", com.pritetec.R.layout.item_indicator);
      tagToLayoutId.put("layout/item_k_coin_exchange_0", com.pritetec.R.layout.item_k_coin_exchange);
      tagToLayoutId.put("layout/item_label_0", com.pritetec.R.layout.item_label);
      tagToLayoutId.put("layout/item_label_text_0", com.pritetec.R.layout.item_label_text);
      tagToLayoutId.put("layout/item_main_follow_0", com.pritetec.R.layout.item_main_follow);
      tagToLayoutId.put("layout/item_mine_collect_comment_0", com.pritetec.R.layout.item_mine_collect_comment);
      tagToLayoutId.put("layout/item_mine_collect_topic_0", com.pritetec.R.layout.item_mine_collect_topic);
      tagToLayoutId.put("layout/item_mine_tab_0", com.pritetec.R.layout.item_mine_tab);
      tagToLayoutId.put("layout/item_my_medal_0", com.pritetec.R.layout.item_my_medal);
      tagToLayoutId.put("layout/item_my_share_course_0", com.pritetec.R.layout.item_my_share_course);
      tagToLayoutId.put("layout/item_new_my_topic_0", com.pritetec.R.layout.item_new_my_topic);
      tagToLayoutId.put("layout/item_new_topic_0", com.pritetec.R.layout.item_new_topic);
      tagToLayoutId.put("layout/item_new_topic_2_0", com.pritetec.R.layout.item_new_topic_2);
      tagToLayoutId.put("layout/item_online_current_session_0", com.pritetec.R.layout.item_online_current_session);
      tagToLayoutId.put("layout/item_online_history_session_0", com.pritetec.R.layout.item_online_history_session);
      tagToLayoutId.put("layout/item_online_recommend_0", com.pritetec.R.layout.item_online_recommend);
      tagToLayoutId.put("layout/item_online_tag_0", com.pritetec.R.layout.item_online_tag);
      tagToLayoutId.put("layout/item_online_tag_left_0", com.pritetec.R.layout.item_online_tag_left);
      tagToLayoutId.put("layout/item_online_tag_right_0", com.pritetec.R.layout.item_online_tag_right);
      tagToLayoutId.put("layout/item_post_comment_reply_0", com.pritetec.R.layout.item_post_comment_reply);
      tagToLayoutId.put("layout/item_post_details_comment_0", com.pritetec.R.layout.item_post_details_comment);
      tagToLayoutId.put("layout/item_post_details_comment_size_0", com.pritetec.R.layout.item_post_details_comment_size);
      tagToLayoutId.put("layout/item_post_details_head_0", com.pritetec.R.layout.item_post_details_head);
      tagToLayoutId.put("layout/item_post_details_reply_0", com.pritetec.R.layout.item_post_details_reply);
      tagToLayoutId.put("layout/item_post_reply_number_0", com.pritetec.R.layout.item_post_reply_number);
      tagToLayoutId.put("layout/item_report_0", com.pritetec.R.layout.item_report);
      tagToLayoutId.put("layout/item_search_all_post_head_0", com.pritetec.R.layout.item_search_all_post_head);
      tagToLayoutId.put("layout/item_search_all_posts_0", com.pritetec.R.layout.item_search_all_posts);
      tagToLayoutId.put("layout/item_search_all_topic_0", com.pritetec.R.layout.item_search_all_topic);
      tagToLayoutId.put("layout/item_search_all_users_0", com.pritetec.R.layout.item_search_all_users);
      tagToLayoutId.put("layout/item_search_discovery_0", com.pritetec.R.layout.item_search_discovery);
      tagToLayoutId.put("layout/item_search_history_0", com.pritetec.R.layout.item_search_history);
      tagToLayoutId.put("layout/item_search_hot_topic_0", com.pritetec.R.layout.item_search_hot_topic);
      tagToLayoutId.put("layout/item_search_keys_extend_0", com.pritetec.R.layout.item_search_keys_extend);
      tagToLayoutId.put("layout/item_search_keys_extend_user_0", com.pritetec.R.layout.item_search_keys_extend_user);
      tagToLayoutId.put("layout/item_search_users_0", com.pritetec.R.layout.item_search_users);
      tagToLayoutId.put("layout/item_user_level_equity_0", com.pritetec.R.layout.item_user_level_equity);
      tagToLayoutId.put("layout/item_user_page_medal_0", com.pritetec.R.layout.item_user_page_medal);
      tagToLayoutId.put("layout/item_user_relationship_0", com.pritetec.R.layout.item_user_relationship);
      tagToLayoutId.put("layout/item_user_task_0", com.pritetec.R.layout.item_user_task);
      tagToLayoutId.put("layout/item_vote_content_0", com.pritetec.R.layout.item_vote_content);
      tagToLayoutId.put("layout/layout_recommend_head_0", com.pritetec.R.layout.layout_recommend_head);
      // This is the 71st entry, matching the last layoutCodes row and the code
      // LAYOUT_VIEWMASKEDICON.
      tagToLayoutId.put("layout/view_masked_icon_0", com.pritetec.R.layout.view_masked_icon);
    }
  }
}
