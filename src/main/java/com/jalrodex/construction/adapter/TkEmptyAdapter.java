/*
 * A list adapter over strings whose rows show the given layout exactly as inflated, because bind
 * leaves every view untouched.
 */
package com.jalrodex.construction.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public class TkEmptyAdapter extends library.adapter.baseAdapter.CommAdapter<String> {
    public TkEmptyAdapter(Context context, int layout, List<String> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View view, String item) {
    }
}
