/*
 * Binds each RestoreRowModel of the given list to a RestoreItemBinding row, which shows its name,
 * formatted date and short file size. Taps are reported to OnRecyclerItemClick with the row's
 * current adapter position and a click type. Each ViewHolder sets its listeners once, at creation.
 * The position is only looked up when the tap happens, so one listener set serves every item the
 * holder is later bound to.
 */
package com.zalremex.breathemeditate.backupRestore;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.breathemeditate.comman.Constant;
import com.zalremex.breathemeditate.databinding.RestoreItemBinding;
import com.zalremex.breathemeditate.intefaces.OnRecyclerItemClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Rows of Drive backups: a tap on the row restores (Constant.CLICK_TYPE_ROW), a tap on the bin
 * deletes (Constant.CLICK_TYPE_BTN). The list is the caller's own, so it notifies after changes.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<RestoreRowModel> arrayList;
    private final OnRecyclerItemClick onRecyclerItemClick;
    /**
     * One formatter is shared by every bind: day, short month name, year, then a 12-hour time (hh)
     * with an AM/PM marker (aa).
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aa");

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestoreRowModel row = arrayList.get(position);
        holder.binding.txtName.setText(row.getName());
        holder.binding.txtDate.setText(Constant.getFormattedDate(row.getDate(), dateFormat));
        // formatShortFileSize turns the byte count into a rounded unit string, for example 1536
        // bytes shows as about 1.5 kB.
        holder.binding.txtSize.setText(Formatter.formatShortFileSize(context, row.getSize()));
        // Applying the binding at once means a recycled holder does not show the previous item's
        // texts for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RestoreItemBinding binding;

        ViewHolder(RestoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row and the restore icon both send CLICK_TYPE_ROW, so either one means restore;
            // only the bin sends CLICK_TYPE_BTN.
            binding.getRoot().setOnClickListener(v -> click(Constant.CLICK_TYPE_ROW));
            binding.imgRestore.setOnClickListener(v -> click(Constant.CLICK_TYPE_ROW));
            binding.imgDelete.setOnClickListener(v -> click(Constant.CLICK_TYPE_BTN));
        }

        private void click(int type) {
            // The position is read at tap time rather than at bind, because later inserts or
            // removals shift rows. NO_POSITION, given while a holder is being removed or laid out,
            // is dropped, so the callback never receives -1.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onRecyclerItemClick.onClick(position, type);
            }
        }
    }
}
