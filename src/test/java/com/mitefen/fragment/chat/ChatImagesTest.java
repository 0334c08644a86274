package com.mitefen.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.google.firebase.firestore.DocumentSnapshot;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.gallery.FakeMediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

/**
 * Job 45: sending an image in a chat from the chat's gallery sheet.
 * LEGACY graphics, as in the gallery tests: decoding a picked file in NATIVE mode needs java.io opened to Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChatImagesTest {
    private ConnectionsSteps steps;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        steps = new ConnectionsSteps();
        FakeMediaStore.install();
        steps.adaAndBobConnected();
        main = steps.adaAtHome();
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /** Waits for the gallery sheet to list the one photo after the camera tile. */
    private RecyclerView sheetWithThePhoto(ChatFragment chat) throws Exception {
        RecyclerView grid = chat.getView().findViewById(R.id.gridView);
        steps.waitFor("the photo in the gallery sheet", () -> grid.isShown() && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        steps.app.settle();
        return grid;
    }

    private String imageIn(String ownerId, String friendId) {
        for (DocumentSnapshot message : ConnectionsSteps.chat(ownerId, friendId)) {
            if ("IMAGE".equals(message.getData().get("type"))) {
                return (String) message.getData().get("url");
            }
        }
        return null;
    }

    @Test
    public void anImagePickedInTheGallerySheetReachesTheOtherUsersChat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        ChatFragment chat = steps.openChatWithBob(main);
        chat.getView().findViewById(R.id.iv_camera).performClick();
        RecyclerView grid = sheetWithThePhoto(chat);
        assertTrue(grid.findViewHolderForAdapterPosition(1).itemView.performClick()); // after the camera tile
        assertTrue(chat.getView().findViewById(R.id.btn_send).isShown());
        chat.getView().findViewById(R.id.btn_send).performClick();

        steps.waitFor("the image in Bob's copy", () -> imageIn(steps.bobId, steps.adaId) != null);
        String url = imageIn(steps.bobId, steps.adaId);
        assertTrue(url, url.matches("file:.*/ChatImages/ChatImage_\\d+\\.jpe?g\\?alt=media"));
        assertTrue(url, new File(Uri.parse(url).getPath()).length() > 0);
        assertEquals(url, imageIn(steps.adaId, steps.bobId));
    }

    @Test
    public void theGallerySheetAsksForStorageAndCameraFirst() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        ChatFragment chat = steps.openChatWithBob(main);
        chat.getView().findViewById(R.id.iv_camera).performClick();
        steps.app.settle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(PERMISSIONS)));
        assertFalse(chat.getView().findViewById(R.id.gridView).isShown());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        sheetWithThePhoto(chat);
    }
}
