/*
 * Links this module's two data-binding layouts to their binding classes and lists the other
 * mappers the data-binding runtime should also consult. getDataBinder turns a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the matching binding. getLayoutId goes the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup. Both tables list the same two layouts, keyed in opposite
 * directions, so adding a layout means adding it to both tables and adding a switch case.
 */
package com.dalmezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmezo.databinding.ItemInterviewRecordBindingImpl;
import com.dalmezo.databinding.ViewMockInterviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMINTERVIEWRECORD = 1;

  private static final int LAYOUT_VIEWMOCKINTERVIEW = 2;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 always
   * means the layout is not one of these two.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetec.R.layout.item_interview_record, LAYOUT_ITEMINTERVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritetec.R.layout.view_mock_interview, LAYOUT_VIEWMOCKINTERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table yields 0, skips the tag checks and ends in the null
    // return instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMINTERVIEWRECORD: {
          // Only this exact tag string is accepted; a view with any other tag, such as another
          // layout's, throws instead of falling through to null.
          if ("layout/item_interview_record_0".equals(tag)) {
            return new ItemInterviewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interview_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOCKINTERVIEW: {
          if ("layout/view_mock_interview_0".equals(tag)) {
            return new ViewMockInterviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mock_interview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload only checks that the first view has a tag and builds no binding, so every path
   * that does not throw returns null; a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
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
     * Maps binding property ids to their names: 0 is the "_all" entry and 1 is "item".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_interview_record_0", com.pritetec.R.layout.item_interview_record);
      sKeys.put("layout/view_mock_interview_0", com.pritetec.R.layout.view_mock_interview);
    }
  }
}
