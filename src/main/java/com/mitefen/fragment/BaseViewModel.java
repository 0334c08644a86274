/*
 * Base for view models that call the REST API. It owns one CompositeDisposable that subclasses add
 * their subscriptions to and that onCleared empties, plus a shared handler that logs the user out
 * on certain HTTP error codes.
 */
package com.mitefen.fragment;

import androidx.lifecycle.ViewModel;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.network.apiservices.error.NetworkError;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    protected CompositeDisposable compositeDisposable;

    protected BaseViewModel() {
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Only ApiResponseError is handled: 401, 402 and 403 log out with the session-expired text,
     * and 410 logs out with the blocked-user text; any other code or exception type does nothing,
     * so callers still post their own message.
     */
    protected void handleHttpError(Throwable e) {
        if (e instanceof NetworkError.ApiResponseError) {
            NetworkError.ApiResponseError responseError = (NetworkError.ApiResponseError) e;
            if (responseError.getCode() == 402) {
                CommonFunctions.getInstance().doLogOut(Application.getContext(), Application.getContext().getString(R.string.error_session_expired));
            } else if (responseError.getCode() == 401 || responseError.getCode() == 403) {
                CommonFunctions.getInstance().doLogOut(Application.getContext(), Application.getContext().getString(R.string.error_session_expired));
            } else if (responseError.getCode() == 410) {
                CommonFunctions.getInstance().doLogOut(Application.getContext(), Application.getContext().getString(R.string.error_block_user));
            }
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
