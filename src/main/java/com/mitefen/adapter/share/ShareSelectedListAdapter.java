/*
 * Shows the currently selected share recipients as data-bound rows, one per user, with no click
 * handling. setData replaces the list with a copy, turns null into an empty list and redraws every
 * row.
 */
package com.mitefen.adapter.share;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.ShareSelectedListItemBinding;

import java.util.ArrayList;

public class ShareSelectedListAdapter extends RecyclerView.Adapter<ShareSelectedListAdapter.MyViewHolder> {
    private ArrayList<User> selectedUserList;
    /**
     * Keeps the given list itself, not a copy, so it must be non-null for getItemCount until
     * setData replaces it.
     */
    public ShareSelectedListAdapter(ArrayList<User> tetherUserList) {
        this.selectedUserList = tetherUserList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShareSelectedListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.share_selected_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.getBinding().setTetherProfile(selectedUserList.get(position));
     }

    @Override
    public long getItemId(int position) {
        // Stable ids are not switched on in this adapter, so this position-based id does not
        // affect how rows are matched.
        return position;
    }

    @Override
    public int getItemCount() {
        return selectedUserList.size();
     }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private ShareSelectedListItemBinding binding;

        MyViewHolder(ShareSelectedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
         }

        ShareSelectedListItemBinding getBinding() {
            return binding;
        }

     }

    public void setData(ArrayList<User> tetherUserList) {
        // Because this is a copy, later changes to the caller's list are not shown until setData
        // is called again.
        this.selectedUserList = tetherUserList == null || tetherUserList.isEmpty() ? new ArrayList<>() : new ArrayList<>(tetherUserList);
         this.notifyDataSetChanged();

    }

}
