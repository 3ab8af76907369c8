// Stand-in for JCameraView (com.cjt2325.cameralibrary) listener.ClickListener: the left (close) button was tapped.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
