/*
 * Stand-in for the Facebook SDK's com.facebook.GraphResponse (facebook-core), not rebuilt here: the
 * JSON object a Graph API request answered with.
 */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
