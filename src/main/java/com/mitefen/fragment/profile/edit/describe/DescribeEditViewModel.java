/*
 * Loads description suggestions for a query from the sign-up repository into descriptionData and
 * reports failures through error.
 */
package com.mitefen.fragment.profile.edit.describe;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DescribeEditViewModel extends BaseViewModel {

    private SignUpRepository signUpRepository;
    public MutableLiveData<ArrayList<String>> descriptionData;
    public MutableLiveData<String> error;

    DescribeEditViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        descriptionData = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }

    public void fetchDescription(String query) {
        // When offline, only the network-unavailable message is posted and no request is made.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            error.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Each call starts a new request, and its subscription joins the compositeDisposable
        // inherited from BaseViewModel; results are observed on the main thread.
        Disposable disposable = signUpRepository.fetchDescriptionList(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response with null data leaves the previous list shown.
                    if (response.getData() != null) descriptionData.postValue(response.getData());
                }, throwable -> {
                    // Dismisses any progress dialog and posts the throwable's message, which may
                    // be null; the fragment ignores null and empty errors.
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    String errMsg = throwable.getMessage();
                    error.postValue(errMsg);
                });
        compositeDisposable.add(disposable);
    }
}
