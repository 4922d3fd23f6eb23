/*
 * Shows the reminder list in a RecyclerView. Each row is bound to a NotificationData item through
 * data binding, and the switch image is chosen from the item's isActivite flag. Taps on the time,
 * the delete icon or the switch are turned into adapter positions and passed to the setiClick
 * callback. That callback must be set through setOniClick before any tap, and the adapter itself
 * never edits the list. setReminderList swaps in a new list and redraws every row, and the
 * constructor's context supplies the switch drawables.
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
import com.zalremex.breathemeditate.databinding.ItemRemindersAdapterBinding;
import com.zalremex.breathemeditate.intefaces.setiClick;
import com.zalremex.breathemeditate.model.NotificationData;

import java.util.List;

public class RemindersListAdapter extends RecyclerView.Adapter<RemindersListAdapter.ViewHolder> {

    private setiClick oniClick;
    private final Context context;
    private List<NotificationData> remindersDataList;
    /**
     * Returns the same list object the adapter reads from, so a caller that changes it must notify
     * the adapter itself.
     */
    public List<NotificationData> getRemiderList() {
        return remindersDataList;
    }

    public RemindersListAdapter(List<NotificationData> remindersDataList, Context context) {
        this.remindersDataList = remindersDataList;
        this.context = context;
    }
    public void setOniClick(setiClick oniClick) {
        this.oniClick = oniClick;
    }

    @NonNull
    @Override
    public RemindersListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminders_adapter, parent, false));
    }

    /**
     * Replaces the backing list by reference, then calls notifyDataSetChanged so every visible row
     * rebinds, with no per-item diffing or animation.
     */
    public void setReminderList(List<NotificationData> remindersData) {
        this.remindersDataList = remindersData;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(remindersDataList.get(position));
        // The image is set in both branches because a recycled holder still shows the previous
        // row's switch drawable.
        if(remindersDataList.get(position).isActivite())
        {
            holder.binding.switchReminder.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_on));
        }
        else
        {
            holder.binding.switchReminder.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_off));
        }
        // Applies the model binding now instead of on the next frame, so the row is complete
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return remindersDataList.size();
    }


    /**
     * This is an inner class so its listeners can reach the adapter's oniClick and current list.
     * Listeners are attached once when the holder is created, and they read the position only at
     * tap time, so they stay correct after recycling or moves.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ItemRemindersAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding= DataBindingUtil.bind(itemView);

            binding.tvTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps on a row that has been removed or not yet laid out, whose
                    // position is NO_POSITION.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        oniClick.selectPostion(getAdapterPosition());
                    }
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        oniClick.selectDelete(getAdapterPosition());
                    }
                }
            });
            binding.switchReminder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the requested new state, the inverse of the current isActivite, and
                    // leaves the list unchanged; the callback owns the flip. A row being removed
                    // has no position and reports nothing.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        oniClick.selectSwitch(getAdapterPosition(),!remindersDataList.get(getAdapterPosition()).isActivite());
                    }
                }
            });

        }
    }
}
