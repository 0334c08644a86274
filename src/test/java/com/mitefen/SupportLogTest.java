/*
 * Checks that application start-up with storage permission granted creates the support folder, and
 * that createLoggerFile deletes a log grown past 20 MB.
 */
package com.mitefen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.mitefen.utilities.CommonFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

/** The support log folder, and the log dropped once it outgrows 20 MB. */
@RunWith(RobolectricTestRunner.class)
public class SupportLogTest {

    @Test
    public void withStoragePermissionTheSupportLogFolderIsMadeAndAnOversizedLogDropped() throws Exception {
        // Both storage permissions are granted before onCreate, so start-up runs with storage
        // access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(CommonFunctions.getInstance().getSupportDirectoryPath());
        Application.getInstance().onCreate();
        assertTrue(folder.isDirectory());

        File log = new File(folder, Constants.SUPPORT_FILE_NAME);
        try (RandomAccessFile file = new RandomAccessFile(log, "rw")) {
            // 20,000,001 bytes is one byte past 20,000,000, so the file is just over the 20 MB
            // size the test targets.
            file.setLength(20_000_001);
        }
        // Called again after the file is sized, so the size check meets the oversized log.
        Application.getInstance().createLoggerFile();
        assertFalse(log.exists());
    }
}
