package com.mitefen.utilities.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.Protector;
import com.twitter.sdk.android.core.aa;
import com.twitter.sdk.android.core.c_2;
import com.twitter.sdk.android.core.identity.h_2;
import com.twitter.sdk.android.core.identity.i_2;
import com.twitter.sdk.android.core.l;
import com.twitter.sdk.android.core.o;
import com.twitter.sdk.android.core.s;
import com.twitter.sdk.android.core.services.AccountService;
import com.twitter.sdk.android.core.v;
import com.twitter.sdk.android.core.x;
import com.twitter.sdk.android.core.y;

/**
 * Process-wide holder for the Twitter auth client and login flow.
 */
public class TweeterUtil {
    private h_2 authClient;
    private static TweeterUtil instance;

    private TweeterUtil() {
    }

    /**
     * Lazily creates the single instance on first call, with no locking.
     */
    public static TweeterUtil getInstance() {
        if (instance == null) {
            instance = new TweeterUtil();
        }
        return instance;
    }

    public void initialize(Context context) {
        v config = new v.a_2(context)
                .a(new s(Protector.decrypt("Eii3f+Z/kJWcRsVy1gNqdz7u+qaw2x4daziwr/LFB6B0GjccwpGy5g02+hVLiSCny6CvsrfaQznk\n85h1pKpa5pVgZo/IkrbfWcTykPg4vn0=\n", context.getApplicationContext().getPackageName()),
                        Protector.decrypt("5bDD9mTWthVwrjLWXm+rw5uY50wvzUlO77+x9/Qo9n07A2auoLG4azFKW/TwWZATnsaO0CBwHVtY\nfq9LEJdgz7O9/S/uAvyj253cCV4grNCIHZvYHLher/HFfp5gXVzkPggsLsWsqyQZFubWPU7pvJTS\nFJFKDGovg2Vi08z2Xf8=\n", context.getApplicationContext().getPackageName())))
                .a(true)
                .a();
        o.a(config);
    }

    public void doLogin(Activity activity, CallbackListener<SocialMediaUser> callback) {

        // On success the callback fires only after getIsVerified finishes; a login failure goes
        // straight to onFailure.
        getTwitterAuthClient(activity).a(activity, new c_2<aa>() {
            @Override
            public void success(l<aa> result) {
                SocialMediaUser socialMediaUser = new SocialMediaUser();
                socialMediaUser.setSocialName("TWITTER");
                // Appending "" turns the value into a String.
                socialMediaUser.setSocialUserId(result.a.c() + "");
                socialMediaUser.setFirstName(result.a.d());
                socialMediaUser.setSocialMediaToken(result.a.a().b);
                // Built from the same value used as the first name.
                socialMediaUser.setSocialLink("https://twitter.com/" + result.a.d());
                getIsVerified(activity, result.a, socialMediaUser, callback);
            }

            @Override
            public void failure(y exc) {
                callback.onFailure(exc.getMessage());
            }
        });
    }

    /**
     * The host Activity must forward its results here; only the auth client's request code is
     * passed on.
     */
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode == getTwitterAuthClient(context).a()) {
            getTwitterAuthClient(context).a(requestCode, resultCode, data);
        }
    }

    /**
     * The first call runs initialize before creating the client; later calls reuse the same
     * client.
     */
    private h_2 getTwitterAuthClient(Context context) {
        if (authClient == null) {
            synchronized (i_2.class) {
                if (authClient == null) {
                    TweeterUtil.getInstance().initialize(context);
                    authClient = new h_2();
                }
            }
        }
        return authClient;
    }

    public void doLogout(Context context) {
        try {
            // Exceptions are caught, so logout never throws to the caller.
            getTwitterAuthClient(context).b();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getRequestCode(Context context) {
        // The value onActivityResult compares against.
        return getTwitterAuthClient(context).a();
    }

    public void getIsVerified(Activity activity, aa twitterSession, SocialMediaUser socialMediaUser, CallbackListener<SocialMediaUser> callback) {

        AccountService ac_service = x.a().a(twitterSession).a();
        ac_service.verifyCredentials(false, false, true).a(new c_2<com.twitter.sdk.android.core.models.y>() {
            @Override
            public void success(l<com.twitter.sdk.android.core.models.y> result) {
                // The user is delivered only after this extra call, and its failure fails the
                // login too.
                socialMediaUser.setTwitterVerified(result.a.O);
                callback.onSuccess(socialMediaUser);
            }

            @Override
            public void failure(y exc) {
                callback.onFailure(exc.getMessage());
            }
        });
    }
}
