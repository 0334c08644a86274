/*
 * Plays another app sharing content with this one. The share intent is aimed at SplashActivity and
 * should end on the broadcast screen listing Ada's connections; there Bob is picked and send is
 * tapped. One test shares a line of text and looks for it in Bob's copy of his chat with Ada. The
 * other shares three generated photos at once and expects three image messages there.
 */
package com.mitefen.fragment.chat.new_message;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import co.bilbord.app.R;

import com.google.firebase.firestore.DocumentSnapshot;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.activities.splash.SplashActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.gallery.FakeMediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Text or images shared from another app sent to the connection picked on the share screen.
 * LEGACY graphics, as in the gallery tests: decoding a shared file in NATIVE mode needs java.io opened to Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SharedContentTest {
    private ConnectionsSteps steps;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Every test starts with Ada and Bob connected and Ada's app on its home screen, so
        // shareWithBob can start the share from that activity.
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        main = steps.adaAtHome();
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    /** Another app shares with ours; Ada picks Bob on the share screen and taps send. */
    private void shareWithBob(Intent share) throws Exception {
        // setClassName sends the intent straight to SplashActivity and keeps its action, type and
        // extras.
        main.startActivity(share.setClassName(main, SplashActivity.class.getName()));
        steps.app.settle();
        View screen = ((NewMessageBroadcastFragment) ConnectionsSteps.current(main)).getView();
        steps.waitFor("Bob listed", () -> ConnectionsSteps.shows(screen, "Bob"));
        // Bob is Ada's only connection, so the first share_user_view found inside recycler_share
        // is his row.
        screen.findViewById(R.id.recycler_share).findViewById(R.id.share_user_view).performClick();
        steps.app.settle();
        // No settle after sending; callers instead wait on Bob's copy.
        screen.findViewById(R.id.floatingBtnSendMsg).performClick();
    }

    private ArrayList<Object> bobsCopy(String field) {
        ArrayList<Object> values = new ArrayList<>();
        for (DocumentSnapshot message : ConnectionsSteps.chat(steps.bobId, steps.adaId)) {
            // Adds one value per message in Bob's copy, in the order the collection returns them,
            // or null where the field is absent.
            values.add(message.getData().get(field));
        }
        return values;
    }

    @Test
    public void sharedTextReachesTheChosenConnection() throws Exception {
        shareWithBob(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this https://www.example.com/a"));
        steps.waitFor("the text in Bob's copy", () -> bobsCopy("message").contains("Look at this https://www.example.com/a"));
    }

    @Test
    public void threeSharedImagesReachTheChosenConnection() throws Exception {
        ArrayList<Uri> photos = new ArrayList<>();
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            // Each colour gives its own file name and a photo from the fake media store, turned
            // into a file Uri.
            photos.add(Uri.fromFile(new File(FakeMediaStore.addPhoto("shared" + color + ".jpg", color))));
        }
        shareWithBob(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos));
        // equals demands exactly three messages, each typed IMAGE; a stray text message or a
        // missing image keeps the wait going.
        steps.waitFor("three images in Bob's copy", () -> bobsCopy("type").equals(Arrays.asList("IMAGE", "IMAGE", "IMAGE")));
    }
}
