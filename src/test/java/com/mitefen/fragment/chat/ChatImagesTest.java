/*
 * Sends a photo from a fake media store through the chat's bottom gallery sheet and checks where
 * it ends up: both users' chat documents, a URL on a local server, and the phone's chat image
 * folder when saved. setUp installs the fake store before the accounts are connected, and each
 * test adds its own photo before opening the chat. Permission requests are answered by dispatching
 * a result intent to MainActivity by reflection. That lets each test choose to grant or deny,
 * including the storage request the home screen leaves open.
 */
package com.mitefen.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.DocumentSnapshot;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;
import com.mitefen.fragment.gallery.FakeMediaStore;
import com.mitefen.utilities.CommonFunctions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.util.Arrays;

/**
 * Sending an image in a chat from the chat's gallery sheet.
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
        steps.send(steps.bobToken, steps.adaId, "Show me the beach"); // a chat with no message at all counts as removed
        main = steps.adaAtHome();
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    /**
     * The three permissions the sheet is expected to request; tests grant them to the application
     * and check that the last request holds all of them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /** Waits for the gallery sheet to list the one photo after the camera tile. */
    private RecyclerView sheetWithThePhoto(ChatFragment chat) throws Exception {
        RecyclerView grid = chat.getView().findViewById(R.id.gridView);
        // The sheet must be collapsed and list exactly two items, the camera tile and the one
        // photo, before it is used. settle then lets the rows bind.
        steps.waitFor("the photo in the gallery sheet", () -> sheetState(chat) == BottomSheetBehavior.STATE_COLLAPSED
                && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        steps.app.settle();
        return grid;
    }

    private static int sheetState(ChatFragment chat) {
        return BottomSheetBehavior.from(chat.getView().findViewById(R.id.layout_bottom_sheet_message_gallery)).getState();
    }

    /**
     * Returns the url of the first IMAGE message in owner's copy of the chat with friend, or null
     * if none has arrived.
     */
    private String imageIn(String ownerId, String friendId) {
        for (DocumentSnapshot message : ConnectionsSteps.chat(ownerId, friendId)) {
            if ("IMAGE".equals(message.getData().get("type"))) {
                return (String) message.getData().get("url");
            }
        }
        return null;
    }

    /** Opens the chat with Bob and sends him a photo picked in the gallery sheet. */
    private ChatFragment sendAPhoto() throws Exception {
        // Granted before the chat opens, so tapping the camera icon shows the sheet instead of a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        ChatFragment chat = steps.openChatWithBob(main);
        chat.getView().findViewById(R.id.iv_camera).performClick();
        RecyclerView grid = sheetWithThePhoto(chat);
        assertTrue(grid.findViewHolderForAdapterPosition(1).itemView.performClick()); // after the camera tile
        // Picking the photo must show the send button, whose click sends it.
        assertTrue(chat.getView().findViewById(R.id.btn_send).isShown());
        chat.getView().findViewById(R.id.btn_send).performClick();
        return chat;
    }

    @Test
    public void anImagePickedInTheGallerySheetReachesTheOtherUsersChat() throws Exception {
        sendAPhoto();
        steps.waitFor("the image in Bob's copy", () -> imageIn(steps.bobId, steps.adaId) != null);
        String url = imageIn(steps.bobId, steps.adaId);
        // The url must be on a local address under ChatImages with a numbered jpg or jpeg name.
        // Fetching it must return bytes, and Ada's copy must hold the same url.
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/.*/ChatImages/ChatImage_\\d+\\.jpe?g\\?alt=media"));
        assertTrue(url, new URL(url).openStream().readAllBytes().length > 0);
        assertEquals(url, imageIn(steps.adaId, steps.bobId));
    }

    @Test
    public void savingAnImageISentLandsInThePhonesFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        answerPermissions(PackageManager.PERMISSION_GRANTED); // the home screen's storage request
        // sendAPhoto opens the chat and sends the photo; the message list is then searched for
        // Ada's own image.
        RecyclerView list = sendAPhoto().getView().findViewById(R.id.rvChat);
        // Both the uploaded url and a shown image row are needed before the long press.
        steps.waitFor("my image in the chat, uploaded", () -> imageIn(steps.adaId, steps.bobId) != null && myImage(list) != null);
        myImage(list).performLongClick();
        // The long press opens a dialog whose save-or-copy item stores the image.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_or_copy_message).performClick();
        File folder = new File(CommonFunctions.getInstance().getChatImageDirectoryPath());
        // The folder must end up with exactly one non-empty file; listFiles returns null while the
        // folder does not exist.
        steps.waitFor("the image in " + folder, () -> folder.listFiles() != null && folder.listFiles().length == 1
                && folder.listFiles()[0].length() > 0);
        steps.waitFor("the saved note", () -> "Image saved.".equals(com.mitefen.fragment.discoveries.Home.toast()));
    }

    /**
     * Returns the first bound row's right-side image view that is shown, or null while there is
     * none.
     */
    private static View myImage(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View image = list.getChildAt(i).findViewById(R.id.iv_chat_msg_right);
            if (image != null && image.isShown()) {
                return image;
            }
        }
        return null;
    }

    @Test
    public void theGallerySheetAsksForStorageAndCameraFirst() throws Exception {
        FakeMediaStore.addPhoto("beach.jpg", Color.BLUE);
        ChatFragment chat = steps.openChatWithBob(main);
        answerPermissions(PackageManager.PERMISSION_DENIED); // the storage request of the home screen, still open
        chat.getView().findViewById(R.id.iv_camera).performClick();
        steps.app.settle();
        // Without the permissions, tapping the camera icon must request all three and leave the
        // sheet hidden.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(PERMISSIONS)));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(chat));

        // Granting and answering that same request must open the sheet with the photo, without
        // another tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        sheetWithThePhoto(chat);
    }

    /** The system's answer to the open permission request: every permission of it granted or denied. */
    private void answerPermissions(int result) throws Exception {
        // The answer matches the last request MainActivity made, with one result per requested
        // permission.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // dispatchRequestPermissionsResult is called by reflection with the request's code, so the
        // activity receives the result as it would from the system; settle then lets it act.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, answer));
        steps.app.settle();
    }
}
