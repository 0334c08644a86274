package com.mitefen.fragment.signup;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mitefen.AppDriver;
import com.mitefen.activities.main.MainSteps;

/** Shared steps of the tests of the sign-up profile steps (SignUpActivity). */
public final class SignUpSteps {
    private SignUpSteps() {
    }

    /**
     * A new verified account with its first sign-up steps done on the backend: 0 none, 1 the photo, 2 also the
     * basic info, 3 also the hashtags. Returns its token.
     */
    public static String account(AppDriver app, String name, int done) throws Exception {
        String token = app.createAccount(MainSteps.email(name), MainSteps.PASSWORD);
        if (done >= 1) {
            app.call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2F"
                    + name + ".jpg", token, null);
        }
        if (done >= 2) {
            app.call("POST", "api/v1/users/updateUserBasicProfileInfo?currentMode=DEFAULT_MODE&isSignup=true", token,
                    "{\"userName\":\"" + name + "\",\"gender\":\"MAN\",\"dob\":\"1990-01-01\"}");
        }
        if (done >= 3) {
            app.call("POST", "api/v1/users/addUserAutoPopulateHashTag?currentMode=DEFAULT_MODE&hashtags=Work,Fun", token, null);
        }
        return token;
    }

    /** The first login of the account, run to the sign-up step SignUpActivity resumes at, which must be of the type. */
    public static <T extends Fragment> T resume(AppDriver app, String name, Class<T> step) throws Exception {
        MainSteps.firstLogin(app, name);
        app.settle();
        return MainSteps.waitForStep(app, step);
    }

    /** The account as the server holds it. */
    public static JsonObject me(AppDriver app, String token) throws Exception {
        return app.call("GET", "api/v1/users/getUserCurrentSignupStatus", token, null);
    }

    public static JsonObject identity(AppDriver app, String token) throws Exception {
        return me(app, token).getAsJsonObject("baseUserIdentityDetail");
    }

    /** Picks the date in the date picker the step shows (its child dialog "fragment") and confirms it. */
    public static void pickDate(AppDriver app, Fragment step, int year, int month, int day) throws Exception {
        DialogFragment picker = (DialogFragment) step.getChildFragmentManager().findFragmentByTag("fragment");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        datePicker(dialog.getWindow().getDecorView()).updateDate(year, month, day);
        MainSteps.tap(app, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
