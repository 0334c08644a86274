/*
 * Exercises the change-password screen opened from settings. Validation errors appear on the
 * matching TextInputLayout, and a wrong old password is refused with a toast. A valid change
 * returns to settings, and the new password then works on login. The fill helper types all three
 * fields and presses continue, so each call is one full submission.
 */
package com.mitefen.fragment.settings.change_password;

import static com.mitefen.fragment.settings.SettingsScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;

import co.bilbord.app.R;

import com.mitefen.AppDriver;
import com.mitefen.fragment.settings.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings → Change password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordTest {
    private AppDriver app;

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Later calls type over what earlier calls left, and the assertions expect each submission to
     * be judged on the values passed.
     */
    private void fill(String oldPassword, String newPassword, String confirm) throws Exception {
        type(app, R.id.edt_old_password, oldPassword);
        type(app, R.id.edt_new_password, newPassword);
        type(app, R.id.edt_confirm_password, confirm);
        tap(app, R.id.text_view_continue);
    }

    /**
     * Returns the layout's error as a String, or null when there is none, so assertEquals compares
     * plain text with the resource string.
     */
    private String error(int layout) {
        CharSequence error = ((TextInputLayout) app.current().findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void newPasswordIsTheOneThatLogsInAfterwards() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_password);
        assertTrue(shown(app) instanceof ChangePasswordFragment);

        fill(PASSWORD, "Newer#456", "Newer#456");

        assertTrue(shown(app) instanceof SettingsFragment);
        // The login call is expected to succeed with the new password and to throw if it is
        // refused.
        app.call("POST", "api/v1/users/login", null, "{\"userId\":\"ada@mail.example\",\"password\":\"Newer#456\"}");
    }

    @Test
    public void badInputIsNamedOnItsFieldAndAWrongOldPasswordByTheServer() throws Exception {
        app = new AppDriver();
        open(app, "ada@mail.example");
        tap(app, R.id.tv_password);

        // Each bad submission targets one field: an empty old password, a new password the screen
        // rejects, then a confirmation that differs by one character.
        fill("", "Newer#456", "Newer#456");
        assertEquals(app.current().getString(R.string.error_empty_old_password), error(R.id.old_password_input_layout));
        fill(PASSWORD, "newer456", "newer456");
        assertEquals(app.current().getString(R.string.error_invalid_new_password), error(R.id.new_password_input_layout));
        fill(PASSWORD, "Newer#456", "Newer#457");
        assertEquals(app.current().getString(R.string.error_invalid_confirm_password), error(R.id.confirm_password_input_layout));

        fill("Wrong#123", "Newer#456", "Newer#456");
        // With a wrong old password the screen stays in front, and the toast carries the server's
        // message.
        assertTrue(shown(app) instanceof ChangePasswordFragment);
        assertEquals("Old password is incorrect.", lastToast());
        // The original password still logs in, so the refused change left the account as it was.
        app.call("POST", "api/v1/users/login", null, "{\"userId\":\"ada@mail.example\",\"password\":\"" + PASSWORD + "\"}");
    }
}
