/*
 * Backs a classic adapter view with suggested breathing patterns, one text row per pattern. Each
 * row reads inhale, first hold, exhale and second hold from its SuggestPatternData and joins them
 * with " - ". Text and background colours come from the dark-mode preference in MyPref, read each
 * time a row is built. The list is exposed to callers through getPatternList.
 */
package com.zalremex.breathemeditate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.comman.MyPref;
import com.zalremex.breathemeditate.comman.Params;
import com.zalremex.breathemeditate.intefaces.suggestionSetIClick;
import com.zalremex.breathemeditate.model.SuggestPatternData;

import java.util.List;

public class PatternAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    private List<SuggestPatternData> patternList;
    private suggestionSetIClick oniClick;
    public PatternAdapter(Context applicationContext, List<SuggestPatternData> patternList) {
        this.context = applicationContext;
        this.patternList = patternList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    public List<SuggestPatternData> getPatternList() {
        return patternList;
    }

    public void setOniClick(suggestionSetIClick oniClick) {
        this.oniClick = oniClick;
    }


    @Override
    public int getCount() {
        return patternList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem always returns null and getItemId always returns 0, so callers must read from
        // getPatternList by index instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a fresh row, so no colours or text from an earlier row carry into
        // this one.
        view = inflter.inflate(R.layout.item_suggest_pattern_adapter, null);
        TextView tvPattern = view.findViewById(R.id.tvPattern);
        SuggestPatternData model = patternList.get(i);
        // The order is inhale, hold1, exhale, hold2, each passed through Constant.doubleFormat.
        tvPattern.setText(Constant.doubleFormat(model.getInHale()) +" - "
                +Constant.doubleFormat(model.getHold1()) +" - "
                +Constant.doubleFormat(model.getExHale())+" - "
                +Constant.doubleFormat(model.getHold2()));

        // Dark mode gives white text on card_gray; otherwise bg_color text on
        // custom_add_color_white.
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
