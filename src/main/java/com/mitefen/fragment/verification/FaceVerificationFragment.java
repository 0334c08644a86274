/*
 * Drives a Camera2 recording flow from the view model's LiveData events and redraws the screen
 * from the view model's flags. An initCamera event checks camera and microphone permissions, waits
 * for the texture, then opens the camera and starts a preview session; once that session is
 * configured, the view model's timer starts. A startRecordingVideo event swaps in a session that
 * feeds both the preview and a MediaRecorder; a callback on the shared handler stops it after
 * videoSec ms, stores the file path in imageUrl and plays it back. The fields cameraDevice,
 * captureSession and mediaRecorder hold the live camera state, and onPause clears all of it along
 * with every pending handler callback.
 */
package com.mitefen.fragment.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.interfaces.FragmentResultListener;
import com.mitefen.tether.databinding.FragmentFaceVerificationBinding;
import com.mitefen.utilities.CommonFunctions;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Face verification: after Start the front camera shows a preview, the view model counts down and
 * asks for a short video, which is played back and, on Submit, uploaded by the view model. Retake
 * starts over; Next closes the screen with RESULT_OK once the video is submitted.
 */
public class FaceVerificationFragment extends BaseFragment {

    /**
     * Argument keys, written by newInstance and read back in onCreateView.
     */
    private static final String FOR_PROFILE_ADD = "FOR_PROFILE_ADD";
    private static final String IS_HIDE_BACK_ARROW = "IS_HIDE_BACK_ARROW";
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's request restarts the
     * camera.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 520;

    /**
     * Set by newInstance and shared by every instance, so the latest newInstance call decides who
     * receives the result. May be null.
     */
    private static FragmentResultListener<Integer> fragmentResultListener;

    private FragmentFaceVerificationBinding binding;
    private FaceVerificationViewModel viewModel;
    private MainActivity mainActivity;
    /**
     * Set in onOpened and nulled by closeCamera; startRecordingVideo does nothing while it is
     * null.
     */
    private CameraDevice cameraDevice;
    /**
     * Holds the preview session, then the recording session that replaces it; closeCamera closes
     * whichever is current.
     */
    private CameraCaptureSession captureSession;
    /**
     * Non-null only from startRecordingVideo until it is stopped or released; stopRecordingVideo
     * uses that as its guard.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Runs the stop-recording and end-of-playback callbacks; onPause removes all of them with one
     * call.
     */
    private final Handler handler = new Handler();

    /**
     * @param forProfileAdd   true when asked for from the profile photos; skipping is offered only
     *                        otherwise
     * @param isHideBackArrow true while the profile is being completed
     */
    public static FaceVerificationFragment newInstance(boolean forProfileAdd, boolean isHideBackArrow, FragmentResultListener<Integer> listener) {
        FaceVerificationFragment.fragmentResultListener = listener;
        FaceVerificationFragment fragment = new FaceVerificationFragment();
        Bundle args = new Bundle();
        args.putBoolean(FOR_PROFILE_ADD, forProfileAdd);
        args.putBoolean(IS_HIDE_BACK_ARROW, isHideBackArrow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast gives access to the activity's binding; the navigation bar hidden here is shown
        // again in onDestroyView.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.GONE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_face_verification, container, false);
        // A fragment kept on the back stack keeps its view model when its view is rebuilt, so the
        // back-arrow flag is taken from the arguments only the first time.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new FaceVerificationFactory(getContext())).get(FaceVerificationViewModel.class);
            viewModel.isShowBackArrow.set(!getArguments().getBoolean(IS_HIDE_BACK_ARROW));
        }
        binding.setViewModel(viewModel);
        if (viewModel.isShowBackArrow.get()) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_btn);
            binding.toolbar.setNavigationOnClickListener(v -> mainActivity.onBackPressed());
        }
        binding.skipBtn.setVisibility(getArguments().getBoolean(FOR_PROFILE_ADD) ? View.GONE : View.VISIBLE);
        binding.skipBtn.setOnClickListener(v -> closeScreen(Activity.RESULT_CANCELED));
        // The cancel button acts as Retake, leaving the reset to the view model.
        binding.cancelBtn.setOnClickListener(v -> viewModel.onRetakeButtonClick(v));
        binding.nextBtn.setOnClickListener(v -> closeScreen(Activity.RESULT_OK));
        binding.imageVideoPlay.setOnClickListener(v -> playVideo());
        // Observers are bound to the view's lifecycle, so each rebuilt view registers them again
        // and the old ones are dropped.
        initObservers();
        return binding.getRoot();
    }

    private void initObservers() {
        viewModel.updateUI.observe(getViewLifecycleOwner(), update -> updateUI());
        // Only a true value acts; false events are ignored here and in the next observers.
        viewModel.initCamera.observe(getViewLifecycleOwner(), init -> {
            if (init) startCamera();
        });
        viewModel.startRecordingVideo.observe(getViewLifecycleOwner(), start -> {
            if (start) startRecordingVideo();
        });
        viewModel.loadProgressDialog.observe(getViewLifecycleOwner(), show -> {
            if (show) showProgressDialog();
        });
        viewModel.errorToast.observe(getViewLifecycleOwner(), this::showToastError);
        viewModel.successToast.observe(getViewLifecycleOwner(), this::showToastSuccess);
        viewModel.showRetryAlert.observe(getViewLifecycleOwner(), show -> {
            if (show) {
                // Only the positive answer, a non-null true, submits again, reusing the submit
                // button as the click's view.
                CommonFunctions.getInstance().showAlertDialog(mainActivity, R.string.error_aws_video_upload, R.string.ok, R.string.cancel, retry -> {
                    if (retry != null && retry) viewModel.onSubmitButtonClick(binding.submitBtn);
                });
            }
        });
        viewModel.onFaceVerifyAccountSuccess.observe(getViewLifecycleOwner(), success -> {
            if (success) {
                // The submitted state is kept in the view model, so it survives a rebuilt view and
                // updateUI switches to the closing messages.
                viewModel.isFaceVerificationSubmitted = true;
                updateUI();
            }
        });
    }

    /**
     * Start shows the preview, a captured video its playback with Retake and Submit, and a
     * submitted one the closing messages with Next.
     */
    private void updateUI() {
        boolean isStarted = viewModel.isStartFaceVerification.get();
        boolean isCaptured = viewModel.isImagesCaptured.get();
        boolean isSubmitted = viewModel.isFaceVerificationSubmitted;
        binding.counterText.setText(viewModel.counter.get());
        // Example: started but not yet captured shows the live texture and hides the photo frame
        // and Start; once captured, the texture goes and the video view and the Retake and Submit
        // row appear.
        binding.texture.setVisibility(isStarted && !isCaptured ? View.VISIBLE : View.GONE);
        binding.srlPhotoFrame.setVisibility(isStarted && !isCaptured ? View.GONE : View.VISIBLE);
        binding.defaultProfileImage.setVisibility(isCaptured ? View.GONE : View.VISIBLE);
        binding.videoView.setVisibility(isCaptured ? View.VISIBLE : View.GONE);
        // The play icon is hidden while playVideo's timer marks the video as playing.
        binding.imageVideoPlay.setVisibility(isCaptured && !viewModel.isVideoPlaying ? View.VISIBLE : View.GONE);
        binding.startBtn.setVisibility(!isStarted && !isCaptured ? View.VISIBLE : View.GONE);
        binding.llSubmitBtn.setVisibility(isCaptured && !isSubmitted ? View.VISIBLE : View.GONE);
        binding.message1.setVisibility(isSubmitted ? View.GONE : View.VISIBLE);
        binding.message2.setVisibility(isSubmitted ? View.VISIBLE : View.GONE);
        binding.message3.setVisibility(isSubmitted ? View.VISIBLE : View.GONE);
        binding.nextBtn.setVisibility(isSubmitted ? View.VISIBLE : View.GONE);
    }

    private void startCamera() {
        // Set before the permission check so that onResume can tell a flow was begun; a refused
        // permission clears it again.
        viewModel.isStartFaceVerification.set(true);
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Audio is needed too because the recording captures the microphone.
        if (!CommonFunctions.getInstance().isPermissionGranted(mainActivity, permissions)) {
            // The answer arrives in onRequestPermissionsResult, which calls this method again.
            requestPermissions(permissions, CAMERA_PERMISSION_REQUEST_CODE);
            return;
        }
        // The preview surface exists only once the texture is shown and laid out.
        if (binding.texture.isAvailable()) {
            openCamera();
        } else {
            // Replaces any earlier listener; only the available callback acts.
            binding.texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (CommonFunctions.getInstance().isRequestPermissionGranted(grantResults)) {
                startCamera();
            } else {
                // Clearing the flag and redrawing brings the Start button back.
                viewModel.isStartFaceVerification.set(false);
                updateUI();
            }
        }
    }

    /**
     * Opens the front camera, or the first one when there is none; a device without a camera stays
     * on the start screen.
     */
    private void openCamera() {
        CameraManager manager = (CameraManager) mainActivity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = null;
            // The first id is taken whatever it faces, and any front-facing id replaces it. For
            // example, ids "0" (back) and "1" (front) give "1", and only "0" (back) gives "0".
            // With two front cameras the later one wins.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (cameraId == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT)) {
                    cameraId = id;
                }
            }
            if (cameraId == null) {
                viewModel.isStartFaceVerification.set(false);
                updateUI();
                return;
            }
            // A null handler delivers the callbacks on the calling thread's looper.
            manager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // A disconnect or error only frees the camera; the screen keeps its state.
                    closeCamera();
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    closeCamera();
                }
            }, null);
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The countdown runs once the preview shows.
     */
    private void startPreview() {
        try {
            // Wraps the texture's SurfaceTexture, so the preview draws straight into the visible
            // view.
            Surface previewSurface = new Surface(binding.texture.getSurfaceTexture());
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(previewSurface);
            cameraDevice.createCaptureSession(Collections.singletonList(previewSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    try {
                        // The repeating request keeps frames flowing to the surface until the
                        // session closes.
                        session.setRepeatingRequest(builder.build(), null, null);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    // Reached even when the repeating request failed, so the countdown can start
                    // over a blank preview.
                    viewModel.startPhotoTimer();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records videoSec milliseconds of camera and microphone into a file in the cache folder.
     */
    private void startRecordingVideo() {
        if (cameraDevice == null) return;
        // The name is fixed, so each retake overwrites the previous recording.
        File videoFile = new File(mainActivity.getCacheDir(), "Profile_Verification.mp4");
        try {
            // A camera device runs one session at a time; the preview session is closed before the
            // recording one is built.
            if (captureSession != null) captureSession.close();
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: sources, then output format, then file, size, rate
            // and encoders, then prepare.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            // 1,000,000 bits per second for 640 x 480 at 30 frames per second.
            mediaRecorder.setVideoEncodingBitRate(1000000);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setVideoSize(640, 480);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The front camera of a phone held upright.
            mediaRecorder.setOrientationHint(270);
            // The recorder's input surface exists only after prepare, so getSurface must come
            // later.
            mediaRecorder.prepare();
            Surface previewSurface = new Surface(binding.texture.getSurfaceTexture());
            Surface recorderSurface = mediaRecorder.getSurface();
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            builder.addTarget(previewSurface);
            builder.addTarget(recorderSurface);
            // Listing both surfaces keeps the preview running while frames also go to the
            // recorder.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, recorderSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    try {
                        session.setRepeatingRequest(builder.build(), null, null);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                    // Started only after the repeating request is set, so the recorder receives
                    // frames from its first moment.
                    mediaRecorder.start();
                    // The stop is posted on the shared handler, so onPause cancels it with the
                    // other callbacks.
                    handler.postDelayed(() -> stopRecordingVideo(videoFile), viewModel.videoSec);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, null);
        } catch (IOException | CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void stopRecordingVideo(File videoFile) {
        // Returns when onPause has already released the recorder.
        if (mediaRecorder == null) return;
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        // The camera is not needed once the video is captured, and the texture is hidden from here
        // on.
        closeCamera();
        // Clears the flag that onResume checks, so a finished recording is not restarted.
        viewModel.setVideoInterrupted(false);
        // playVideo and the view model read the file path from imageUrl.
        viewModel.imageUrl.set(videoFile.getAbsolutePath());
        viewModel.isImagesCaptured.set(true);
        playVideo();
    }

    private void closeCamera() {
        if (captureSession != null) {
            // The session is closed before the device that owns it.
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * Plays the recorded video once; the play icon shows again when it ends.
     */
    private void playVideo() {
        try {
            binding.videoView.setDataSource(viewModel.imageUrl.get());
            // Preparation is asynchronous; playback starts and the playing flag is set only when
            // the player is ready.
            binding.videoView.prepareAsync(mp -> {
                binding.videoView.start();
                viewModel.isVideoPlaying = true;
                updateUI();
                // The end of playback is not observed; the flag is reset after videoSec ms, on the
                // assumption that the clip lasts as long as the recording.
                handler.postDelayed(() -> {
                    viewModel.isVideoPlaying = false;
                    updateUI();
                }, viewModel.videoSec);
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Redraws at once; the play icon stays visible until the prepared callback marks the video
        // as playing.
        updateUI();
    }

    private void closeScreen(int resultCode) {
        // The screen is popped first, then the static listener gets RESULT_OK or RESULT_CANCELED.
        mainActivity.getSupportFragmentManager().popBackStack();
        if (fragmentResultListener != null) {
            fragmentResultListener.onResult(resultCode);
        }
    }

    /**
     * A countdown or recording cut short by leaving the screen starts over on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is kept in the view model for its own use.
        viewModel.isFragmentActive = true;
        // Restarts only when the view model marks an interrupted run that was started and has no
        // captured video yet.
        if (viewModel.isVideoInterrrupted && viewModel.isStartFaceVerification.get() && !viewModel.isImagesCaptured.get()) {
            startCamera();
        }
    }

    /**
     * Leaving the screen stops the countdown, a recording in progress and the camera.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.isFragmentActive = false;
        // Cancels both a pending recording stop and a playback end.
        handler.removeCallbacksAndMessages(null);
        viewModel.resetCounter();
        if (mediaRecorder != null) {
            // Released without stop, so stopRecordingVideo's guard sees null and the partial file
            // is not shown.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        closeCamera();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the navigation bar hidden in onCreateView.
        if (mainActivity != null)
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
    }
}
