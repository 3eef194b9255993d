/*
 * Maps layout resource ids and layout tag strings to a generated binding class for one layout, and
 * returns four other mappers as dependencies. A layout id is first turned into a local code
 * through layoutCodes, then the root view's tag picks the concrete binding class. getLayoutId does
 * the reverse, from tag to layout id. All tables are static and filled once in static
 * initializers, so every instance shares them.
 */
package com.talrimex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrimex.databinding.ActivityPasswordLoginNewBindingImpl;

import app.login.res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local code for the one known layout. It must stay above zero, because 0 is what a lookup of an
   * unmapped id yields.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDLOGINNEW = 1;

  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(LayoutIds.activity_password_login_new, LAYOUT_ACTIVITYPASSWORDLOGINNEW);
  }
 @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an id that is not in the table, so any other layout skips the
    // block and gets null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYPASSWORDLOGINNEW: {
          // Only this exact tag string is accepted. Any other non-null tag throws instead of
          // falling back to null.
          if ("layout/activity_password_login_new_0".equals(tag)) {
            return new ActivityPasswordLoginNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup. Otherwise only the first view's tag is
    // checked, and every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    // This reverses the mapping in getDataBinder: the tag checked there maps back to the same
    // layout id, and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    result.add(new com.common.component_base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_password_login_new_0", LayoutIds.activity_password_login_new);
    }
  }
}
