/*
 * Horizontal scroller for the card strip. scrollToX moves it sideways only, keeping y at 0, and
 * HorizontalScrollView clamps x to the content's width.
 */
package com.jalrodex.construction.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CardStripView extends HorizontalScrollView {
    public CardStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToX(int x) {
        scrollTo(x, 0);
    }
}
