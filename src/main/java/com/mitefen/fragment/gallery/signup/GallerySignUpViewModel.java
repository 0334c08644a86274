package com.mitefen.fragment.gallery.signup;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ac;
import androidx.lifecycle.t;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.fragment.gallery.model.ImageDirectory;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.repository.gallery.GalleryRepository;
import com.mitefen.utilities.FileSearch;

import java.util.ArrayList;

/**
 * State for the sign-up gallery screen. Paths, flags and events here are read and written directly
 * by GallerySignUpFragment.
 */
public class GallerySignUpViewModel extends BaseViewModel {

    GalleryRepository repository;
    public Uri mSaveUri = null;

    public Uri cameraPhotoUri = null;
    public ac<String> gifUrl;
    public boolean isSnappedToCenter = false;

    public String currentMode;

    public ArrayList<ImageDirectory> directories;
    public ArrayList<String> imgURLs;

    public boolean isGif;
    t<String> errorToast = new t<>();
    t<String> successToast = new t<>();
    t<UserProfileImage> closeGallery = new t<>();
    t<View> onDoneBtnClick = new t<>();

    GallerySignUpViewModel(GalleryRepository repository) {
        this.repository = repository;
        this.gifUrl = new ac<>();
    }

    /**
     * Must run before the fragment builds its spinner adapter, which reads directories.
     */
    public void initViewModel() {
        directories = new ArrayList<>();
        updateDirectories();
    }

    /**
     * Replaces the list with a new instance rather than filling the old one, so anything holding
     * the old list has to be handed the new one.
     */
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
     * The view is disabled before validation, and the done event fires only when validation
     * passes.
     */
    public void onDoneBtnClick(View view) {
        view.setEnabled(false);
        if (isValidProfile()) {
            onDoneBtnClick.a(view);
        }
    }

    /**
     * Valid when either a GIF URL or a non-empty crop source path is set. setImage clears gifUrl
     * to "" for still images, so only one of the two is in play at a time.
     */
    private boolean isValidProfile() {
        if ((gifUrl.a() == null || gifUrl.a().isEmpty()) &&
                (mSaveUri == null || mSaveUri.getPath() == null || mSaveUri.getPath().isEmpty())) {

            errorToast.a(Application.getContext().getString(R.string.error_gallery_empty));
            return false;
        }
        return true;
    }
}
