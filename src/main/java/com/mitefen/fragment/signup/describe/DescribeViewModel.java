/*
 * Fetches description suggestions for a search key and publishes them for the describe screen.
 * fetchDescription checks connectivity first. On success it posts the reply's list into
 * descriptionData; on failure it posts a message into error.
 */
package com.mitefen.fragment.signup.describe;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DescribeViewModel extends BaseViewModel {
  private SignUpRepository signUpRepository;
  public MutableLiveData<ArrayList<String>> descriptionData;
  public MutableLiveData<String> error;

  DescribeViewModel(SignUpRepository getTagsRepository) {
    this.signUpRepository = getTagsRepository;
    this.descriptionData = new MutableLiveData<>();
    this.error = new MutableLiveData<>();
  }

  public void fetchDescription(String searchKey) {
    if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
      error.postValue(Application.getContext().getString(R.string.error_network_unavailable));
      return;
    }
    Disposable disposable = signUpRepository.fetchDescriptionList(searchKey)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
              // A reply without data posts nothing, so the list already shown stays in place.
              if (response.getData() != null) {
                descriptionData.postValue(response.getData());
              }
            }
            ,
            throwable -> {
              handleHttpError(throwable);
              // Dismisses any progress dialog on failure; the success path leaves the dialog
              // alone.
              CommonFunctions.getInstance().dismissProgressDialog();
              error.postValue(throwable.getMessage());
            }
        );
    compositeDisposable.add(disposable);
  }
}
