/*
 * Runs once per app process to set up shared state. The constructor stores the instance in a
 * static field that getInstance and getContext read. attachBaseContext installs multidex. onCreate
 * swaps in a crash handler and, when storage access is granted, starts a background logcat
 * process. createLoggerFile caps the support log by deleting it before logcat reopens it.
 */
package com.mitefen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

import com.mitefen.activities.CrashActivity;
import com.mitefen.utilities.CommonFunctions;

import java.io.File;
import java.io.IOException;

public class Application extends MultiDexApplication {
    /**
     * Instance of application class.
     */
    private static Application application;

    /**
     * Constructor of application.
     */
    public Application() {
        // Assigned when the system constructs the application, before onCreate runs; a getContext
        // call made before that sees null and throws a NullPointerException.
        application = this;
    }

    /**
     * Gets shared instance of application class.
     *
     * @return application class.
     */
    public static Application getInstance() {
        return application;
    }

    /**
     * Gets the application context.
     *
     * @return Application Context
     */
    public static Context getContext() {
        return application.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Must run here, before any class outside the primary dex file is loaded; doing it in
        // onCreate would be too late.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A crash opens the crash screen, then goes on to the handler set before, which ends the
        // process.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            startActivity(new Intent(this, CrashActivity.class).putExtra("error", error.toString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            previousHandler.uncaughtException(thread, error);
        });
        // The log file goes to shared storage, so logging starts only when both read and write
        // storage permissions are already granted; otherwise this launch writes no log.
        if (CommonFunctions.getInstance().isPermissionGranted(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            createLoggerFile();
        }
    }

    /**
     * Starts writing logcat output to the support log file, removing the old file once it grows too large.
     */
    public void createLoggerFile() {
        try {
            boolean checkFolder = false;
            File file = new File(CommonFunctions.getInstance().getSupportDirectoryPath());
            File outputFile = new File(CommonFunctions.getInstance().getSupportDirectoryPath() + Constants.SUPPORT_FILE_NAME);

            if (!file.exists()) {
                checkFolder = file.mkdirs();
            } else {
                checkFolder = true;
                // The size cap is 20,000,000 bytes: a 25 MB log is deleted so the new logcat run
                // starts an empty file, while a 5 MB log is kept.
                if (outputFile.exists() && outputFile.length() > 20000000) {
                    boolean isFileDeleted = outputFile.delete();
                    if (isFileDeleted) {
                        checkFolder = file.exists() || file.mkdirs();
                    }
                }

                if (!file.exists()) {
                    checkFolder = file.mkdirs();
                }
            }

            // This is reached only when the folder exists. exec starts logcat as a separate
            // process with timestamped lines and returns at once, so logcat keeps writing after
            // this method ends.
            if (checkFolder) {
                Runtime.getRuntime().exec(
                        new String[]{"logcat", "-v", "time", "-f", CommonFunctions.getInstance().getSupportDirectoryPath() + Constants.SUPPORT_FILE_NAME, "", ""});
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
