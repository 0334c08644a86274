/*
 * Stand-in for the Facebook SDK's com.facebook.CallbackManager (facebook-core), not rebuilt here:
 * Facebook Login is a remote service. The stand-in's LoginManager answers a login itself, without a
 * login screen, so no activity result of Facebook's ever comes back for this manager to take.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
