package com.mitefen.fragment.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitefen.activities.GalleryActivity;
import com.mitefen.fragment.discoveries.Home;
import com.mitefen.fragment.profile.ProfileSteps;
import com.mitefen.fragment.profile.add_tags.AddTagsFragment;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.net.URL;

/**
 * Profile photos from Edit profile → empty slot → GalleryActivity, and the photo menu.
 * LEGACY graphics: decoding a picked file in NATIVE mode needs java.io opened to Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GalleryFragmentTest {
    private final ProfilePhotos photos;

    public GalleryFragmentTest() throws Exception {
        photos = new ProfilePhotos();
    }

    @After
    public void tearDown() {
        photos.app().close();
    }

    /** A photo picked in the gallery is uploaded to Storage, added on the server, and the caption screen follows. */
    @Test
    public void photoFromTheGalleryIsAddedToTheProfile() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        photos.steps.openEditProfile();
        photos.openGallery();
        photos.next();

        JsonArray images = photos.photos();
        assertEquals(images.toString(), 2, images.size());
        String url = images.get(1).getAsJsonObject().get("profileImageUrl").getAsString();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/.*/ProfileImages/Profile_\\d+\\.jpeg\\?alt=media"));
        assertTrue(new URL(url).openStream().readAllBytes().length > 0);
        assertTrue(photos.describe(), photos.steps.current() instanceof AddTagsFragment);
    }

    /** A video tapped and then a photo: Next adds the photo, and the caption screen follows. */
    @Test
    public void photoPickedAfterAVideoIsAddedToTheProfile() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        FakeMediaStore.addVideo("waves.mp4");
        photos.steps.openEditProfile();
        GalleryActivity gallery = photos.openGallery();

        RecyclerView grid = gallery.findViewById(R.id.gridView);
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.performClick()); // the video, after the camera tile and the photo
        photos.app().settle();
        assertTrue(grid.findViewHolderForAdapterPosition(1).itemView.performClick());
        photos.app().settle();
        photos.next();

        assertEquals(2, photos.photos().size());
        assertTrue(photos.describe(), photos.steps.current() instanceof AddTagsFragment);
    }

    /** The photo menu: "Set as profile photo" makes the second photo the default, "Delete" removes the first. */
    @Test
    public void photoMenuSetsTheDefaultAndDeletes() throws Exception {
        photos.steps.token = photos.app().completeAccount(ProfileSteps.EMAIL, ProfileSteps.PASSWORD, "Ada");
        photos.app().call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2Fsea.jpg",
                photos.steps.token, null);
        photos.steps.openEditProfile();

        photos.menu(2, R.id.set_profile_btn);
        JsonObject second = photos.photos().get(1).getAsJsonObject();
        assertTrue(second.toString(), second.get("isImageDefault").getAsBoolean());

        photos.menu(1, R.id.delete_btn);
        ProfileSteps.clickInDialog(photos.steps.main.getString(R.string.delete));
        photos.app().settle();
        JsonArray left = photos.photos();
        assertEquals(left.toString(), 1, left.size());
        assertEquals("https://images.example/sea.jpg", left.get(0).getAsJsonObject().get("profileImageUrl").getAsString());
    }

    /** A file over 100 MB is refused with its message; offline, a photo is not uploaded. */
    @Test
    public void largeFilesAndOfflineAreRefused() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        FakeMediaStore.addLargeImage("huge.gif", 102L * 1024 * 1024);
        photos.steps.openEditProfile();
        GalleryActivity gallery = photos.openGallery();

        photos.next();
        assertEquals("The maximum video file size allowed is 100 MB. Please try to upload another file.", Home.toast());
        assertEquals(1, photos.photos().size());

        RecyclerView grid = gallery.findViewById(R.id.gridView);
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.performClick()); // after the camera tile and the GIF
        Home.online(false);
        photos.next();
        assertEquals(gallery.getString(R.string.error_network_unavailable), Home.toast());
        assertEquals(1, photos.photos().size());
        assertFalse(gallery.isFinishing());
    }
}
