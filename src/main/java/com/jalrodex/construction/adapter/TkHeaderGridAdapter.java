/*
 * Pager of grid pages: each page becomes a four-column GridView whose cells come from that page's
 * GridModel list. Each cell is built from the given cell layout and shows the cell's drawable
 * resource and title, so that layout needs the img and text ids.
 */
package com.jalrodex.construction.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodex.construction.R;
import com.jalrodex.construction.d.GridModel;
import com.jalrodex.construction.d.bg;

import java.util.List;

public class TkHeaderGridAdapter extends library.adapter.baseAdapter.ViewPagerAdapter<GridModel> {
    private int layout;

    public TkHeaderGridAdapter(Context context, int layout, List<GridModel> list) {
        super(context, list);
        this.layout=layout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid=new GridView(context);
        // With four columns, a page of six cells shows two rows: four cells and then two.
        grid.setNumColumns(4);
        grid.setAdapter(new library.adapter.baseAdapter.CommAdapter<bg>(context, layout, list.get(position).getList()) {
            @Override
            protected void bind(View view, bg item) {
                ((ImageView) view.findViewById(R.id.img)).setImageResource(item.getImgUrl());
                ((TextView) view.findViewById(R.id.text)).setText(item.getTitle());
            }
        });
        container.addView(grid);
        return grid;
    }
}
