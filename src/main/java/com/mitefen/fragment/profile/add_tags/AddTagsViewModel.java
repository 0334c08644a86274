package com.mitefen.fragment.profile.add_tags;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.ProfileImageTag;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.AddTagsPresenter;
import com.mitefen.repository.profile.add_tags.AddTagsRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * Class Description: This class is used to add links on uploaded image.
 */
public class AddTagsViewModel extends BaseViewModel {

	public ProgressBar getProgressBar() {
		return presenter.getProgressBar();
	}

	/**
	 * Up to five links, stored trimmed by the watchers. onDeleteLink shifts later links up, so
	 * filled links stay at the front.
	 */
	public String link1, link2, link3, link4, link5;
	public ObservableField<String> observableCaption;
	public ObservableField<String> caption;

	/**
	 * Caption edit mode starts on and is turned off by the Next button.
	 */
	public ObservableBoolean isKeyBoardOpen, isNextButtonClicked,isCaptionEditMode;

	private AddTagsRepository repository;
	private AddTagsPresenter presenter;
	private UserProfileImage currentProfileImage;
	MutableLiveData<String> errorToast = new MutableLiveData<>();
	MutableLiveData<Boolean> hideAllErrorMessages = new MutableLiveData<>();
	MutableLiveData<Integer> hideLinkTag = new MutableLiveData<>();
	MutableLiveData<Boolean> openBottomSheet = new MutableLiveData<>();
	MutableLiveData<Boolean> updateSaveButtonView = new MutableLiveData<>();
	MutableLiveData<Boolean> startBubbleAnimation = new MutableLiveData<>();
	/**
	 * While true, save clicks are ignored entirely.
	 */
	public boolean isSaveBtnDisable;
	private String currentMode;

	/**
	 * This constructor is used to initialize presenter
	 */
	public AddTagsViewModel(AddTagsPresenter presenter, AddTagsRepository repository) {
		this.repository = repository;
		this.presenter = presenter;
		observableCaption = new ObservableField<>();
		// Both caption holders start as an empty string, not null.
		observableCaption.set("");
		caption = new ObservableField<>();
		caption.set("");

		isKeyBoardOpen = new ObservableBoolean();
		isKeyBoardOpen.set(false);

		isNextButtonClicked = new ObservableBoolean();
		isNextButtonClicked.set(false);

		isCaptionEditMode = new ObservableBoolean();
		isCaptionEditMode.set(true);
	}


	/**
	 * this onSaveBtnClick() will redirect from add tags fragment to your profile fragment
	 *
	 * @param view instance of clicked view
	 */
	public void onSaveBtnClick(View view, boolean isEdit) {
		// Save runs only with valid links and a network connection; invalid links open the bottom
		// sheet instead.
		if (!isSaveBtnDisable) {
			//check the links at error
			if (presenter.isLinkValid()) {
				// check for network connectivity
				if (CommonFunctions.getInstance().isOffline(view.getContext())) {
					errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
					return;
				}

				CommonFunctions.getInstance().loadProgressDialog(view.getContext());
				HashMap<String, Object> tagsMap = new HashMap<>();
				List<ProfileImageTag> list = presenter.getImageTags();
				// The request body uses the keys "caption" and "imageTagList"; the caption comes
				// from caption, not observableCaption.
				tagsMap.put("caption", caption.get());
				tagsMap.put("imageTagList", list);

				// isEdit chooses update or add. Both paths share the same success and failure
				// handling.
				if (isEdit) {
					Disposable disposable = repository.updateImageTags(currentProfileImage.getId(), tagsMap)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(genericResponse -> getSuccessResponse(view, genericResponse), throwable -> {
							handleHttpError(throwable);
							getFailureResponse(throwable.getMessage());
						});
					// Tracked with this view model's other subscriptions in compositeDisposable.
					compositeDisposable.add(disposable);
				} else {
					Disposable disposable = repository.addImageTags(currentProfileImage.getId(), tagsMap)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(genericResponse -> getSuccessResponse(view, genericResponse), throwable -> {
							handleHttpError(throwable);
							getFailureResponse(throwable.getMessage());
						});
					compositeDisposable.add(disposable);
				}
			} else {
				openBottomSheet.postValue(true);
			}
		}
	}

	public void onNextBtnClick(final View view, boolean isLinkValid) {
		isNextButtonClicked.set(true);
		isCaptionEditMode.set(false);
		startBubbleAnimation.postValue(false);
		// The bottom sheet opens only when links are valid and the current image already has at
		// least one tag.
		if (isLinkValid && currentProfileImage != null && currentProfileImage.getImageTagList() != null && !currentProfileImage.getImageTagList().isEmpty())
			openBottomSheet.postValue(true);

	}

	/**
	 * handles success response from server
	 *
	 * @param genericResponse : of type user
	 */
	private void getSuccessResponse(View view, GenericResponse<UserProfileImage> genericResponse) {

		/* hide the progress */
		CommonFunctions.getInstance().dismissProgressDialog();
		// The response data must be non-null. The stored user is updated before the screen closes
		// through the skip path.
		setUsersProfileImageTags(genericResponse.getData().getImageTagList(), genericResponse.getData().getCaption());
		onSkipBtnClick(view);
	}

	/**
	 * handles failure response from server
	 *
	 * @param message : failure response from server
	 */
	private void getFailureResponse(String message) {

		/* hide the progress */
		CommonFunctions.getInstance().dismissProgressDialog();
		errorToast.postValue(message);
	}

	/**
	 * Updates the locally stored user for currentMode only; currentMode must be set first. An
	 * unknown mode changes nothing, but the user is still stored back.
	 */
	private void setUsersProfileImageTags(List<ProfileImageTag> imageTagsList, String profileImageCaption) {
		User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY");
		if (currentMode.equals("WORK_MODE")) {
			if (user != null && user.getWorkDetail() != null) {
				List<UserProfileImage> userProfileImageList = user.getWorkDetail().getUserProfileImages();
				user.getWorkDetail().setUserProfileImages(updateProfileImages(userProfileImageList, imageTagsList, profileImageCaption));
			}
		} else if (currentMode.equals("SOCIAL_MODE")) {
			if (user != null && user.getSocialDetail() != null) {
				List<UserProfileImage> userProfileImageList = user.getSocialDetail().getUserProfileImages();
				user.getSocialDetail().setUserProfileImages(updateProfileImages(userProfileImageList, imageTagsList, profileImageCaption));
			}
		} else if (currentMode.equals("LOVE_MODE")) {
			if (user != null && user.getLoveDetail() != null) {
				List<UserProfileImage> userProfileImageList = user.getLoveDetail().getUserProfileImages();
				user.getLoveDetail().setUserProfileImages(updateProfileImages(userProfileImageList, imageTagsList, profileImageCaption));
			}
		} else if (currentMode.equals("DEFAULT_MODE")) {
			if (user != null && user.getDefaultModeDetail() != null) {
				List<UserProfileImage> userProfileImageList = user.getDefaultModeDetail().getUserProfileImages();
				user.getDefaultModeDetail().setUserProfileImages(updateProfileImages(userProfileImageList, imageTagsList, profileImageCaption));
			}
		}
		// Runs in every case, even when the user is null or no mode matched.
		SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
	}

	/**
	 * Only the first image whose id equals the current image's id, compared as text, gets the new
	 * tags and caption. The same list is modified and returned.
	 */
	private List<UserProfileImage> updateProfileImages(List<UserProfileImage> userProfileImageList, List<ProfileImageTag> imageTagsList, String profileImageCaption) {
		if (userProfileImageList != null && !userProfileImageList.isEmpty()) {
			for (UserProfileImage profileImage : userProfileImageList) {
				if (profileImage != null && profileImage.getId() != null) {
					if (currentProfileImage != null && currentProfileImage.getId() != null && profileImage.getId().equals("" + currentProfileImage.getId())) {
						profileImage.setImageTagList(imageTagsList);
						profileImage.setCaption(profileImageCaption);
						break;
					}
				}
			}
		}
		return userProfileImageList;
	}

	/**
	 * this onSkipBtnClick() will redirect from add tags fragment to your profile fragment
	 *
	 * @param view instance of clicked view
	 */
	public void onSkipBtnClick(View view) {
		presenter.onSkipBtnClick();
	}

	/**
	 * this onDeleteLink() will call when click on delete icon on the links
	 *
	 * @param view instance of clicked view
	 */
	public void onDeleteLink(View view, int position) {
		// Deleting position n moves each later link up by one and blanks link5; e.g. deleting 2
		// from [a,b,c,d,e] gives [a,c,d,e,""]. Positions outside 1 to 5 change no link, but
		// hideLinkTag still fires.
		switch (position) {
			case 1:
				link1 = link2;
				link2 = link3;
				link3 = link4;
				link4 = link5;
				link5 = "";
				break;
			case 2:
				link2 = link3;
				link3 = link4;
				link4 = link5;
				link5 = "";
				break;
			case 3:
				link3 = link4;
				link4 = link5;
				link5 = "";
				break;
			case 4:
				link4 = link5;
				link5 = "";
				break;
			case 5:
				link5 = "";
				break;
		}
		hideLinkTag.postValue(position);
	}

	/**
	 * this is watcher for link 1 which will listen to
	 * the text typed
	 *
	 * @param s      : entered text
	 * @param start  : printed index
	 * @param before : previous index
	 * @param count  : count of texts types
	 */
	public void link1Watcher(CharSequence s, int start, int before, int count) {
		// Every keystroke stores the trimmed text and clears all shown link errors.
		this.link1 = s.toString().trim();
		hideAllErrorMessages.postValue(true);
	}

	/**
	 * this is watcher for link 2 which will listen to
	 * the text typed
	 *
	 * @param s      : entered text
	 * @param start  : printed index
	 * @param before : previous index
	 * @param count  : count of texts types
	 */
	public void link2Watcher(CharSequence s, int start, int before, int count) {
		this.link2 = s.toString().trim();
		hideAllErrorMessages.postValue(true);
	}

	/**
	 * this is watcher for link 3 which will listen to
	 * the text typed
	 *
	 * @param s      : entered text
	 * @param start  : printed index
	 * @param before : previous index
	 * @param count  : count of texts type
	 */
	public void link3Watcher(CharSequence s, int start, int before, int count) {
		this.link3 = s.toString().trim();
		hideAllErrorMessages.postValue(true);
	}

	/**
	 * this is watcher for link 4 which will listen to
	 * the text typed
	 *
	 * @param s      : entered text
	 * @param start  : printed index
	 * @param before : previous index
	 * @param count  : count of texts types
	 */
	public void link4Watcher(CharSequence s, int start, int before, int count) {
		this.link4 = s.toString().trim();
		hideAllErrorMessages.postValue(true);
	}

	/**
	 * this is watcher for link 5 which will listen to
	 * the text typed
	 *
	 * @param s      : entered text
	 * @param start  : printed index
	 * @param before : previous index
	 * @param count  : count of texts types
	 */
	public void link5Watcher(CharSequence s, int start, int before, int count) {
		this.link5 = s.toString().trim();
		hideAllErrorMessages.postValue(true);
	}

	/**
	 * this function is used to clear the view model
	 */
	@Override
	protected void onCleared() {
		super.onCleared();
	}

	/**
	 * The image must be non-null. Its caption replaces both caption holders only when non-empty;
	 * otherwise the previous values stay.
	 */
	public void setCurrentProfileImage(UserProfileImage currentProfileImage) {
		this.currentProfileImage = currentProfileImage;
		if(currentProfileImage.getCaption() != null && !currentProfileImage.getCaption().isEmpty()) {
			this.observableCaption.set(currentProfileImage.getCaption());
			this.caption.set(currentProfileImage.getCaption());
		}
	}

	public void setCurrentMode(String currentMode) {
		this.currentMode = currentMode;
	}
}
