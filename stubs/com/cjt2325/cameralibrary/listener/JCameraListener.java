// Stand-in for JCameraView (com.cjt2325.cameralibrary) listener.JCameraListener: a photo or a recorded video is ready.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
