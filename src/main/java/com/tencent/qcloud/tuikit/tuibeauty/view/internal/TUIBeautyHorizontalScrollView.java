/*
 * Shows an Adapter's items as a horizontal strip by clearing the scroll view's single child
 * ViewGroup and refilling it with one view per item whenever an adapter is set or reports a
 * change. A child layout must be in place before setAdapter, setClicked or any data change,
 * because every path casts getChildAt(0).
 */
package com.tencent.qcloud.tuikit.tuibeauty.view.internal;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public class TUIBeautyHorizontalScrollView extends HorizontalScrollView {
    private Adapter          mAdapter;
    private DataSetObserver mObserver;

    public TUIBeautyHorizontalScrollView(Context context) {
        super(context);
        initialize();
    }

    public TUIBeautyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TUIBeautyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Rebuilds from scratch and passes no recycled view, so an adapter with three items always
     * yields three newly created children.
     */
    private void updateAdapter() {
        ViewGroup layout = (ViewGroup) getChildAt(0);
        layout.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View view = mAdapter.getView(i, null, layout);
            layout.addView(view);
        }
    }

    public void initialize() {
        mObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateAdapter();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                ViewGroup layout = (ViewGroup) getChildAt(0);
                // Invalidation only empties the strip and does not ask the adapter for views.
                layout.removeAllViews();
            }
        };
    }

    public void setAdapter(Adapter adapter) {
        // Unregistering first stops a replaced adapter from rebuilding this strip later.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        updateAdapter();
    }

    /**
     * The index is a child position, which matches the adapter position it was built from, so this
     * runs that item's click listener.
     */
    public void setClicked(int index) {
        ViewGroup layout = (ViewGroup) getChildAt(0);
        View view = layout.getChildAt(index);
        view.performClick();
    }
}
