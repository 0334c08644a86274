/*
 * Installs a recording handler as the default uncaught-exception handler before the app's
 * onCreate. It then raises an exception through the handler that is default afterwards. The test
 * checks that the exception still reaches the earlier handler while CrashActivity opens. It also
 * checks the crash screen's text, that Send report starts an ACTION_SEND mail for result with the
 * support log attached as a content URI, and that Cancel finishes the screen; finally closes the
 * driver even when an assertion fails.
 */
package com.mitefen.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mitefen.AppDriver;
import com.mitefen.Application;
import com.mitefen.Constants;
import com.mitefen.tether.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** An uncaught exception opens the crash screen, whose "Send report" e-mails the support log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashActivityTest {

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenAndSendReportMailsTheLog() throws Exception {
        // A one-element array lets the lambda record the exception, since a lambda cannot assign a
        // local variable.
        Throwable[] handedOn = new Throwable[1];
        // the system's handler, which ends the process on a device, in place before the app starts
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn[0] = error);
        // onCreate runs after the recording handler is in place, so whatever handler the app
        // leaves as default can be checked for passing errors on to it.
        Application.getInstance().onCreate();
        AppDriver app = new AppDriver();
        try {
            app.launch();
            IllegalStateException error = new IllegalStateException("Boom");
            // The handler is invoked directly on the current thread instead of by throwing, so the
            // test keeps running after the exception is delivered.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            assertSame(error, handedOn[0]);

            // settle's result is the activity the crash led to.
            Activity crash = app.settle();
            assertEquals(CrashActivity.class, crash.getClass());
            List<String> shown = AppDriver.visibleText(crash.getWindow().getDecorView());
            // The message shown ends with the exception's class and text, so the assertion names
            // the exact IllegalStateException raised above.
            assertTrue(shown.toString(), shown.contains("Bilbord")
                    && shown.contains("Send us a report so we can fix it.\n\njava.lang.IllegalStateException: Boom"));
            crash.findViewById(R.id.send_report).performClick();
            // The mail is started for a result, so it is read back with its request code, which
            // must be SEND_LOG_EMAIL.
            ShadowActivity.IntentForResult mail = shadowOf(crash).getNextStartedActivityForResult();
            assertEquals(Constants.SEND_LOG_EMAIL, mail.requestCode);
            assertEquals(Intent.ACTION_SEND, mail.intent.getAction());
            assertArrayEquals(new String[]{"support@vendor.example"}, mail.intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals(Constants.SUPPORT_LOG_EXTRA_SUBJECT, mail.intent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(Constants.SUPPORT_LOG_EXTRA_TEXT, mail.intent.getStringExtra(Intent.EXTRA_TEXT));
            // The log is attached as a content URI from the file provider, not as a file path.
            assertEquals("content://co.bilbord.app.fileprovider/external_files/BILDBORD/Support/SupportLog.txt",
                    ((Uri) mail.intent.getParcelableExtra(Intent.EXTRA_STREAM)).toString());

            crash.findViewById(R.id.cancel).performClick();
            assertTrue(crash.isFinishing());
        } finally {
            app.close();
        }
    }
}
