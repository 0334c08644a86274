/*
 * Shows a fixed crash message followed by the error text from the launching intent, and offers to
 * mail the support log. sendReport finds the log under the support directory, exposes it through
 * the app's FileProvider authority and grants the chosen mail app read access to it.
 */
package com.mitefen.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.mitefen.Constants;
import com.mitefen.tether.R;
import com.mitefen.tether.databinding.ActivityCrashBinding;
import com.mitefen.utilities.BuildConfig;
import com.mitefen.utilities.CommonFunctions;

import java.io.File;

/**
 * Opened by the app's uncaught-exception handler with the error in the "error" extra. "Send report"
 * e-mails the support log to support; "Cancel" closes the screen.
 */
public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCrashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_crash);
        // When the "error" extra is absent, getStringExtra returns null and the concatenation
        // shows the word "null" under the message.
        binding.text2.setText(getString(R.string.crash_message) + "\n\n" + getIntent().getStringExtra("error"));
        binding.sendReport.setOnClickListener(view -> sendReport());
        binding.cancel.setOnClickListener(view -> finish());
    }

    private void sendReport() {
        // The file name is appended to the directory path as is, with no separator added here.
        File log = new File(CommonFunctions.getInstance().getSupportDirectoryPath() + Constants.SUPPORT_FILE_NAME);
        // The message/rfc822 type asks for mail apps. getUriForFile throws
        // IllegalArgumentException when the file lies outside the paths configured for that
        // authority. The grant flag lets the receiver read only this URI.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{BuildConfig.SUPPORT_LOG_EMAIL_ADDRESS})
                .putExtra(Intent.EXTRA_SUBJECT, Constants.SUPPORT_LOG_EXTRA_SUBJECT)
                .putExtra(Intent.EXTRA_TEXT, Constants.SUPPORT_LOG_EXTRA_TEXT)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", log))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The screen stays open after the mail app returns; only Cancel closes it.
        startActivityForResult(intent, Constants.SEND_LOG_EMAIL);
    }
}
