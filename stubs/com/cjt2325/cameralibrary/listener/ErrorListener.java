// Stand-in for JCameraView (com.cjt2325.cameralibrary) listener.ErrorListener: camera or audio permission failures.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
