/*
 * Maps Android layout resource ids and root-view tags to generated data-binding classes for
 * fourteen layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * code from 1 to 14. The single-view getDataBinder then switches on that code, checks the root
 * view's tag and constructs the matching binding. getLayoutId goes the other way, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids
 * through InnerBrLookup. The lookup tables and the switch cover the same fourteen layouts, so
 * adding or removing a layout means editing all of them together.
 */
package com.quadevan.media_call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevan.media_call.databinding.DialogSendMsgBindingImpl;
import com.quadevan.media_call.databinding.ItemChatBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgEmptyBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgLeftImgBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgLeftNormalBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgLeftResumeBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgLeftVideoBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgRightImgBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgRightNormalBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgRightResumeBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgRightVideoBindingImpl;
import com.quadevan.media_call.databinding.ItemMsgTipsBindingImpl;
import com.quadevan.media_call.databinding.LayoutMediaCallBottomTabBindingImpl;
import com.quadevan.media_call.databinding.LayoutMediaCallTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mediacall.resources.LayoutRes2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle. Each code must stay positive
   * and distinct, and must match a case in the switch of getDataBinder.
   */
  private static final int LAYOUT_DIALOGSENDMSG = 1;

  private static final int LAYOUT_ITEMCHAT = 2;

  private static final int LAYOUT_ITEMMSGEMPTY = 3;

  private static final int LAYOUT_ITEMMSGLEFTIMG = 4;

  private static final int LAYOUT_ITEMMSGLEFTNORMAL = 5;

  private static final int LAYOUT_ITEMMSGLEFTRESUME = 6;

  private static final int LAYOUT_ITEMMSGLEFTVIDEO = 7;

  private static final int LAYOUT_ITEMMSGRIGHTIMG = 8;

  private static final int LAYOUT_ITEMMSGRIGHTNORMAL = 9;

  private static final int LAYOUT_ITEMMSGRIGHTRESUME = 10;

  private static final int LAYOUT_ITEMMSGRIGHTVIDEO = 11;

  private static final int LAYOUT_ITEMMSGTIPS = 12;

  private static final int LAYOUT_LAYOUTMEDIACALLBOTTOMTAB = 13;

  private static final int LAYOUT_LAYOUTMEDIACALLTITLEBAR = 14;

  /**
   * Keyed by layout resource id, valued by local code, and filled once when the class loads. The
   * initial capacity of 14 equals the number of entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each entry pairs a layout resource with its local code. The same layouts must also appear,
    // with matching tags, in InnerLayoutIdLookup and in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_send_msg, LAYOUT_DIALOGSENDMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_chat, LAYOUT_ITEMCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_empty, LAYOUT_ITEMMSGEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_left_img, LAYOUT_ITEMMSGLEFTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_left_normal, LAYOUT_ITEMMSGLEFTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_left_resume, LAYOUT_ITEMMSGLEFTRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_left_video, LAYOUT_ITEMMSGLEFTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_right_img, LAYOUT_ITEMMSGRIGHTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_right_normal, LAYOUT_ITEMMSGRIGHTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_right_resume, LAYOUT_ITEMMSGRIGHTRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_right_video, LAYOUT_ITEMMSGRIGHTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_msg_tips, LAYOUT_ITEMMSGTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.layout_media_call_bottom_tab, LAYOUT_LAYOUTMEDIACALLBOTTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.layout_media_call_title_bar, LAYOUT_LAYOUTMEDIACALLTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing LayoutRes2.item_chat yields 2, which selects the LAYOUT_ITEMCHAT case.
    // Any layout id not registered above yields 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag shows which layout the view was inflated from. A null tag on a
      // recognised layout is reported as a RuntimeException rather than by returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, compared with equals, so a tag
      // that is not a String also fails. Any other tag throws IllegalArgumentException carrying
      // the received tag, and no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSENDMSG: {
          if ("layout/dialog_send_msg_0".equals(tag)) {
            return new DialogSendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGEMPTY: {
          if ("layout/item_msg_empty_0".equals(tag)) {
            return new ItemMsgEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLEFTIMG: {
          if ("layout/item_msg_left_img_0".equals(tag)) {
            return new ItemMsgLeftImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_left_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLEFTNORMAL: {
          if ("layout/item_msg_left_normal_0".equals(tag)) {
            return new ItemMsgLeftNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_left_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLEFTRESUME: {
          if ("layout/item_msg_left_resume_0".equals(tag)) {
            return new ItemMsgLeftResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_left_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLEFTVIDEO: {
          if ("layout/item_msg_left_video_0".equals(tag)) {
            return new ItemMsgLeftVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_left_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRIGHTIMG: {
          if ("layout/item_msg_right_img_0".equals(tag)) {
            return new ItemMsgRightImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_right_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRIGHTNORMAL: {
          if ("layout/item_msg_right_normal_0".equals(tag)) {
            return new ItemMsgRightNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_right_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRIGHTRESUME: {
          if ("layout/item_msg_right_resume_0".equals(tag)) {
            return new ItemMsgRightResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_right_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGRIGHTVIDEO: {
          if ("layout/item_msg_right_video_0".equals(tag)) {
            return new ItemMsgRightVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_right_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTIPS: {
          if ("layout/item_msg_tips_0".equals(tag)) {
            return new ItemMsgTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIACALLBOTTOMTAB: {
          if ("layout/layout_media_call_bottom_tab_0".equals(tag)) {
            return new LayoutMediaCallBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_call_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIACALLTITLEBAR: {
          if ("layout/layout_media_call_title_bar_0".equals(tag)) {
            return new LayoutMediaCallTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_call_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A recognised layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined: for a recognised layout a missing tag throws. In
    // every other case, including a present tag, the method returns null, because it constructs no
    // binding for array input.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and five new mapper instances from other packages on each call. This
    // mapper itself returns null for layouts outside its own fourteen.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new com.hh.tengxun_im.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0. For example,
    // "layout/item_chat_0" gives LayoutRes2.item_chat, the same id getDataBinder accepts with that
    // tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unregistered key, so any id other than 0 or 1 comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    /**
     * Binding variable ids 0 and 1 map to the names "_all" and "item"; the capacity of 2 matches
     * the number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each key is the exact tag a root view
     * carries, and each value is the layout id INTERNAL_LAYOUT_ID_LOOKUP accepts. A round trip
     * from tag to layout id to binding therefore lands on the same class the tag check expects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_send_msg_0", LayoutRes2.dialog_send_msg);
      sKeys.put("layout/item_chat_0", LayoutRes2.item_chat);
      sKeys.put("layout/item_msg_empty_0", LayoutRes2.item_msg_empty);
      sKeys.put("layout/item_msg_left_img_0", LayoutRes2.item_msg_left_img);
      sKeys.put("layout/item_msg_left_normal_0", LayoutRes2.item_msg_left_normal);
      sKeys.put("layout/item_msg_left_resume_0", LayoutRes2.item_msg_left_resume);
      sKeys.put("layout/item_msg_left_video_0", LayoutRes2.item_msg_left_video);
      sKeys.put("layout/item_msg_right_img_0", LayoutRes2.item_msg_right_img);
      sKeys.put("layout/item_msg_right_normal_0", LayoutRes2.item_msg_right_normal);
      sKeys.put("layout/item_msg_right_resume_0", LayoutRes2.item_msg_right_resume);
      sKeys.put("layout/item_msg_right_video_0", LayoutRes2.item_msg_right_video);
      sKeys.put("layout/item_msg_tips_0", LayoutRes2.item_msg_tips);
      sKeys.put("layout/layout_media_call_bottom_tab_0", LayoutRes2.layout_media_call_bottom_tab);
      sKeys.put("layout/layout_media_call_title_bar_0", LayoutRes2.layout_media_call_title_bar);
    }
  }
}
