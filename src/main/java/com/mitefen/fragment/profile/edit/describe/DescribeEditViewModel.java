package com.mitefen.fragment.profile.edit.describe;

import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;
import e.c.f.g_2;

import java.util.ArrayList;

public class DescribeEditViewModel extends BaseViewModel {

    private SignUpRepository signUpRepository;
    public t<ArrayList<String>> descriptionData;
    public t<String> error;

    DescribeEditViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        descriptionData = new t<>();
        error = new t<>();
    }

    /**
     * When offline, the network-unavailable message is posted and no request is made.
     */
    public void fetchDescription(String query) {
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            error.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        c_2 disposable = signUpRepository.fetchDescriptionList(query)
                .a(a_2.a())
                .a((g_2<GenericResponse<ArrayList<String>>>) response -> {
                    // A response without data leaves the previous list unchanged.
                    if (response.getData() != null) descriptionData.a(response.getData());
                }, (g_2<Throwable>) throwable -> {
                    // On failure, handleHttpError runs first and the progress dialog is dismissed.
                    // Then the throwable's message goes to error. That message may be null, which
                    // the fragment's observer checks for.
                    handleHttpError(throwable);
                    CommonFunctions.getInstance().dismissProgressDialog();
                    String errMsg = throwable.getMessage();
                    error.a(errMsg);
                });
        compositeDisposable.a(disposable);
    }
}
