// Stand-in for Marqueen (not served here): only the members this app calls.
package com.gongwen.marqueen.util;

import android.view.View;

/** Tap on one marquee item: its view, its data and its index. */
public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
