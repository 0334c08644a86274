package com.mitefen.fragment.signup.describe;

import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;

import java.util.ArrayList;

/**
 * Loads suggested descriptions for a search key and reports failures through error.
 */
public class DescribeViewModel extends BaseViewModel {
  private SignUpRepository signUpRepository;
  public t<ArrayList<String>> descriptionData;
  public t<String> error;

  DescribeViewModel(SignUpRepository getTagsRepository) {
    this.signUpRepository = getTagsRepository;
    this.descriptionData = new t<>();
    this.error = new t<>();
  }

  public void fetchDescription(String searchKey) {
    // When offline no request is made; only the network error message is posted.
    if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
      error.a(Application.getContext().getString(R.string.error_network_unavailable));
      return;
    }
    c_2 disposable = signUpRepository.fetchDescriptionList(searchKey)
        .a(a_2.a())
        .a(response -> {
              // Null data leaves the previous list in place.
              if (response.getData() != null) {
                descriptionData.a(response.getData());
              }
            }
            ,
            throwable -> {
              handleHttpError(throwable);
              CommonFunctions.getInstance().dismissProgressDialog();
              // The raw throwable message goes to error; the fragment shows only non-empty
              // messages.
              error.a(throwable.getMessage());
            }
        );
    compositeDisposable.a(disposable);
  }
}
