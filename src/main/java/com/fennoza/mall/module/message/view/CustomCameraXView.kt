/*
 * Hosts a full-size camera preview and wraps a CameraHelper so callers can take a photo or pick
 * one from the gallery, keeping the resulting image path in localImagePath. initCamera must run
 * first. It creates the helper once the preview's post runnable fires, sized to the window, and
 * starts an orientation listener whose latest reading rotates captured images. Gallery picks are
 * always compressed with Luban, and captures are compressed unless the caller passes its own
 * handler. Both paths update fromCamera. shutDown releases the helper and stops the listener.
 */
package com.fennoza.mall.module.message.view

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.OrientationEventListener
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.luban.Luban
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.utils.CameraHelper
import java.io.File
import org.jetbrains.anko.windowManager

class CustomCameraXView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Although lazy, this is created during construction, because init adds it as the only child.
     */
    private val preview: PreviewView by lazy {
        PreviewView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }

    private var cameraHelper: CameraHelper? = null
    private var mOrientationEventListener: OrientationEventListener? = null
    /**
     * Holds the last device orientation snapped to 0, 90, 180 or 270 degrees, and is read when a
     * capture is rotated in resolveBitmap.
     */
    private var mRotateDegrees = 0F

    /**
     * Holds the picked or captured path, which compressFile then replaces with the compressed
     * output's path.
     */
    var localImagePath: String? = null
        private set
    private var fromCamera : Boolean = false

    init {
        addView(preview)
    }

    @Suppress("DEPRECATION")
    private fun getWindowRect(): Array<Int> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(
                context.windowManager
                    .currentWindowMetrics
                    .bounds.width(),
                context.windowManager
                    .currentWindowMetrics
                    .bounds.height()
            )
        } else {
            arrayOf(
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels
            )
        }
    }

    /**
     * 将原图进行压缩
     */
    fun compressFile(path: String?) {
        // The original path is overwritten, so after this call localImagePath points to the file
        // Luban produced in the cache dir.
        localImagePath = Luban.with(BaseLib.getContext())
            .load(path)
            .ignoreBy(2 * 1024)
            .setTargetDir(FileUtils.getCacheDir().absolutePath)
            .setFocusAlpha(false)
            .setQuality(95)
            .get(path)
            .absolutePath

    }

    fun initCamera(initializeListener: () -> Unit) {
        // cameraHelper stays null until this runnable runs, so until then switchCamera and
        // takePhoto do nothing and hasFontBackCamera returns false.
        preview.post {
            val windowRect = getWindowRect()
            cameraHelper = CameraHelper(
                context,
                preview,
                windowRect[0],
                windowRect[1]
            ) {
                initializeListener()
            }
        }
        mOrientationEventListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(i: Int) {
                if (i == ORIENTATION_UNKNOWN) {
                    mRotateDegrees = 0f
                    return
                }
                // For example, i = 95 gives 90, i = 10 or 355 gives 0, and i = 130 falls between
                // the ranges and also gives 0.
                if (i < 350 && i > 20) {
                    if (70 <= i && i < 111) { // 横屏 手机 顺时针旋转 90°
                        mRotateDegrees = 90f
                    } else if (160 <= i && i < 201) {// 竖屏
                        mRotateDegrees = 180f
                    } else if (250 <= i && i < 291) { // 横屏 手机 逆时针旋转 90°
                        mRotateDegrees = 270f
                    } else {
                        mRotateDegrees = 0f
                    }
                } else {
                    mRotateDegrees = 0f
                }
            }
        }
        // If orientation cannot be detected, the listener is never enabled and mRotateDegrees
        // stays 0.
        if (mOrientationEventListener!!.canDetectOrientation()) {
            mOrientationEventListener?.enable()
        } else {
            mOrientationEventListener?.disable()
        }
    }

    fun openGallery(
        rxPermissions: RxPermissions,
        isEnableCrop: Boolean = false,
        freeStyleCropEnabled: Boolean = false,
        isSquare: Boolean = false,
         openGalleryListener : (String?) -> Unit
    ) {
        // Without an enclosing activity, nothing is requested and openGalleryListener is never
        // called.
        val ctx = ContextUtils.getActivity(context) ?: return
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { isResult ->
            if (isResult) {
                PictureSelectorUtils.createBuilder(
                    ctx
                )
                    .setEnableCrop(isEnableCrop) //是否可以裁剪
                    .setFreeStyleCropEnabled(freeStyleCropEnabled)
                    .setSquare(isSquare)
                    .setListener { list ->
                        localImagePath = list?.firstOrNull()?.let {
                            when {
                                !it.cutPath.isNullOrEmpty() -> {
                                    it.cutPath
                                }

                                !it.realPath.isNullOrEmpty() -> {
                                    it.realPath
                                }

                                else -> {
                                    it.path
                                }
                            }
                        }
                        compressFile(localImagePath)
                        fromCamera = false
                        // The listener receives the compressed path, not the selected one.
                        openGalleryListener(localImagePath)
                    }
                    .build()
            } else {
                // When permission is denied, openGalleryListener is never called.
                Toast.makeText(
                    context,
                    getContext().getString(R.string.message_permission_prompt), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     *  识别 原图
     *  确认图、合理范围图
     */
    fun resolveBitmap(
        imageFile: File,
        originImgView: View? = null,
        clipImgView: View? = null
    ) {
        // Uses the rotation recorded at the moment of the call, not at the moment of capture.
        BitmapUtils.saveRotatedImage(
            context,
            imageFile,
            originImgView,
            clipImgView,
            mRotateDegrees
        )
    }

    fun shutDown() {
        cameraHelper?.release()
        mOrientationEventListener?.disable()
    }

    fun switchCamera() {
        cameraHelper?.switchCamera()
        getWindowRect().let {
            // After switching lens, the use cases are rebound with the current window size.
            cameraHelper?.bindCameraUseCases(it[0], it[1])
        }
    }

    fun takePhoto(resole: ((String?) -> Unit)? = null, final: (String?) -> Unit) {
        val ctx = ContextUtils.getFragmentActivity(context) ?: return
        // The same file name is used for every capture.
        val file = FileUtils.getOrCreateStorageDir("CheckSkin.png")
        cameraHelper?.takePhoto(file, object : ImageCapture.OnImageSavedCallback {
            // On error, final is called directly on the callback thread, while success is posted
            // to the UI thread.
            override fun onError(exc: ImageCaptureException) {
                final(null)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                localImagePath = file.absolutePath
                // When resole is given, the caller handles the raw file with no rotation or
                // compression, so localImagePath stays the capture path.
                resole?.let { res ->
                    res(localImagePath)
                } ?: run {
                    resolveBitmap(file)
                    //图片压缩
                    compressFile(localImagePath)
                }
                fromCamera = true
                // Only final is posted to the UI thread, while resole, rotation and compression
                // run on the callback thread first.
                ctx.runOnUiThread {
                    final(localImagePath)
                }
            }

        })
    }

    fun hasFontBackCamera(): Boolean {
        return cameraHelper?.hasBothCameras() ?: false
    }

    fun isFromCamera(): Boolean {
        // True after a successful capture and false after a gallery pick, keeping the value from
        // whichever finished last.
        return fromCamera
    }

}
