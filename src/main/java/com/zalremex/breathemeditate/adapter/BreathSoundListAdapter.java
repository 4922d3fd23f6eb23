/*
 * Shows breathing sounds as list rows, each with a name, a radio selection icon and a play/pause
 * icon, backed by the list the caller passes in. Two indexes held by the adapter, selectedItem and
 * selectedItemPlay, decide which row binds the checked radio and which binds the pause icon. Both
 * start at -1, so no row matches. A tap in a row updates the matching index from the view holder,
 * asks RecyclerView to rebind the old and new rows, and then reports the position to the listener
 * given to setiBreathClick. That listener must be set before any tap.
 */
package com.zalremex.breathemeditate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.abstracts.BaseViewHolder;
import com.zalremex.breathemeditate.databinding.ItemBreathingDialogBinding;
import com.zalremex.breathemeditate.intefaces.setonIBreathClick;
import com.zalremex.breathemeditate.model.BreathingSoundData;

import java.util.List;
import java.util.Objects;

public class BreathSoundListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<BreathingSoundData> breathingSoundDataList;
    private final Context context;
    private setonIBreathClick iBreathClick;
    /**
     * -1 means no row; any other value is compared with the bound position in onBindViewHolder.
     */
    private int selectedItem, selectedItemPlay;


    public BreathSoundListAdapter(Context context, List<BreathingSoundData> breathingSoundDataList) {
        this.breathingSoundDataList = breathingSoundDataList;
        this.context = context;
        selectedItem = -1;
        selectedItemPlay = -1;
    }

    public void setiBreathClick(setonIBreathClick iBreathClick) {
        this.iBreathClick = iBreathClick;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BreathSoundListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breathing_dialog, parent, false));
    }

    /**
     * Clears the list object held since construction, so the caller's own list is emptied too,
     * then redraws every row.
     */
    public void clear() {
        breathingSoundDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; the radio icons change when rows are next bound, for example after
     * setSelectedPlay or a notify call.
     */
    public void setSelected(int selectedItem) {
        this.selectedItem = selectedItem;

    }

    /**
     * Stores the playing index and rebinds every row, so the pause icon moves to that row; passing
     * -1 shows play on all rows.
     */
    public void setSelectedPlay(int selectedItemPlay) {
        this.selectedItemPlay = selectedItemPlay;
        notifyDataSetChanged();
    }


    /**
     * Both icons are set on every bind because holders are reused, so a recycled row that showed
     * pause must be switched back to play. Example: selectedItem 2 and selectedItemPlay 0 give row
     * 0 the pause icon, row 2 the checked radio, and every other row unchecked with play.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (breathingSoundDataList != null) {
            BreathSoundListAdapter.ViewHolder holder_ = (BreathSoundListAdapter.ViewHolder) holder;
            holder_.binding.tvName.setText(breathingSoundDataList.get(position).getSoundName());
            if (selectedItem == position) {
                holder_.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_check));
            } else {
                holder_.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_uncheck));
            }

            if (selectedItemPlay == position) {
                holder_.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.pause));
            } else {
                holder_.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.play_button));
            }
        }
    }

    @Override
    public int getItemCount() {
        return breathingSoundDataList == null ? 0 : breathingSoundDataList.size();
    }


    public class ViewHolder extends BaseViewHolder {

        View view;
        ItemBreathingDialogBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            Objects.requireNonNull(binding).imgPlay.setOnClickListener(v -> {
                onPlayClick(v);
            });

            Objects.requireNonNull(binding).imgSelection.setOnClickListener(v -> {
                onSelectClick(v);
            });
        }

        private void onPlayClick(View v) {


            // The old index is saved before it is overwritten so that row can be rebound with the
            // play icon; tapping the same row twice rebinds it twice and it keeps pause.
            int previousItemPlay = selectedItemPlay;
            selectedItemPlay = getAdapterPosition();
            notifyItemChanged(previousItemPlay);
            notifyItemChanged(getAdapterPosition());

            // The listener gets the play image view as well as the position.
            iBreathClick.breathPlayClick(binding.imgPlay, getAdapterPosition());
        }

        private void onSelectClick(View v) {


            // This follows the same pattern as onPlayClick, but for the radio selection. The previous
            // row is unchecked and the tapped row is checked.
            int previousItem = selectedItem;
            selectedItem = getAdapterPosition();
            notifyItemChanged(previousItem);
            notifyItemChanged(getAdapterPosition());


            iBreathClick.breathSelectClick(getAdapterPosition());


        }

        @Override
        protected void clear() {

        }
    }
}
