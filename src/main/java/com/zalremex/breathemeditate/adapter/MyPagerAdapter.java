/*
 * Builds ViewPager pages for breathing patterns, each with an image, two title lines and play,
 * timer and info cards. Every card tap passes the page position to the patternSetIClick given to
 * setSetIClick, which must be set before taps arrive. Pages are fresh views added to the container
 * and removed again in destroyItem.
 */
package com.zalremex.breathemeditate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.intefaces.patternSetIClick;
import com.zalremex.breathemeditate.model.BreathPatternModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {

    private final List<BreathPatternModel> mData;
    private final Context mContext;
    private patternSetIClick setIClick;

    public MyPagerAdapter(List<BreathPatternModel> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    public void setSetIClick(patternSetIClick setIClick) {
        this.setIClick = setIClick;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_layout_breath_pattern, container, false);
        ImageView img = view.findViewById(R.id.img);
        TextView txt_title = view.findViewById(R.id.tvTitle1);
        TextView txt_title2 = view.findViewById(R.id.tvTitle2);
        CardView cardPlay = view.findViewById(R.id.cardView);
        CardView cardTimer = view.findViewById(R.id.cardTime);
        CardView cardInfo = view.findViewById(R.id.cardInfo);

        // The last page never shows the timer card, so selectEdit is only reported for earlier
        // pages. Example: with five patterns, position 4 hides it. Each page is freshly inflated,
        // so no other page needs its visibility reset.
        if(position == getCount()-1){
            cardTimer.setVisibility(View.GONE);
        }


        txt_title.setText(mData.get(position).getTitle1());
        txt_title2.setText(mData.get(position).getTitle2());
        // getImage goes straight to Glide, which center-crops it and shows pattern_1 until it
        // loads.
        Glide.with(mContext).load(mData.get(position).getImage()).centerCrop().placeholder(R.drawable.pattern_1).into(img);

        cardPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the page was built, so it stays correct only
                // while the list order is unchanged.
                setIClick.selectPlay(position);
            }
        });

        cardTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIClick.selectEdit(position);
            }
        });

        cardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIClick.selectInfo(position);
            }
        });


        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // Removes exactly the view returned by instantiateItem for this page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }
}
