/*
 * Lists one user's profile images and opens the full-screen viewer when one is tapped. The viewer
 * gets the whole set, with the default image placed first, and starts at the tapped image. Images
 * with a face-GIF status are hidden in the list. The constructor and setData both store copies, so
 * a null or empty input becomes an empty list.
 */
package com.mitefen.adapter.map;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.tether.databinding.MapHorizontalListProfileItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Item ids equal positions (see getItemId), matching setHasStableIds in the constructor.
 */
public class MapListProfileImagesAdapter extends RecyclerView.Adapter<MapListProfileImagesAdapter.MyViewHolder> {
    private String userID;
    private String userName;
    /**
     * Given by the caller and placed first in the list handed to the viewer.
     */
    private UserProfileImage defaultProfileImage;
    private List<UserProfileImage> userProfileImages;
    private final MainActivity mainActivity;
    public MapListProfileImagesAdapter(String userID, String userName,
                                       List<UserProfileImage> userProfileImages,
                                       final MainActivity activity,
                                       UserProfileImage defaultProfileImage) {
        setHasStableIds(true);
        this.userID = userID;
        this.userName = userName;
        this.userProfileImages = userProfileImages == null || userProfileImages.isEmpty() ? new ArrayList<>() : new ArrayList<>(userProfileImages);
        this.mainActivity = activity;
        this.defaultProfileImage = defaultProfileImage;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        MapHorizontalListProfileItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.map_horizontal_list_profile_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MapHorizontalListProfileItemBinding binding = holder.getBinding();
        // The listener captures the bind-time position and reads userProfileImages when tapped, so
        // after setData it may point at a different image.
        binding.tetheredProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A verified image opens only when its face-GIF status is exactly
                // "GIF_CONVERSION_SUCCESS"; unverified images always open.
                if (userProfileImages.get(position).isVerifiedImageUrl()) {
                    if ("GIF_CONVERSION_SUCCESS".equals(userProfileImages.get(position).getFaceGifStatus())) {
                        mainActivity.openFullScreenImageFragment(
                                userID, userName,
                                getProfileImages(), userProfileImages.get(position), false);
                    }
                } else {
                    mainActivity.openFullScreenImageFragment(
                            userID, userName,
                            getProfileImages(), userProfileImages.get(position), false);
                }
            }
        });
        // Any non-null face-GIF status hides the image, whatever its value, and only images
        // without a status are shown.
        if (userProfileImages != null && userProfileImages.get(position) != null && userProfileImages.get(position).getFaceGifStatus() != null) {
            binding.tetheredProfileImage.setVisibility(View.GONE);
        } else {
            binding.tetheredProfileImage.setVisibility(View.VISIBLE);
        }
        binding.setProfileImageUrl(userProfileImages.get(position).getProfileImageUrl());
        binding.setIsVideo(userProfileImages.get(position).isVideo());
    }

    /**
     * Copies the current list and inserts the default image at index 0 without removing any entry
     * from the copy; for example, images [A, B] with default D give [D, A, B].
     */
    private ArrayList<UserProfileImage> getProfileImages() {
        ArrayList<UserProfileImage> modeUserProfileImages = new ArrayList<>(userProfileImages == null ? new ArrayList<>() : userProfileImages);
        UserProfileImage defaultProfileImage = this.defaultProfileImage;
        if (defaultProfileImage != null) {
            modeUserProfileImages.add(0, defaultProfileImage);
        }
        return modeUserProfileImages;
    }

    @Override
    public int getItemCount() {
        return userProfileImages.size();
    }

    /**
     * Replaces the list with a copy and rebinds everything; taps on cards bound earlier resolve
     * against the new list.
     */
    public void setData(ArrayList<UserProfileImage> list) {
        userProfileImages = list == null || list.isEmpty() ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private MapHorizontalListProfileItemBinding binding;

        MyViewHolder(MapHorizontalListProfileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        MapHorizontalListProfileItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
