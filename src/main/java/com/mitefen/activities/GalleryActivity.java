/*
 * Hosts the gallery screen as a single fragment and returns its outcome to the caller. onCreate
 * stores the optional "mode" extra and checks storage and camera permissions, then either shows
 * GalleryFragment or finishes. It also registers a receiver that closes the screen on two app
 * broadcasts. A back press and the isPauseState flag both end the activity through
 * finishActivityWithResult with RESULT_OK.
 */
package com.mitefen.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import co.bilbord.app.R;

import com.mitefen.fragment.gallery.GalleryFragment;
import com.mitefen.utilities.CommonFunctions;

public class GalleryActivity extends AppCompatActivity {
    /**
     * Request code matched in onRequestPermissionsResult; results for other codes are ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 200;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Public so other code can set it; the next onResume clears it and then acts as a back press.
     */
    public boolean isPauseState;

    /**
     * Holds the "mode" extra, or null when the extra is absent.
     */
    public String mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra("mode")) {
            mode = intent.getStringExtra("mode");
        }
        // Runs before the receiver is set up. When permissions are missing, finish() does not stop
        // onCreate, so the receiver is still registered and later removed in onDestroy.
        checkPermission();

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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    private void forceStopApplication() {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void checkPermission() {
        // All three permissions are needed. Missing any one closes the screen without setting a
        // result, so the caller gets RESULT_CANCELED.
        if (CommonFunctions.getInstance().isPermissionGranted(getApplication(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
            openGalleryFragment();
        } else {
            finish();
        }
    }

    public void openGalleryFragment() {
        try {
            // A recreated activity keeps the gallery screen it restored.
            if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof GalleryFragment) {
                return;
            }
            getSupportFragmentManager().executePendingTransactions();
            // The back-stack entry makes the count 1, which onBackPressed needs in order to finish
            // with a result instead of ignoring the press.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, GalleryFragment.newInstance()).addToBackStack(GalleryFragment.fragmentName).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                    openGalleryFragment();
                } else {
                    // A denial shows the error toast and closes the screen with no result set.
                    CommonFunctions.getInstance().showToastMessage(this, getString(R.string.error_gallery_permission), false, false);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPauseState) {
            isPauseState = false;
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        try {
            CommonFunctions.getInstance().hideSoftKeyBoard(this);
            // Until the fragment transaction is committed the back stack is empty, and a back
            // press does nothing.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                return;
            }

            // The fragment is never popped on its own; the whole activity closes, so the container
            // is not left empty.
            finishActivityWithResult(RESULT_OK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void finishActivityWithResult(int resultCode) {
        // The result intent carries no extras, so the caller learns only the result code.
        Intent intent = new Intent();
        setResult(resultCode, intent);
        finish();
    }
}
