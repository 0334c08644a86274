/*
 * Runs Ada's side of a chat with Bob against the backend and checks both the screen and the chat
 * documents each user holds. setUp connects the two accounts, has Bob send one message and opens
 * Ada's home, so every test starts from a one-message history. Tests open the chat through
 * ConnectionsSteps and wait on conditions through steps.waitFor rather than fixed delays. The
 * paging tests rest on a page size of 50 and a delay before the list asks for older pages. The
 * menu tests drive the popup window and the dialogs it opens, then read the backend to confirm the
 * effect.
 */
package com.mitefen.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import co.bilbord.app.R;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.connections.ConnectionsSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

/** A 1:1 chat with a connection, its older pages, sending in it, and its menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatFragmentTest {
    private ConnectionsSteps steps;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        steps = new ConnectionsSteps();
        steps.adaAndBobConnected();
        // The message every test starts with; the paging tests count it when working out which
        // page it falls on.
        steps.send(steps.bobToken, steps.adaId, "Lunch at noon?");
        main = steps.adaAtHome();
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    /**
     * Scans one copy of the chat for a document whose message field equals text. Calling equals on
     * text keeps a missing field from throwing.
     */
    private static boolean hasMessage(java.util.List<DocumentSnapshot> chat, String text) {
        for (DocumentSnapshot message : chat) {
            if (text.equals(message.getData().get("message"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chatShowsTheHistoryMarksItReadAndShowsNewMessagesAsTheyArrive() throws Exception {
        ChatFragment chat = steps.openChatWithBob(main);
        steps.waitFor("the history", () -> ConnectionsSteps.shows(chat.getView(), "Lunch at noon?"));
        assertTrue(ConnectionsSteps.shows(chat.getView(), "Bob"));
        // Opening the chat should set readTime on the first document of Ada's copy of the chat
        // with Bob; the wait ends once it is not null.
        steps.waitFor("the message marked read", () -> ConnectionsSteps.chat(steps.adaId, steps.bobId).get(0).getData().get("readTime") != null);

        // Sent while the chat stays open, so showing it needs the screen to pick up new messages
        // without being reopened.
        steps.send(steps.bobToken, steps.adaId, "Still on?");
        steps.waitFor("the new message", () -> ConnectionsSteps.shows(chat.getView(), "Still on?"));
    }

    /** The chat after Bob's "Message 1" to "Message n", its newest page shown long enough to ask for older ones. */
    private ChatFragment longChat(int n) throws Exception {
        // Bob's messages go out before the chat opens and after the setUp message, so "Message n"
        // is the newest.
        for (int i = 1; i <= n; i++) {
            steps.send(steps.bobToken, steps.adaId, "Message " + i);
        }
        ChatFragment chat = steps.openChatWithBob(main);
        steps.waitFor("the newest page", () -> ConnectionsSteps.shows(chat.getView(), "Message " + n));
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS); // the list asks for older pages 2 s after a page
        return chat;
    }

    @Test
    public void scrollingUpShowsTheOlderPageOfALongChat() throws Exception {
        // With the setUp message this makes 51, so the newest page of 50 runs from "Message 1" to
        // "Message 50".
        ChatFragment chat = longChat(50); // a page holds 50, so "Lunch at noon?" is on the second
        scrollUpTo(chat, "Lunch at noon?");
    }

    @Test
    public void reachingTheOldestMessageLeavesTheChatMenuWorking() throws Exception {
        ChatFragment chat = longChat(49); // with "Lunch at noon?" one full page, so the older page comes back empty
        ((RecyclerView) chat.getView().findViewById(R.id.rvChat)).scrollToPosition(0);
        steps.app.settle();
        // After the empty older page, the menu must still open and its mute item must be
        // clickable; menu asserts that the popup exists.
        menu(chat, R.id.tv_menu_mute);
    }

    @Test
    public void olderPagesAfterARoundTripToTheProfile() throws Exception {
        ChatFragment chat = longChat(50);
        // Tapping the title leaves the chat for the profile. Back must return to the same
        // ChatFragment instance, checked by identity, before paging is tried again.
        chat.getView().findViewById(R.id.tv_title).performClick();
        steps.app.settle();
        main.onBackPressed();
        steps.waitFor("the chat again", () -> ConnectionsSteps.current(main) == chat && ConnectionsSteps.shows(chat.getView(), "Message 50"));
        // Gives the reshown chat the same delay longChat gave its first showing, before scrolling
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        scrollUpTo(chat, "Lunch at noon?");
    }

    private void scrollUpTo(ChatFragment chat, String text) throws Exception {
        RecyclerView list = chat.getView().findViewById(R.id.rvChat);
        steps.waitFor("the older page after scrolling up", () -> {
            // The scroll sits inside the condition, so it is repeated on every check until the
            // text shows rather than done once before waiting.
            list.scrollToPosition(0);
            return ConnectionsSteps.shows(chat.getView(), text);
        });
    }

    @Test
    public void sendingATextDeliversItToBothCopiesOfTheChat() throws Exception {
        ChatFragment chat = steps.openChatWithBob(main);
        EditText input = chat.getView().findViewById(R.id.edt_message);
        input.setText("See you there");
        chat.getView().findViewById(R.id.iv_send).performClick();

        // ConnectionsSteps.chat takes the owner first, so this reads Bob's copy. The message must
        // reach it, show on Ada's screen, and the input must then be cleared.
        steps.waitFor("Bob's copy", () -> hasMessage(ConnectionsSteps.chat(steps.bobId, steps.adaId), "See you there"));
        steps.waitFor("the message on screen", () -> ConnectionsSteps.shows(chat.getView(), "See you there"));
        steps.waitFor("the input cleared", () -> input.getText().toString().isEmpty());
    }

    /** A connection with no messages yet: the chat still offers the input, and the first message goes out. */
    @Test
    public void theFirstMessageToANewConnection() throws Exception {
        // Cat is connected with Ada but, unlike Bob, has sent nothing.
        steps.connectedWithAda("Cat");
        com.mitefen.fragment.connections.MyConnectionFragment connections = steps.openConnections(main);
        steps.waitFor("Cat in the connected list", () -> ConnectionsSteps.shows(connections.getView(), "Cat"));
        android.widget.ListView list = connections.getView().findViewById(R.id.recycler_my_tethers);
        // Every row showing Cat gets its profile area tapped. Only rows the ListView currently
        // holds as children are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ConnectionsSteps.shows(list.getChildAt(i), "Cat")) {
                list.getChildAt(i).findViewById(R.id.rl_profile_layout).performClick();
            }
        }
        steps.app.settle();
        ChatFragment chat = (ChatFragment) ConnectionsSteps.current(main);
        // The input row must show even though the chat has no history.
        assertEquals(View.VISIBLE, chat.getView().findViewById(R.id.type_message_view).getVisibility());
        ((EditText) chat.getView().findViewById(R.id.edt_message)).setText("Hello Cat");
        chat.getView().findViewById(R.id.iv_send).performClick();
        // Cat's id is looked up by email, then Cat's copy of the chat is checked for the message.
        String catId = steps.idOf("cat@mail.example");
        steps.waitFor("Cat's copy", () -> hasMessage(ConnectionsSteps.chat(catId, steps.adaId), "Hello Cat"));
    }

    @Test
    public void menuMutesReportsAndBlocksTheConnection() throws Exception {
        ChatFragment chat = steps.openChatWithBob(main);
        steps.app.settle();

        menu(chat, R.id.tv_menu_mute);
        steps.app.settle();
        // The first entry of Ada's connection list is read as Bob; with Bob as her only
        // connection, it is the one just muted.
        JsonObject bob = steps.app.call("GET", "api/v2/users/getTetheredUserList?pageSize=20&pageNum=0", steps.adaToken, null)
                .getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonObject("baseUserIdentityDetail");
        assertTrue(bob.get("isMute").getAsBoolean());

        menu(chat, R.id.tv_menu_report);
        // The report item opens an alert whose spam button sends the report; the toast text
        // confirms it.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_spam).performClick();
        steps.app.settle();
        assertEquals("Thanks, your report has been sent.", ConnectionsSteps.lastToast());

        menu(chat, R.id.tv_menu_block);
        // The block item asks for confirmation. After the positive button, the backend must report
        // Bob blocked by Ada and the input row must be gone.
        ConnectionsSteps.answerAlert(AlertDialog.BUTTON_POSITIVE);
        steps.app.settle();
        assertTrue(steps.app.call("GET", "api/v1/users/getIsUserConnectedOrBlockedStatus?tetherId=" + steps.bobId, steps.adaToken, null)
                .get("isBlockedByLoggedInUser").getAsBoolean());
        assertEquals(View.GONE, chat.getView().findViewById(R.id.type_message_view).getVisibility());
    }

    /**
     * Clicks the chat's menu icon, then the item with the given id in the latest popup window the
     * application has shown. It asserts a popup exists before the click.
     */
    private void menu(ChatFragment chat, int item) {
        chat.getView().findViewById(R.id.iv_chat_menu).performClick();
        PopupWindow popup = shadowOf((android.app.Application) AppDriver.context()).getLatestPopupWindow();
        assertNotNull(popup);
        popup.getContentView().findViewById(item).performClick();
    }
}
