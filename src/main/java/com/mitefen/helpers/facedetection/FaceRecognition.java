/*
 * Runs Firebase ML Vision face detection on bitmaps one at a time and tells a listener whether
 * each one contained a face. addBitmaps queues a bitmap and calls runFaceDetection, which starts a
 * detection only when none is in flight. The isProcessing flag and the bitmaps list are the state
 * these methods share. Each success or failure callback clears the flag, removes the finished
 * bitmap and starts the next one from the head of the list. Each result is tagged with the
 * bitmap's generation id so callers can match it to a frame.
 */
package com.mitefen.helpers.facedetection;

import android.graphics.Bitmap;

import com.mitefen.utilities.LogUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FaceRecognition {

    private static final String TAG = "FaceRecognition";
    /**
     * Pending bitmaps; the one being detected stays in the list until its callback removes it.
     */
    private ArrayList<Bitmap> bitmaps;

    private FirebaseVisionFaceDetector detector;
    private int latestBitmapGenerationId;
    /**
     * True from the start of a detection until its success or failure callback; while it is set,
     * runFaceDetection returns at once and the bitmap just added waits in the list.
     */
    private boolean isProcessing;

    private ArrayList<Boolean> detectedFaces;
    private FaceDetectionResultListener listener;

    /**
     * Builds the detector before storing the listener; registerListener can replace the listener
     * later.
     */
    public FaceRecognition(FaceDetectionResultListener listener) {
        initFaceDetector();
        registerListener(listener);
    }

    public  void registerListener(FaceDetectionResultListener listener) {
        this.listener = listener;
    }


    private void initFaceDetector() {
        // Uses fast mode with face tracking on; only the number of faces found is used from each
        // result.
        FirebaseVisionFaceDetectorOptions options =
                new FirebaseVisionFaceDetectorOptions.Builder()
                        .setPerformanceMode(FirebaseVisionFaceDetectorOptions.FAST)

                        .enableTracking()
                         .setLandmarkMode(FirebaseVisionFaceDetectorOptions.FAST)
                         .setLandmarkMode(FirebaseVisionFaceDetectorOptions.FAST)
                .build();
        detector = FirebaseVision.getInstance().getVisionFaceDetector(options);
        bitmaps = new ArrayList<>();
        detectedFaces = new ArrayList<>();

    }

    /**
     * Synchronized, like runFaceDetection, so adding a bitmap and the busy check happen together
     * for callers on different threads.
     */
    public synchronized void addBitmaps(Bitmap bitmap) {
        this.bitmaps.add(bitmap);
        LogUtils.d(TAG, "addBitmaps: size:" + this.bitmaps.size() + " GenerationId " + bitmap.getGenerationId());
        runFaceDetection(bitmap);
    }

    public void setLatestBitmapGenerationId(int latestBitmapGenerationId) {
        this.latestBitmapGenerationId = latestBitmapGenerationId;
    }

    public synchronized void runFaceDetection(final Bitmap bitmap) {
        // initFaceDetector also replaces both lists with new empty ones.
        if (detector == null) {
            initFaceDetector();
        }
        if (isProcessing) {
            return;
        }
        // An empty list, as after stopFaceRecognition, means nothing is started even though a
        // bitmap was passed in.
        if (bitmaps.size() == 0)
            return;
        LogUtils.d(TAG, "runFaceDetection: starting face detection");
        isProcessing = true;
        // The callbacks below capture this bitmap, so the same object is removed from the list and
        // its generation id reported.
        detector.detectInImage(FirebaseVisionImage.fromBitmap(bitmap))
                .addOnSuccessListener(new OnSuccessListener<List<FirebaseVisionFace>>() {
                    @Override
                    public void onSuccess(List<FirebaseVisionFace> faceVerificationResult) {
                        LogUtils.d(TAG, "onSuccess: faceVerificationResult:" + faceVerificationResult.size());
                        // Cleared before the recursive call below, so runFaceDetection does not
                        // return early for the next bitmap.
                        FaceRecognition.this.isProcessing = false;
                        // The finished bitmap is dropped from the queue before the next one
                        // starts.
                        if (bitmaps.size() > 0)
                            bitmaps.remove(bitmap);
                        if (listener != null)
                            listener.onFaceDetection(faceVerificationResult.size() > 0, bitmap.getGenerationId());
                        if (FaceRecognition.this.bitmaps.size() > 0)
                            FaceRecognition.this.runFaceDetection(bitmaps.get(0));
                    }
                })
                .addOnFailureListener(
                        e -> {
                            // Failure handling mirrors success: the bitmap leaves the list and the
                            // next one starts, so one bad frame does not stall the queue.
                            if (bitmaps.size() > 0)
                                bitmaps.remove(bitmap);
                            FaceRecognition.this.isProcessing = false;
                            if (listener != null)
                                listener.onDetectionError(e);
                            if (FaceRecognition.this.bitmaps.size() > 0)
                                FaceRecognition.this.runFaceDetection(bitmaps.get(0));
                            LogUtils.d(TAG, "Failed: ");
                            e.printStackTrace();
                        });
    }

    /**
     * Empties the queue only; a detection already in flight still finishes and reaches the
     * listener.
     */
    public void stopFaceRecognition() {
        this.bitmaps.clear();
        this.detectedFaces.clear();
    }


    /**
     * Releases the detector's resources; an IOException from close is printed and otherwise
     * ignored.
     */
    public void closeDetector() {
        if(detector != null) {
            try {
                detector.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * generationId is the Bitmap.getGenerationId value of the frame that was analysed.
     */
    public interface FaceDetectionResultListener {
        void onFaceDetection(boolean isAvailable, int generationId);

        void onDetectionError(Exception e);
    }
}
