/*
 * Focusable, full-width popup that lists subjects by name on a white background. A row tap
 * forwards the row's view and its position in the given list, so the caller must map that position
 * back into the same list.
 */
package com.jalrodex.construction.tools.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrodex.construction.d.ba;

import java.util.List;

import library.adapter.baseAdapter.CommAdapter;

// The subject popup: a chosen row reports the type "subject".
public class SelectPopupWindow extends PopupWindow {
    public SelectPopupWindow(Context context, List<ba> list, final CommAdapter.ClickListener listener) {
        // The ListView is created inside the super call, so it is read back through
        // getContentView; the final true makes the popup focusable, so it takes touches and the
        // back key.
        super(new ListView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView listView=(ListView) getContentView();
        listView.setBackgroundColor(0xffffffff);
        // The root of simple_list_item_1 is a TextView, so the row view itself is cast.
        listView.setAdapter(new CommAdapter<ba>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            protected void bind(View view, ba item) {
                ((TextView) view).setText(item.getSubjectName());
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClick(view, position, "subject");
            }
        });
    }
}
