package com.mitefen.fragment.signup.personal_touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import e.c.a.b.a_2;
import e.c.c.c_2;

import java.util.ArrayList;

/**
 * Runs a fixed four-step hashtag choice: each call records the choice and shows the next pair, and
 * the fourth sends the choices to the server.
 */
public class PersonalTouchViewModel extends BaseViewModel {
    /**
     * Counts updateTags calls: 0 shows the first pair, 1 and 2 branch on mode, 3 submits. Never
     * reset, so later calls only append to selectedHashtags.
     */
    private int step;
    public t<String> mode;
    public t<Pair<String,String>> data;
    public t<String> prompt;
    public t<String> updateStatus;
    private SignUpRepository signUpRepository;
    public ArrayList<String> selectedHashtags;

    PersonalTouchViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        this.selectedHashtags = new ArrayList<>();
        this.mode = new t<>();
        this.data = new t<>();
        this.prompt = new t<>();
        this.updateStatus = new t<>();
    }

    public void updateTags(View view,String type){
        // Drops the leading character, "#Work" becomes "Work"; an empty type throws here.
        selectedHashtags.add(type.substring(1));
        switch (step){
            case 0:
                data.a(new Pair<>("#Work","#Fun"));
                break;
            case 1:
                // The step-1 choice becomes the mode; every later pair and prompt branches on
                // whether it equals "#Work", ignoring case.
                mode.b(type);
                data.a(mode.b().equalsIgnoreCase("#Work") ?
                        new Pair<>("#DressedUp","#Casual"):
                        new Pair<>("#Single","#Taken"));
                prompt.a(mode.b().equalsIgnoreCase("#Work")?
                        Application.getContext().getString(R.string.do_you_prefer):
                        Application.getContext().getString(R.string.are_you));
                break;
            case 2:
                data.a(mode.b().equalsIgnoreCase("#Work") ?
                        new Pair<>("#BigBusiness","#MomAndPop"):
                        new Pair<>("#StayIn","#GoOut"));
                prompt.a(mode.b().equalsIgnoreCase("#Work")?
                        Application.getContext().getString(R.string.do_you_prefer):
                        Application.getContext().getString(R.string.do_you_prefer_to));
                break;
            case 3:
                // The choice made on this call is already in selectedHashtags before submitting.
                autoPopulateHashTags(view);
                break;
        }
        step++;
    }

    /**
     * Refreshes the stored user after tags are saved; "success" is posted only when a user came
     * back and was stored.
     */
    public void getUserCurrentSignUpStatus(View view) {
        if (CommonFunctions.getInstance().isOffline(view.getContext())) {
            updateStatus.a(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }

        c_2 disposable = signUpRepository.getUserCurrentSignupStatus()
                .a(a_2.a())
                .a(response -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response.getData() != null) {
                        User user = response.getData();
                        if (user != null) {
                            SharedPrefsManager.getInstance()
                                    .storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            updateStatus.a("success");
                        }

                    }
                }, throwable -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    handleHttpError(throwable);
                    updateStatus.a(throwable.getMessage());
                });
        compositeDisposable.a(disposable);
    }

    public void autoPopulateHashTags(View view) {
            Context context = view.getContext();

        if (CommonFunctions.getInstance().isOffline(context)) {
            updateStatus.a(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        if (selectedHashtags.isEmpty())
            return;

        // Shown only after both early returns, so they never leave a dialog open; both callbacks
        // dismiss it.
        CommonFunctions.getInstance().loadProgressDialog(context);
        // With the fragment's first call passing "init", this entry is "nit", not a user choice.
        selectedHashtags.remove(0);
        String tags = "";

        // Comma-joined with no trailing comma, e.g. ["Work","Casual","MomAndPop"] gives
        // "Work,Casual,MomAndPop".
        for (int i = 0; i < selectedHashtags.size(); i++) {
            if (i == selectedHashtags.size() - 1) {
                tags += selectedHashtags.get(i);
            } else {
                tags += selectedHashtags.get(i) + ",";
            }
        }

        c_2 disposable = signUpRepository.autoPopulateHashTags2("DEFAULT_MODE",tags)
                .a(a_2.a())
                .a(response -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response.getData() != null) {
                        // Null data ends here with the dialog closed and no status posted.
                        getUserCurrentSignUpStatus(view);
                    }
                }, throwable -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    handleHttpError(throwable);
                    updateStatus.a(throwable.getMessage());
                });
        compositeDisposable.a(disposable);
    }
}
