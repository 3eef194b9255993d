// Stand-in for Marqueen (not served here): only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Turns a list of data into the item views a MarqueeView flips through. */
public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<E> data = new ArrayList<>();
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    /** Replaces the items; null means none. */
    public void setData(List<E> datas) {
        data.clear();
        views.clear();
        if (datas == null) {
            return;
        }
        data.addAll(datas);
        for (E item : datas) {
            views.add(generateMarqueeItemView(item));
        }
    }

    List<T> getViews() {
        return views;
    }

    List<E> getData() {
        return data;
    }
}
