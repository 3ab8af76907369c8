/*
 * Runs a tongue-photo check screen that stacks five overlay layouts (camera controls, gallery
 * preview, analysis animation, loading view and failure tips) inside one root and switches between
 * them by visibility. A photo comes either from the CameraHelper capture or from the picture
 * selector. It is compressed and then shown in the gallery overlay, and tapping that overlay's
 * action text hands the path to the view model's upload. A successful upload feeds skinTongue, and
 * an analysis result with a positive log_id opens a web report and closes this screen, while any
 * other result shows the failure overlay with the returned message. imagePath and fromCamera carry
 * state from capture to preview to upload.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.constants.getCheckTongue
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.luban.Luban
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueAnimBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueFailedBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckTongueGalleryBinding
import com.fennoza.mall.module.message.databinding.MessageLoadViewBinding
import com.fennoza.mall.module.message.utils.CameraHelper
import com.fennoza.mall.module.message.vm.CheckTongueViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import java.io.File
import com.fennoza.app.base.R as BaseR

/**
 * 舌苔检测界面
 */
@Route(path = "/message/module/tongueDiagnosis")
class CheckTongueActivity : BaseVMActivity<CheckTongueViewModel, MessageActivityCheckSkinBinding>() {
    /**
     * Created only in startCameraPreview, after the preview view has been posted to, so the
     * capture and switch taps do nothing while it is still null; it is released in onDestroy.
     */
    private var cameraHelper: CameraHelper? = null

    /**
     * The overlay bindings are inflated in initView and stay null before it runs, which is why
     * every use goes through a safe call.
     */
    private var tongueBinding: MessageLayoutCheckTongueBinding? = null

    private var galleryBinding: MessageLayoutCheckTongueGalleryBinding? = null

    private var animBinding: MessageLayoutCheckTongueAnimBinding? = null

    private var failedBinding: MessageLayoutCheckTongueFailedBinding? = null

    private var loadViewBinding: MessageLoadViewBinding? = null

    /**
     * Path that the upload sends; compressImage overwrites it with the compressed copy's path, so
     * the upload sends the compressed file rather than the raw capture or picked file.
     */
    private var imagePath: String? = null

    /**
     * Decides what the gallery submit button does: true returns to the live camera, false reopens
     * the picture selector.
     */
    private var fromCamera: Boolean = false

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(this)
        // Each inflate passes attachToParent = true, so the overlay is added straight into
        // rootLayout and needs no addView call.
        tongueBinding = MessageLayoutCheckTongueBinding.inflate(inflater, binding.rootLayout, true)
        galleryBinding = MessageLayoutCheckTongueGalleryBinding.inflate(inflater, binding.rootLayout, true)
        animBinding = MessageLayoutCheckTongueAnimBinding.inflate(inflater, binding.rootLayout, true)
        loadViewBinding = MessageLoadViewBinding.inflate(inflater, binding.rootLayout, true)
        failedBinding = MessageLayoutCheckTongueFailedBinding.inflate(inflater, binding.rootLayout, true)
        // The permission request runs first, and the camera start is deferred with post so it runs
        // after the current UI work, once previewView is attached.
        checkPermission()
        binding.previewView.post {
            startCameraPreview()
            onCameraStarted()
        }

        animBinding?.run {
            pendantImageView.setAvatar(null, "https://static.example/android/mall/message/tangue_anim.pag", android.R.color.transparent)
        }


        tongueBinding?.toolbar?.ivBackNavigationBar?.click {
            finish()
        }

        // Loading is shown before capture and cleared in both callbacks, so the spinner ends on
        // success and on failure alike.
        tongueBinding?.takePhotoImage?.clickWithTrigger {
            viewModel.mLoadModel.postValue(DataModel(showLoading = true))

            // The file name is fixed, so each capture overwrites the previous one in the same
            // storage directory.
            val imageFile = FileUtils.getOrCreateStorageDir("CheckTongue.png")
            cameraHelper?.let {
                it.takePhoto(imageFile, object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Timber.d("Photo capture failed: ${exc.message}")
                        viewModel.mLoadModel.postValue(DataModel(showLoading = false))
                    }

                    // The rotation step runs before compression because compression reads the file
                    // that saveRotatedImage leaves behind; view updates go through runOnUiThread
                    // while postValue is thread-safe on its own.
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        imagePath = imageFile.absolutePath
                        compressBitmap(imageFile)
                        compressImage(imagePath)

                        runOnUiThread {
                            showGalleryImage(imagePath, true)
                        }

                        viewModel.mLoadModel.postValue(DataModel(showLoading = false))
                    }
                })
            }
        }


        // The switch starts disabled and is enabled only by the CameraHelper callback when both
        // cameras are found.
        tongueBinding?.switchImage?.apply {
            isEnabled = false
            clickWithTrigger {
                cameraHelper?.switchCamera()
                // After switching the lens, the use cases are rebound with the current window
                // size, so the preview keeps the screen dimensions.
                val screenSize = getScreenSize()
                cameraHelper?.bindCameraUseCases(screenSize[0], screenSize[1])
            }
        }


        tongueBinding?.photoImage?.clickWithTrigger {
            openGallery()
        }

        // Sharing is wrapped in requireLoginForActivity, and the shared card routes to
        // "/skinMeasurement".
        tongueBinding?.toolbar?.ivRightNavigationBarOne?.clickWithTrigger {
            requireLoginForActivity({
                ShareWxUtils.Builder(this)
                        .setTitle(getString(R.string.message_check_skin_share_title))
                        .setDescription(getString(R.string.message_check_skin_share_content))
                        .setSmallImageId(R.mipmap.message_ic_skin_share)
                        .setJumpRoute("/skinMeasurement")
                        .shareToWxFriend()
            })
        }

        // The gallery overlay starts hidden and appears only when showGalleryImage receives a
        // non-null path.
        hideGalleryView()
        galleryBinding?.actionText?.clickWithTrigger {
            // The action text is disabled before the upload so repeated taps cannot start a second
            // upload; it is enabled again on an upload error or when analysis returns.
            setGalleryEnabled(false)
            imagePath?.let {
                viewModel.uploadFileToQiNiu(it)
            }
        }

        galleryBinding?.submitButton?.clickWithTrigger {
            if (fromCamera) {
                //返回拍照界面
                hideGalleryView()
            } else {
                //跳转相册
                openGallery()
            }
        }

        hideAnimView()

        failedBinding?.apply {
            correctImage?.let {
                GlideImgLoaderUtil.displayUrl(
                    it,
                    "https://static.example/android/mall/message/message_ic_tongue_correct.png"
                )
            }
            tooFarImage?.let {
                GlideImgLoaderUtil.displayUrl(
                    it,
                    "https://static.example/android/mall/message/message_ic_tongue_too_far.png"
                )
            }
            tooBlurImage?.let {
                GlideImgLoaderUtil.displayUrl(
                    it,
                    "https://static.example/android/mall/message/message_ic_tongue_too_blur.png"
                )
            }
            tooSmallImage?.let {
                GlideImgLoaderUtil.displayUrl(
                    it,
                    "https://static.example/android/mall/message/message_ic_tongue_too_small.png"
                )
            }

            // Hiding the failure overlay reveals the camera controls, because the gallery overlay
            // was already hidden before the failure view was shown.
            reUploadText.clickWithTrigger {
                hideFailedView()
            }
        }
        hideFailedView()
    }


    override fun startObserve() {
        viewModel.mLoadModel.observe(this) {
            loadViewBinding?.pageStatusView?.isLoading(it.showLoading)
        }
        // A single upload state both toggles the analysis animation and, on success, passes the
        // value straight into skinTongue, so the animation continues through the analysis request.
        viewModel.mUploadFileModel.observe(this) {
            if (it.showLoading) {
                showAnimView()
            } else {
                hideAnimView()
            }
            it.showSuccess?.let {
                this.viewModel.skinTongue(it)
            }
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                setGalleryEnabled(true)
            }
        }
        viewModel.mTongueAnalysisModel.observe(this) { model ->
            if (model.showLoading) {
                showAnimView()
            } else {
                hideAnimView()
            }
            // A positive log_id is treated as a finished analysis. For example, log_id 57 opens
            // WebViewActivity with getCheckTongue(57) and finishes, while log_id 0 hides the
            // preview and shows session_msg in the failure overlay.
            model.showSuccess?.let {
                setGalleryEnabled(true)
                if (it.log_id > 0L) {
                    ARouter.getInstance().build("/app/main/WebViewActivity").withString("key_web_url", getCheckTongue(it.log_id)).navigation(this)
                    finish()
                } else {
                    hideGalleryView()
                    failedBinding?.sessionMsgText?.text = it.session_msg
                    showFailedView()
                }

            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                setGalleryEnabled(true)
            }
        }
    }


    /**
     * The callback passed to CameraHelper enables the switch button from hasBothCameras; if the
     * helper is still null, the elvis operator gives false.
     */
    private fun startCameraPreview() {
        val screenSize = getScreenSize()

        cameraHelper = CameraHelper(this, binding.previewView, screenSize[0], screenSize[1]) {
            tongueBinding?.switchImage?.isEnabled = cameraHelper?.hasBothCameras() ?: false
        }
    }

    /**
     * Returns [width, height]. API 30+ reads the current window bounds and older versions read the
     * display metrics; for example, bounds of 1080x2400 give arrayOf(1080, 2400).
     */
    private fun getScreenSize(): Array<Int> {
        val screenWidth: Int
        val screenHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            screenWidth = windowManager.currentWindowMetrics.bounds.width()
            screenHeight = windowManager.currentWindowMetrics.bounds.height()
        } else {
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels

        }
        Timber.d("Screen metrics: $screenWidth x $screenHeight")
        return arrayOf(screenWidth, screenHeight)
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.barColor(R.color.black)
    }

    private fun onCameraStarted() {
    }

    /**
     * Compresses synchronously on the calling thread through Luban's get(path), writing into the
     * cache directory at quality 95 with an ignoreBy threshold of 2048, and replaces imagePath
     * with the output file's path.
     */
    private fun compressImage(path: String?) {
        imagePath = Luban.with(BaseLib.instance.context)
            .load(path)
            .ignoreBy(2048)
            .setTargetDir(FileUtils.getCacheDir().absolutePath)
            .setFocusAlpha(false)
            .setQuality(95)
            .get(path).absolutePath
    }

    /**
     * Passes the captured file to BitmapUtils.saveRotatedImage; it must run before compressImage,
     * which reads the same path.
     */
    private fun compressBitmap(imageFile: File) {
        BitmapUtils.saveRotatedImage(
            context = this@CheckTongueActivity,
            imageFile = imageFile
        )
    }

    private fun openGallery() {
        // Camera and write-storage permissions are requested again on every gallery open, and a
        // refusal only shows a toast.
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                PictureSelectorUtils.selectSingle(
                    this,
                    PictureMimeType.ofImage(),
                    isCamera = false,
                    isGif = false
                ) { list ->
                    val path: String? = if (list?.isNotEmpty() == true) {
                        if (!TextUtils.isEmpty(list.first().cutPath)) {
                            list.first().cutPath
                        } else if (!TextUtils.isEmpty(list.first().realPath)) {
                            list.first().realPath
                        } else {
                            list.first().path
                        }
                    } else null
                    imagePath = path
                    compressImage(imagePath)
                    // fromCamera = false here, so the submit button in the preview reopens the
                    // picker instead of returning to the camera.
                    showGalleryImage(imagePath, false)
                }
            } else {
                Toast.makeText(this, getString(R.string.message_permission_prompt), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Both enabled and clickable are toggled so that clickWithTrigger taps are blocked while an
     * upload or analysis is in progress.
     */
    private fun setGalleryEnabled(enable: Boolean) {
        galleryBinding?.actionText?.isEnabled = enable
        galleryBinding?.actionText?.isClickable = enable
    }

    private fun showAnimView() {
        animBinding?.root?.visibility = View.VISIBLE
    }

    private fun hideAnimView() {
        animBinding?.root?.visibility = View.GONE
    }

    private fun hideFailedView() {
        failedBinding?.root?.visibility = View.GONE
    }

    private fun showFailedView() {
        failedBinding?.root?.visibility = View.VISIBLE
    }

    /**
     * A null path returns before fromCamera or any view changes. Otherwise the same image is
     * loaded into both the gallery overlay and the failure overlay's photoImage, so a failed
     * analysis shows the photo it judged.
     */
    private fun showGalleryImage(path: String?, fromCamera: Boolean) {
        if (path == null) {
            return
        }
        this.fromCamera = fromCamera
        galleryBinding?.apply {
            root.visibility = View.VISIBLE
            GlideImgLoaderUtil.displayWithBackground(path, galleryImage, Color.BLACK)
        }
        failedBinding?.apply {
            GlideImgLoaderUtil.displayWithBackground(path, photoImage, Color.BLACK)
        }
    }

    private fun hideGalleryView() {
        galleryBinding?.root?.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.message_activity_check_skin

    override fun createViewModel(): CheckTongueViewModel = getViewModel()


    /**
     * Back first closes a visible gallery preview and returns to the camera; only otherwise does
     * it leave the screen.
     */
    override fun onBackPressed() {
        if (galleryBinding?.root?.visibility == View.VISIBLE) {
            hideGalleryView()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera after the base class's teardown; a null helper is skipped.
        cameraHelper?.release()
    }

    /**
     * Asks for camera and both storage permissions. Granting does nothing extra, because the
     * preview is started separately in initView; denying shows a dialog whose cancel closes the
     * screen.
     */
    private fun checkPermission() {
        try {
            PermissionBuilder(
                activity = this,
                message = getString(BaseR.string.base_permission_prompt_camera)
            )
                .setShowRationale(false)
                .setOnDenied {
                    ConfirmPopView.showPopup(
                        this@CheckTongueActivity,
                        "授权失败",
                        "请前往设置开启相机权限和访问存储权限",
                        "关闭",
                        "前往授权",
                        onCancel = {
                            this@CheckTongueActivity.finish()
                        },
                        onConfirm = {
                            try {
                                // First tries this app's settings page, and if that throws it
                                // falls back to the general settings screen; the finally block
                                // closes this screen in every case, whichever page opened.
                                val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                localIntent.data = Uri.fromParts("package", this@CheckTongueActivity.packageName, null)
                                startActivity(localIntent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                try {
                                    val localIntent = Intent(Settings.ACTION_SETTINGS) // 系统设置意图
                                    startActivity(localIntent)
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            } finally {
                                this@CheckTongueActivity.finish()
                            }
                        }
                    )

                }
                .setOnGranted {  }
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
