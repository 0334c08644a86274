package com.mitefen.activities.main;

import static com.mitefen.activities.main.MainSteps.email;
import static com.mitefen.activities.main.MainSteps.screen;
import static com.mitefen.activities.main.MainSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


import com.mitefen.AppDriver;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.signup.SignUpActivity;
import com.mitefen.fragment.connections.MyConnectionFragment;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.profile.WelcomeScreenFragment;
import com.mitefen.fragment.profile.details.MyProfileFragment;
import com.mitefen.fragment.profile.full_screen_image.FullScreenImageFragment;
import com.mitefen.fragment.search.MapSearchFragment;
import com.mitefen.fragment.splash.SplashFragment;
import com.mitefen.preferences.SharedPrefsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import co.bilbord.app.R;

/** The main shell (jobs 14–18): app initialisation, the welcome, the bottom navigation, losing the session, the verified badge. */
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

    /** Job 14: a signed-in launch fetches the sign-up status, shows the permission guide once, then home. */
    @Test
    public void signedInLaunchInitialisesAndOpensHomeAfterThePermissionGuide() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        MainSteps.tutorialsSeen();
        MainActivity main = (MainActivity) app.launch();

        assertTrue(screen(main) instanceof SplashFragment);
        Dialog guide = MainSteps.dialog();
        assertNotNull("permission guide", guide);
        tap(app, guide.findViewById(R.id.got_it_btn));

        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);
        assertEquals(View.VISIBLE, main.binding.navigation.getVisibility());
        assertTrue(SharedPrefsManager.getInstance().retrieveBooleanPreference(main, "PERMISSION_PREFERENCE", "PERMISSION_PREFERENCE_KEY"));
    }

    /** Job 14, offline: the message and Retry; back online, Retry goes on to home. */
    @Test
    public void offlineInitialisationShowsRetryThatOpensHomeOnceOnline() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        MainSteps.permissionGuideSeen();
        MainSteps.tutorialsSeen();
        MainSteps.offline(true);
        MainActivity main = (MainActivity) app.launch();

        TextView message = main.findViewById(R.id.message);
        assertEquals(main.getString(R.string.error_network_unavailable), message.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.retry_btn).getVisibility());

        MainSteps.offline(false);
        tap(app, main.findViewById(R.id.retry_btn));
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);
    }

    /** Job 15: the first login after the account sign-up shows the welcome, then the profile sign-up. */
    @Test
    public void firstLoginWelcomeOpensTheProfileSignUp() throws Exception {
        app.createAccount(email("Bo"), MainSteps.PASSWORD);
        MainSteps.recordScreens();
        MainSteps.firstLogin(app, "Bo");
        app.settle();

        assertTrue(app.describe(), app.current() instanceof SignUpActivity);
        assertTrue(app.describe(), MainSteps.shown(WelcomeScreenFragment.class));
    }

    /** Job 16: the tabs and the avatar open their screens; back from a tab returns home. */
    @Test
    public void bottomNavigationAndAvatarOpenTheirScreens() throws Exception {
        MainActivity main = MainSteps.home(app, "Ada");

        tap(app, main.binding.navigationSearch);
        assertTrue(app.describe(), screen(main) instanceof MapSearchFragment);
        tap(app, main.binding.icNavigationTether);
        assertTrue(app.describe(), screen(main) instanceof MyConnectionFragment);
        main.onBackPressed();
        app.settle();
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);

        tap(app, main.binding.icNavigationTether);
        tap(app, main.binding.icNavigationDiscoveries);
        assertTrue(app.describe(), screen(main) instanceof DiscoveriesFragment);

        tap(app, screen(main).getView().findViewById(R.id.img_profile));
        assertTrue(app.describe(), screen(main) instanceof MyProfileFragment);
        assertTrue(AppDriver.visibleText(screen(main).getView()).contains("Ada"));
    }

    /** Job 16, red dot: a new message marks the Connections tab until it is visited. */
    @Test
    public void newMessageRedDotClearsWhenConnectionsIsVisited() throws Exception {
        String bob = app.completeAccount(email("Bob"), MainSteps.PASSWORD, "Bob");
        String ada = app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        MainSteps.connect(app, ada, bob);
        app.call("POST", "api/v1/users/sendChatPushNotification?messageType=TEXT&messageToBeSent=Hi&userId="
                + MainSteps.id(app, ada), bob, null);

        MainActivity main = MainSteps.openHome(app, "Ada");
        assertEquals(View.VISIBLE, main.binding.notificationConnection.getVisibility());

        tap(app, main.binding.icNavigationTether);
        assertEquals(View.GONE, main.binding.notificationConnection.getVisibility());
        assertFalse(app.call("POST", "api/v1/users/isReadAllNotificationFlag", ada, null).get("newMessage").getAsBoolean());
    }

    /** Job 17: a session the server no longer knows (401) logs out to the login screen with the message. */
    @Test
    public void expiredSessionLogsOutToLoginWithTheMessage() throws Exception {
        app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        app.signIn(email("Ada"), MainSteps.PASSWORD);
        MainSteps.permissionGuideSeen();
        // the session the app holds ends on the server (signed out elsewhere)
        String held = SharedPrefsManager.getInstance().retrieveStringPreference(AppDriver.context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY");
        app.call("DELETE", "api/v1/users/logout", held.substring("Bearer ".length()), null);
        app.launch();

        assertTrue(app.describe(), app.current() instanceof LoginActivity);
        assertEquals(AppDriver.context().getString(R.string.error_session_expired), MainSteps.lastToast());
        assertTrue(SharedPrefsManager.getInstance().retrieveUserPreference(AppDriver.context(), "USER_PREFERENCE", "USER_PREFERENCE_KEY") == null);
    }

    /** Job 18: the verified badge of a connection opens its verification video; without one, the message. */
    @Test
    public void verifiedBadgeOpensTheVerificationVideo() throws Exception {
        String bob = app.completeAccount(email("Bob"), MainSteps.PASSWORD, "Bob");
        app.call("POST", "api/v1/users/createGifFromVideoAndUploadOnS3?videoUrl="
                + "https%3A%2F%2Fbilbord.s3.amazonaws.com%2Fuser%2Fbob%2Fvideo%2FProfile_Verification.mp4", bob, null);
        String ada = app.completeAccount(email("Ada"), MainSteps.PASSWORD, "Ada");
        MainSteps.connect(app, ada, bob);
        MainActivity main = MainSteps.openHome(app, "Ada");

        tap(app, main.binding.icNavigationTether);
        View badge = MainSteps.find(screen(main).getView(), R.id.iv_verified_profile);
        tap(app, badge);
        tap(app, MainSteps.dialog().findViewById(R.id.iv_billboard_verified));

        assertTrue(app.describe(), screen(main) instanceof FullScreenImageFragment);
    }
}
