/*
 * Holds the location rows and the error message for the add-location screen as LiveData that the
 * fragment observes.
 */
package com.mitefen.fragment.signup.add_location;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import java.util.ArrayList;

public class AddLocationViewModel extends BaseViewModel {
    /**
     * Rows for the list; the fragment passes each new value to its adapter.
     */
    public MutableLiveData<ArrayList<Object>> locationData;
    public MutableLiveData<String> error;
    private SignUpRepository signUpRepository;

    AddLocationViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        locationData = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }

    /**
     * When the device is offline it posts the network-unavailable message to error. postValue
     * works from any thread, and the fragment shows the message and then clears it.
     */
    public void fetchLocation(String s) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            error.postValue(Application.getContext().getString(R.string.error_network_unavailable));
        }
    }

    private void addData() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            arrayList.add(new Object());
        }
        locationData.postValue(arrayList);
    }
}
