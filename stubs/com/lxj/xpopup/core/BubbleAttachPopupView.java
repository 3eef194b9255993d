// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Attached popup drawn as a rounded bubble with an arrow towards its anchor. */
public class BubbleAttachPopupView extends AttachPopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private int shadowColor;
    private int shadowSize;
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(Context context) {
        super(context);
        getPopupContentView().setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        applyShadow();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        applyShadow();
        return this;
    }

    /**
     * The width is only stored and never drawn, because this stub paints no arrow, while XPopup's
     * bubble draws one pointing at the anchor.
     */
    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        getPopupContentView().setPadding(0, height, 0, 0);
        return this;
    }

    private void applyShadow() {
        getPopupContentView().setElevation(shadowSize);
        getPopupContentView().setOutlineSpotShadowColor(shadowColor);
    }
}
