/*
 * Shows a single web page in a WebView. onCreate wires the toolbar back arrow, loads the "url"
 * extra and shows the "title" extra. It then registers a receiver that closes the screen on either
 * of two app broadcasts, and onDestroy removes that receiver. While a page loads, the shared
 * progress dialog from CommonFunctions is shown and then dismissed.
 */
package com.mitefen.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.R;
import com.mitefen.utilities.databinding.ActivityBrowserBinding;

public class BrowserActivity extends AppCompatActivity {

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowserBinding activityBrowserBinding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        activityBrowserBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
        activityBrowserBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        openUrl(activityBrowserBinding);

        // Both actions share one branch that only closes this screen; any other action is ignored.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.bildbord.LOGOUT_RECEIVER":
                        case "com.bildbord.ACTION_STOP_APPLICATION":
                            forceStopApplication();
                            break;
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bildbord.LOGOUT_RECEIVER");
        intentFilter.addAction("com.bildbord.ACTION_STOP_APPLICATION");
        // From Android 13 an export flag can be passed. RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts out, and older versions use the overload without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void openUrl(ActivityBrowserBinding activityBrowserBinding) {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("url")) {
                final String url = intent.getStringExtra("url");
                String str = url;
                if (url != null && !url.isEmpty()) {
                    if (!url.startsWith("http")) {
                        str = "http://" + url;
                    }
                }
                // A null or empty extra skips the prefix step and fails this check, so the fixed
                // fallback string is loaded instead, as it is for any other invalid result.
                if (!URLUtil.isValidUrl(str)) {
                    str = "chrome://error";
                }
                activityBrowserBinding.webView.loadUrl(str);
            }

            if (intent.hasExtra("title")) {
                final String title = intent.getStringExtra("title");
                // An absent or empty title leaves the toolbar text from the layout.
                if (title != null && !title.isEmpty()) {
                    activityBrowserBinding.toolbarTitle.setText(title);
                }
            }
        }

        activityBrowserBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the dialog and each finish dismisses it, so navigation
                // inside the page repeats the pair.
                CommonFunctions.getInstance().loadProgressDialog(BrowserActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CommonFunctions.getInstance().dismissProgressDialog();
            }
        });

    }

    private void forceStopApplication() {
        // Exceptions from finish are printed and swallowed so the receiver callback does not
        // throw.
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before onCreate assigned the receiver; otherwise this
        // undoes the registration made in onCreate.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
