package com.jalrodex.construction.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class ab extends library.adapter.baseAdapter.a_2<String> {
    public ab(Context context, int layout, List<String> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View view, String item) {
    }
}
