/*
 * Drives the add-photo sign-up step end to end: a real JPEG is written to external storage, a fake
 * media store lists it as the only gallery photo, and the test taps through the gallery screen,
 * back to the step and on to basic info. The media store is a ContentProvider registered under the
 * MediaStore authority. It gets the photo's path through a static field that must be set before
 * the gallery queries it. Success is judged on the server, whose profile image URL must name a
 * profile image.
 */
package com.mitefen.fragment.signup.add_photo;

import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.mitefen.AppDriver;
import com.mitefen.activities.GallerySignUpActivity;
import com.mitefen.activities.main.MainSteps;
import com.mitefen.fragment.signup.SignUpSteps;
import com.mitefen.fragment.signup.basics_info.BasicInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import co.bilbord.app.R;

/**
 * A photo picked in the sign-up gallery becomes the profile photo on the server. LEGACY graphics:
 * decoding a picked file in NATIVE mode needs java.io opened to Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AddPhotoFragmentTest {
    private AppDriver app;

    /** The device's media store: one photo in the "Camera" folder. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static because Robolectric builds the provider instance itself; the test sets it before
         * registering the provider, and every query returns it.
         */
        static String photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query with the same single row, whatever URI, projection or selection is
         * asked for, so the gallery sees exactly one photo, in a bucket named Camera.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            cursor.addRow(new Object[]{photo, "Camera"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * The store is read-only: insert returns no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void galleryPhotoIsUploadedAndTheNextStepOpens() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0001.jpg");
        // The folder may not exist yet, and ImageIO.write cannot create the file without it.
        photo.getParentFile().mkdirs();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0xC85028);
        // ImageIO.write returns false when no JPEG writer is found, so this catches a photo that
        // was never written.
        assertTrue(javax.imageio.ImageIO.write(image, "jpg", photo));
        MediaStoreProvider.photo = photo.getAbsolutePath();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf((Application) AppDriver.context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        String token = SignUpSteps.account(app, "Bo", 0);
        View screen = SignUpSteps.resume(app, "Bo", AddPhotoFragment.class).getView();

        // The first tap opens the gallery; tvNext then leaves it with the single listed photo.
        tap(app, screen.findViewById(R.id.add_photo_btn));
        assertTrue(app.describe(), app.current() instanceof GallerySignUpActivity);
        tap(app, app.current().findViewById(R.id.tvNext));

        // Back on the step, the same button now reads the continue text; tapping it again moves on
        // to basic info.
        screen = MainSteps.waitForStep(app, AddPhotoFragment.class).getView();
        assertEquals(AppDriver.context().getString(R.string.continue_text), ((TextView) screen.findViewById(R.id.add_photo_btn)).getText().toString());
        tap(app, screen.findViewById(R.id.add_photo_btn));

        MainSteps.waitForStep(app, BasicInfoFragment.class);
        // Once basic info is showing, the server's profile image URL must point at an uploaded
        // profile image.
        String url = SignUpSteps.me(app, token).getAsJsonObject("defaultModeDetail").get("profileImageUrl").getAsString();
        assertTrue(url, url.contains("ProfileImages") || url.contains("Profile_"));
    }
}
