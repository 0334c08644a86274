/*
 * Contract for the user's own profile screen: loading its data, verified icon taps and opening the
 * editor.
 */
package com.mitefen.presenter.profile;

import com.mitefen.network.models.response.User;
import com.mitefen.presenter.BasePresenter;

public interface MyProfileViewPresenter extends BasePresenter {

    void getMyProfileData();

    void onVerifiedIconClick(User mUser);

    void openEditProfileFragment(String target);


}
