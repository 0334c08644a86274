/*
 * Holds the gallery screen's state for GallerySignUpFragment and its data binding: image folders,
 * grid paths, the selected file or GIF, the camera target and the crop reset flag, mostly written
 * directly by the fragment. LiveData fields carry toasts and the validated done tap to the
 * fragment's observers.
 */
package com.mitefen.fragment.gallery.signup;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.repository.gallery.GalleryRepository;
import com.mitefen.utilities.FileSearch;

import java.util.ArrayList;

public class GallerySignUpViewModel extends BaseViewModel {

    GalleryRepository repository;
    public Uri mSaveUri = null;

    public Uri cameraPhotoUri = null;
    public ObservableField<String> gifUrl;
    public boolean isSnappedToCenter = false;

    public String currentMode;

    /**
     * updateDirectories replaces this list instead of changing it, so anything holding the old
     * list, such as the spinner adapter, must be given the new one.
     */
    public ArrayList<ImageDirectory> directories;
    public ArrayList<String> imgURLs;

    public boolean isGif;
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    MutableLiveData<String> successToast = new MutableLiveData<>();
    MutableLiveData<UserProfileImage> closeGallery = new MutableLiveData<>();
    MutableLiveData<View> onDoneBtnClick = new MutableLiveData<>();

    GallerySignUpViewModel(GalleryRepository repository) {
        this.repository = repository;
        this.gifUrl = new ObservableField<>();
    }

    public void initViewModel() {
        directories = new ArrayList<>();
        updateDirectories();
    }

    public void updateDirectories() {
        directories = new ArrayList<>(FileSearch.getAllImageDirectories(Application.getContext(), false));
    }

    public void setCurrentMode(String modeValue) {
        currentMode = modeValue;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Once validation passes the button stays disabled and the event is posted; it is enabled
     * again only when validation fails.
     */
    public void onDoneBtnClick(View view) {
        view.setEnabled(false);
        if (isValidProfile()) {
            onDoneBtnClick.postValue(view);
        } else {
            view.setEnabled(true);
        }
    }

    private boolean isValidProfile() {
        // Fails only when neither a GIF path nor a file path is set; e.g. a GIF selection alone,
        // with mSaveUri still null, passes.
        if ((gifUrl.get() == null || gifUrl.get().isEmpty()) &&
                (mSaveUri == null || mSaveUri.getPath() == null || mSaveUri.getPath().isEmpty())) {

            errorToast.postValue(Application.getContext().getString(R.string.error_gallery_empty));
            return false;
        }
        return true;
    }
}
