/*
 * Drives a four-question hashtag choice and then submits the answers. Each updateTags call records
 * the chosen tag without its first character and uses the step counter to post the next pair and
 * prompt. The answer to the second question is stored in mode and picks the later pairs. On the
 * fourth choice, autoPopulateHashTags sends the collected tags, then getUserCurrentSignUpStatus
 * reloads and caches the user and posts "success" to updateStatus.
 */
package com.mitefen.fragment.signup.personal_touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PersonalTouchViewModel extends BaseViewModel {
    /**
     * Counts updateTags calls: 0 shows the first pair, 1 and 2 branch on mode, 3 submits. Set
     * back to 3 when the submission fails, so the fourth choice can be made again; otherwise later
     * calls only append to selectedHashtags.
     */
    private int step;
    public MutableLiveData<String> mode;
    public MutableLiveData<Pair<String,String>> data;
    public MutableLiveData<String> prompt;
    public MutableLiveData<String> updateStatus;
    private SignUpRepository signUpRepository;
    public ArrayList<String> selectedHashtags;

    PersonalTouchViewModel(SignUpRepository signUpRepository) {
        this.signUpRepository = signUpRepository;
        this.selectedHashtags = new ArrayList<>();
        this.mode = new MutableLiveData<>();
        this.data = new MutableLiveData<>();
        this.prompt = new MutableLiveData<>();
        this.updateStatus = new MutableLiveData<>();
    }

    /**
     * Trace of the work branch: "init" adds "nit" and shows #Work/#Fun; #Work adds "Work", sets
     * mode and shows #DressedUp/#Casual; #Casual adds "Casual" and shows #BigBusiness/#MomAndPop;
     * #MomAndPop adds "MomAndPop" and submits.
     */
    public void updateTags(View view,String type){
        // A fourth choice left over from a failed submission is replaced by this one.
        while (step == 3 && selectedHashtags.size() > step) {
            selectedHashtags.remove(selectedHashtags.size() - 1);
        }
        // After a failure the list is [nit, Work, Casual, MomAndPop], four entries. The loop above
        // trims it to three, so this add puts the new fourth choice in the old one's place.
        selectedHashtags.add(type.substring(1));
        // The post-increment means each case sees the old count while step already holds the next
        // one, so step is 4 when autoPopulateHashTags runs.
        switch (step++){
            case 0:
                data.postValue(new Pair<>("#Work","#Fun"));
                break;
            case 1:
                // setValue rather than postValue, because mode is read again on the next lines and
                // must already hold type; this runs from a click on the main thread.
                mode.setValue(type);
                data.postValue(mode.getValue().equalsIgnoreCase("#Work") ?
                        new Pair<>("#DressedUp","#Casual"):
                        new Pair<>("#Single","#Taken"));
                prompt.postValue(mode.getValue().equalsIgnoreCase("#Work")?
                        Application.getContext().getString(R.string.do_you_prefer):
                        Application.getContext().getString(R.string.are_you));
                break;
            case 2:
                data.postValue(mode.getValue().equalsIgnoreCase("#Work") ?
                        new Pair<>("#BigBusiness","#MomAndPop"):
                        new Pair<>("#StayIn","#GoOut"));
                prompt.postValue(mode.getValue().equalsIgnoreCase("#Work")?
                        Application.getContext().getString(R.string.do_you_prefer):
                        Application.getContext().getString(R.string.do_you_prefer_to));
                break;
            case 3:
                autoPopulateHashTags(view);
                break;
        }
    }

    public void getUserCurrentSignUpStatus(View view) {
        if (CommonFunctions.getInstance().isOffline(view.getContext())) {
            updateStatus.postValue(Application.getInstance().getString(R.string.error_network_unavailable));
            return;
        }

        Disposable disposable = signUpRepository.getUserCurrentSignupStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response.getData() != null) {
                        User user = response.getData();
                        if (user != null) {
                            SharedPrefsManager.getInstance()
                                    .storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                            // Only a reply with data posts "success"; a reply without data posts
                            // nothing and leaves the fragment on this screen.
                            updateStatus.postValue("success");
                        }

                    }
                }, throwable -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    handleHttpError(throwable);
                    updateStatus.postValue(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }

    public void autoPopulateHashTags(View view) {
            Context context = view.getContext();

        if (CommonFunctions.getInstance().isOffline(context)) {
            updateStatus.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            // step is 4 after the switch, and setting it back to 3 lets the next tap re-enter case
            // 3 and retry. The fourth choice stays in the list until that tap replaces it.
            step = 3;
            return;
        }
        // Returns before the progress dialog is shown, so there is nothing to dismiss.
        if (selectedHashtags.isEmpty())
            return;

        CommonFunctions.getInstance().loadProgressDialog(context);
        // The first entry, which comes from the "init" call, is kept out of the request. Joining
        // the rest of [Work, Casual, MomAndPop] gives "Work,Casual,MomAndPop", and a single entry
        // gets no comma.
        String head = selectedHashtags.remove(0);
        String tags = "";

        for (int i = 0; i < selectedHashtags.size(); i++) {
            if (i == selectedHashtags.size() - 1) {
                tags += selectedHashtags.get(i);
            } else {
                tags += selectedHashtags.get(i) + ",";
            }
        }

        Disposable disposable = signUpRepository.autoPopulateHashTags2("DEFAULT_MODE",tags)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    if (response.getData() != null) {
                        getUserCurrentSignUpStatus(view);
                    }
                }, throwable -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // Putting the head back and resetting step restores the state from before the
                    // submission, so a retry removes the same head again.
                    selectedHashtags.add(0, head);
                    step = 3;
                    handleHttpError(throwable);
                    updateStatus.postValue(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }
}
