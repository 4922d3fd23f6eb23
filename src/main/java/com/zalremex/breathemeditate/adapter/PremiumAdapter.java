/*
 * Lists premium offers with data binding, one card per PremiumModel showing its bound fields and
 * an image loaded by Glide. A card is enabled only while its model is enabled and not yet
 * purchased, and taps on it send the adapter position to the onIclickpostion set with
 * setIclickpostion. getItemList hands callers the same list the adapter renders.
 */
package com.zalremex.breathemeditate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalremex.breathemeditate.R;
import com.zalremex.breathemeditate.databinding.LayoutAdapterProBinding;
import com.zalremex.breathemeditate.intefaces.onIclickpostion;
import com.zalremex.breathemeditate.intefaces.onPopupClick;
import com.zalremex.breathemeditate.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {

    private final Context context;
    private final List<PremiumModel> premiumModelList;
    private onPopupClick click;
    private onIclickpostion iclickpostion;
    public int mCheckedPostion = -1;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(premiumModelList.get(position));
        // A disabled view does not deliver clicks, so only enabled, unpurchased offers reach the
        // listener. Example: isEnable true and isPurchase true give false, so the card ignores
        // taps.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // getImageId is loaded by Glide, with ic_camera shown until it loads.
        Glide.with(context).load(premiumModelList.get(position).getImageId()).placeholder(R.drawable.ic_camera).into(holder.binding.imgView);
        // Binds now so a recycled card does not show the previous offer's data for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the card is tapped, so it reflects the list after
                    // any notified changes.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }


    }
}
