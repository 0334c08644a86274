/*
 * Shows place autocomplete suggestions as rows with a name and a secondary address, and reports
 * the tapped suggestion to an OnCitySelectedListener. The list stays null until setData first
 * supplies a copy, and getItemCount treats null as empty. Each holder handles its own click and
 * checks the position before passing the item on.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.profile.listener.OnCitySelectedListener;
import com.mitefen.network.models.response.PlaceAutocompleteItem;
import com.mitefen.tether.databinding.RowPlaceAutocompleteBinding;

import java.util.ArrayList;

public class PlaceAutocompleteAdapter extends RecyclerView.Adapter<PlaceAutocompleteAdapter.PlaceAutocompleteViewHolder> {

    private OnCitySelectedListener onCitySelectedListener;

    /**
     * Null until setData runs. It is public, so outside code may replace it, and it is read at
     * bind time and at click time.
     */
    public ArrayList<PlaceAutocompleteItem> placeAutocompleteItems;

    public PlaceAutocompleteAdapter(OnCitySelectedListener onCitySelectedListener){
        this.setHasStableIds(true);
        this.onCitySelectedListener = onCitySelectedListener;
    }

    @Override
    public PlaceAutocompleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPlaceAutocompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_place_autocomplete, parent, false);
        return new PlaceAutocompleteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaceAutocompleteViewHolder holder, int position) {

        // Rows in this list never offer delete, so the button is hidden on every bind.
        holder.binding.historyDelete.setVisibility(View.GONE);

        PlaceAutocompleteItem placeAutocompleteItem = placeAutocompleteItems.get(position);
        // Every item must carry structured formatting; its secondary text fills the address line
        // and the description fills the name line.
        holder.binding.placeAddress.setText(placeAutocompleteItem.getStructured_formatting().getSecondary_text());
        holder.binding.placeName.setText(placeAutocompleteItem.getDescription());

    }

    @Override
    public int getItemCount() {
        return placeAutocompleteItems == null ? 0 : placeAutocompleteItems.size();
    }

    public void setData(ArrayList<PlaceAutocompleteItem> items){
        // Null or empty input yields a fresh empty list; anything else is copied.
        this.placeAutocompleteItems = (items == null || items.isEmpty()) ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the stable ids carry no identity beyond the index.
        return position;
    }

    class PlaceAutocompleteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RowPlaceAutocompleteBinding binding;

        PlaceAutocompleteViewHolder(RowPlaceAutocompleteBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // Only the location button reacts to taps, not the whole row.
            this.binding.locationClickButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Skips taps on a holder that is being removed (NO_POSITION) or whose position is past
            // the current list, for example after setData shrank it.
            if(placeAutocompleteItems != null  && position != RecyclerView.NO_POSITION && placeAutocompleteItems.size() > position)
                onCitySelectedListener.onCitySelected(placeAutocompleteItems.get(position));

        }
    }
}
