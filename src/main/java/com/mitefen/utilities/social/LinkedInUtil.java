/*
 * Holds the pieces of a LinkedIn OAuth authorization request: the host URLs, parameter names and
 * values, scope, state, redirect URI and grant type. The only code is the private constructor,
 * which gives each instance an empty SocialMediaUser.
 */
package com.mitefen.utilities.social;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;

public class LinkedInUtil {

    /**
     * Separators for joining query parameters as name=value pairs after "?" and between "&".
     */
    private static final String EQUALS = "=";
    private static final String AMPERSAND = "&";
    private static final String QUESTION_MARK = "?";
    private static final String BASE_URL = "https://www.linkedin.com/";
    private static final String PROFILE_BASE_URL = "https://api.linkedin.com/";
    private static final String RESPONSE_TYPE_PARAM = "response_type";
    private static final String RESPONSE_TYPE_VALUE = "code";
    private static final String CLIENT_ID_PARAM = "client_id";
    private static final String REDIRECT_URI_PARAM = "redirect_uri";
    private static final String REDIRECT_URI = "https://app.example/";
    private static final String STATE_PARAM = "state";
    /**
     * Value passed as the OAuth state parameter.
     */
    private static final String STATE = "E3ZYKC1T6H2yP4z";
    private static final String SCOPE_PARAM = "scope";
    /**
     * The scopes are joined by "%20", the URL-encoded space, so the string can go into a query
     * without further encoding.
     */
    private static final String SCOPE_VALUE = "r_basicprofile%20r_liteprofile%20r_emailaddress%20w_member_social";
    private static final String GRANT_TYPE = "authorization_code";

    private static LinkedInUtil instance;
    private SocialMediaUser socialMediaUser;
    private String mCallbackUrl = REDIRECT_URI;
    /**
     * Both callback prefixes hold the same redirect URI.
     */
    private String mCallbackUrl1 = REDIRECT_URI;
    private CallbackListener<SocialMediaUser> callback;
    private static final String AUTHORIZATION_URL = "https://www.linkedin.com/oauth/v2/authorization";

    private LinkedInUtil() {
        socialMediaUser = new SocialMediaUser();
    }
}
