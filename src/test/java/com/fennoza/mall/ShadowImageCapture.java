package com.fennoza.mall;

import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start's host camera taking a picture. The host's cameras (StartApp adds them to the camera service) give CameraX
 * no frames, so an ImageCapture never gets an image to save. Here a picture into a file is the one that `start.camera`
 * names (PATH): it is written into the app's file and the app's callback hears onImageSaved on the executor the app
 * gave, as a device's camera answers; without `start.camera`, or when the copy fails, it hears onError.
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
}
