package com.mitefen.adapter.tethers.listener;

import android.view.View;

import com.mitefen.network.models.response.User;

/**
 * This is an interface which is used as listener for
 * communication between adapter and fragment
 */

public interface MyTethersListListener {

    /**
     * This method is called on click of user profile from list
     * and it is called from MyTethersListAdapter from listener
     *
     * @param position is a integer for which position's profile is clicked
     * @param view     is a View for which view is clicked
     * @param model    is a User object which contains user Details and identity details
     */
    void onProfileClick(int position, View view, User model);


    /**
     * This method is called on click of verified icon from list
     * and it is called from MyTethersListAdapter from listener
     *
     * @param currentUser is the User whose verified icon was clicked
     */
    void onVerifiedIconClick(User currentUser);
}
