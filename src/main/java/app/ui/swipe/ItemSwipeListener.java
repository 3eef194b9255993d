/*
 * Declares four callbacks for swiping a list item, each given the RecyclerView.ViewHolder
 * involved: start, movement with a Canvas and x/y offsets, the swipe itself with a direction, and
 * end.
 */
package app.ui.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeListener {
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int position);
    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float moveX, float moveY, boolean isCurrentlyActive);
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position, int direction);
    void onItemSwipeEnd(RecyclerView.ViewHolder viewHolder, int position);
}
