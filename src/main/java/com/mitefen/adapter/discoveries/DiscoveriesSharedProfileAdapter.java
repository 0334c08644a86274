/*
 * Displays a fixed list of SharedUserDetail entries, binding each entry into a data-bound row with
 * no click handling. The constructor copies the given list, and no method here changes it
 * afterward. The rows therefore always show the list as it was at construction, and a position
 * keeps referring to the same entry for the adapter's whole life.
 */
package com.mitefen.adapter.discoveries;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.SharedUserDetail;
import com.mitefen.tether.databinding.DiscoveriesShareProfileListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DiscoveriesSharedProfileAdapter extends RecyclerView.Adapter<DiscoveriesSharedProfileAdapter.MyViewHolder> {

    /**
     * The empty initial list is always replaced by the constructor's copy.
     */
    private List<SharedUserDetail> sharedList = new ArrayList<>();

    public DiscoveriesSharedProfileAdapter(List<SharedUserDetail> dataList) {
        setHasStableIds(true);
        // Copying keeps later edits to the caller's list away from the adapter. A null argument
        // makes the ArrayList copy constructor throw NullPointerException.
        sharedList = new ArrayList<>(dataList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiscoveriesShareProfileListItemBinding sharedProfileListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.discoveries_share_profile_list_item, parent, false);

        return new MyViewHolder(sharedProfileListItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.getBinding().setTetherProfile(sharedList.get(position));

    }

    @Override
    public int getItemCount() {
        return sharedList.size();
    }

    @Override
    public long getItemId(int position) {
        // Position ids are stable here because the list is never replaced or reordered after
        // construction.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private DiscoveriesShareProfileListItemBinding binding;

        MyViewHolder(DiscoveriesShareProfileListItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }

        DiscoveriesShareProfileListItemBinding getBinding() {
            return binding;
        }
    }
}
