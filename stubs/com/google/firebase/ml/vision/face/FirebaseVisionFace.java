/*
 * Stand-in for Firebase ML Kit's com.google.firebase.ml.vision.face.FirebaseVisionFace (the Firebase
 * SDK is not served by any registry reachable here): one detected face.
 */
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFace {
    FirebaseVisionFace() {
    }
}
