package com.mitefen.fragment.gallery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.google.gson.JsonArray;
import com.mitefen.AppDriver;
import com.mitefen.activities.GalleryActivity;
import com.mitefen.fragment.profile.ProfileSteps;

import co.bilbord.app.R;

import org.robolectric.RuntimeEnvironment;

/** Steps of the profile-photo tests: Ada on Edit profile with her one photo, the gallery a tap away. */
public final class ProfilePhotos {
    public final ProfileSteps steps;

    public ProfilePhotos() throws Exception {
        steps = new ProfileSteps();
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The photo slot of Edit profile at the position (0 the verification video, 1 the first photo). */
    public View slot(int position) {
        return steps.main.findViewById(SLOTS[position]);
    }

    /** Taps the empty slot after the last photo and waits for the gallery. */
    public GalleryActivity openGallery() throws Exception {
        int next = photos().size() + 1;
        assertTrue(slot(next).findViewById(R.id.rl_profile_layout).performClick());
        steps.app.settle();
        assertTrue(steps.app.describe(), steps.app.current() instanceof GalleryActivity);
        return (GalleryActivity) steps.app.current();
    }

    /** Taps Next on the gallery and lets the upload run. */
    public void next() throws Exception {
        assertTrue(steps.app.current().findViewById(R.id.tvNext).performClick());
        steps.app.settle();
    }

    /** Ada's photos as the server holds them (the default mode). */
    public JsonArray photos() throws Exception {
        return steps.serverProfile().getAsJsonObject("defaultModeDetail").getAsJsonArray("userProfileImages");
    }

    /** Opens the menu of the photo slot and taps the item with the given text id in it. */
    public void menu(int position, int itemId) throws Exception {
        assertTrue(slot(position).findViewById(R.id.ll_image_profile_2_delete).performClick());
        steps.app.settle();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.getContentView().findViewById(itemId).performClick());
        steps.app.settle();
    }

    public String describe() {
        return steps.app.describe();
    }

    private static final int[] SLOTS = {R.id.profile1_layout, R.id.profile2_layout, R.id.profile3_layout, R.id.profile4_layout,
            R.id.profile5_layout, R.id.profile6_layout};

    public AppDriver app() {
        return steps.app;
    }
}
