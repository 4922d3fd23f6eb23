/*
 * Shows nature sounds as list rows, each with a name, a radio selection icon and a play/pause
 * icon, reusing the layout and click interface of the breathing-sound list. The adapter keeps two
 * indexes, selectedItem and selectedItemPlay, both starting at -1, and binds the checked radio and
 * the pause icon only to rows whose position equals them. Row taps update an index inside the view
 * holder, rebind the old and new rows, then call the listener set by setiBreathClick, which must
 * be set first.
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
import com.zalremex.breathemeditate.model.NatureSoundData;

import java.util.List;
import java.util.Objects;

public class NatureSoundListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<NatureSoundData> natureSoundDataList;
    private final Context context;
    private setonIBreathClick iBreathClick;
    /**
     * -1 means no row is selected or playing.
     */
    private int selectedItem, selectedItemPlay;


    public NatureSoundListAdapter(Context context, List<NatureSoundData> breathingSoundDataList) {
        this.natureSoundDataList = breathingSoundDataList;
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
        return new NatureSoundListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breathing_dialog, parent, false));
    }

    /**
     * The list object from the constructor is cleared in place, so the caller sees it emptied as
     * well.
     */
    public void clear() {
        natureSoundDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the index without a notify; the radio only changes when affected rows are rebound.
     */
    public void setSelected(int selectedItem) {
        this.selectedItem = selectedItem;

    }
    /**
     * Rebinds all rows so only the given index shows pause; -1 resets every row to play.
     */
    public void setSelectedPlay(int selectedItemPlay) {
        this.selectedItemPlay = selectedItemPlay;
        notifyDataSetChanged();
    }


    /**
     * Both icons are set on every bind because rows are recycled. Example: with selectedItemPlay
     * 3, row 3 shows pause and a recycled holder now at row 5 is set back to play.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (natureSoundDataList != null) {
            NatureSoundListAdapter.ViewHolder holder_ = (NatureSoundListAdapter.ViewHolder) holder;
            holder_.binding.tvName.setText(natureSoundDataList.get(position).getSoundName());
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
        return natureSoundDataList == null ? 0 : natureSoundDataList.size();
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


            // Saving the old index lets its row be rebound to play before the new one gets pause.
            int previousItemPlay = selectedItemPlay;
            selectedItemPlay = getAdapterPosition();
            notifyItemChanged(previousItemPlay);
            notifyItemChanged(getAdapterPosition());

            iBreathClick.breathPlayClick(binding.imgPlay, getAdapterPosition());
        }

        private void onSelectClick(View v) {


            // The previous radio row is rebound to unchecked and the tapped one to checked, then
            // the listener is told.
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
