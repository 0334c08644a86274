/*
 * Lists arbitrary location objects by their toString text and hands the tapped object itself, not
 * its text, to an OnLocationListener. The data is null until setData, which counts as zero rows,
 * and each setData replaces it with a copy and redraws the whole list.
 */
package com.mitefen.adapter.signup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.ItemLocationBinding;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    public ArrayList<Object> objects;
    private OnLocationListener onLocationListener;

    public LocationAdapter(OnLocationListener onLocationListener) {
        this.setHasStableIds(true);
        this.onLocationListener = onLocationListener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_location, parent, false);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        Object temp = objects.get(position);
        // Any element type can be shown because only toString is used; a null element throws
        // NullPointerException here.
        holder.binding.placeName.setText(temp.toString());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return objects == null ? 0 : objects.size();
    }

    class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemLocationBinding binding;

        LocationViewHolder(ItemLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.placeName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read once so that the checks and the lookup use the same value.
            int position = getAdapterPosition();
            // NO_POSITION means the row is not bound to a current item, and the size check covers
            // a list that shrank after the row was laid out.
            if (position != RecyclerView.NO_POSITION && objects != null && objects.size() > position) {
                onLocationListener.onLocationSelected(objects.get(position));
            }
        }
    }

    public void setData(ArrayList<Object> objects) {
        // Copying keeps the shown rows fixed until the next setData, even if the caller later
        // edits its own list.
        this.objects = objects == null || objects.isEmpty() ? new ArrayList<>() : new ArrayList<>(objects);
        this.notifyDataSetChanged();
    }
}
