/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.User (twitter-core is not served by
 * any registry reachable here): the account that verify_credentials answers with.
 */
package com.twitter.sdk.android.core.models;

public class User {
    public final long id;
    public final String idStr;
    public final String name;
    public final String email;
    public final boolean verified;

    public User(long id, String name, String email, boolean verified) {
        this.id = id;
        this.idStr = String.valueOf(id);
        this.name = name;
        this.email = email;
        this.verified = verified;
    }
}
