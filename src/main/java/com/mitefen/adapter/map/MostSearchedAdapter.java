/*
 * Displays a list of users as RecyclerView rows, binding each row's layout to one user and the
 * current user mode through data binding. onBindViewHolder reads each row's user by position from
 * the shared list. The view holder reads the same list on clicks and passes taps on the user image
 * or verified badge to the listener together with that user. setData swaps in a copy of a new list
 * and refreshes every row.
 */
package com.mitefen.adapter.map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.adapter.map.listener.SearchTopUserListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.ItemMostSearchBinding;

import java.util.ArrayList;

public class MostSearchedAdapter extends RecyclerView.Adapter<MostSearchedAdapter.MostSearchViewHolder> {
    /**
     * Held as given by the constructor; setData replaces it with a new copy, so the caller's later
     * edits to its own list no longer reach the adapter.
     */
    private ArrayList<User> list;
    private SearchTopUserListener listener;
    private String curMode;

    public MostSearchedAdapter(ArrayList<User> list, String currentUserMode, SearchTopUserListener listener) {
        this.list = list;
        this.curMode = currentUserMode;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MostSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMostSearchBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_most_search, parent, false);
        return new MostSearchViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MostSearchViewHolder holder, int position) {
        ItemMostSearchBinding itemBinding = holder.getBinding();
        itemBinding.setTetherProfile(list.get(position));
        itemBinding.setCurrentUserMode(curMode);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal row positions, so a user's id changes when the list is reordered.
        return position;
    }

    public void setData(ArrayList<User> userList) {
        // Null or empty input yields a new empty list, so getItemCount returns 0.
        list = userList == null || userList.isEmpty() ? new ArrayList<>() : new ArrayList<>(userList);
        notifyDataSetChanged();
    }

    class MostSearchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemMostSearchBinding binding;

        MostSearchViewHolder(ItemMostSearchBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.userIv.setOnClickListener(this);
            this.binding.verifiedProfileIv.setOnClickListener(this);
        }

        ItemMostSearchBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // A negative position is RecyclerView.NO_POSITION, returned while the holder is not
            // bound to an item; the click is then dropped, as it is when no listener was given.
            if (listener == null || getAdapterPosition() < 0) {
                return;
            }

            switch (v.getId()) {
                case R.id.user_iv:
                    // With 3 users a stale position of 3 fails this check, so get is never called
                    // out of range.
                    if (list != null && list.size() > getAdapterPosition()) {
                        listener.onTopProfileClick( getAdapterPosition(), v, list.get(getAdapterPosition()));
                    }
                    break;
                case R.id.verified_profile_iv:
                    if (list != null && list.size() > getAdapterPosition()) {
                        listener.onTopVerifiedIconClick(list.get(getAdapterPosition()));
                    }
                    break;
            }
        }

    }
}
