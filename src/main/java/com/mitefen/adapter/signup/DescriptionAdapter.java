/*
 * Lists description strings in rows and passes the text of the tapped row to an
 * OnDescriptionListener. The list is null until setData runs, and getItemCount treats that as zero
 * rows. setData stores a copy and redraws every row, and row ids are simply the positions.
 */
package com.mitefen.adapter.signup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.ItemDescriptionBinding;

import java.util.ArrayList;

public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DescriptionViewHolder> {

    /**
     * Null until the first setData, and while it is null the adapter reports no rows.
     */
    public ArrayList<String> objects;
    private OnDescriptionListener onDescriptionListener;

    public DescriptionAdapter(OnDescriptionListener onDescriptionListener) {
        // Because ids equal positions, an id follows the slot and not the string shown in it.
        this.setHasStableIds(true);
        this.onDescriptionListener = onDescriptionListener;
    }

    @NonNull
    @Override
    public DescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_description, parent, false);
        return new DescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptionViewHolder holder, int position) {
        String temp = objects.get(position);
        holder.binding.placeName.setText(temp);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return objects == null ? 0 : objects.size();
    }


    class DescriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemDescriptionBinding binding;

        DescriptionViewHolder(ItemDescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.placeName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Skips clicks that arrive while the row is detached or after the list has shrunk,
            // when getAdapterPosition gives NO_POSITION or an index past the end.
            if (objects != null && getAdapterPosition() != RecyclerView.NO_POSITION
                    && objects.size() > getAdapterPosition()) {
            onDescriptionListener.onDescriptionSelected(objects.get(getAdapterPosition()));
        }
        }
    }

    public void setData(ArrayList<String> objects) {
        // Null and empty input both become a new empty list, so the adapter then shows no rows.
        this.objects = objects == null || objects.isEmpty() ? new ArrayList<>() : new ArrayList<>(objects);
        this.notifyDataSetChanged();
    }


}
