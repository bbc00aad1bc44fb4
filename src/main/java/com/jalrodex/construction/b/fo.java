/*
 * Holds the main layout's title text, card strip and banner box, which are looked up once from the
 * given root; an id missing from the root leaves its field null.
 */
package com.jalrodex.construction.b;

import android.view.View;
import android.widget.TextView;

import com.jalrodex.construction.R;
import com.jalrodex.construction.tools.widget.CardStripView;

public class fo {
    public final TextView e;
    public final CardStripView f;
    public final View h;

    public fo(View root) {
        e=(TextView) root.findViewById(R.id.title);
        f=(CardStripView) root.findViewById(R.id.strip);
        h=root.findViewById(R.id.banner_box);
    }
}
