/*
 * Stand-in for Firebase ML Kit's com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector (the
 * Firebase SDK is not served by any registry reachable here). On-device face detection is not rebuilt:
 * the detector reports one face for every image that holds a bitmap, and none otherwise. Results come
 * through real play-services Tasks, so listeners run on the main thread.
 */
package com.google.firebase.ml.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionFaceDetector implements Closeable {

    public FirebaseVisionFaceDetector() {
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forResult(image.getBitmap() != null
                ? Collections.singletonList(new FirebaseVisionFace()) : Collections.emptyList());
    }

    @Override
    public void close() throws IOException {
    }
}
