/*
 * Builds SplashActivity directly from a share intent with Robolectric and inspects the next
 * activity it starts, rather than following the whole app. Signed in, a text share must start
 * MainActivity with the fragment name extra and the parcelled SharedData. Signed out, a share of
 * six images must be refused with a toast and start the login screen without shared data.
 */
package com.mitefen.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.LoginScreens;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.network.models.SharedData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The entry screen routes a share from another app by whether someone is signed in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void signedInASharedTextOpensHomeWithIt() throws Exception {
        app = new AppDriver();
        // The account is created and signed in before SplashActivity is built, so the splash
        // routes by a stored session.
        app.completeAccount("ada@mail.example", "Secret#123", "Ada");
        app.signIn("ada@mail.example", "Secret#123");
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://news.example/story");

        // setup() takes the activity through create, start and resume with the share intent.
        // settle lets the splash finish before the started intent is read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, share).setup().get();
        app.settle();

        // getNextStartedActivity removes the intent from Robolectric's queue of started
        // activities, so it can be read only once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SplashFragment", next.getStringExtra("fragmentName"));
        SharedData data = next.getParcelableExtra("EXTRA_SHARED_DATA");
        assertEquals("https://news.example/story", data.getSharedTextData().get(0));
    }

    @Test
    public void sharingMoreThanFiveImagesIsRefusedWithAToast() throws Exception {
        // No account is signed in here, so the splash is expected to route to login.
        app = new AppDriver();
        ArrayList<Uri> images = new ArrayList<>();
        // Six images, one more than the limit of five named in the expected toast.
        for (int i = 0; i < 6; i++) {
            images.add(Uri.parse("file:///sdcard/Pictures/p" + i + ".jpg"));
        }
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, share).setup().get();
        // peek rather than get, so the intent stays queued for the assertions below. The wait ends
        // once the splash has started its next activity.
        app.waitFor("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals("Cannot share more than 5 images.", LoginScreens.lastToast());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The refused images are dropped, not carried on to the login screen.
        assertFalse(next.hasExtra("EXTRA_SHARED_DATA"));
    }
}
