package com.fennoza.mall;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.camera.core.CameraState;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.TagBundle;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The start's host camera taking a picture. The host's cameras (StartApp adds them to the camera service) give CameraX
 * no frames, so an ImageCapture never gets an image to save. Here a picture into a file is the one that `start.camera`
 * names (PATH): it is written into the app's file and the app's callback hears onImageSaved on the executor the app
 * gave, as a device's camera answers; without `start.camera`, or when the copy fails, it hears onError. The same
 * picture is what the camera sees: an image analysis gets it as its frames (Analysis).
 */
@Implements(ImageCapture.class)
public class ShadowImageCapture {

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                               ImageCapture.OnImageSavedCallback callback) {
        String picture = System.getProperty("start.camera", "");
        File target = options.getFile();
        executor.execute(() -> {
            try {
                if (picture.isEmpty() || !new File(picture).isFile() || target == null)
                    throw new IOException("the host camera has no picture (start.camera)");
                Files.copy(new File(picture).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(target)));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e));
            }
        });
    }

    /**
     * The same camera's frames for an image analysis (zxing-lite's scan, the camera screens' luminosity): while the
     * analysis is bound to a camera that is open, its analyzer gets, on the executor the app gave, the picture that
     * `start.camera` names as a YUV_420_888 frame (its luminance; the colour planes grey) every 33 ms of the app's
     * clock, as a camera's 30 frames a second come, the next only once the app has closed the last (CameraX's
     * keep-only-latest); none after the analyzer is cleared or replaced or the analysis unbound, and none without
     * `start.camera`.
     */
    @Implements(ImageAnalysis.class)
    public static class Analysis {
        @RealObject private ImageAnalysis real;
        private ImageAnalysis.Analyzer analyzer;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            reflector(AnalysisReflector.class, real).setAnalyzer(executor, analyzer);
            this.analyzer = analyzer;
            Handler main = new Handler(Looper.getMainLooper());
            AtomicBoolean unclosed = new AtomicBoolean();
            main.post(new Runnable() {
                private boolean bound;

                @Override
                public void run() {
                    CameraInternal camera = real.getCamera();
                    if (Analysis.this.analyzer != analyzer || bound && camera == null) return;
                    bound = camera != null;
                    CameraState state = bound ? camera.getCameraInfoInternal().getCameraState().getValue() : null;
                    ImageProxy frame = state != null && state.getType() == CameraState.Type.OPEN && !unclosed.get()
                        ? frame(() -> unclosed.set(false)) : null;
                    if (frame != null) {
                        unclosed.set(true);
                        executor.execute(() -> analyzer.analyze(frame));
                    }
                    main.postDelayed(this, 33);
                }
            });
        }

        @Implementation
        protected void clearAnalyzer() {
            reflector(AnalysisReflector.class, real).clearAnalyzer();
            analyzer = null;
        }
    }

    @ForType(ImageAnalysis.class)
    interface AnalysisReflector {
        @Direct
        void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer);

        @Direct
        void clearAnalyzer();
    }

    private static String framePath;
    private static byte[] frameLuma;
    private static int frameWidth, frameHeight;

    /** A frame of `start.camera`'s picture, whose close runs [closed]; null without a picture. */
    private static ImageProxy frame(Runnable closed) {
        String picture = System.getProperty("start.camera", "");
        if (!picture.equals(framePath)) {
            framePath = picture;
            Bitmap bitmap = new File(picture).isFile() ? BitmapFactory.decodeFile(picture) : null;
            frameLuma = null;
            if (bitmap != null) {
                frameWidth = bitmap.getWidth();
                frameHeight = bitmap.getHeight();
                int[] pixels = new int[frameWidth * frameHeight];
                bitmap.getPixels(pixels, 0, frameWidth, 0, 0, frameWidth, frameHeight);
                frameLuma = new byte[pixels.length];
                for (int i = 0; i < pixels.length; i++) {
                    int p = pixels[i];
                    frameLuma[i] = (byte) ((299 * (p >> 16 & 0xff) + 587 * (p >> 8 & 0xff) + 114 * (p & 0xff)) / 1000);
                }
            }
        }
        if (frameLuma == null) return null;
        int width = frameWidth, height = frameHeight;
        byte[] grey = new byte[(width / 2) * (height / 2)];
        Arrays.fill(grey, (byte) 128);
        ImageProxy.PlaneProxy[] planes = {plane(frameLuma, width), plane(grey, width / 2), plane(grey, width / 2)};
        ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), SystemClock.elapsedRealtimeNanos(), 0, new Matrix(), 0);
        return new ImageProxy() {
            private Rect crop = new Rect(0, 0, width, height);

            @Override public void close() { closed.run(); }
            @Override public Rect getCropRect() { return crop; }
            @Override public void setCropRect(Rect rect) { crop = rect != null ? rect : new Rect(0, 0, width, height); }
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getHeight() { return height; }
            @Override public int getWidth() { return width; }
            @Override public ImageProxy.PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return info; }
            @Override public Image getImage() { return null; }
        };
    }

    private static ImageProxy.PlaneProxy plane(byte[] bytes, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }
}
