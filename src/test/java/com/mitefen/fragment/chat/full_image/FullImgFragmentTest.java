package com.mitefen.fragment.chat.full_image;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.google.firebase.firestore.DocumentSnapshot;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.chat.ChatFragment;
import com.mitefen.fragment.connections.ConnectionsSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** An image of the chat full screen, and deleting a message of the chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullImgFragmentTest {
    private ConnectionsSteps steps;

    @After
    public void tearDown() {
        steps.app.close();
    }

    /**
     * Searches only the rows the RecyclerView has attached and matches on any visible text inside
     * a row; on failure it reports everything the list shows.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + AppDriver.visibleText(list));
    }

    private static boolean hasMessage(List<DocumentSnapshot> chat, String text) {
        for (DocumentSnapshot message : chat) {
            // Calling equals on the searched text means a message document without a message field
            // simply doesn't match.
            if (text.equals(message.getData().get("message"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tappingAnImageShowsItFullScreenAndLongPressDeletesMyMessage() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        // An empty message with an image gives Ada's chat the incoming image row that the loop
        // below looks for.
        steps.app.call("POST", "api/v1/sendMessageToConnectedUsersAccordingList", steps.bobToken,
                "{\"message\":\"\",\"image\":\"https:////images.example//beach.jpg\",\"userList\":\"" + steps.adaId + "\"}");
        steps.send(steps.adaToken, steps.bobId, "Oops, wrong chat");
        MainActivity main = steps.adaAtHome();
        ChatFragment chat = steps.openChatWithBob(main);
        RecyclerView list = chat.getView().findViewById(R.id.rvChat);
        steps.waitFor("my message", () -> ConnectionsSteps.shows(list, "Oops, wrong chat"));

        View image = null;
        // Stops at the first row whose left image view exists and is shown; rows without it leave
        // image null, so the search goes on.
        for (int i = 0; i < list.getChildCount() && image == null; i++) {
            View left = list.getChildAt(i).findViewById(R.id.iv_chat_msg_left);
            image = left != null && left.isShown() ? left : null;
        }
        image.performClick();
        steps.app.settle();
        assertTrue(ConnectionsSteps.current(main) instanceof FullImgFragment);
        // Going back returns to the same chat, so the list found earlier is reused for the long
        // press.
        main.onBackPressed();
        steps.app.settle();

        row(list, "Oops, wrong chat").findViewById(R.id.ll_msg).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_message).performClick();
        ConnectionsSteps.answerAlert(AlertDialog.BUTTON_POSITIVE);
        // The text must vanish from the Ada/Bob and the Bob/Ada collections, so deleting reaches
        // the receiver's copy as well as the sender's.
        steps.waitFor("the message and both copies gone", () -> !ConnectionsSteps.shows(chat.getView(), "Oops, wrong chat")
                && !hasMessage(ConnectionsSteps.chat(steps.adaId, steps.bobId), "Oops, wrong chat")
                && !hasMessage(ConnectionsSteps.chat(steps.bobId, steps.adaId), "Oops, wrong chat"));
    }
}
