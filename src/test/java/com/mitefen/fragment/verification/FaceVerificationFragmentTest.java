package com.mitefen.fragment.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mitefen.fragment.discoveries.Home;
import com.mitefen.fragment.profile.ProfileSteps;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Face verification from Edit profile → the verification slot. The camera is a device: Robolectric gives it no preview surface. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceVerificationFragmentTest {
    private final ProfileSteps steps;

    public FaceVerificationFragmentTest() throws Exception {
        steps = new ProfileSteps();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    /** Taps the label the user sees on the button, as a finger on it does. */
    private static void tapText(View button, String label) {
        View target = ProfileSteps.find(button, label);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue(target.performClick());
    }

    private View view(int id) {
        return steps.current().getView().findViewById(id);
    }

    /**
     * Start turns the screen to the camera preview; a recorded video, submitted, goes to S3 with credentials from
     * Cognito for the identity the backend hands out, and its URL to the backend, which marks the face verified.
     */
    @Test
    public void startShowsThePreviewAndSubmitVerifiesTheFace() throws Exception {
        steps.openEditProfile();
        assertTrue(steps.main.findViewById(R.id.profile1_layout).findViewById(R.id.rl_verified_profile_layout).performClick());
        steps.app.settle();
        assertTrue(steps.app.describe(), steps.current() instanceof FaceVerificationFragment);

        tapText(view(R.id.start_btn), steps.main.getString(R.string.start));
        steps.app.settle();
        assertEquals(View.VISIBLE, view(R.id.texture).getVisibility());
        assertEquals(View.GONE, view(R.id.start_btn).getVisibility());

        // what the recorder leaves when the countdown and the 4 s recording are over (FaceVerificationFragment.stopRecordingVideo)
        File video = new File(steps.main.getCacheDir(), "Profile_Verification.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        FaceVerificationViewModel model = new ViewModelProvider(steps.current()).get(FaceVerificationViewModel.class);
        model.imageUrl.set(video.getAbsolutePath());
        model.isImagesCaptured.set(true);
        model.updateUI.postValue(true);
        steps.app.settle();
        assertEquals(View.VISIBLE, view(R.id.ll_submit_btn).getVisibility());

        tapText(view(R.id.submit_btn), steps.main.getString(R.string.submit));
        // the provider asks the backend for the Cognito identity without waiting for it
        // (DeveloperAuthenticationProvider.refresh), so a first upload may go out without one and fail: OK retries
        steps.app.waitFor("the upload's end", () -> view(R.id.next_btn).getVisibility() == View.VISIBLE
                || steps.main.getString(R.string.error_aws_video_upload).equals(Home.toast()));
        if (view(R.id.next_btn).getVisibility() != View.VISIBLE) {
            Home.tapInDialog(steps.app, steps.main.getString(R.string.ok));
            steps.app.waitFor("the retried upload's end", () -> view(R.id.next_btn).getVisibility() == View.VISIBLE);
        }
        String id = steps.serverProfile().getAsJsonObject("baseUserIdentityDetail").get("id").getAsString();
        assertEquals("us-west-2:local-" + id, com.mitefen.Constants.SAVED_AWS_IDENTITY_ID);
        assertTrue(steps.serverProfile().getAsJsonObject("baseUserIdentityDetail").get("isFaceVerified").getAsBoolean());
        assertEquals(View.GONE, view(R.id.ll_submit_btn).getVisibility());
    }
}
