/*
 * Exercises MainActivity end to end. Each test sets up accounts and stored flags with MainSteps
 * and with direct backend calls through AppDriver.call, launches, then taps through screens and
 * checks which fragment screen() reports. The launches cover the splash with the permission guide,
 * offline retry, the profile sign-up path for new or half-done accounts, and the forced update.
 * They also cover tab navigation, the unread-message dot, an expired session and the verified
 * badge. A new driver is made before each test and closed after it.
 */
package com.mitefen.activities.main;

import static com.mitefen.activities.main.MainSteps.email;
import static com.mitefen.activities.main.MainSteps.screen;
import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.signup.SignUpActivity;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.profile.edit.EditProfileFragment;
import com.mitefen.fragment.profile.WelcomeScreenFragment;
import com.mitefen.fragment.profile.details.MyProfileFragment;
import com.mitefen.fragment.profile.full_screen_image.FullScreenImageFragment;
import com.mitefen.fragment.search.MapSearchFragment;
import com.mitefen.fragment.signup.basics_info.BasicInfoFragment;
import com.mitefen.fragment.splash.SplashFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** The main shell: app initialisation, the welcome, the bottom navigation, losing the session, the verified badge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** A signed-in launch fetches the sign-up status, shows the permission guide once, then home. */
    @Test
    public void signedInLaunchInitialisesAndOpensHomeAfterThePermissionGuide() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        // Unlike the other signed-in launches, the permission guide is not marked as seen here, so
        // it has to appear.
        MainSteps.tutorialsSeen();
        MainActivity main = (MainActivity) app.launch();

        // Straight after launch the splash is still shown; home follows only once the guide is
        // dismissed.
        assertTrue(screen(main) instanceof SplashFragment);
        Dialog guide = MainSteps.dialog();
        assertNotNull("permission guide", guide);
        tap(app, guide.findViewById(R.id.got_it_btn));

        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);
        assertEquals(View.VISIBLE, main.binding.navigation.getVisibility());
        // The guide-seen flag is now stored, which is what lets later launches skip the guide.
        assertTrue(SharedPrefsManager.getInstance().retrieveBooleanPreference(main, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY"));
    }

    /** Offline: the message and Retry; back online, Retry goes on to home. */
    @Test
    public void offlineInitialisationShowsRetryThatOpensHomeOnceOnline() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        // Guide and tutorials are marked as seen, so the missing network is the only thing keeping
        // the launch from home.
        MainSteps.permissionGuideSeen();
        MainSteps.tutorialsSeen();
        // Offline clears the active network info in the connectivity shadow; offline(false) puts
        // back a connected Wi-Fi network.
        MainSteps.offline(true);
        MainActivity main = (MainActivity) app.launch();

        TextView message = main.findViewById(R.id.message);
        assertEquals(main.getString(R.string.error_network_unavailable), message.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.retry_btn).getVisibility());

        // Back online before Retry, so the retried initialisation can reach home.
        MainSteps.offline(false);
        tap(app, main.findViewById(R.id.retry_btn));
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);
    }

    /** The first login after the account sign-up shows the welcome, then the profile sign-up. */
    @Test
    public void firstLoginWelcomeOpensTheProfileSignUp() throws Exception {
        // createAccount makes the account without any profile steps, so the next login is the
        // first after the account sign-up.
        app.createAccount(email("Bo"), MainSteps.PASSWORD);
        MainSteps.recordScreens();
        MainSteps.firstLogin(app, "Bo");
        app.settle();

        assertTrue(app.describe(), app.current() instanceof SignUpActivity);
        assertTrue(app.describe(), MainSteps.shown(WelcomeScreenFragment.class));
    }

    /** Resumed: a relaunch after the photo step goes on at the first step left, the basic info. */
    @Test
    public void relaunchResumesTheSignUpAtTheFirstStepLeft() throws Exception {
        String token = app.createAccount(email("Bo"), MainSteps.PASSWORD);
        // Only the photo step is done, which leaves the basic info as the first step the relaunch
        // must resume at.
        app.call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2FBo.jpg", token, null);
        app.signIn(email("Bo"), MainSteps.PASSWORD);
        MainSteps.permissionGuideSeen();
        app.launch();

        MainSteps.waitForStep(app, BasicInfoFragment.class);
    }

    /** Onboarding: every step done but the sign-up incomplete, the form's submit completes it and opens home. */
    @Test
    public void onboardingSubmitCompletesTheSignUpAndOpensHome() throws Exception {
        String token = app.createAccount(email("Bo"), MainSteps.PASSWORD);
        // auto-connect answered before the profile was there, so the last step did not complete the sign-up
        app.call("PUT", "api/v1/users/updateIsAutoConnectionEnableToggle?isAutoConnectionEnable=true", token, null);
        app.call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2FBo.jpg", token, null);
        app.call("POST", "api/v1/users/updateUserBasicProfileInfo?currentMode=DEFAULT_MODE&isSignup=true", token,
                "{\"userName\":\"Bo\",\"gender\":\"MAN\",\"dob\":\"1990-01-01\"}");
        app.call("POST", "api/v1/users/addUserAutoPopulateHashTag?currentMode=DEFAULT_MODE&hashtags=%23Work", token, null);
        // Storage permissions are granted before sign-in and launch, so the launch runs with
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.signIn(email("Bo"), MainSteps.PASSWORD);
        MainSteps.permissionGuideSeen();
        MainSteps.tutorialsSeen();
        MainActivity main = (MainActivity) app.launch();
        // With every step done but the sign-up not complete, the launch opens the edit-profile
        // form instead of home.
        assertTrue(app.describe(), screen(main) instanceof EditProfileFragment);

        // Taps view_my_hashtag_card_disable and then text_view_continue to submit the form.
        tap(app, main.findViewById(R.id.view_my_hashtag_card_disable));
        tap(app, main.findViewById(R.id.text_view_continue));

        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);
        // The backend, not only the screen, must now report the sign-up complete for the current
        // mode.
        assertTrue(app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null)
                .getAsJsonObject("baseUserIdentityDetail").get("isSignupCompleteForCurrentMode").getAsBoolean());
    }

    /** Force update: a threshold above the app's version shows Update, which opens the store listing. */
    @Test
    public void aHigherThresholdShowsUpdateThatOpensTheStore() throws Exception {
        // The property holds the update threshold for this test only; finally clears it so later
        // tests do not see a forced update.
        System.setProperty("bilbord.forceUpdate.threshold", "27:3.0.0");
        try {
            app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
            app.signIn(email("Ada"), MainSteps.PASSWORD);
            MainSteps.permissionGuideSeen();
            MainActivity main = (MainActivity) app.launch();
            View update = main.findViewById(R.id.update_btn);
            assertEquals(View.VISIBLE, update.getVisibility());

            update.performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Update opens the store listing of this very package, as a market: URI with
            // ACTION_VIEW.
            assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        } finally {
            System.clearProperty("bilbord.forceUpdate.threshold");
        }
    }

    /** The tabs and the avatar open their screens; back from a tab returns home. */
    @Test
    public void bottomNavigationAndAvatarOpenTheirScreens() throws Exception {
        MainActivity main = MainSteps.home(app, "Ada");

        tap(app, main.binding.navigationSearch);
        assertTrue(app.describe(), screen(main) instanceof MapSearchFragment);
        tap(app, main.binding.icNavigationTether);
        assertTrue(app.describe(), screen(main) instanceof MyConnectionFragment);
        // Back from a tab, once settled, lands on discoveries instead of closing the activity.
        main.onBackPressed();
        app.settle();
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);

        tap(app, main.binding.icNavigationTether);
        // Tapping the discoveries tab from another tab also returns to discoveries.
        tap(app, main.binding.icNavigationDiscoveries);
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);

        // The avatar lives in the discoveries fragment's view, not in the activity's navigation
        // bar.
        tap(app, screen(main).getView().findViewById(R.id.img_profile));
        assertTrue(app.describe(), screen(main) instanceof MyProfileFragment);
        // The profile screen must show the account's name, which shows it opened the signed-in
        // user's own profile.
        assertTrue(AppDriver.visibleText(screen(main).getView()).contains("Ada"));
    }

    /** Red dot: a new message marks the Connections tab until it is visited. */
    @Test
    public void newMessageRedDotClearsWhenConnectionsIsVisited() throws Exception {
        // completeAccount's result is passed to call as the token; MainSteps.id turns Ada's token
        // into the user id the message is addressed to.
        String bob = app.completeAccount(email("Bob"), MainSteps.PASSWORD, "Bob");
        String ada = app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        MainSteps.connect(app, ada, bob);
        app.call("POST", "api/v1/users/sendChatPushNotification?messageType=TEXT&messageToBeSent=Hi&userId="
                + MainSteps.id(app, ada), bob, null);

        // Home is opened after the message is sent, so the dot is already due when the screen
        // first shows.
        MainActivity main = MainSteps.openHome(app, "Ada");
        assertEquals(View.VISIBLE, main.binding.notificationConnection.getVisibility());

        tap(app, main.binding.icNavigationTether);
        // Visiting the tab both hides the dot and clears the backend's newMessage flag, which the
        // next line checks.
        assertEquals(View.GONE, main.binding.notificationConnection.getVisibility());
        assertFalse(app.call("POST", "api/v1/users/isReadAllNotificationFlag", ada, null).get("newMessage").getAsBoolean());
    }

    /** A session the server no longer knows (401) logs out to the login screen with the message. */
    @Test
    public void expiredSessionLogsOutToLoginWithTheMessage() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        MainSteps.permissionGuideSeen();
        // the session the app holds ends on the server (signed out elsewhere)
        String held = SharedPrefsManager.getInstance().retrieveStringPreference(AppDriver.context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        // The stored value starts with "Bearer ", which is cut off before it is passed to call as
        // the token.
        app.call("DELETE", "api/v1/users/logout", held.substring("Bearer ".length()), null);
        app.launch();

        assertTrue(app.describe(), app.current() instanceof LoginActivity);
        // After the server rejects the session, the toast shows the session-expired text and the
        // stored user is gone.
        assertEquals(AppDriver.context().getString(R.string.error_session_expired), MainSteps.lastToast());
        assertTrue(SharedPrefsManager.getInstance().retrieveUserPreference(AppDriver.context(), "USER_PREFERENCE", "USER_PREFERENCE_KEY") == null);
    }

    /** The verified badge of a connection opens its verification video; without one, the message. */
    @Test
    public void verifiedBadgeOpensTheVerificationVideo() throws Exception {
        String bob = app.completeAccount(email("Bob"), MainSteps.PASSWORD, "Bob");
        // Bob gets a verification video before the connection is made, so his badge has a video to
        // open.
        app.call("POST", "api/v1/users/createGifFromVideoAndUploadOnS3?videoUrl="
                + "https%3A%2F%2Fbilbord.s3.amazonaws.com%2Fuser%2Fbob%2Fvideo%2FProfile_Verification.mp4", bob, null);
        String ada = app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        MainSteps.connect(app, ada, bob);
        MainActivity main = MainSteps.openHome(app, "Ada");

        tap(app, main.binding.icNavigationTether);
        // MainSteps.find looks up the badge within the connections screen's view.
        View badge = MainSteps.find(screen(main).getView(), R.id.iv_verified_profile);
        tap(app, badge);
        // The badge opens a dialog; tapping its verified image is what opens the video full
        // screen.
        tap(app, MainSteps.dialog().findViewById(R.id.iv_billboard_verified));

        assertTrue(app.describe(), screen(main) instanceof FullScreenImageFragment);
    }
}
