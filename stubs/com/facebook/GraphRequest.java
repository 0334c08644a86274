/*
 * Stand-in for the Facebook SDK's com.facebook.GraphRequest (facebook-core), not rebuilt here: the
 * Graph API is a remote service. A "me" request answers with the profile of the account that the
 * system property bilbord.facebook.account names ("id:name:email:gender:birthday", the last two
 * optional, birthday as Graph gives it, MM/dd/yyyy), holding only the asked-for fields among id, name,
 * first_name, last_name, email, gender and birthday that the account has. The answer comes on the main
 * thread, after executeAsync returns, as the real request's does.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        String[] account = System.getProperty("bilbord.facebook.account", "").split(":", -1);
        String name = account.length > 1 ? account[1] : "";
        int space = name.indexOf(' ');
        List<String> fields = Arrays.asList(parameters.getString("fields", "id,name").split(","));
        JSONObject me = new JSONObject();
        try {
            put(me, fields, "id", account[0]);
            put(me, fields, "name", name);
            put(me, fields, "first_name", space < 0 ? name : name.substring(0, space));
            put(me, fields, "last_name", space < 0 ? "" : name.substring(space + 1));
            put(me, fields, "email", account.length > 2 ? account[2] : "");
            put(me, fields, "gender", account.length > 3 ? account[3] : "");
            put(me, fields, "birthday", account.length > 4 ? account[4] : "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    private static void put(JSONObject me, List<String> fields, String field, String value) throws JSONException {
        if (fields.contains(field) && !value.isEmpty()) {
            me.put(field, value);
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
