/*
 * Builds ViewPager pages for meditation entries: each page shows a title, like count, duration, a
 * liked or unliked heart, a remote image and a "new" badge. The image URL is
 * Constant.getMediImage() followed by the entry's image path, loaded by Glide with a placeholder
 * decoded from an asset. Taps on the favourite card and on the main card both go to the one
 * OnRecyclerItemClick given to the constructor, told apart by a click-type constant. Pages are
 * plain views added to the container here and removed in destroyItem.
 */
package com.zalremex.breathemeditate.adapter;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.intefaces.OnRecyclerItemClick;
import com.zalremex.breathemeditate.model.meditation.MeditationData;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MeditationAdapter extends PagerAdapter {

    private final List<MeditationData> mData;
    private final Context mContext;
    public OnRecyclerItemClick onRecyclerItemClick;

    public MeditationAdapter(List<MeditationData> mData,
                             Context mContext,
                             OnRecyclerItemClick onRecyclerItemClick) {
        this.mData = mData;
        this.mContext = mContext;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_layout_meditation, container, false);
        ImageView img = view.findViewById(R.id.Img_title);
        TextView txt_title = view.findViewById(R.id.Txt_title);
        TextView txt_like = view.findViewById(R.id.txt_likes);
        TextView txt_reply = view.findViewById(R.id.txt_replies);
        TextView txt_new = view.findViewById(R.id.Txt_new);
        View view1 = view.findViewById(R.id.view);
        ImageView imgFav = view.findViewById(R.id.imgFav);
        CardView cardFav = view.findViewById(R.id.cardFav);
        CardView Card_Main = view.findViewById(R.id.Card_Main);

        txt_title.setText(mData.get(position).getTitle());
        txt_like.setText(mData.get(position).getLikes());
        txt_reply.setText(mData.get(position).getDuration());

        // Only the exact string "1" counts as liked; any other value shows the unlike icon.
        if (mData.get(position).getIsUserLiked().equals("1")) {
            imgFav.setImageDrawable(mContext.getDrawable(R.drawable.like));
        } else {
            imgFav.setImageDrawable(mContext.getDrawable(R.drawable.unlike));
        }
        // The placeholder is decoded from the asset for every page, and try-with-resources closes
        // the stream once the Drawable exists. If the asset cannot be opened, Glide is never
        // called for this page and the stack trace is printed.
        try (InputStream in = mContext.getAssets().open("loding_image.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            Glide.with(mContext)
                    .load(Constant.getMediImage() + mData.get(position).getImageurl())
                    .placeholder(d)
                    .into(img);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // entries not older than 90 days are marked as new
        Long startDate = Long.parseLong(mData.get(position).getDatetime());
        // AlarmManager.INTERVAL_DAY is 86,400,000 ms, so r is 7,776,000,000 ms, ninety days.
        Long r = 90 * AlarmManager.INTERVAL_DAY;
        // Long division truncates toward zero. An entry 30 days old gives -2,592,000,000 /
        // 7,776,000,000 = 0, so the badge shows; one 120 days old gives -1 and it is hidden; a
        // future date gives 0 or more and shows.
        Long x = (startDate - System.currentTimeMillis()) / r;
        if (x < 0) {
            txt_new.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        } else {
            txt_new.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        }

        cardFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the page is built. The favourite card is the
                // button, the main card the row.
                onRecyclerItemClick.onClick(position, Constant.CLICK_TYPE_BTN);
            }
        });

        Card_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerItemClick.onClick(position, Constant.CLICK_TYPE_ROW);
            }
        });

        // The page must be added to the container here; the returned view is the key later
        // compared in isViewFromObject and removed in destroyItem.
        container.addView(view);
        return view;
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as gone after notifyDataSetChanged, so all
     * pages are rebuilt from current data, like state included.
     */
    @Override
    public int getItemPosition(@NotNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }
}
