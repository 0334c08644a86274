/*
 * Stand-in for Firebase ML Kit's com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
 * (the Firebase SDK is not served by any registry reachable here): the detector settings. The
 * stand-in detector has a single behaviour, so it reads none of them.
 */
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {
    public static final int FAST = 1;

    private FirebaseVisionFaceDetectorOptions() {
    }

    public static class Builder {
        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            return this;
        }

        public Builder enableTracking() {
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions();
        }
    }
}
