// Stand-in for the FaceUnity nama module (com.faceunity.nama) FURenderer: no native beauty renderer is present, so frames pass through unchanged.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.nama.module.FaceBeautyModule;
import com.faceunity.nama.module.IFaceBeautyModule;

public class FURenderer {
    public interface OnDebugListener {
        void onFpsChanged(double fps, double callTime);
    }

    private final IFaceBeautyModule faceBeautyModule = new FaceBeautyModule();

    private FURenderer() {
    }

    /** Loads the SDK and its authentication; nothing to load here. */
    public static void setup(Context context) {
    }

    public IFaceBeautyModule getFaceBeautyModule() {
        return faceBeautyModule;
    }

    public void onSurfaceCreated() {
    }

    public void onSurfaceDestroyed() {
    }

    /** Renders the beauty effects onto the texture; answers the same texture. */
    public int onDrawFrameSingleInput(int texId, int width, int height) {
        return texId;
    }

    public void setDeviceOrientation(int deviceOrientation) {
    }

    public void onCameraChanged(int cameraFacing, int cameraOrientation) {
    }

    public static class Builder {
        private final FURenderer renderer = new FURenderer();

        public Builder(Context context) {
        }

        public Builder setCreateEglContext(boolean createEglContext) {
            return this;
        }

        public Builder setInputTextureType(int inputTextureType) {
            return this;
        }

        public Builder setInputImageOrientation(int inputImageOrientation) {
            return this;
        }

        public Builder setRunBenchmark(boolean runBenchmark) {
            return this;
        }

        public Builder setOnDebugListener(OnDebugListener onDebugListener) {
            return this;
        }

        public FURenderer build() {
            return renderer;
        }
    }
}
