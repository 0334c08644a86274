/*
 * Sends a password change through LoginApi as a two-entry map, with the result subscribed on an io
 * thread.
 */
package com.mitefen.datasource.login.change_password;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.models.response.EmptyResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePasswordRemoteDataSource {
    private LoginApi loginApi;

    public ChangePasswordRemoteDataSource(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    /*Method for changing password*/
    public Single<EmptyResponse> changePassword(String currentPassword, String newPassword) {
        // The keys are oldPassword and newPassword. Both values go unchanged and unchecked, so a
        // null or empty password is passed straight to the API.
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldPassword", currentPassword);
        map.put("newPassword", newPassword);

        return loginApi.changePassword(map).subscribeOn(Schedulers.io());
    }
}
