// Stand-in for Marqueen (not served here): only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

/** ViewFlipper that cycles through a MarqueeFactory's item views. */
public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<?, ?> factory;
    private OnItemClickListener<?, ?> listener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No in or out animation is set, so items switch without the slide the library's
        // MarqueeView applies by default.
        setFlipInterval(3000);
    }

    /** Shows the factory's current item views, replacing any shown before. */
    public void setMarqueeFactory(MarqueeFactory<?, ?> factory) {
        this.factory = factory;
        removeAllViews();
        List<? extends View> views = factory.getViews();
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            final int index = i;
            v.setOnClickListener(clicked -> dispatchClick(clicked, index));
            addView(v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<?, ?> listener) {
        this.listener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void dispatchClick(View view, int index) {
        if (listener == null || factory == null) {
            return;
        }
        List<?> data = factory.getData();
        Object item = index < data.size() ? data.get(index) : null;
        ((OnItemClickListener) listener).onItemClickListener(view, item, index);
    }
}
