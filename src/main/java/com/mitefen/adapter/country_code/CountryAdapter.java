/*
 * Shows a list of CCPCountry entries in a RecyclerView, one data-bound row per country, and
 * reports row taps through CountryItemClickListener with the tapped position, view and country.
 * Each holder binds the country at its position into the row layout. The click handler reads the
 * adapter's current list, so replacing that list through setData changes both what is drawn and
 * what a later tap returns.
 */
package com.mitefen.adapter.country_code;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.dialog.country_code.models.CCPCountry;
import com.mitefen.tether.databinding.LayoutRecyclerCountryCodeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

    private List<CCPCountry> countries;
    private CountryItemClickListener clickListener;

    public interface CountryItemClickListener {
        void onItemClick(int position, View view, Object item);
    }

    public CountryAdapter(List<CCPCountry> dataList, CountryItemClickListener listener) {
        // Stable ids are the row positions (see getItemId), so an id stays with its slot, not with
        // its country, when setData reorders the list.
        setHasStableIds(true);
        countries = dataList;
        clickListener = listener;
    }

    @Override
    public CountryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRecyclerCountryCodeItemBinding countryCodeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_recycler_country_code_item, parent, false);
        return new MyViewHolder(countryCodeItemBinding);
    }

    @Override
    public void onBindViewHolder(CountryAdapter.MyViewHolder holder, int position) {
        holder.getBinding().setCountry(countries.get(position));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutRecyclerCountryCodeItemBinding binding;

        MyViewHolder(LayoutRecyclerCountryCodeItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            binding.llCountryListItem.setOnClickListener(this);
        }

        LayoutRecyclerCountryCodeItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // Drops a tap that arrives while the row is detached (NO_POSITION) or after setData
            // has shrunk the list below the held position, where get would throw.
            if (clickListener != null && countries != null && getAdapterPosition() != RecyclerView.NO_POSITION && countries.size() > getAdapterPosition())
                clickListener.onItemClick(getAdapterPosition(), v, countries.get(getAdapterPosition()));
        }
    }

    /**
     * A non-empty list is copied, so later edits to the caller's list do not reach the adapter. A
     * null or empty list becomes a fresh empty list, so after this call countries is never null.
     */
    public void setData(List<CCPCountry> dataList) {
        if(dataList == null || dataList.isEmpty()){
            countries = new ArrayList<>();
        }else {
            countries = new ArrayList<>(dataList);
        }
        notifyDataSetChanged();
    }
}
