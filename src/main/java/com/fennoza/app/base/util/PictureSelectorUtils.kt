/*
 * Opens the PictureSelector gallery or camera with fixed project settings and returns what the
 * user picks. These settings are Glide image loading, a four-column grid, a minimum compress size
 * of 100 and an unspecified orientation. The deprecated functions are one-shot calls: most end in
 * forResult with PictureConfig.CHOOSE_REQUEST, so the caller must handle that request code itself,
 * while selectSingle hands the list to a lambda. Builder is the newer path: its setters fill one
 * SelectPictureOptions object, build() may first ask for camera and storage permissions, and
 * open() turns those options into a single-selection picker. When a result arrives, open() reduces
 * each LocalMedia to one file path and either passes the paths to onResult or uploads them first.
 */
package com.fennoza.app.base.util

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.tools.SdkVersionUtils
import com.fennoza.app.base.R
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.transfer.ext.uploadFiles

/**
 * @desc   : 图片选择器工具类
 *
 */
object PictureSelectorUtils {

    /**
     * 根据指定参数，调用相册相片选择器
     * @param openWhat 要打开的相册类型
     * @param isCamera 是否显示拍照按钮
     * @param isGif 是否显示gif
     */
    @Deprecated("用builder")
    fun openGalleryWithSelection(
        context: Activity,
        openWhat: Int = PictureMimeType.ofAll(),
        maxSelectNum: Int = 9,
        selectionMode: Int = PictureConfig.MULTIPLE,
        isCamera: Boolean = true,
        isGif: Boolean = false,
        selectionData: MutableList<LocalMedia>? = null,
        isWithVideoImage: Boolean = false
    ) {
        // Multi-select gallery whose picks come back under PictureConfig.CHOOSE_REQUEST rather
        // than through a callback. selectionData passes the caller's earlier picks to the picker,
        // and maxSelectNum caps the count (9 by default).
        PictureSelector.create(context)
            .openGallery(openWhat)
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isCamera(isCamera)
            .isGif(isGif)
            .isMaxSelectEnabledMask(true)
            .isWithVideoImage(false)
            .maxSelectNum(maxSelectNum)
            .imageSpanCount(4)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .selectionMode(selectionMode)
            .isPreviewImage(true)
            .synOrAsy(true)
            .selectionData(selectionData)
            .minimumCompressSize(100)
            .isWithVideoImage(isWithVideoImage)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 根据指定参数，调用相册相片选择器
     * @param openWhat 要打开的相册类型
     * @param isCamera 是否显示拍照按钮
     */
    fun openGalleryFromFragment(
        context: Fragment,
        openWhat: Int = PictureMimeType.ofAll(),
        isCamera: Boolean = true,
        isGif: Boolean = false
    ) {
        // Single pick with free-style cropping. The selector is created from the Fragment rather
        // than an Activity, and otherwise the chain matches openSingleSelect.
        PictureSelector.create(context)
            .openGallery(openWhat)
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isCamera(isCamera)
            .isGif(isGif)
            .isMaxSelectEnabledMask(true)
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(true)
            .synOrAsy(true)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 根据指定参数，调用相册相片选择器
     * @param openWhat 要打开的相册类型
     * @param isCamera 是否显示拍照按钮
     */
    @Deprecated("用builder")
    fun openSingleSelect(
        context: Activity,
        openWhat: Int = PictureMimeType.ofAll(),
        isCamera: Boolean = true,
        isGif: Boolean = false
    ) {
        // Uses the same settings as openGalleryFromFragment for an Activity host: at most one item
        // in SINGLE mode, with cropping always on and a free-style frame and grid.
        PictureSelector.create(context)
            .openGallery(openWhat)
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isCamera(isCamera)
            .isGif(isGif)
            .isMaxSelectEnabledMask(true)
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(true)
            .synOrAsy(true)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 根据指定参数，调用相册相片选择器
     * @param openWhat 要打开的相册类型
     * @param isCamera 是否显示拍照按钮
     */
    @Deprecated("用builder")
    fun selectSingle(
        context: Activity,
        openWhat: Int = PictureMimeType.ofAll(),
        isCamera: Boolean = true,
        isGif: Boolean = false,
        isEnableCrop: Boolean = false,
        listener: (List<LocalMedia>?) -> Unit
    ) {
        // Callback form of a single pick. Cropping is optional here, but when it is on the ratio
        // is fixed at 1:1 because freeStyleCropEnabled is false. forResult takes a listener, so no
        // request code is involved.
        PictureSelector.create(context)
            .openGallery(openWhat)
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isCamera(isCamera)
            .isGif(isGif)
            .isMaxSelectEnabledMask(true)
            .isWithVideoImage(false)
            .maxSelectNum(1)
            .imageSpanCount(4)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(isEnableCrop)
            .withAspectRatio(1, 1)
            .synOrAsy(true)
            .freeStyleCropEnabled(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .minimumCompressSize(100)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Passes the library's list straight through, so the listener may get null, and it
                // gets LocalMedia objects rather than resolved paths.
                override fun onResult(result: List<LocalMedia>?) {
                    listener(result)
                }

                // Cancelling is silent: the listener is not called, so a caller waiting on it gets
                // no signal.
                override fun onCancel() {
                }
            })
    }

    /**
     * 根据指定参数，调用相册相片选择器
     * @param openWhat 要打开的相册类型
     * @param isCamera 是否显示拍照按钮
     */
    @Deprecated("用builder")
    fun openGallery2(
        context: Activity,
        openWhat: Int = PictureMimeType.ofAll(),
        maxSelectNum: Int = 9,
        selectionMode: Int = PictureConfig.MULTIPLE,
        isCamera: Boolean = true,
        isGif: Boolean = false,
        isOriginalImageControl: Boolean = true
    ) {
        // 相册主题样式
        val selectorStyle = PictureParameterStyle()
        selectorStyle.pictureOriginalControlStyle =
            R.drawable.picture_original_wechat_checkbox // 微信原图选择框样式

        // The text colour for the original-image option is resolved from the app's text_white
        // resource through the passed Activity.
        selectorStyle.pictureOriginalFontColor =
            ContextCompat.getColor(context, R.color.text_white)
        // 状态栏色值
        selectorStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        // 标题栏背景色
        selectorStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // Sets the background drawable of the send button for the state where the selection is not
        // complete.
        selectorStyle.pictureUnCompleteBackgroundStyle =
            R.drawable.picture_send_button_default_bg
        // 原图按钮勾选样式;
        selectorStyle.pictureOriginalControlStyle =
            R.drawable.picture_original_wechat_checkbox // 微信原图选择框样式
        // 微信样式 选择框勾选样式;
        selectorStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb


        // Mixed picker: images and videos can be chosen together up to maxSelectNum, with at most
        // one video. closeAndroidQChangeVideoWH gets true only when SdkVersionUtils reports a
        // version below Android Q. Results come back under CHOOSE_REQUEST.
        PictureSelector.create(context)
            .openGallery(openWhat)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureStyle(selectorStyle)
            .theme(R.style.picture_WeChat_style)
            .isWeChatStyle(true)
            .isWithVideoImage(true)
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .maxVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(isOriginalImageControl)
            .selectionMode(selectionMode)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isCamera(isCamera)
            .isGif(isGif)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 打开相机拍照或录像
     */
    @Deprecated("用builder")
    fun openCameraFromFragment(
        context: Fragment
    ) {
        // Opens the camera directly for photo or video from a Fragment. A capture goes through a
        // free-style crop, with compression quality 60 and crop output quality 90, and the result
        // comes back under CHOOSE_REQUEST.
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .compressQuality(60)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .isEnableCrop(true)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 打开相机拍照或录像
     */
    @Deprecated("用builder")
    fun openCamera2(
        context: Activity
    ) {
        // Uses the same camera settings as openCameraFromFragment, but with an Activity as host.
        PictureSelector.create(context)
            .openCamera(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .compressQuality(60)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .isEnableCrop(true)
            .freeStyleCropEnabled(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Entry point for the non-deprecated flow, for example
     * createBuilder(activity).setListener(...).setOnResult(...).build().
     */
    fun createBuilder(context: Activity): Builder {
        return Builder(context)
    }

    /**
     * Mutable set of settings shared between Builder's setters and open(). Builder.init replaces
     * the mediaType 0 and isCamera false defaults with ofAll() and true. onResult defaults to an
     * empty lambda so open() can call it without a null check, while a null listener or onStart is
     * skipped. shouldRequestPermissions defaults to true.
     */
    class SelectPictureOptions(
        var context: Activity,
        var mediaType: Int = 0,
        var isCamera: Boolean = false,
        var isGif: Boolean = false,
        var isEnableCrop: Boolean = false,
        var freeStyleCropEnabled: Boolean = false,
        var isSquare: Boolean = true,
        var listener: ((List<LocalMedia>?) -> Unit)? = null,
        var onStart: (() -> Unit)? = null,
        var onResult: ((List<String>) -> Unit) = {},
        var isUploadEnabled: Boolean = false,

        var isCompress: Boolean = false,

        var openCameraDirectly: Boolean = false,
        var shouldRequestPermissions: Boolean = true
    )

    class Builder(context: Activity) {
        // Every setter writes into this one object. The values the result callback reads
        // (listener, isUploadEnabled, onStart, onResult) are taken when the result arrives, not
        // when build() runs.
        private val options = SelectPictureOptions(context)

        // Sets all media types and shows the camera button. isSquare is already true by default,
        // so that assignment keeps the square crop.
        init {
            options.mediaType = PictureMimeType.ofAll()
            options.isCamera = true
            options.isSquare = true
        }

        // Receives the raw LocalMedia list, null included, before any path is resolved, and runs
        // even when that list is empty.
        fun setListener(listener: (List<LocalMedia>?) -> Unit): Builder {
            options.listener = listener
            return this
        }

        fun setFreeStyleCropEnabled(b: Boolean): Builder {
            options.freeStyleCropEnabled = b
            return this;
        }

        fun setCamera(b: Boolean): Builder {
            options.isCamera = b
            return this;
        }

         // When enabled, open() prefers compressPath over every other path for items the library
         // marks as compressed.
         fun setCompress(enable: Boolean):Builder {
            options.isCompress = enable
            return this;
        }

        fun setEnableCrop(b: Boolean): Builder {
            options.isEnableCrop = b
            return this;
        }

        fun setGif(b: Boolean): Builder {
            options.isGif = b
            return this;
        }

        // Square mode is on by default. Pass false to drop the 1:1 ratio given to the crop step.
        fun setSquare(b: Boolean): Builder {
            options.isSquare = b
            return this;
        }

        // Makes open() call onStart and then uploadFiles with the resolved paths, instead of
        // handing them straight to onResult.
        fun setUploadEnabled(enable: Boolean): Builder {
            options.isUploadEnabled = enable
            return this;
        }

        // Because of the default argument, calling setMediaType() with no value restores all media
        // types.
        fun setMediaType(type: Int = PictureMimeType.ofAll()): Builder {
            options.mediaType = type;
            return this;
        }

        // When true, open() starts the camera with mediaType instead of the gallery. The rest of
        // the chain is applied the same way.
        fun setOpenCameraDirectly(enable: Boolean): Builder {
            options.openCameraDirectly = enable
            return this
        }

        // Pass false when the host already holds camera and storage permissions. build() then
        // opens the picker without asking.
        fun setShouldRequestPermissions(enable: Boolean): Builder {
            options.shouldRequestPermissions = enable
            return this
        }

        // Receives the local paths, or is handed to uploadFiles when uploading is enabled. open()
        // never calls it directly with an empty list.
        fun setOnResult(cb: (List<String>) -> Unit): Builder {
            options.onResult = cb
            return this
        }

        // Runs only on the upload branch, just before uploadFiles is called.
        fun setOnStart(cb: () -> Unit): Builder {
            options.onStart = cb
            return this
        }

        // Everything runs inside runCatching and its result is dropped, so any exception thrown
        // while asking or setting up the picker is swallowed and build() returns with no picker.
        // When permissions are requested, context must be a FragmentActivity for the cast below.
        fun build() {
            kotlin.runCatching {
                if(options.shouldRequestPermissions) {
                    (options.context as FragmentActivity).let {
                        // The prompt string explains why camera and storage are needed. open()
                        // runs only from the granted callback, so a denial leaves the picker
                        // closed.
                        PermissionBuilder(it, it.getString(R.string.base_permission_prompt_camera_storage))
                            .setOnGranted({
                                open()
                            })
                            .request(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            )
                    }
                } else {
                    // This branch has no FragmentActivity cast, so any Activity can host the
                    // picker.
                    open()
                }
            }
        }

        private fun open() {
            // The camera or gallery choice comes first because the remaining setters are called on
            // the object those calls return.
            PictureSelector.create(options.context)
                .run {
                    if(options.openCameraDirectly) {
                        openCamera(options.mediaType)
                    } else {
                        openGallery(options.mediaType)
                    }
                }
                .imageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isCamera(options.isCamera)
                .isGif(options.isGif)
                .isMaxSelectEnabledMask(true)
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isCompress(options.isCompress) // 是否压缩
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isEnableCrop(options.isEnableCrop)
                .let {
                    // withAspectRatio is added only in square mode. Otherwise the chain continues
                    // unchanged.
                    if (options.isSquare) {
                        it.withAspectRatio(1, 1)
                    } else {
                        it
                    }
                }
                .synOrAsy(true)
                .freeStyleCropEnabled(options.freeStyleCropEnabled)
                .showCropFrame(true)
                .showCropGrid(true)
                .minimumCompressSize(100)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The raw listener runs first, and the paths are derived afterwards from the
                    // same result.
                    override fun onResult(result: List<LocalMedia>?) {
                        options.listener?.invoke(result)
                        // Each LocalMedia becomes exactly one string. For example, an item marked
                        // compressed but with a blank compressPath and a set cutPath yields
                        // cutPath.
                        val resultList = result?.map {
                            when {
                                // The compressed file wins over the cropped file, which wins over
                                // the real path, which wins over the plain path. A blank value
                                // counts as missing, so a photo with an empty cutPath and a set
                                // realPath yields the realPath.
                                it.isCompressed && !it.compressPath.isNullOrBlank() -> {
                                    it.compressPath
                                }

                                !it.cutPath.isNullOrBlank() -> {
                                    it.cutPath
                                }

                                !it.realPath.isNullOrBlank() -> {
                                    it.realPath
                                }

                                else -> {
                                    it.path
                                }
                            }
                        }?.toMutableList()?.takeIf {
                            // An empty list becomes null, so a null or empty result stops here and
                            // neither onStart nor onResult runs.
                            it.isNotEmpty()
                        }
                        // Only the first path is logged. With maxSelectNum 1 the list normally
                        // holds that one entry.
                        resultList?.let { list ->
                            LogUtils.log("image=${list.first()}")
                            // Uploading also casts context to FragmentActivity. That cast runs
                            // inside the result callback, outside build()'s runCatching.
                            if (options.isUploadEnabled) {
                                // onStart fires before uploadFiles is called. The trailing empty
                                // lambda gives uploadFiles no extra handler.
                                options.onStart?.invoke()
                                (options.context as FragmentActivity).uploadFiles(
                                    list,
                                    options.onResult
                                ) {}
                            } else {
                                // Without uploading, the resolved local paths go straight to
                                // onResult.
                                options.onResult(list)
                            }
                        }
                    }

                    // Cancelling calls none of listener, onStart or onResult, so nothing tells the
                    // caller the picker closed.
                    override fun onCancel() {
                    }
                })
        }
    }
}
