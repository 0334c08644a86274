/*
 * Hosts the sign-up gallery screen in the same layout as GalleryActivity and hands a photo path
 * back to the caller. onCreate stores the optional "mode" extra and checks storage and camera
 * permissions, then either shows GallerySignUpFragment or finishes. It also registers a receiver
 * that closes the screen on two app broadcasts. finishActivityWithResult is the exit that carries
 * the "photo" extra; a back press uses it with RESULT_CANCELED and an empty path.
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

import com.mitefen.fragment.gallery.signup.GallerySignUpFragment;
import com.mitefen.utilities.CommonFunctions;

public class GallerySignUpActivity extends AppCompatActivity {
    /**
     * Request code matched in onRequestPermissionsResult; results for other codes are ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 200;
    private BroadcastReceiver broadcastReceiver;

    /**
     * Public so other code can set it; the next onResume clears it and then acts as a back press,
     * which cancels the screen.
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
        // result, so the caller gets RESULT_CANCELED and no "photo" extra.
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
            if (getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof GallerySignUpFragment) {
                return;
            }
            getSupportFragmentManager().executePendingTransactions();
            // The back-stack entry makes the count 1, which onBackPressed needs in order to finish
            // with a result instead of ignoring the press.
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, GallerySignUpFragment.newInstance()).addToBackStack(GallerySignUpFragment.fragmentName).commit();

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

            // Back is treated as cancel: RESULT_CANCELED with an empty "photo" string, so the
            // caller sees an empty path rather than a missing extra.
            finishActivityWithResult(RESULT_CANCELED, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always puts the "photo" extra, even when photoPath is empty or null; the caller reads the
     * path from that key.
     */
    public void finishActivityWithResult(int resultCode, String photoPath) {
        Intent intent = new Intent();
        intent.putExtra("photo", photoPath);
        setResult(resultCode, intent);
        finish();
    }
}
