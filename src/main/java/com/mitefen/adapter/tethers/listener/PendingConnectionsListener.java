package com.mitefen.adapter.tethers.listener;

import android.view.View;

import com.mitefen.interfaces.OnCallBackListener;
import com.mitefen.network.models.response.User;

/**
 * This is an interface which is used as listener for
 * communication between adapter and fragment
 */


public interface PendingConnectionsListener {

    /**
     * This method is called on click of user profile from list
     * and it is called from PendingConnectionsAdapter from listener
     *
     * @param position is a integer for which position's profile is clicked
     * @param view     is a View for which view is clicked
     * @param data     is a User object which contains user Details and identity details
     */
    void onProfileClick(int position, View view, Object data);


    /**
     * This method is called on click of verified icon from list
     * and it is called from PendingConnectionsAdapter from listener
     *
     * @param model is the User whose verified icon was clicked
     */

    void onVerifiedIconClick(User model);


    /**
     * This method is called on click of the requested button
     * and it is called from PendingConnectionsAdapter from listener
     *
     * @param position    is a integer for position which we want to access
     * @param view        is a View with implemented events
     * @param data        is a object of user which is currently on operation
     * @param onCallBack1 is a callback
     */
    void onTetherRequestedButtonClick(int position, View view, Object data, OnCallBackListener<String> onCallBack1);
}
