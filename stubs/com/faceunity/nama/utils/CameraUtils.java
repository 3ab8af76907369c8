// Stand-in for the FaceUnity nama module (com.faceunity.nama) utils.CameraUtils: the sensor orientation of the front or back camera.
package com.faceunity.nama.utils;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class CameraUtils {
    public static int getCameraOrientation(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) return info.orientation;
        }
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
    }
}
