/*
 * Wraps the Twitter Kit login as a lazily created singleton. getTwitterAuthClient initializes the
 * SDK with decrypted keys on first use and builds a TwitterAuthClient. doLogin authorizes, fills a
 * SocialMediaUser from the session, then getIsVerified asks the API for the account before
 * onSuccess fires. The hosting activity must forward its onActivityResult here so the auth client
 * can finish the flow.
 */
package com.mitefen.utilities.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.Protector;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.services.AccountService;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;

public class TweeterUtil {
    /**
     * Created once by getTwitterAuthClient and reused for authorize, onActivityResult, logout and
     * request codes.
     */
    private TwitterAuthClient authClient;
    private static TweeterUtil instance;

    private TweeterUtil() {
    }

    public static TweeterUtil getInstance() {
        if (instance == null) {
            instance = new TweeterUtil();
        }
        return instance;
    }

    /**
     * The consumer key and secret are decrypted with the package name as the key. debug(true)
     * turns on SDK logging.
     */
    public void initialize(Context context) {
        TwitterConfig config = new TwitterConfig.Builder(context)
                .twitterAuthConfig(new TwitterAuthConfig(Protector.decrypt("Eii3f+R/uPCoEvFg1hSrvr5q+smp9m1uvidqn/QWR8C7UjjolxAc4g40+dFOuKBmk2LsebktPzjp\n71w8jYud9pAsYw/NykkaFtFczPt4zn8=\n", context.getApplicationContext().getPackageName()),
                        Protector.decrypt("5bDD9mTWthVwrjLWXm+rw5uY50wvzUlO77+x9/Qo9n07A2auoLG4azFKW/TwWZATnsaO0CBwHVtY\nfq9LEJdgz7O9/S/uAvyj253cCV4grNCIHZvYHLher/HFfp5gXVzkPggsLsWsqyQZFubWPU7pvJTS\nFJFKDGovg2Vi08z2Xf8=\n", context.getApplicationContext().getPackageName())))
                .debug(true)
                .build();
        Twitter.initialize(config);
    }

    public void doLogin(Activity activity, CallbackListener<SocialMediaUser> callback) {

        // The callback runs only after the activity forwards its result through onActivityResult.
        getTwitterAuthClient(activity).authorize(activity, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                SocialMediaUser socialMediaUser = new SocialMediaUser();
                socialMediaUser.setSocialName("TWITTER");
                // The numeric user id becomes a string through concatenation with "".
                socialMediaUser.setSocialUserId(result.data.getUserId() + "");
                socialMediaUser.setFirstName(result.data.getUserName());
                socialMediaUser.setSocialMediaToken(result.data.getAuthToken().token);
                socialMediaUser.setSocialLink("https://twitter.com/" + result.data.getUserName());
                // Success is reported only after the verification lookup, so the caller gets the
                // user with its verified flag set or a failure.
                getIsVerified(activity, result.data, socialMediaUser, callback);
            }

            @Override
            public void failure(TwitterException exc) {
                callback.onFailure(exc.getMessage());
            }
        });
    }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, so the hosting activity can forward all of
        // its results here.
        if (requestCode == getTwitterAuthClient(context).getRequestCode()) {
            getTwitterAuthClient(context).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Double-checked creation locked on the TwitterLoginButton class. initialize runs before the
     * client is constructed so the SDK is set up when TwitterAuthClient needs it.
     */
    private TwitterAuthClient getTwitterAuthClient(Context context) {
        if (authClient == null) {
            synchronized (TwitterLoginButton.class) {
                if (authClient == null) {
                    TweeterUtil.getInstance().initialize(context);
                    authClient = new TwitterAuthClient();
                }
            }
        }
        return authClient;
    }

    /**
     * Cancels any authorization in progress and clears the stored session; exceptions are printed
     * and not passed on.
     */
    public void doLogout(Context context) {
        try {
            getTwitterAuthClient(context).cancelAuthorize();
            TwitterCore.getInstance().getSessionManager().clearActiveSession();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getRequestCode(Context context) {
        return getTwitterAuthClient(context).getRequestCode();
    }

    /**
     * verifyCredentials is called with entities off, statuses not skipped and email requested.
     * Only the verified flag from the result is copied before the user goes to onSuccess, and a
     * failure goes to onFailure with the exception message.
     */
    public void getIsVerified(Activity activity, TwitterSession twitterSession, SocialMediaUser socialMediaUser, CallbackListener<SocialMediaUser> callback) {

        AccountService ac_service = TwitterCore.getInstance().getApiClient(twitterSession).getAccountService();
        ac_service.verifyCredentials(false, false, true).enqueue(new Callback<com.twitter.sdk.android.core.models.User>() {
            @Override
            public void success(Result<com.twitter.sdk.android.core.models.User> result) {
                socialMediaUser.setTwitterVerified(result.data.verified);
                callback.onSuccess(socialMediaUser);
            }

            @Override
            public void failure(TwitterException exc) {
                callback.onFailure(exc.getMessage());
            }
        });
    }
}
