/*
 * Routes data-binding requests for three layouts of this module to their binding classes. A layout
 * resource id is first narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the expected "layout/<name>_0" string before a binding is built.
 * InnerLayoutIdLookup gives the reverse mapping from tag to layout, InnerBrLookup names the
 * binding variable ids, and collectDependencies lists the mappers of other modules for layouts not
 * handled here.
 */
package com.zenrilix;

import com.pritetec.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrilix.databinding.FragmentMessageCenterBindingImpl;
import com.zenrilix.databinding.ItemCircleTaskMsgBindingImpl;
import com.zenrilix.databinding.LayoutMessageEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 1;

  private static final int LAYOUT_ITEMCIRCLETASKMSG = 2;

  private static final int LAYOUT_LAYOUTMESSAGEEMPTY = 3;

  /**
   * Keys are R.layout ids and values are 1 to 3; SparseIntArray.get returns 0 for an unknown key,
   * which is why callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_task_msg, LAYOUT_ITEMCIRCLETASKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_empty, LAYOUT_LAYOUTMESSAGEEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the table map to 0 and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag was not inflated from a data-binding layout, so no binding can be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMESSAGECENTER: {
          // Only the _0 tag variant is accepted; any other tag for a known layout throws instead
          // of returning null.
          if("layout/fragment_message_center_0".equals(tag)) {
            return new FragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLETASKMSG: {
          if("layout/item_circle_task_msg_0".equals(tag)) {
            return new ItemCircleTaskMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_task_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEEMPTY: {
          if("layout/layout_message_empty_0".equals(tag)) {
            return new LayoutMessageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant; a null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the three layouts is built here: after the tag check it still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/item_circle_task_msg_0" gives
    // R.layout.item_circle_task_msg, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 map to "_all", "item" and "viewModel"; any other id gives null from
    // SparseArray.get.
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      sKeys.put("layout/item_circle_task_msg_0", R.layout.item_circle_task_msg);
      sKeys.put("layout/layout_message_empty_0", R.layout.layout_message_empty);
    }
  }
}
