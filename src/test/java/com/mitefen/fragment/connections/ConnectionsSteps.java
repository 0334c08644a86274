package com.mitefen.fragment.connections;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.chat.ChatFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Shared steps of the connection and chat tests: two accounts on the backend replacement, Ada (signed
 * in on the device) and Bob, connected the way users connect (Bob asks, Ada asks back), and the app
 * driven from its launcher to the screens of these jobs.
 */
public final class ConnectionsSteps {
    public static final String PASSWORD = "Secret#123";
    public final AppDriver app;
    public String adaToken, bobToken, adaId, bobId;

    public ConnectionsSteps() throws Exception {
        freshProcess();
        app = new AppDriver();
    }

    /**
     * A new test stands for a new app process: the app's static caches and the Firestore stand-in's
     * documents (shared by every test of this JVM) start empty.
     */
    private static void freshProcess() throws Exception {
        MainActivity.myTethersListAdapter = null;
        MainActivity.pendingConnectionsAdapter = null;
        MainActivity.finalSearchText = "";
        ChatFragment.currChatUserID = "";
        Class<?> store = Class.forName("com.google.firebase.firestore.LocalStore");
        for (String name : new String[]{"DOCUMENTS", "REGISTRATIONS"}) {
            Field field = store.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else {
                ((Collection<?>) value).clear();
            }
        }
    }

    /** Ada and Bob with complete profiles; Bob asks Ada to connect and she accepts. */
    public void adaAndBobConnected() throws Exception {
        adaToken = app.completeAccount("ada@mail.example", PASSWORD, "Ada");
        bobToken = app.completeAccount("bob@mail.example", PASSWORD, "Bob");
        adaId = idOf("ada@mail.example");
        bobId = idOf("bob@mail.example");
        app.call("POST", "api/v1/users/requestForTether?userId=" + adaId, bobToken, null);
        app.call("POST", "api/v1/users/requestForTether?userId=" + bobId, adaToken, null);
    }

    /** One more person with a complete profile, connected with Ada; returns their token. */
    public String connectedWithAda(String name) throws Exception {
        String email = name.toLowerCase() + "@mail.example";
        String token = app.completeAccount(email, PASSWORD, name);
        app.call("POST", "api/v1/users/requestForTether?userId=" + adaId, token, null);
        app.call("POST", "api/v1/users/requestForTether?userId=" + idOf(email), adaToken, null);
        return token;
    }

    public String idOf(String email) throws Exception {
        JsonObject user = app.call("POST", "api/v1/users/login", null,
                "{\"userId\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}");
        return user.getAsJsonObject("baseUserIdentityDetail").get("id").getAsString();
    }

    /** A message from one user to the other through the backend's chat fan-out. */
    public void send(String fromToken, String toId, String text) throws Exception {
        app.call("POST", "api/v1/sendMessageToConnectedUsersAccordingList", fromToken,
                "{\"message\":\"" + text + "\",\"image\":\"\",\"userList\":\"" + toId + "\"}");
    }

    /** Ada signed in, guides and tutorials already seen, the app launched onto its home screen. */
    public MainActivity adaAtHome() throws Exception {
        app.signIn("ada@mail.example", PASSWORD);
        SharedPrefsManager.getInstance().storeBooleanPreference(AppDriver.context(), "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY", true);
        SharedPrefsManager.getInstance().setAllTutorialPermission(AppDriver.context(), true);
        app.launch();
        MainActivity main = (MainActivity) app.current();
        app.waitFor("the home screen", () -> current(main) instanceof com.mitefen.fragment.discoveries.DiscoveriesFragment);
        return main;
    }

    /** The Connections tab, opened from the bottom navigation. */
    public MyConnectionFragment openConnections(MainActivity main) throws Exception {
        main.binding.icNavigationTether.performClick();
        app.settle();
        return (MyConnectionFragment) current(main);
    }

    /** The chat with Bob, opened from his row on the Connections tab. */
    public ChatFragment openChatWithBob(MainActivity main) throws Exception {
        MyConnectionFragment connections = openConnections(main);
        waitFor("Bob in the connected list", () -> shows(connections.getView(), "Bob"));
        android.widget.ListView list = connections.getView().findViewById(co.bilbord.app.R.id.recycler_my_tethers);
        list.getChildAt(0).findViewById(co.bilbord.app.R.id.rl_profile_layout).performClick();
        app.settle();
        return (ChatFragment) current(main);
    }

    public void waitFor(String what, java.util.function.BooleanSupplier condition) throws Exception {
        app.waitFor(what, condition);
    }

    /** The messages of one user's copy of a conversation in the Firestore stand-in. */
    public static java.util.List<com.google.firebase.firestore.DocumentSnapshot> chat(String ownerId, String friendId) {
        return com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("Env/Production/Chat").document(ownerId)
                .collection(friendId).get().getResult().getDocuments();
    }

    /** Clicks the button of the latest alert dialog (AlertDialog.BUTTON_POSITIVE or _NEGATIVE). */
    public static void answerAlert(int which) {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
    }

    public static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(co.bilbord.app.R.id.main_container);
    }

    public static boolean shows(View root, String text) {
        return root != null && AppDriver.visibleText(root).contains(text);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view of the latest dialog's window whose text is the given one. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View target = find(dialog.getWindow().getDecorView(), text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + AppDriver.visibleText(dialog.getWindow().getDecorView()));
        }
        target.performClick();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
