/*
 * Robolectric tests that reach the tag screen in two ways: by picking a gallery photo after an
 * upload, or through the edit-tags menu of a photo already on the profile. They type into fields,
 * tap a point on the photo to create a tag, then read the saved result from the server through
 * photos.photos(). Every helper works through the ProfilePhotos object that the constructor
 * builds, and tearDown closes its app.
 */
package com.mitefen.fragment.profile.add_tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.android.material.textfield.TextInputLayout;
import com.mitefen.fragment.gallery.FakeMediaStore;
import com.mitefen.fragment.gallery.ProfilePhotos;
import com.mitefen.fragment.profile.edit.EditProfileFragment;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A caption and links on a photo, from the screen that follows an upload or the photo's "Edit tags". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AddTagsFragmentTest {
    private final ProfilePhotos photos;

    /**
     * JUnit makes a new instance for each test method, so each test gets its own ProfilePhotos and
     * app.
     */
    public AddTagsFragmentTest() throws Exception {
        photos = new ProfilePhotos();
    }

    @After
    public void tearDown() {
        photos.app().close();
    }

    private void type(int id, String text) throws Exception {
        ((EditText) photos.steps.main.findViewById(id)).setText(text);
        // Settling after setText lets the app react to the new text before the next step reads or
        // taps anything.
        photos.app().settle();
    }

    private void tap(int id) throws Exception {
        photos.steps.tap(id);
    }

    /** Next, then a tap on the photo puts a tag there and opens its link field. */
    private void tagThePhoto() throws Exception {
        tap(R.id.text_view_next);
        View photo = photos.steps.main.findViewById(R.id.profile_iv);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point (120, 150), 50 ms apart, make a tap rather than a
        // drag.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 150, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 120, 150, 0));
        photos.app().settle();
        // The first link row becoming visible shows that the tap created a tag.
        assertEquals(View.VISIBLE, photos.steps.main.findViewById(R.id.link1_ll).getVisibility());
    }

    /** After an upload, a caption and a link on the new photo are saved on the server. */
    @Test
    public void captionAndLinkOnANewPhotoAreSaved() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        photos.steps.openEditProfile();
        photos.openGallery();
        photos.next();
        assertTrue(photos.describe(), photos.steps.current() instanceof AddTagsFragment);

        type(R.id.edt_caption, "At the beach");
        tagThePhoto();
        type(R.id.edt_link1, "https://ada.example/beach");
        tap(R.id.text_view_continue);

        // The newly uploaded photo is read at index 1 of the server's photo list.
        JsonObject image = photos.photos().get(1).getAsJsonObject();
        assertEquals(image.toString(), "At the beach", image.get("caption").getAsString());
        assertEquals("https://ada.example/beach", image.getAsJsonArray("imageTagList").get(0).getAsJsonObject().get("tagUrl").getAsString());
        assertTrue(photos.describe(), photos.steps.current() instanceof EditProfileFragment);
    }

    /** A tag without a link, or with text that is no link, is refused on its field and nothing is saved. */
    @Test
    public void linksMustBeFilledAndValid() throws Exception {
        photos.steps.openEditProfile();
        photos.menu(1, R.id.edit_tag_btn);
        assertTrue(photos.describe(), photos.steps.current() instanceof AddTagsFragment);
        tagThePhoto();

        tap(R.id.text_view_continue);
        // Continue is tapped twice on the same field: first with an empty link, then with text
        // that is not a link. Each attempt must show its own error string.
        assertEquals(photos.steps.main.getString(R.string.error_empty_link), error());
        type(R.id.edt_link1, "not a link");
        tap(R.id.text_view_continue);
        assertEquals(photos.steps.main.getString(R.string.error_valid_link), error());
        // After both refusals, the edited photo's tag list on the server is still empty.
        assertEquals(0, photos.photos().get(0).getAsJsonObject().getAsJsonArray("imageTagList").size());
    }

    private String error() {
        CharSequence error = ((TextInputLayout) photos.steps.main.findViewById(R.id.link1_input_layout)).getError();
        // getError is null while no error is shown, so the helper returns null and not a string.
        return error == null ? null : error.toString();
    }
}
