/*
 * Binds each card of a list to a row of the given layout. The card's int goes to the img view as a
 * drawable resource id, and its type text goes to the text view, so any layout passed in must
 * contain both ids.
 */
package com.jalrodex.construction.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodex.construction.R;
import com.jalrodex.construction.d.CardModel;

import java.util.List;

public class HorAdapter extends library.adapter.baseAdapter.CommAdapter<CardModel> {
    public HorAdapter(Context context, int layout, List<CardModel> list) {
        super(context, layout, list);
    }

    @Override
    protected void bind(View view, CardModel item) {
        ((ImageView) view.findViewById(R.id.img)).setImageResource(item.getDefaltUrl());
        ((TextView) view.findViewById(R.id.text)).setText(item.getCardType());
    }
}
