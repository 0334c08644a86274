/*
 * Checks every response whose content subtype is json by reading the body without consuming it and
 * pulling optional "code" and "message" fields from a top-level JSON object. For HTTP status 400
 * or above it throws NetworkError.ApiResponseError carrying those values. Responses below 400 are
 * returned unchanged, and so are non-JSON responses whatever their status.
 */
package com.mitefen.network.apiservices.interceptor;

import android.util.Log;

import com.mitefen.network.apiservices.error.NetworkError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Class to handle all api errors including the custom data error from api response body.
public class ApiErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        final Request originalRequest = chain.request();
        Response response = chain.proceed(originalRequest);
        int statusCode = response.code();
        ResponseBody body = response.body();
        // Only an exact json subtype matches after lowercasing: application/json passes, but
        // application/problem+json has subtype problem+json and is returned untouched.
        if (body != null && body.contentType() != null && body.contentType().subtype() != null && body.contentType().subtype().toLowerCase().equals("json")) {
            String errorMessage = "";
            // These defaults stand when a field is absent or parsing fails, so a 404 with body {}
            // throws with code 200 and an empty message.
            int errorCode = 200;
            try {

                BufferedSource s = body.source();
                // Buffers the whole body and reads a clone of the buffer, so the bytes stay
                // available to later readers of the response.
                s.request(Long.MAX_VALUE);
                Buffer b = s.buffer();

                Charset UTF8 = Charset.forName("UTF-8");
                Charset charset = null;
                charset = body.contentType().charset(UTF8);
                String resonse = b.clone().readString(charset);
                JsonElement jsonObject = new JsonParser().parse(resonse);
                if (jsonObject instanceof JsonObject) {
                    if (((JsonObject) jsonObject).has("code")) {
                        errorCode = ((JsonObject) jsonObject).get("code").getAsInt();
                    }
                    if (((JsonObject) jsonObject).has("message")) {
                        errorMessage = ((JsonObject) jsonObject).get("message").getAsString();
                    }
                }

            } catch (Exception e) {
                // A parse or type failure, such as a non-numeric code, is only logged.
                Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
            }
            if (statusCode >= 400) {
                throw new NetworkError.ApiResponseError("error", errorCode, errorMessage);
            } else {
                return response;
            }
        }
        return response;
    }
}
