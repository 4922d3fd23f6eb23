/*
 * Lists the user's custom breathing entries through data binding, one card per entry bound to its
 * CustomBreathingData model. Tapping the card and tapping its edit area go to two different
 * methods of the breathSetIClick given to setOniClick, each with the row's current adapter
 * position. That listener must be set before the first tap.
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
import com.zalremex.breathemeditate.databinding.ItemCustomBreathAdapterBinding;
import com.zalremex.breathemeditate.intefaces.breathSetIClick;
import com.zalremex.breathemeditate.model.CustomBreathingData;

import java.util.List;

public class CustomBreathAdapter extends RecyclerView.Adapter<CustomBreathAdapter.ViewHolder> {
    private List<CustomBreathingData> customBreathList;
    private breathSetIClick oniClick;
    private Context context;

    public CustomBreathAdapter(List<CustomBreathingData> customBreathList, Context context) {
        this.customBreathList = customBreathList;
        this.context = context;
    }

    /**
     * Returns the same list the adapter renders, so a caller that changes it must notify the
     * adapter for rows to update.
     */
    public List<CustomBreathingData> getCustomBreathList() {
        return customBreathList;
    }

    public void setOniClick(breathSetIClick oniClick) {
        this.oniClick = oniClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_breath_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout reads every shown field from the model variable set here.
        holder.binding.setModel(customBreathList.get(position));
        // Applies the binding now rather than on the next frame, so a recycled card does not
        // briefly show the previous entry's values.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // The list must be non-null; unlike the sound adapters there is no null check here.
        return customBreathList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ItemCustomBreathAdapterBinding binding;

        public ViewHolder(View view) {
            super(view);

            this.view = view;

            binding = DataBindingUtil.bind(view);

            binding.cardBreathing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the index matches the list even
                    // after items above were inserted or removed and notified.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });

            binding.cardEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same position lookup as the card tap, but routed to the edit callback.
                    oniClick.selectEditPostion(getAdapterPosition());
                }
            });
        }
    }
}
