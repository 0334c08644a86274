/*
 * Decides where the app goes on launch and routes there. onCreate checks the device for root,
 * loads the stored user and passes the launching intent to handleIntent. handleIntent turns share
 * intents (one image, plain text or several images) into SharedData. It then opens MainActivity
 * when a user is stored, or LoginActivity when none is. The login result comes back to
 * onActivityResult under request code 191, which picks the MainActivity fragment. On a rooted
 * device the view model logs the user out and sets showRootAlertDialog, which this activity
 * observes to show a dialog that sends the user to the home screen.
 */
package com.mitefen.activities.splash;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.LoginActivity;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.discoveries.DiscoveriesFragment;
import com.mitefen.fragment.profile.WelcomeScreenFragment;
import com.mitefen.fragment.splash.SplashFragment;
import com.mitefen.interfaces.FirebaseCallbackListener;
import com.mitefen.network.models.SharedData;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.store.FilePathUtils;

import java.security.MessageDigest;
import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    private SharedData incomingData = null;
    /**
     * Fade-in/fade-out transition built in onCreate and passed as the start options when
     * MainActivity or LoginActivity is opened.
     */
    private ActivityOptions options;
    /**
     * Stored user, read in onCreate and read again in navigateToHomeScreen; a user counts as
     * logged in only when it and its identity detail are both non-null.
     */
    private User user;
    private SplashActivityViewModel activityViewModel;

    /**
     * Hashes each signing certificate of this package with the SHA message digest and
     * Base64-encodes the result. Any exception, such as a failed package lookup, is caught and
     * printed.
     */
    public static void printHashKey(Context context) {
        try {
            // getting application package name, as defined in manifest
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                // Key Hash
                new String(android.util.Base64.encode(messageDigest.digest(), Base64.DEFAULT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory supplies the SplashActivityRepository that the view model needs for
        // sign-out.
        activityViewModel = ViewModelProviders.of(this, new SplashActivityViewModelFactory(Application.getContext()))
                .get(SplashActivityViewModel.class);
        // Registered before any root check, so the dialog request that stopApplication posts is
        // delivered to this activity.
        initObservers();
        // When the app's task already holds other activities, a launcher MAIN intent just brings
        // that task forward. Finishing here keeps the existing screens instead of starting the
        // splash flow over.
        if (!isTaskRoot()) {
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Set only after the early exit above, so a finished duplicate never inflates the layout.
        setContentView(R.layout.activity_splash);
        options = ActivityOptions.makeCustomAnimation(SplashActivity.this, android.R.anim.fade_in, android.R.anim.fade_out);
        user = SharedPrefsManager.getInstance().retrieveUserPreference(
                this,
                "USER_PREFERENCE",
                "USER_PREFERENCE_KEY");
        if (!CommonFunctions.getInstance().isDeviceRooted(this)) {
            // A stored user without identity detail is routed as logged out, the same as a missing
            // user.
            if (user == null || user.getBaseUserIdentityDetail() == null) {
                handleIntent(getIntent(), false);
            } else {
                handleIntent(getIntent(), true);
            }
        } else {
            activityViewModel.stopApplication(user);
        }
    }

    private void initObservers() {

        // Observed with this activity as lifecycle owner; only a true value shows the dialog.
        activityViewModel.showRootAlertDialog.observe(this, show -> {
            if (show) {
                showRootAlertDialog();
            }
        });
    }

    /**
     * Builds SharedData from a share intent and routes to MainActivity or LoginActivity. The
     * one-element array lets the anonymous callback below assign the result. Single images and
     * text are handled on this thread and routed at the end. For ACTION_SEND_MULTIPLE, only the
     * callback routes, once the images are resolved.
     */
    private void handleIntent(final Intent intent, final boolean isLoggedIn) {
        final SharedData[] incomingData = new SharedData[1];
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                // May be null when EXTRA_STREAM is absent, in which case no SharedData is built
                // and routing goes ahead without it.
                Uri mImageUri = handleSendImage(intent); // Handle single image being sent
                if (mImageUri != null) {
                    // Update UI to reflect image being shared
                    ArrayList<Uri> imageUris = new ArrayList<>();
                    imageUris.add(mImageUri);
                    incomingData[0] = new SharedData(null, imageUris);
                    incomingData[0].setSharedImageList(imageUris);
                }
            } else if (type.startsWith("text/plain")) {
                // Handle plain text
                incomingData[0] = new SharedData(handleSendText(intent), null);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendMultipleImages(intent, new FirebaseCallbackListener() {
                    // Runs on the worker thread that handleSendMultipleImages starts, not on the
                    // main thread.
                    @Override
                    public void onSuccess(Object object) {
                        ArrayList<Uri> mImageUri = (ArrayList<Uri>) object; // Handle multiple images being sent
                        // An empty list, for example when more than 5 images were shared, routes
                        // the user without shared data.
                        if (mImageUri != null && mImageUri.size() != 0) {
                            incomingData[0] = new SharedData(null, mImageUri);
                            if (isLoggedIn) {
                                openMainActivity(SplashFragment.class.getSimpleName(), false, incomingData[0]);
                            } else {
                                navigateToLoginScreen(incomingData[0]);
                            }
                        } else {
                            if (isLoggedIn) {
                                openMainActivity(SplashFragment.class.getSimpleName(), false, null);
                            } else {
                                navigateToLoginScreen(null);
                            }
                        }
                    }
                });

            }
        }

        // Skipped for ACTION_SEND_MULTIPLE because the callback above routes in that case. Every
        // other intent, including a plain launch, is routed here, with or without SharedData.
        if (!Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            if (incomingData[0] != null) {
                if (isLoggedIn) {
                    openMainActivity(SplashFragment.class.getSimpleName(), false, incomingData[0]);
                } else {
                    navigateToLoginScreen(incomingData[0]);
                }
            } else {
                if (isLoggedIn) {
                    openMainActivity(SplashFragment.class.getSimpleName(), false, null);
                } else {
                    navigateToLoginScreen(null);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!CommonFunctions.getInstance().isDeviceRooted(this)) {
            handleIntent(intent, user != null && user.getBaseUserIdentityDetail() != null);
        } else {
            activityViewModel.stopApplication(user);
        }
    }

    /**
     * When the dialog's callback fires, the app is moved behind the home screen.
     */
    private void showRootAlertDialog() {
        CommonFunctions.getInstance().showAlertDialog(
                this, R.string.alert_root_device,
                false,
                false,
                (dialog -> {
                    closeApplication();
                })
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Left empty, so the back key does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the launcher's home screen so the app goes to the background; this activity is not
     * finished.
     */
    private void closeApplication() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);
    }

    /**
     * Runs on every resume, so a device found rooted after launch still triggers logout and the
     * dialog.
     */
    private void checkIsDeviceRootable() {
        if (CommonFunctions.getInstance().isDeviceRooted(this)) {
            activityViewModel.stopApplication(user);
        }
    }

    private Uri handleSendImage(Intent intent) {
        if (intent.hasExtra(Intent.EXTRA_STREAM)) {
            Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (imageUri != null) {
                if (FilePathUtils.isContentUri(imageUri)) {
                    imageUri = Uri.parse(new FilePathUtils()
                            .getUriRealPathAboveKitkat(this, false, imageUri));
                }
            }
            return imageUri;
        }
        return null;
    }

    private ArrayList<String> handleSendText(Intent intent) {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(intent.getStringExtra(Intent.EXTRA_TEXT));
        return urlList;
    }

    /**
     * Resolves the shared Uris on a new thread and always ends by passing a list to the listener.
     * Example: 3 content Uris are each turned into path Uris and all 3 are passed on. With 6 Uris,
     * or no list at all, a toast is posted to the main looper and an empty list is passed.
     */
    private void handleSendMultipleImages(final Intent intent, final FirebaseCallbackListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                final ArrayList<Uri> imageUriList = new ArrayList<>();
                if (imageUris != null && imageUris.size() <= 5) {
                    for (int i = 0; i < imageUris.size(); i++) {
                        // handle content uri
                        Uri uri = imageUris.get(i);
                        if (FilePathUtils.isContentUri(imageUris.get(i))) {
                            if (uri != null) {
                                imageUriList.add(
                                        Uri.parse(new FilePathUtils()
                                                .getUriRealPathAboveKitkat(SplashActivity.this, true, uri))
                                );
                            }
                        } else {
                            // Non-content Uris, such as file paths, are kept unchanged.
                            imageUriList.add(uri);
                        }
                    }
                } else {
                    // Handle empty, error while sharing image data
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            CommonFunctions.getInstance().showToastMessage(
                                    SplashActivity.this,
                                    "Cannot share more than 5 images.",
                                    true, false);
                        }
                    });
                }
                listener.onSuccess(imageUriList);
            }
        });
        thread.start();
    }

    /**
     * A launching intent with IS_LOGGED_OUT opens login at once; otherwise login opens after 1000
     * ms, so the splash stays visible for one second.
     */
    private void navigateToLoginScreen(SharedData incomingData) {
        // Navigate to login screen
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("IS_LOGGED_OUT")) {
            openLoginActivity(incomingData);
        } else {
            // may be called from a background thread, so bind the handler to the main looper
            new Handler(Looper.getMainLooper()).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            openLoginActivity(incomingData);
                        }
                    },
                    1000L
            );
        }
    }

    /**
     * Reads the user again, since login may have just stored it, and picks the fragment. Completed
     * sign-up for the current mode leads to DiscoveriesFragment, a first-time login to
     * WelcomeScreenFragment, and anything else to SplashFragment.
     */
    private void navigateToHomeScreen(SharedData incomingData) {
        user = SharedPrefsManager.getInstance()
                .retrieveUserPreference(this,
                        "USER_PREFERENCE",
                        "USER_PREFERENCE_KEY");
        openMainActivity(
                user.getBaseUserIdentityDetail().isSignupCompleteForCurrentMode() ?
                        DiscoveriesFragment.class.getSimpleName()
                        :
                        user.isUserLoginFirstTime() ?
                                WelcomeScreenFragment.class.getSimpleName()
                                :
                                SplashFragment.class.getSimpleName()
                , true, incomingData);
    }

    /**
     * REORDER_TO_FRONT brings an existing MainActivity to the front instead of stacking a second
     * one. Notification extras are copied only when fromHome is false, so calls from the login
     * result path do not forward them. On an exception, the trace is printed and the splash stays
     * open.
     */
    private void openMainActivity(String navigationKey, boolean fromHome, SharedData sharedData) {
        try {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("fragmentName", navigationKey);
            if (sharedData != null) {
                intent.putExtra("EXTRA_SHARED_DATA", sharedData);
            }
            LogUtils.d(TAG, "---printHashKey: sharedData" + sharedData);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (!fromHome) {
                if (getIntent() != null && getIntent().hasExtra("NOTIFICATION_REQUEST_KEYWORD")) {
                    intent.putExtra("NOTIFICATION_REQUEST_KEYWORD", getIntent().getStringExtra("NOTIFICATION_REQUEST_KEYWORD"));
                    intent.putExtra("NOTIFICATION_USER_ID_KEY", getIntent().getStringExtra("NOTIFICATION_USER_ID_KEY"));
                }
            }
            startActivity(intent, options.toBundle());
            // Removes the splash so that back from MainActivity does not return here.
            finish();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens login for a result under request code 191, which onActivityResult matches; the
     * transition is left out when options is null.
     */
    private void openLoginActivity(SharedData incomingData) {
        try {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            if (incomingData != null) {
                intent.putExtra("EXTRA_SHARED_DATA", incomingData);
            }
            Bundle bundle = options != null ? options.toBundle() : null;
            if (bundle != null) {
                ActivityCompat
                        .startActivityForResult(SplashActivity.this
                                , intent
                                , 191
                                , bundle
                        );
            } else {
                ActivityCompat
                        .startActivityForResult(SplashActivity.this
                                , intent
                                , 191
                                , null
                        );
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For code 191, a "back" extra finishes the splash. Otherwise RESULT_FIRST_USER opens
     * WelcomeScreenFragment, and RESULT_OK goes through navigateToHomeScreen with any shared data
     * returned. Any other result finishes only if shared data came back, and otherwise leaves the
     * splash open. Any other request code finishes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            LogUtils.d(TAG, "---printHashKey: exception received, onActivityResult" + data.toString());
        }
        if (requestCode == 191) {
            SharedData incomingData = null;
            if (data != null && data.hasExtra("EXTRA_SHARED_DATA")) {
                incomingData = data.getParcelableExtra("EXTRA_SHARED_DATA");
            }
            if (data != null && data.hasExtra("back")) {
                finish();
                return;
            }
            if (resultCode == RESULT_FIRST_USER) {
                openMainActivity(WelcomeScreenFragment.class.getSimpleName(), true, null);
            } else if (resultCode == RESULT_OK) {
                navigateToHomeScreen(incomingData);
            } else {
                if (incomingData != null) {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkIsDeviceRootable();
    }

}
