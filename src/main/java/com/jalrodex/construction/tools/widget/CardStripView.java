package com.jalrodex.construction.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CardStripView extends HorizontalScrollView {
    public CardStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int x) {
        scrollTo(x, 0);
    }
}
