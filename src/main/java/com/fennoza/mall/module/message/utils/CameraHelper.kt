/*
 * Sets up CameraX preview, still capture and frame analysis, all bound to the lifecycle of the
 * given context. Construction requires the context to be a LifecycleOwner, creates a single-thread
 * executor and asks for the camera provider. When the provider arrives on the main thread, the
 * front camera is chosen if present and the back camera otherwise; the use cases are then bound
 * and onInitialized runs. takePhoto uses the ImageCapture built by the latest bind. switchCamera
 * only changes lensFacing, so a later bindCameraUseCases call is what applies it. release shuts
 * down the executor.
 */
package com.fennoza.mall.module.message.utils

import android.content.Context
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.jetbrains.anko.windowManager
import timber.log.Timber

/**
 * Receives an average luminosity value; LuminosityAnalyzer keeps callbacks of this type in its
 * listener list.
 */
typealias LumaListener = (luma: Double) -> Unit

/**
 * CameraX 预览与拍照辅助类
 */
class CameraHelper(
    private val context: Context,
    private val previewView: PreviewView,
    private var screenWidth: Int = INVALID_SCREEN_SIZE,
    private var screenHeight: Int = INVALID_SCREEN_SIZE,
    private val onInitialized: () -> Unit
) {

    /**
     * A single background thread shared by the frame analyzer and by takePhoto's save callback;
     * release() shuts it down.
     */
    private val cameraExecutor: ExecutorService
    /**
     * Null until the provider future completes. While it is null, hasBackCamera and hasFrontCamera
     * report false and bindCameraUseCases throws.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    /**
     * Set by a successful bind and cleared when binding fails, so getCameraInfo returns null in
     * that case.
     */
    private var camera: Camera? = null
    private var displayId: Int = -1
    /**
     * Chosen once the provider arrives and flipped by switchCamera; it also decides whether saved
     * photos are flagged as mirrored.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    companion object {
        private const val INVALID_SCREEN_SIZE = -1
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }

    /**
     * The cast in bindCameraUseCases relies on this check, so a context that is not a
     * LifecycleOwner fails at construction instead of at bind time.
     */
    init {
        if (context !is LifecycleOwner) throw IllegalStateException("没实现生命周期类")
        cameraExecutor = Executors.newSingleThreadExecutor() // 单线程
        displayId = previewView.display.displayId // 默认屏幕id
        requestCameraProvider()
    }

    /**
     * Orientation does not matter, because the longer side is divided by the shorter, and a tie
     * goes to 4:3. Example: 1080x2340 gives 2.167, which is 0.389 from 16:9 and 0.833 from 4:3, so
     * the result is 16:9; 1440x1080 gives exactly 1.333, so the result is 4:3.
     */
    private fun calculateAspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * 针对预览的参数设置
     */
    fun bindCameraUseCases(width: Int, height: Int) {

        // Requires the provider to be available. The first call comes from
        // onCameraProviderAvailable with the constructor sizes, which default to -1 x -1; that
        // gives a ratio of 1.0 and so 4:3. Later calls with real sizes rebuild and rebind all
        // three use cases.
        cameraProvider?.unbindAll()

        screenWidth = width
        screenHeight = height
        Timber.d("Screen metrics: $screenWidth x $screenHeight")
        val aspectRatio = calculateAspectRatio(screenWidth, screenHeight)
        Timber.d("Preview aspect ratio: $aspectRatio")
        // One rotation from the default display is applied to preview, capture and analysis, so
        // their outputs share an orientation.
        val rotation = context.windowManager.defaultDisplay.rotation
        // 构建cameraProvider
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        // 构建cameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // 构建preview
        preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
        // 构建imageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
        // 构建imageAnalyzer
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build().also {
                // The analyzer runs on cameraExecutor, off the main thread.
                it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
                    Timber.d("Average luminosity: $luma")
                })
            }

        cameraProvider.unbindAll()
        try {
            camera = cameraProvider.bindToLifecycle(
                context as LifecycleOwner,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalyzer
            )
            // The surface provider is set only after a successful bind. If the bind fails, camera
            // is cleared.
            preview?.setSurfaceProvider(previewView.surfaceProvider)
        } catch (exc: Exception) {
            // Binding errors are logged and camera is cleared. onInitialized still runs, so the
            // caller can enable switching to the other lens, which binds again.
            camera = null
            Timber.d("Use case binding failed $exc")
        }
    }

    /**
     * 设置相关属性
     */
    fun onCameraProviderAvailable(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block here, because the listener only runs after the future has
        // completed; if the future failed, get() throws.
        cameraProvider = cameraProviderFuture.get()
        // The front camera is preferred when both exist. With neither, this throws, so neither
        // binding nor onInitialized happens.
        lensFacing = when {
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            else -> throw IllegalStateException("后置和前置摄像头不可用")
        }
        bindCameraUseCases(screenWidth, screenHeight)
        onInitialized.invoke()
    }

    fun requestCameraProvider() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener is dispatched on the main executor, so provider setup and binding run on
        // the main thread.
        cameraProviderFuture.addListener({
            onCameraProviderAvailable(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(context))
    }

    fun takePhoto(photoFile: File, imageCaptureCallback: ImageCapture.OnImageSavedCallback) {

        // Does nothing before the first bind, since imageCapture is still null then.
        imageCapture?.let {
            val metadata = ImageCapture.Metadata().apply {
                // Front-lens captures are marked horizontally reversed in the saved output.
                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
            }

            val outputOptions = ImageCapture.OutputFileOptions
                .Builder(photoFile)
                .setMetadata(metadata)
                .build()
            // The callback is invoked on cameraExecutor, not on the main thread, so any UI work
            // inside it has to be posted back.
            it.takePicture(outputOptions, cameraExecutor, imageCaptureCallback)
        }
    }

    fun getCameraInfo() = camera?.cameraInfo

    fun hasBackCamera(): Boolean {
        return try {
            // Returns false if the provider is not yet available or if the camera info cannot be
            // read.
            cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
        } catch (e: CameraInfoUnavailableException) {
            false
        }
    }

    fun hasBothCameras() = hasBackCamera() && hasFrontCamera()

    fun hasFrontCamera(): Boolean {
        return try {
            cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
        } catch (e: CameraInfoUnavailableException) {
            false
        }
    }

    fun isFrontCamera() = lensFacing == CameraSelector.LENS_FACING_FRONT

    fun release() {
        cameraExecutor.shutdown()
    }

    /**
     * The toggle takes effect on the next bindCameraUseCases call, but takePhoto's mirroring and
     * isFrontCamera follow the new value immediately.
     */
    fun switchCamera() {

        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
    }

    /**
     * 相机帧分析器，目前只关闭收到的帧
     */
    class LuminosityAnalyzer(
        listener: LumaListener? = null
    ) : ImageAnalysis.Analyzer {

        private var lastAnalyzedTimestamp = 0L

        /**
         *  保存帧时间戳的双端队列
         */
        private val timestamps = ArrayDeque<Long>(5)

        /**
         * The other callback that are used to push the `Luminosity` value back to the caller
         *
         * 用以将 `Luminosity` 值推回到调用方的 lambda 回调
         */
        private val listeners = ArrayList<LumaListener>().apply {
            // Holds the constructor's listener only when it is non-null; addListener appends more.
            listener?.let { this.add(it) }
        }

        private val maxHistorySize = 8

        /**
         * 亮度
         */
        var luminosity = -1.0
            private set

        /**
         * 添加回调方法
         */
        fun addListener(listener: LumaListener) = listeners.add(listener)

        override fun analyze(image: ImageProxy) {
            // Every frame is closed on both paths, because ImageAnalysis delivers no further
            // frames until the current one is closed.
            if (listeners.isEmpty()) {
                image.close()
                return
            }
            image.close()
        }
        /**
         * Copies everything from position 0 up to the limit, whatever was read before, and leaves
         * the position at the limit.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            (this as Buffer).rewind()    // 从0位置开始读
            val data = ByteArray(remaining())   // 新数组
            this.get(data)  // 将byteBuffer中的数据读进新数组中缓存
            return data // 返回新数组
        }
    }
}
