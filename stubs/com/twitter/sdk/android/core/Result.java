/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.Result (twitter-core is not served by any
 * registry reachable here): a successful answer and the HTTP response it came with, if any.
 */
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {
    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
