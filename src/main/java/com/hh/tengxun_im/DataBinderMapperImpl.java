/*
 * Acts as the module's data binding mapper but knows no layouts of its own. The tag table and the
 * layout name map are empty, and both getDataBinder overloads return null, so every binding must
 * come from the three mappers returned by collectDependencies. It also translates binding ids to
 * names, and only id 0 has one.
 */
package com.hh.tengxun_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public abstract static class LayoutIdMap {
        public static final HashMap layoutIdByName = new HashMap<>(0);

    }

    public abstract static class BrIdNames {
        public static final SparseArray brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With tagRequiredLayouts empty, get returns the default 0 for any layoutId, so the tag
        // check is skipped.
        int id = tagRequiredLayouts.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = tagRequiredLayouts.get(layoutId);
        if (id > 0) {
            Object tag = views[0].getTag();
            if (tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from layoutIdByName both map to 0, which is the result for
        // an unknown layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdMap.layoutIdByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Gives "_all" for id 0 and null for any other id.
        String tmpVal = (String) BrIdNames.brIdNames.get(id);
        return tmpVal;
    }

    @Override
    public List collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.common.component_base.DataBinderMapperImpl());
        result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
        return result;
    }
}
