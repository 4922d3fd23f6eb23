/*
 * Shows a list of SuggestPatternData in a RecyclerView, binding each item to an
 * item_suggest_pattern_adapter row through data binding. A tap on a row's text is reported as its
 * adapter position to a suggestionSetIClick listener. The listener lives in a static field, so
 * calling setOniClick on any instance replaces the listener used by the rows of every instance. It
 * must be set before the first tap. The list is held by reference and read on each bind and count.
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
import com.zalremex.breathemeditate.databinding.ItemSuggestPatternAdapterBinding;
import com.zalremex.breathemeditate.intefaces.suggestionSetIClick;
import com.zalremex.breathemeditate.model.SuggestPatternData;

import java.util.List;

public class SuggestionPatternListAdapter extends RecyclerView.Adapter<SuggestionPatternListAdapter.ViewHolder> {

    /**
     * Static so that the static ViewHolder can reach it without holding an adapter reference.
     */
    private static suggestionSetIClick oniClick;
    private List<SuggestPatternData> patternList;
    private Context context;

    public List<SuggestPatternData> getPatternList() {
        return patternList;
    }

    public SuggestionPatternListAdapter(List<SuggestPatternData> patternList, Context context) {
        this.patternList = patternList;
        this.context = context;
    }

    public void setOniClick(suggestionSetIClick oniClick) {
        // Assigns the class-wide field, so the most recent call wins for every adapter instance.
        SuggestionPatternListAdapter.oniClick = oniClick;
    }

    @NonNull
    @Override
    public SuggestionPatternListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggest_pattern_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Setting the model and executing pending bindings at once pushes the pattern data into
        // the views before display, so a recycled row does not briefly show its previous item.
        holder.binding.setModel(patternList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patternList.size();
    }


    /**
     * A static nested class holds no adapter reference, which is why the listener it calls is
     * stored statically.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        ItemSuggestPatternAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            binding.tvPattern.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so it reflects the row's current place
                    // after recycling or list changes.
                    oniClick.selectPostion(getAdapterPosition());
                }
            });

        }
    }
}
