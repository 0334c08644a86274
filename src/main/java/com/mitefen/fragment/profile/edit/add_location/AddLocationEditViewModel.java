/*
 * Holds the location list and an error message for the location edit screen, both as LiveData that
 * the fragment observes.
 */
package com.mitefen.fragment.profile.edit.add_location;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;

public class AddLocationEditViewModel extends BaseViewModel {

    private SignUpRepository signUpRepository;
    public MutableLiveData<ArrayList<Object>> locationData;
    /**
     * An empty string means no pending error; the fragment writes it after each toast.
     */
    public MutableLiveData<String> error;

    AddLocationEditViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        locationData = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }

    /**
     * When the device is offline, posts the network-unavailable string to error, which the
     * fragment shows as a toast and then resets.
     */
    public void fetchLocation(String query) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            error.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        }
    }

    private void addData() {
        ArrayList<Object> interestLists = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            interestLists.add(new Object());
        }
        locationData.postValue(interestLists);
    }
}
