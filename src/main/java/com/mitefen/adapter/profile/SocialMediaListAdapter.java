/*
 * Shows a user's social media links as data-bound rows and reports taps to a WebLinkClickListener,
 * passing the row position, the view and the bound entry. The constructor and setData both copy
 * the incoming list, so the padding added later never changes the caller's list. In edit mode both
 * of them pad the copy with blank entries. Plain taps are always reported, while long presses are
 * reported only in edit mode and are marked by the last listener argument.
 */
package com.mitefen.adapter.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.tether.databinding.WebLinkListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SocialMediaListAdapter extends RecyclerView.Adapter<SocialMediaListAdapter.MyViewHolder> {
    private List<SocialMediaUser> userSocialLinks;
    private WebLinkClickListener clickListener;
    private boolean isEditProfile;

    public SocialMediaListAdapter(List<SocialMediaUser> userSocialLinks, WebLinkClickListener clickListener, boolean isEditProfile) {
        // Item ids are row positions (see getItemId), so an id stays tied to a slot rather than to
        // a particular link.
        this.setHasStableIds(true);
        // A null or empty input becomes a fresh empty list, so getItemCount and the padding loop
        // never see null.
        this.userSocialLinks = userSocialLinks == null || userSocialLinks.isEmpty() ? new ArrayList<>() : new ArrayList<>(userSocialLinks);
        this.clickListener = clickListener;
        this.isEditProfile = isEditProfile;
        if (isEditProfile) {
            setEditProfileList();
        }
    }

    // In edit mode the list is padded with empty entries up to 15 slots.
    private void setEditProfileList() {
        // Example: with 4 links the loop adds 11 blank entries, giving 15 rows; with 15 or more
        // links nothing is added and no rows are removed.
        if (userSocialLinks.size() < 15) {
            for (int i = userSocialLinks.size(); i < 15; i++) {
                userSocialLinks.add(new SocialMediaUser());
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WebLinkListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.web_link_list_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WebLinkListItemBinding binding = holder.getBinding();
        binding.setSocialMedia(userSocialLinks.get(position));
        // The lambda captures the position at bind time and reads the list again when tapped, so
        // it reports whatever entry sits at that index at click time.
        binding.rippleSocialMedia.setOnClickListener(v -> {
            clickListener.addWebLinkClick(position, v, userSocialLinks.get(position), false);
        });

        if (isEditProfile) {
            binding.rippleSocialMedia.setOnLongClickListener(v -> {
                clickListener.addWebLinkClick(position, v, userSocialLinks.get(position), true);
                // Returning true consumes the long press so it is not also delivered as a plain
                // click.
                return true;
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return userSocialLinks.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private WebLinkListItemBinding binding;

        MyViewHolder(WebLinkListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        WebLinkListItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Replaces the rows and redoes the padding before notifying, so in edit mode the count is back
     * to at least 15 after every update.
     */
    public void setData(ArrayList<SocialMediaUser> userSocialLinks) {
        this.userSocialLinks = userSocialLinks == null || userSocialLinks.isEmpty() ? new ArrayList<>() : new ArrayList<>(userSocialLinks);
        if (isEditProfile) {
            setEditProfileList();
        }
        notifyDataSetChanged();
    }

    public interface WebLinkClickListener {
        void addWebLinkClick(int position, View view, SocialMediaUser socialMediaUser, boolean isLongClick);
    }
}
