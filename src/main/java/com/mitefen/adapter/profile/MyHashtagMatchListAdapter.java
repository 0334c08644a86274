/*
 * Lists hashtags that match a profile in a RecyclerView, each row showing the tag, its formatted
 * count and a divider that the last row hides. The adapter keeps its own copy of the list,
 * replaced by setData, and uses positions as stable ids.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.MatchingHashtag;
import com.mitefen.tether.databinding.MyProfileHashtagListItemBinding;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

public class MyHashtagMatchListAdapter
        extends RecyclerView.Adapter<MyHashtagMatchListAdapter.MyViewHolder> {

    private List<MatchingHashtag> hashtagList = new ArrayList<>();

    public MyHashtagMatchListAdapter(List<MatchingHashtag> hashtagList) {
        // Stable ids are simply positions (see getItemId), so a row's id follows its index, not
        // its hashtag.
        setHasStableIds(true);
        this.hashtagList = new ArrayList<>(hashtagList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyProfileHashtagListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.my_profile_hashtag_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        MyProfileHashtagListItemBinding binding = holder.getBinding();

        binding.setHashtagValue(hashtagList.get(position).getHashTag());
        // The count is formatted by CommonFunctions before it is shown.
        binding.hashtagCount.setText(CommonFunctions.getInstance().getHashtagFormattedCount(hashtagList.get(position).getHashTagCount()));
        binding.hashtagCount.setVisibility(View.VISIBLE);

        // The last row keeps its divider's space but hides it while every other row shows one;
        // both branches are needed because holders are recycled.
        if(position == hashtagList.size() - 1){
            binding.hashtagDivider.setVisibility(View.INVISIBLE);
        } else{
            binding.hashtagDivider.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return hashtagList.size();
    }

    public void setData(List<MatchingHashtag> items) {
        // Because the list is copied, later changes to the caller's list don't appear until
        // setData is called again.
        this.hashtagList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Item 3 has id 3 whatever hashtag it holds.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private MyProfileHashtagListItemBinding binding;

        MyViewHolder(MyProfileHashtagListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        MyProfileHashtagListItemBinding getBinding() {
            return binding;
        }
    }
}
