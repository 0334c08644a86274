/*
 * Holds the user for the full-image screen and exposes that user's profile image URL and user name
 * as observable fields for data binding.
 */
package com.mitefen.fragment.chat.full_image;

import androidx.databinding.ObservableField;

import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;

import java.util.ArrayList;

public class FullImgViewModel extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();


    private User user;


    public ArrayList<String> arrImageListVM;


    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // A null user, or one without an identity detail, is still stored, but the fields keep
        // their earlier values.
        if (user != null && user.getBaseUserIdentityDetail() != null) {
            String profileImageUrl = user.getProfileImageUrl(user.getBaseUserIdentityDetail().getCurrentMode());
            imageUrl.set(profileImageUrl);
            name.set(user.getBaseUserIdentityDetail().getUserName());
        }


    }
}
