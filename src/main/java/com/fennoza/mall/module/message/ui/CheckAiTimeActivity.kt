/*
 * Runs a camera screen that takes or picks a face photo, compresses it, shows it in a preview
 * overlay and uploads it through the view model. On a successful upload it finishes and opens a
 * web page whose URL is built from logId and the returned URL. Three bindings are stacked inside
 * rootLayout: capture controls, gallery preview overlay and load status view. imagePath and
 * fromCamera carry state from capture or pick, through preview, to the confirm and re-upload
 * buttons. Camera setup is posted onto previewView, and the switch button stays disabled until the
 * helper reports both cameras.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.content.Context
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
import com.fennoza.app.base.common.constants.getSkinAiTime
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.app.base.util.AppLinkUtils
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
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckAiTimeBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutCheckAiTimeGalleryBinding
import com.fennoza.mall.module.message.databinding.MessageLoadViewBinding
import com.fennoza.mall.module.message.utils.CameraHelper
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 检测AI时光机
 */
@Route(path = "/message/module/CheckAiTimeActivity")
class CheckAiTimeActivity : BaseVMActivity<CheckSkinViewModel, MessageActivityCheckSkinBinding>() {

    /**
     * Created only once the posted init in postInitCamera runs, so it is null before that and the
     * ?. calls do nothing. It is released in onDestroy.
     */
    private var cameraHelper: CameraHelper? = null

    private var layoutBinding:MessageLayoutCheckAiTimeBinding? = null

    private var galleryBinding: MessageLayoutCheckAiTimeGalleryBinding? = null

    private var loadViewBinding: MessageLoadViewBinding? = null

    /**
     * Set by capture or gallery pick, then replaced by compressImage with the compressed file's
     * path, so the confirm button uploads the compressed copy.
     */
    private var imagePath: String? = null

    /**
     * Read from the launching Intent once, on first use. It is -1 when the extra is absent. It is
     * passed to getSkinAiTime to build the result page URL.
     */
    private val logId by lazy {
        intent.getLongExtra("key_ai_time_log_id",-1)
    }
    private val cid by lazy {
        AppLinkUtils.getCpsParams()?.cid ?: "0"
    }


    /**
     * Source of the image now in the preview overlay. It decides whether re-upload returns to the
     * camera or reopens the picker.
     */
    private var fromCamera = false

    override fun createViewModel(): CheckSkinViewModel {
        return getViewModel()
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.barColor(R.color.black)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_check_skin
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three bindings are attached to rootLayout in this order, so later views sit above
        // earlier ones: the gallery overlay covers the capture controls, and the load view covers
        // both.
        layoutBinding = MessageLayoutCheckAiTimeBinding.inflate(LayoutInflater.from(this),binding.rootLayout,true)

        galleryBinding = MessageLayoutCheckAiTimeGalleryBinding.inflate(LayoutInflater.from(this), binding.rootLayout, true)

        loadViewBinding = MessageLoadViewBinding.inflate(LayoutInflater.from(this), binding.rootLayout, true)

        // The permission request and camera setup start together. Camera init does not wait for
        // the grant result.
        checkPermission()

        postInitCamera()

        layoutBinding?.toolbar?.ivBackNavigationBar?.click {
            finish()
        }

        layoutBinding?.takePhotoImage?.clickWithTrigger {

            // Loading is shown before capture. Both callbacks post FinishLoading, so the load view
            // is cleared whether saving fails or succeeds.
            viewModel.mLoadModel.postValue(LoadPageStatus.Loading)
            // Each capture uses the same fixed name built from the companion constants.
            val photoFile = createImageFile(this, SKIN_IMAGE_NAME, IMAGE_SUFFIX)
            cameraHelper?.takePhoto(
                photoFile,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Timber.d("Photo capture failed: ${exc.message}")
                        viewModel.mLoadModel.postValue(LoadPageStatus.FinishLoading)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // The order matters here. The path is stored and the rotated image is
                        // shown, then compressImage synchronously swaps imagePath for the
                        // compressed path. Only then is the preview shown, on the main thread via
                        // runOnUiThread.
                        imagePath = photoFile.absolutePath
                        showImage(photoFile)
                        compressImage(imagePath)
                        runOnUiThread {
                            showGalleryPreview(imagePath,true)
                        }
                        viewModel.mLoadModel.postValue(LoadPageStatus.FinishLoading)
                    }
                }
            )

        }

        layoutBinding?.switchImage?.apply {
            // Stays disabled until the CameraHelper callback in initCamera finds both cameras.
            isEnabled = false
            clickWithTrigger {
                cameraHelper?.switchCamera()
                // After switching cameras, the use cases are rebound with the current window size.
                val size = getScreenSize()
                cameraHelper?.bindCameraUseCases(size[0], size[1])
            }
        }

        layoutBinding?.photoImage?.clickWithTrigger {
            openGallery()
        }


        layoutBinding?.toolbar?.ivRightNavigationBarOne?.clickWithTrigger {
            // Sharing runs only through requireLoginForActivity's login gate.
            requireLoginForActivity({
                ShareWxUtils.Builder(this)
                    .setTitle(getString(R.string.message_check_skin_share_title))
                    .setDescription(getString(R.string.message_check_skin_share_content))
                    .setSmallImageId(R.mipmap.message_ic_skin_share)
                    .setJumpRoute("/skinMeasurement")
                    .shareToWxFriend()
            })
        }

        // The overlay starts hidden so the live capture controls show first.
        hideGallery()
        galleryBinding?.toolbar?.ivBackNavigationBar?.click {
            hideGallery()
        }
        galleryBinding?.confirmText?.clickWithTrigger {
            // Nothing is uploaded while no image has been captured or picked.
            imagePath?.let {
                viewModel.uploadFileToQiNiu(it)
            }
        }
        galleryBinding?.reuploadText?.clickWithTrigger {
            // For a camera shot, hiding the overlay returns to the live preview. For a gallery
            // image, the picker opens again.
            if (fromCamera) {
                hideGallery()
            } else {
                openGallery()
            }
        }

    }

    override fun initViews() {

        // On success the activity finishes first, then the web view opens with
        // getSkinAiTime(logId, url). On error the message is shown as a toast.
        viewModel.mUploadFileModel.observe(this){
            it.showSuccess?.let { url->

                finish()

                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", getSkinAiTime(logId,url))
                    .navigation(this@CheckAiTimeActivity)

            }
            it.showError?.let {
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        }

        // Every load status posted by the take-photo handler or the view model is forwarded to the
        // page status view.
        viewModel.mLoadModel.observe(this@CheckAiTimeActivity) {
            loadViewBinding?.pageStatusView?.convert(it)
        }
    }

    override fun onBackPressed() {
        // While the preview overlay is showing, back only closes it. A second back leaves the
        // screen.
        if (galleryBinding?.root?.visibility == View.VISIBLE) {
            hideGallery()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraHelper?.release()
    }

    /**
     * Requests camera and storage permissions. On denial a popup opens that cannot be dismissed by
     * touching outside. Its first button closes the screen. Its second button opens this app's
     * details settings, falls back to general settings if that launch throws, and then finishes
     * either way. Exceptions from the builder are only printed.
     */
    private  fun checkPermission() {
        try {
            PermissionBuilder(this, getString(com.fennoza.app.base.R.string.base_permission_prompt_camera))
                .setShowRationale(false)
                .setOnDenied {
                    ConfirmPopView.showPopup(
                        this,
                        "授权失败",
                        "请前往设置开启相机权限和访问存储权限",
                        "关闭",
                        "前往授权",
                        {
                            finish()
                        },
                        {
                            try {
                                // 打开当前App对应的详情页
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", packageName, null)
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                try {
                                    //如果上面的代码抛出异常，代表当前设备不支持详情页跳转，只能打开系统设置页
                                    val intent = Intent(Settings.ACTION_SETTINGS)
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            finish()
                        },
                        dismissOnTouchOutside = false
                    )

                }.setOnGranted {
                }
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses a separate rxPermissions request for camera and write storage. Only when granted does
     * it open a single-image picker with the in-picker camera off and GIFs shown. Otherwise it
     * shows a toast.
     */
    private fun openGallery() {
        //申请相机和存储权限
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).subscribe { granted ->
            if (granted) {
                PictureSelectorUtils.selectSingle(
                    this@CheckAiTimeActivity, //上下文
                    PictureMimeType.ofImage(),//选择的类型
                    isCamera = false,//是否打开相机
                    isGif = true,//是否显示gif
                ) { result ->
                    //结果返回
                    imagePath = result?.firstOrNull()?.let {
                        // Prefers the cropped path, then the real path, then the plain path. Empty
                        // strings are skipped by TextUtils.isEmpty.
                        when {
                            !TextUtils.isEmpty(it.cutPath) -> it.cutPath//裁切之后的路径
                            !TextUtils.isEmpty(it.realPath) -> it.realPath//原始的路径
                            else -> it.path
                        }
                    }
                    // Compression runs before the preview, so the overlay and a later upload both
                    // use the compressed file.
                    compressImage(imagePath)
                    showGalleryPreview(imagePath, fromCamera = false)
                }
            } else {
                Toast.makeText(
                    this@CheckAiTimeActivity,
                    getString(R.string.message_permission_prompt),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Hands the saved file, the capture layout root and the circle image view to
     * BitmapUtils.saveRotatedImage.
     */
    private fun showImage(imageFile: File) {

        BitmapUtils.saveRotatedImage(
            this,
            imageFile,
            layoutBinding?.root,
            layoutBinding?.identifyCircleImage
        )
    }


    /**
     * A null path returns early and leaves both the overlay and fromCamera unchanged. Otherwise it
     * records the source, shows the overlay, labels the re-upload button by source and loads the
     * image over a black background.
     */
    private fun showGalleryPreview(path: String?, fromCamera: Boolean) {
        path ?: return
        this.fromCamera = fromCamera
        galleryBinding?.apply {
            root.visibility = View.VISIBLE
            if (fromCamera) {
                reuploadText.text = "重新拍照"
            } else {
                reuploadText.text = "重新上传"
            }
            GlideImgLoaderUtil.displayWithBackground(path, photoImage, Color.BLACK)
        }
    }

    private fun hideGallery() {
        galleryBinding?.root?.visibility = View.GONE
    }

    private fun postInitCamera() {

        // post queues the init on previewView's message queue, so it runs later on the main thread
        // instead of inside initData.
        binding.previewView.post { initCamera(this)  }
    }

    private fun initCamera(activity: CheckAiTimeActivity) {
        val screenSize = activity.getScreenSize()

        activity.cameraHelper = CameraHelper(
            activity,
            binding.previewView,
            screenSize[0],
            screenSize[1],
            {
                // Enables switching only when the helper reports both cameras. It stays false
                // while cameraHelper is null.
                layoutBinding?.switchImage?.isEnabled = cameraHelper?.hasBothCameras() ?: false
            }
        )
        activity.onCameraReady()
    }

    /**
     * On API 30 and above it reads the current window bounds, and on older versions the display
     * metrics. For a 1080 by 2400 window it returns [1080, 2400], index 0 being width and index 1
     * height.
     */
    private fun getScreenSize(): Array<Int> {
        val screenWidth: Int
        val screenHeight: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            screenWidth = windowManager.currentWindowMetrics.bounds.width()
            screenHeight = windowManager.currentWindowMetrics.bounds.height()
        } else {
            val displayMetrics = resources.displayMetrics
            screenWidth = displayMetrics.widthPixels
            screenHeight = displayMetrics.heightPixels
        }
        Timber.d("Screen metrics: $screenWidth x $screenHeight")
        return arrayOf(screenWidth, screenHeight)
    }

    private  fun onCameraReady() {}

    /**
     * 图片压缩
     */
    private fun compressImage(path: String?) {

        // Compresses synchronously on the calling thread, with an ignore threshold of 2 * 1024,
        // alpha off and quality 95. The output goes to the cache dir, and the result's path
        // replaces imagePath.
        imagePath = Luban.with(BaseLib.context)
            .load(path) //传入要压缩的图片
            .ignoreBy(2 * 1024) // 设置忽略大小
            .setTargetDir(FileUtils.getCacheDir().absolutePath)
            .setFocusAlpha(false)
            .setQuality(95)  // 输出质量
            .get(path)//同步压缩
            .absolutePath
    }

    companion object {
        /**
         * Joined with IMAGE_SUFFIX by createImageFile into the name "CheckSkin.png".
         */
        const val SKIN_IMAGE_NAME = "CheckSkin"
        const val IMAGE_SUFFIX = ".png"

        /**
         * Concatenates the name and suffix, for example "CheckSkin" + ".png" gives
         * "CheckSkin.png", and hands it to FileUtils.getOrCreateStorageDir, whose File is returned
         * as the capture target.
         */
        private fun createImageFile(context: Context, skinImageName: String, imageSuffix: String): File {
            return FileUtils.getOrCreateStorageDir("$skinImageName$imageSuffix")
        }
    }
}
