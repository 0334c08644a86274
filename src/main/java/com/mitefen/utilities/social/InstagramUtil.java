/*
 * Runs an Instagram authorization-code sign-in and delivers the result as a SocialMediaUser.
 * doLogin stores the context and callback, resets the user and shows a full-screen dialog whose
 * WebView loads the authorization page. When that page redirects to one of the two callback
 * prefixes, the WebView client takes the code from the URL and calls getInstagramUserInfo. That
 * method, on a background thread, swaps the code for a token, fetches profile fields and fills the
 * shared socialMediaUser. The thread then sends a message to mHandler, which dismisses the
 * progress dialog and calls the callback with either a failure string or the user.
 */
package com.mitefen.utilities.social;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.bilbord.app.R;

import com.mitefen.network.models.response.SocialMediaUser;
import com.mitefen.utilities.CallbackListener;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.LogUtils;
import com.mitefen.utilities.Protector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.json.JSONTokener;

public class InstagramUtil {

    private static final String TAG = "InstagramAPI";
    private static final String AUTH_URL = "https://api.instagram.com/oauth/authorize";
    private static final String TOKEN_URL = "https://api.instagram.com/oauth/access_token";
    private static final String USER_INFO_URL = "https://graph.instagram.com/me";
    /**
     * Message codes for mHandler: only WHAT_ERROR is tested there, so any other value is treated
     * as success.
     */
    private static int WHAT_ERROR = 1;
    private static int WHAT_FETCH_INFO = 2;
    private Context context;
    private CallbackListener<SocialMediaUser> callback;
    /**
     * Sent as redirect_uri in both the authorization URL and the token request; the token exchange
     * sends the same value the authorization page received.
     */
    private String mCallbackUrl = "https://app.example/";
    /**
     * Used only to recognise a redirect in shouldOverrideUrlLoading; it is never sent to the
     * server.
     */
    private String mCallbackUrl1 = "https://partner.example/";
    /**
     * Written by the worker thread in getInstagramUserInfo and read by mHandler after that thread
     * has posted its message, so the handler sees the finished fields.
     */
    private SocialMediaUser socialMediaUser = new SocialMediaUser();
    /**
     * Set from the token response; an empty value makes getInstagramUserInfo skip the profile
     * request.
     */
    private String stringAccessToken = "";
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * the worker thread's message is handled there rather than on the network thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_ERROR) {
                CommonFunctions.getInstance().dismissProgressDialog();
                // getInstagramUserInfo always sends arg1 = 1, and both branches report the same
                // string resource.
                if (msg.arg1 == 1) {
                    callback.onFailure(context.getString(R.string.error_instagram_login));
                } else if (msg.arg1 == 2) {
                    callback.onFailure(context.getString(R.string.error_instagram_login));
                }
            } else {
                CommonFunctions.getInstance().dismissProgressDialog();
                callback.onSuccess(socialMediaUser);
            }
        }
    };

    /**
     * Must run before the dialog's callbacks fire, because mHandler and OAuthWebViewClient use the
     * context and callback stored here. The user object is replaced so fields from an earlier
     * login do not carry over.
     */
    public void doLogin(Context context, CallbackListener<SocialMediaUser> callback) {
        this.context = context;
        this.callback = callback;
        socialMediaUser = new SocialMediaUser();
        InstagramDialog dialog = new InstagramDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.show();
    }

    /**
     * Makes two requests in order on a new thread: a POST that swaps authCode for an access token
     * and user id, then a GET for the profile using that token. Any exception in either step turns
     * the result into WHAT_ERROR. Either way, exactly one message goes to mHandler at the end.
     */
    private void getInstagramUserInfo(final String authCode) {
        new Thread() {
            @Override
            public void run() {
                LogUtils.i(TAG, "Getting access token");
                // Starts as success; only the catch block changes it.
                int what = WHAT_FETCH_INFO;
                HttpURLConnection urlConnection = null;
                try {
                    URL url = new URL(TOKEN_URL);
                    LogUtils.i(TAG, "Opening Token URL " + url.toString());
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setDoInput(true);
                    urlConnection.setDoOutput(true);
                    OutputStreamWriter writer = new OutputStreamWriter(urlConnection.getOutputStream());
                    // Form body of the token request. The app id and secret come from
                    // Protector.decrypt keyed by the package name, and redirect_uri must match the
                    // one sent in setUpWebView for the code to be accepted.
                    writer.write("app_id=" + Protector.decrypt("EFAHKeJOsKqwuWnn3KIrMh1GPEnuDYFlQLjxf6PDLryQ8VSi5Xam9SYA6jRK09lVyuMSS/YYCGqL\noBRHzmW/+s==\n", context.getApplicationContext().getPackageName()) + "&app_secret=" + Protector.decrypt("67Upus2u42Ik1LmRsw2r5ew1egn3Hunxu/UUOxDoo7H6isfSX9sybASgJ3n4pRFSXTXtAgy2sC4T\ncCqeT6fte+Oyn5G2UQxa9/wZKJSJvJq=\n", context.getApplicationContext().getPackageName()) + "&grant_type=authorization_code&redirect_uri=" + mCallbackUrl + "&code=" + authCode);
                    writer.flush();
                    writer.close();
                    // The response lines are joined without separators, which JSON parsing
                    // tolerates.
                    String response = streamToString(urlConnection.getInputStream());
                    urlConnection.disconnect();
                    LogUtils.i(TAG, "response received");
                    JSONObject jsonObj = (JSONObject) new JSONTokener(response).nextValue();
                    stringAccessToken = jsonObj.getString("access_token");
                    // getString throws on a missing key rather than returning null, so a missing
                    // user_id ends up in the catch block.
                    String userId = jsonObj.getString("user_id") != null ? jsonObj.getString("user_id") : "";
                    //Link to get user's profile
                    if (!stringAccessToken.equals("")) {
                        // Asks only for id, username and is_verified, passing the token as a query
                        // parameter.
                        String stringUrl = USER_INFO_URL + "?fields=id,username,is_verified&access_token=" + stringAccessToken;
                        url = new URL(stringUrl);
                        LogUtils.i(TAG, "Opening Token URL " + USER_INFO_URL);
                        urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.setRequestMethod("GET");

                        InputStream inputStream = urlConnection.getInputStream();
                        // Reads the profile response as UTF-8, unlike streamToString, which uses
                        // the platform default charset.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                        StringBuilder sb = new StringBuilder();

                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        reader.close();
                        JSONObject jObject = new JSONObject(sb.toString());
                        if (socialMediaUser == null) {
                            socialMediaUser = new SocialMediaUser();
                        }
                        socialMediaUser.setSocialMediaToken(stringAccessToken);
                        socialMediaUser.setSocialUserId(userId);
                        // A missing username key throws inside getString, so the empty-string
                        // branch is reached only by that path failing first.
                        String username = jObject.getString("username") != null ? jObject.getString("username") : "";
                        jObject.getBoolean("is_verified");
                        // An empty username yields just the base profile address with nothing
                        // appended.
                        String pathname = "https://www.instagram.com/" + (username != null && !username.isEmpty() ? username : "");
                        // The profile has no separate names, so the username fills both first and
                        // last name.
                        socialMediaUser.setFirstName(username);
                        socialMediaUser.setLastName(username);
                        socialMediaUser.setSocialLink(pathname);
                        socialMediaUser.setSocialName("INSTAGRAM");
                    }
                } catch (Exception ex) {
                    what = WHAT_ERROR;
                    ex.printStackTrace();
                } finally {
                    // Closes whichever connection was opened last, including after a failure
                    // partway through.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
                // arg1 = 1 is what mHandler checks in its error branch.
                mHandler.sendMessage(mHandler.obtainMessage(what, 1, 0));
            }
        }.

                start();

    }

    /**
     * Returns "" for a null stream. Otherwise it concatenates all lines without newlines and
     * closes the stream even when reading fails.
     */
    private String streamToString(InputStream is) throws IOException {
        String str = "";
        if (is != null) {
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
            } finally {
                is.close();
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Full-screen dialog that hosts the authorization page. It is a non-static inner class, so it
     * reads the outer context, callback and callback URLs directly.
     */
    private class InstagramDialog extends Dialog {

        static final int MARGIN = 4;
        /**
         * Base unit for the title padding: 6 px left and 4 px on the other sides.
         */
        static final int PADDING = 2;
        private static final String TAG = "Instagram-WebView";
        /**
         * Makes the WebView fill the vertical LinearLayout that holds it.
         */
        final FrameLayout.LayoutParams FILL = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        private LinearLayout mContent;
        private TextView mTitle;
        private WebView mWebView;

        InstagramDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mContent = new LinearLayout(getContext());
            mContent.setOrientation(LinearLayout.VERTICAL);
            setUpTitle();
            setUpWebView();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getWindow() != null) {
                getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                addContentView(mContent, new FrameLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels));
            }
            // CookieSyncManager is created before CookieManager is used.
            CookieSyncManager.createInstance(getContext());
            CookieManager.getInstance().removeAllCookie();
        }

        private void setUpTitle() {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mTitle = new TextView(getContext());
            mTitle.setText(getContext().getString(R.string.instagram));
            mTitle.setTextColor(Color.WHITE);
            mTitle.setTypeface(Typeface.DEFAULT_BOLD);
            mTitle.setBackgroundColor(Color.BLACK);
            mTitle.setPadding(PADDING * 3, PADDING * 2, PADDING * 2, PADDING * 2);
            mContent.addView(mTitle);
        }

        @SuppressLint("SetJavaScriptEnabled")
        private void setUpWebView() {
            mWebView = new WebView(getContext());
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setWebViewClient(new OAuthWebViewClient());
            mWebView.getSettings().setJavaScriptEnabled(true);
            // Authorization request for user_profile and user_media scopes, with
            // response_type=code so the redirect carries a code that getInstagramUserInfo
            // exchanges.
            String authUrl = AUTH_URL + "?app_id=" + Protector.decrypt("EFAHKeJOsKqwuWnn3KIrMh1GPEnuDYFlQLjxf6PDLryQ8VSi5Xam9SYA6jRK09lVyuMSS/YYCGqL\noBRHzmW/+s==\n", context.getApplicationContext().getPackageName()) + "&redirect_uri=" + mCallbackUrl + "&scope=user_profile,user_media&response_type=code";
            mWebView.loadUrl(authUrl);
            mWebView.setLayoutParams(FILL);
            mContent.addView(mWebView);
        }

        private class OAuthWebViewClient extends WebViewClient {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.d("Instagram-WebView", "Redirecting URL " + url);
                if (url.startsWith(mCallbackUrl) || url.startsWith(mCallbackUrl1)) {
                    String[] urls = url.split("=");
                    CommonFunctions.getInstance().loadProgressDialog(getContext());
                    // the code value ends with a two-character fragment that is cut off
                    getInstagramUserInfo(urls[1].substring(0, urls[1].length() - 2));
                    // Dismissing here does not stop the exchange, which runs on its own thread and
                    // reports through mHandler.
                    InstagramDialog.this.dismiss();
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils.d("Instagram-WebView", "Page error: " + description);
                super.onReceivedError(view, errorCode, description, failingUrl);
                callback.onFailure(description);
                InstagramDialog.this.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.d("Instagram-WebView", "Loading URL: " + url);
                super.onPageStarted(view, url, favicon);
                CommonFunctions.getInstance().loadProgressDialog(getContext());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Replaces the title bar text with the loaded page's title when it has one, and
                // otherwise keeps the previous text.
                String title = mWebView.getTitle();
                if (title != null && title.length() > 0) {
                    mTitle.setText(title);
                }
                LogUtils.d("Instagram-WebView", "onPageFinished URL: " + url);
                CommonFunctions.getInstance().dismissProgressDialog();

            }

        }

    }
}
