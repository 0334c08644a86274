/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.services.AccountService (twitter-core is
 * not served by any registry reachable here): the signed-in user's own account.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.User;

import retrofit2.Call;

public interface AccountService {
    Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail);
}
