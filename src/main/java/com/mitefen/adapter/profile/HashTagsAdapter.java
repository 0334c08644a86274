/*
 * Binds each string in a list to an item_hashtag row through data binding, one row per entry.
 * setData replaces the list with a copy and triggers a full refresh.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.tether.databinding.ItemHashtagBinding;

import java.util.ArrayList;

public class HashTagsAdapter extends RecyclerView.Adapter<HashTagsAdapter.HashtagsViewHolder> {

    private ArrayList<String> hashtagsList;

    public HashTagsAdapter(ArrayList<String> hashtagsList) {
        // Stored as given, without a copy; setData copies.
        this.hashtagsList = hashtagsList;
    }

    @NonNull
    @Override
    public HashtagsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemHashtagBinding hashtagBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_hashtag, viewGroup, false);
        return new HashtagsViewHolder(hashtagBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HashtagsViewHolder hashtagsViewHolder, int position) {
        // The hashtag string is bound to the row's layout variable as it is, with no formatting
        // here.
        String hashtag = hashtagsList.get(position);
        hashtagsViewHolder.getBinding().setHashtag(hashtag);
    }

    @Override
    public int getItemCount() {
        return hashtagsList.size();
    }

    public void setData(ArrayList<String> hashtagsList) {
        // Null and empty input both become a new empty list, so getItemCount returns 0 instead of
        // failing.
        this.hashtagsList = hashtagsList == null || hashtagsList.isEmpty() ? new ArrayList<>() : new ArrayList<>(hashtagsList);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Each id is the row's position, so it follows the row's place in the list rather than the
        // hashtag it shows.
        return position;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the hashtag without finding views again.
     */
    class HashtagsViewHolder extends RecyclerView.ViewHolder {
        private ItemHashtagBinding binding;

        HashtagsViewHolder(ItemHashtagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ItemHashtagBinding getBinding() {
            return binding;
        }
    }
}
