/*
 * Maps this module's layout resource ids and view tag strings to their data binding classes.
 * getLayoutId turns a root view's tag into a layout id, and getDataBinder takes such an id
 * together with the view. It maps the id through layoutIds to a local index from 1 to 16 and
 * builds the binding class whose tag string matches. Layouts that are not in the tables yield 0 or
 * null rather than an error, while a known layout whose view has a missing or mismatched tag
 * throws. The static tables are filled when the class loads and are only read by the methods here.
 */
package com.gallevia.component_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_live.databinding.DialogCreateLiveNoticeBindingImpl;
import com.gallevia.component_live.databinding.ItemCircelDetailLiveCalendarBindingImpl;
import com.gallevia.component_live.databinding.ItemCircelDetailLiveNoticeBindingImpl;
import com.gallevia.component_live.databinding.ItemCircelLiveReplayCardBindingImpl;
import com.gallevia.component_live.databinding.ItemLiveNoticeBindingImpl;
import com.gallevia.component_live.databinding.ItemLivePreviewCardBindingImpl;
import com.gallevia.component_live.databinding.ItemLiveReplayCardBindingImpl;
import com.gallevia.component_live.databinding.LayoutCircelLiveReplayBindingImpl;
import com.gallevia.component_live.databinding.LayoutHeadLiveCircelBindingImpl;
import com.gallevia.component_live.databinding.LayoutLiveStartEditCoverBindingImpl;
import com.gallevia.component_live.databinding.ShowliveItemDialogRecyclerBindingImpl;
import com.gallevia.component_live.databinding.ShowliveShowAnchorFunctionViewBindingImpl;
import com.gallevia.component_live.databinding.ShowliveShowAnchorPreviewViewBindingImpl;
import com.gallevia.component_live.databinding.ShowliveShowAudienceFunctionViewBindingImpl;
import com.gallevia.component_live.databinding.ShowliveShowAudienceFunctionViewBindingLandImpl;
import com.gallevia.component_live.databinding.TuipusherPusherViewBindingImpl;
import com.gallevia.component_live.databinding.TuipusherVideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.showlive.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id from LayoutIds and valued 1 to 16. SparseIntArray.get returns 0 for an
   * absent key, which getDataBinder reads as a layout this mapper does not handle. The initial
   * capacity of 16 equals the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  // Maps each layout resource id to the local index used by getDataBinder.
  static {
    layoutIds.put(LayoutIds.dialog_create_live_notice, 1);
    layoutIds.put(LayoutIds.item_circel_detail_live_calendar, 2);
    layoutIds.put(LayoutIds.item_circel_detail_live_notice, 3);
    layoutIds.put(LayoutIds.item_circel_live_replay_card, 4);
    layoutIds.put(LayoutIds.item_live_notice, 5);
    layoutIds.put(LayoutIds.item_live_preview_card, 6);
    layoutIds.put(LayoutIds.item_live_replay_card, 7);
    layoutIds.put(LayoutIds.layout_circel_live_replay, 8);
    layoutIds.put(LayoutIds.layout_head_live_circel, 9);
    layoutIds.put(LayoutIds.layout_live_start_edit_cover, 10);
    layoutIds.put(LayoutIds.showlive_item_dialog_recycler, 11);
    layoutIds.put(LayoutIds.showlive_show_anchor_function_view, 12);
    layoutIds.put(LayoutIds.showlive_show_anchor_preview_view, 13);
    layoutIds.put(LayoutIds.showlive_show_audience_function_view, 14);
    layoutIds.put(LayoutIds.tuipusher_pusher_view, 15);
    layoutIds.put(LayoutIds.tuipusher_video_view, 16);
  }

  public abstract static class LayoutTagMap {
    /**
     * Maps a tag string to a layout id for getLayoutId. It holds 17 entries for 16 layouts because
     * showlive_show_audience_function_view has a landscape tag and a default tag, and both map to
     * the same resource id.
     */
    public static final HashMap layoutTagIds = new HashMap(17);

    static {
      layoutTagIds.put("layout/dialog_create_live_notice_0", LayoutIds.dialog_create_live_notice);
      layoutTagIds.put("layout/item_circel_detail_live_calendar_0", LayoutIds.item_circel_detail_live_calendar);
      layoutTagIds.put("layout/item_circel_detail_live_notice_0", LayoutIds.item_circel_detail_live_notice);
      layoutTagIds.put("layout/item_circel_live_replay_card_0", LayoutIds.item_circel_live_replay_card);
      layoutTagIds.put("layout/item_live_notice_0", LayoutIds.item_live_notice);
      layoutTagIds.put("layout/item_live_preview_card_0", LayoutIds.item_live_preview_card);
      layoutTagIds.put("layout/item_live_replay_card_0", LayoutIds.item_live_replay_card);
      layoutTagIds.put("layout/layout_circel_live_replay_0", LayoutIds.layout_circel_live_replay);
      layoutTagIds.put("layout/layout_head_live_circel_0", LayoutIds.layout_head_live_circel);
      layoutTagIds.put("layout/layout_live_start_edit_cover_0", LayoutIds.layout_live_start_edit_cover);
      layoutTagIds.put("layout/showlive_item_dialog_recycler_0", LayoutIds.showlive_item_dialog_recycler);
      layoutTagIds.put("layout/showlive_show_anchor_function_view_0", LayoutIds.showlive_show_anchor_function_view);
      layoutTagIds.put("layout/showlive_show_anchor_preview_view_0", LayoutIds.showlive_show_anchor_preview_view);
      // Both variants resolve to one id here, so getDataBinder must tell them apart by comparing
      // the tag itself.
      layoutTagIds.put("layout-land/showlive_show_audience_function_view_0", LayoutIds.showlive_show_audience_function_view);
      layoutTagIds.put("layout/showlive_show_audience_function_view_0", LayoutIds.showlive_show_audience_function_view);
      layoutTagIds.put("layout/tuipusher_pusher_view_0", LayoutIds.tuipusher_pusher_view);
      layoutTagIds.put("layout/tuipusher_video_view_0", LayoutIds.tuipusher_video_view);
    }
  }

  public abstract static class BrIdMap {
    /**
     * Indexed by binding variable id and sized for its two entries.
     */
    public static final SparseArray brIdNames = new SparseArray(2);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "item");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, LayoutIds.item_live_notice gives 5, so case 5 runs. An id from another module
    // gives 0, and the method skips to return null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of layouts outside this
      // table are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string recorded for its layout in LayoutTagMap. A
      // view whose tag belongs to a different layout throws IllegalArgumentException, and the
      // message names the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dialog_create_live_notice_0".equals(tag)) {
            return new DialogCreateLiveNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_live_notice is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_circel_detail_live_calendar_0".equals(tag)) {
            return new ItemCircelDetailLiveCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_detail_live_calendar is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_circel_detail_live_notice_0".equals(tag)) {
            return new ItemCircelDetailLiveNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_detail_live_notice is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_circel_live_replay_card_0".equals(tag)) {
            return new ItemCircelLiveReplayCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_circel_live_replay_card is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_live_notice_0".equals(tag)) {
            return new ItemLiveNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_notice is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_live_preview_card_0".equals(tag)) {
            return new ItemLivePreviewCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_preview_card is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_live_replay_card_0".equals(tag)) {
            return new ItemLiveReplayCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_replay_card is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_circel_live_replay_0".equals(tag)) {
            return new LayoutCircelLiveReplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_circel_live_replay is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_head_live_circel_0".equals(tag)) {
            return new LayoutHeadLiveCircelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_live_circel is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_live_start_edit_cover_0".equals(tag)) {
            return new LayoutLiveStartEditCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_start_edit_cover is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/showlive_item_dialog_recycler_0".equals(tag)) {
            return new ShowliveItemDialogRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for showlive_item_dialog_recycler is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/showlive_show_anchor_function_view_0".equals(tag)) {
            return new ShowliveShowAnchorFunctionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for showlive_show_anchor_function_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/showlive_show_anchor_preview_view_0".equals(tag)) {
            return new ShowliveShowAnchorPreviewViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for showlive_show_anchor_preview_view is invalid. Received: " + tag);
        }
        case  14: {
          // Case 14 is the only case with two accepted tags. The landscape tag builds the Land
          // binding class and the default tag builds the plain one, so the class returned depends
          // on which resource variant produced the view, not on the layout id.
          if ("layout-land/showlive_show_audience_function_view_0".equals(tag)) {
            return new ShowliveShowAudienceFunctionViewBindingLandImpl(bindingComponent, view);
          }
          if ("layout/showlive_show_audience_function_view_0".equals(tag)) {
            return new ShowliveShowAudienceFunctionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for showlive_show_audience_function_view is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/tuipusher_pusher_view_0".equals(tag)) {
            return new TuipusherPusherViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tuipusher_pusher_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/tuipusher_video_view_0".equals(tag)) {
            return new TuipusherVideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tuipusher_video_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every case above either
    // returns or throws. It signals that this mapper does not handle the id.
    return null;
  }

  /**
   * Returns null for every input. A null or empty array returns at once, and no branch builds a
   * binding from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a local layout id, only the first view's tag is checked, and a missing tag throws
      // RuntimeException before the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // For example, both the landscape and the default showlive_show_audience_function_view tags
    // give LayoutIds.showlive_show_audience_function_view, while any string not put in
    // layoutTagIds gives 0.
    Integer tmpVal = (Integer) LayoutTagMap.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1, and that null is passed straight
    // back to the caller.
    String tmpVal = (String) BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the modules whose bindings this module may need, nine in all, matching
    // the initial capacity. Each call builds a new list and new mapper instances, and the list
    // keeps the order of the add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // of the other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new com.hh.tengxun_im.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuibarrage.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuibeauty.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiplayer.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuipusher.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }
}
