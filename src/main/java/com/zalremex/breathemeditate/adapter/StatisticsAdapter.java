/*
 * Feeds a fixed array of strings to a list-style AdapterView, drawing each string as a single text
 * row. The row's text and background colors follow the dark-mode preference read from MyPref. The
 * count is the array length, and each getView call builds its row from
 * item_suggest_pattern_adapter.
 */
package com.zalremex.breathemeditate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.intefaces.suggestionSetIClick;

public class StatisticsAdapter extends BaseAdapter {

    private suggestionSetIClick oniClick;
    private final String[] items;
    Context context;

    LayoutInflater inflter;
    /**
     * Returns the same array the adapter displays, so a click handler can map a position back to
     * its string.
     */
    public String[] getItems() {
        return items;
    }
    public StatisticsAdapter(Context applicationContext, String[] items) {
        this.context = applicationContext;
        this.items = items;
        inflter = (LayoutInflater.from(applicationContext));
    }
    public void setOniClick(suggestionSetIClick oniClick) {
        this.oniClick = oniClick;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        // Gives no item or stable id; callers work with the position and the array from
        // getItems.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh row, so the text and colors below are always applied to a new
        // view.
        view = inflter.inflate(R.layout.item_suggest_pattern_adapter, null);
        TextView tvPattern = view.findViewById(R.id.tvPattern);
        tvPattern.setText(items[i]);
        // In dark mode the row gets white text on card_gray, otherwise bg_color text on
        // custom_add_color_white. The preference is read twice per row, once for the text and once
        // for the background.
        if (MyPref.getDarkMode(Params.DARK_MODE)) {
            tvPattern.setTextColor(context.getColor(R.color.white));
        } else {
            tvPattern.setTextColor(context.getColor(R.color.bg_color));
        }
        if (MyPref.getDarkMode(Params.DARK_MODE)) {
            tvPattern.setBackgroundColor(context.getColor(R.color.card_gray));
        } else {
            tvPattern.setBackgroundColor(context.getColor(R.color.custom_add_color_white));
        }
        return view;
    }
}
