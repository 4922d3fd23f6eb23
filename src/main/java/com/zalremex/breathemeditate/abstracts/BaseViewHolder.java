package com.zalremex.breathemeditate.abstracts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the app's list row holders, so one adapter type can hold several row kinds.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * itemView is the row's root view, and the holder keeps it for as long as RecyclerView reuses
     * the holder.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Lets a row drop what it shows before the holder is reused.
     */
    protected abstract void clear();
}
