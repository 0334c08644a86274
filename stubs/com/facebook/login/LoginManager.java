/*
 * Stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-common), not rebuilt
 * here: Facebook Login is a remote service. A login signs in the account that the system property
 * bilbord.facebook.account names ("id:name:email:gender:birthday") with a fresh token and reports it to the callback
 * registered last; without that setting the user is taken to have closed the login screen, which the
 * SDK reports as onCancel. The answer comes on the main thread, after the call returns, as the real
 * login's does.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String account = System.getProperty("bilbord.facebook.account");
        FacebookCallback<LoginResult> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (account == null || account.isEmpty()) {
                target.onCancel();
            } else {
                target.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString())));
            }
        });
    }

    /** The stand-in keeps no session between logins, so there is nothing to clear. */
    public void logOut() {
    }
}
