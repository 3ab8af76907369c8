/*
 * Collects extension helpers for previewing media, taking or picking a photo, loading typefaces
 * from assets or downloaded files, and running two network flows in coroutines. Work that touches
 * the UI after background steps is sent back to the main thread, either through runOnUiThread from
 * the net package or through withContext(Dispatchers.Main). Helpers that need a lifecycle first
 * resolve the Context to a FragmentActivity through ContextUtils, and they return without doing
 * anything when that fails. The camera path stores the output file path in the activity's
 * pageTitle and starts capture with request code 206, so the result handler must read both.
 */
package com.fennoza.app.base.ext

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.ud.DownloadBuilder

import java.io.File
import java.lang.reflect.Field
import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//===================================通用的Ext类===========================================
/**
 * ImageView扩展方法
 * 需要保存图片的下载方法
 * 注意：只需要在要设置成点击跳转到大图点击图片设置
 */
fun <T : ImageView> T.asImageViewer(): BasePopupView {
    // Builds the image-viewer popup around this view's current drawable, with LocalLoader
    // supplying the image loading.
    val iv = XPopup.Builder(context)
        .asImageViewer(this, drawable, LocalLoader())
    // The save button is wired 100 ms later by reflection on the private tv_save field. If that
    // field is absent, the exception is only printed. If the field is null or not a TextView, the
    // safe cast gives null and no click handler is set.
    postDelayed({
        try {
            val m: Field =
                ImageViewerPopupView::class.java.getDeclaredField("tv_save")
            m.isAccessible = true
            (m.get(iv) as? TextView)?.clickWithTrigger(block = ImageSaveToastCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }, 100)
    // show() runs right after the delayed task is scheduled, so the popup is already on screen
    // before the save hook is attached.
    return iv.show()
}

/**
 * Does nothing when ContextUtils finds no Activity behind this context.
 */
fun Context.finishActivity() {
    val activity = ContextUtils.getActivity(this)
    activity?.finish()
}

/**
 * Posts the preview to the UI thread so it can be called from background callbacks; pos defaults
 * to the first item.
 */
fun FragmentActivity.showMediaPreviewOnUiThread(
    list: List<Detail2Banner>?,
    pos: Int = 0
) =
    runOnUiThread {
        showMediaPreview(
            list,
            pos
        )
    }

/**
 * 全屏预览视频
 */
fun FragmentActivity.showMediaPreview(list: List<Detail2Banner>?, pos: Int) {
    (XPopup.Builder(this)
        .navigationBarColor(android.graphics.Color.BLACK)
        .isLightStatusBar(true)
        .popupAnimation(PopupAnimation.TranslateFromRight)
        .asCustom(MediaFullscreenPopup(this)) as MediaFullscreenPopup)
        .setData(list)
        .setInitialPosition(pos)
        .show()
}

fun FragmentActivity.showImagePreview(
    list: List<String>?,
    pos: Int = 0
) {
    // Wraps each path as a Detail2Banner with type 2 when FileUtils treats the path as video and 1
    // otherwise. A video path p becomes Detail2Banner(2, p). A null list stays null and is passed
    // on unchanged.
    val banners =
        list?.map {
            Detail2Banner(
                if (FileUtils.isVideoPath(it)) 2 else 1,
                it
            )
        }
    showMediaPreviewOnUiThread(banners, pos)
}

/**
 * The camera branch asks only for CAMERA permission. The gallery branch asks for both storage
 * permissions and then opens a single image selection. Each action runs only inside its granted
 * callback.
 */
fun BaseActivity<*>.openCameraOrGalleryForImage(isCamera: Boolean) {
    if (isCamera) {
        PermissionBuilder(this, getString(R.string.base_permission_prompt_camera_no_store))
            .setOnGranted {
                openCamera()
            }
            .request(Manifest.permission.CAMERA)
    } else {
        PermissionBuilder(this, getString(R.string.base_permission_prompt_storage))
            .setOnGranted {
                PictureSelectorUtils.openSingleSelect(this, PictureMimeType.ofImage(), false, false)
            }
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

fun BaseActivity<*>.openCamera() {
    val storageDir = externalCacheDir
    // The file name is the current time in milliseconds plus ".jpg", placed in the external cache
    // directory.
    val mPhotoFile = File(storageDir, System.currentTimeMillis().toString() + ".jpg")
    pageTitle = mPhotoFile.absolutePath
    //设置图片的uri
    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Below API 24 the camera gets a plain file Uri. From API 24 it gets a content Uri from
    // FileProvider with authority packageName + ".fileprovider", and getUriForFile throws if no
    // provider with that authority is declared.
    takePictureIntent.putExtra(
        MediaStore.EXTRA_OUTPUT,
        if (Build.VERSION.SDK_INT < 24) Uri.fromFile(mPhotoFile) else FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            mPhotoFile
        )
    )
    // Whatever handles the capture result has to match request code 206.
    startActivityForResult(takePictureIntent, 206)
}

/**
 * Loads on Dispatchers.IO in the activity's lifecycleScope, so the work is cancelled along with
 * that lifecycle. runCatching swallows any failure from createFromAsset, and in that case block is
 * never invoked.
 */
fun Context.readTypefaceFromAssets(fileName: String, block: ((Typeface) -> Unit)?) {
    (ContextUtils.getFragmentActivity(this) ?: return)
        .lifecycleScope
        .launch(Dispatchers.IO) {
            runCatching {
                Typeface.createFromAsset(assets, fileName)
            }.onSuccess {
                com.fennoza.mall.lib.base.net.runOnUiThread { it.let { typeface -> block?.invoke(typeface) } }
            }
        }
}

/**
 * 获取当前屏幕刷新率
 */
@Suppress("DEPRECATION")
fun Activity.getDisplayRefreshRate(): Float {
    // Reads the rate from the deprecated defaultDisplay, which is why the deprecation warning is
    // suppressed.
    return window.windowManager.defaultDisplay.refreshRate
}

/**
 * 兑换奖品请求接口方法
 */
fun BaseActivity<*>.requestPrizeExchange(apiUrl: String, reward_logs_id:Long ,source_id: Long? = null,
                                         callback: ((Boolean, String) -> Unit)? = null,
):Job {
    return launchIO {
        val activity = withContext(Dispatchers.Main) { this@requestPrizeExchange }
        val mCommonApiService = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
        val mMineApiService = RetrofitManager.initRetrofit().createService(MineApiService::class.java)
        // First of two sequential requests: it fetches the prize log for reward_logs_id from
        // apiUrl. If it fails, a toast shows the error and the callback is never called.
        val mPrizeLog = reqData { mCommonApiService.getPrizeLog(apiUrl, reward_logs_id) }
            .subscribe()
            .onFailure {
                com.fennoza.mall.lib.base.net.runOnUiThread {
                    Toast.makeText(this@requestPrizeExchange, it.message, Toast.LENGTH_SHORT).show()
                }
            }.getOrNull() ?: return@launchIO
        // Exchanges using the fetched prize_log_id and the optional source_id. The callback
        // receives (true, "") on success or (false, message) on failure, with "" used when the
        // message is null.
        reqData { mMineApiService.requestExchangeOrderPay(mPrizeLog.prize_log_id, source_id) }
            .subscribe()
            .onFailure {
                com.fennoza.mall.lib.base.net.runOnUiThread {
                    callback?.invoke(false, it.message ?: "")
                }
            }.onSuccess {
                com.fennoza.mall.lib.base.net.runOnUiThread {
                    callback?.invoke(true, "")
                }
            }
    }
}

fun Paint.setPaintTypefaceFromUrl(
    context: Context,
    url: String,
) {
    (ContextUtils.getFragmentActivity(context) ?: return)
        .let { activity ->
            DownloadBuilder(activity)
                .addUrls(url)
                .onSuccess { List: List<String> ->
                    activity.lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // Applies every returned file in turn, so with several files the last
                            // one becomes the typeface.
                            List.forEach { file ->
                                setTypeface(Typeface.createFromFile(file))
                            }
                        }
                    }
                }
                .start()
        }
}

fun TextView.setTextViewTypefaceFromUrl(
    url: String,
) {
    (ContextUtils.getFragmentActivity(context) ?: return)
        .let { activity ->
            DownloadBuilder(activity)
                .addUrls(url)
                .onSuccess { List: List<String> ->
                    activity.lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            // Works the same way as the Paint variant, but sets the typeface on
                            // this TextView.
                            List.forEach { file ->
                                setTypeface(Typeface.createFromFile(file))
                            }
                        }
                    }
                }
                .start()
        }
}

/**
 * 弹出拍照或相册选择对话框
 * 选择图片或拍照
 * @param block 选择更换头像挂件时回调true
 */

@SuppressLint("CheckResult")
fun BaseActivity<*>.showPictureSelectorPopView(isShowChangePendant:Boolean = false,block:((Boolean)->Unit)? = null
){
    // Shows two entries, or a third when isShowChangePendant is true. Position 0 opens the camera
    // and 1 opens the gallery. Position 2 routes to the avatar pendant page through ARouter and
    // then calls block with true. block is never called for positions 0 or 1.
    XPopup.Builder(this)
        .isDarkTheme(false)
        .hasShadowBg(true)
        .asBottomList(null, if (isShowChangePendant)
            arrayOf("拍照", "从相册选择", "更换头像挂件")
        else arrayOf("拍照", "从相册选择")
        ) { position: Int, text: String ->
            when (position) {
                0 -> openCameraOrGalleryForImage(true)

                1 -> openCameraOrGalleryForImage(false)
                2-> {
                    ARouter.getInstance().build("/community/module/AvatarPendantActivity")
                        .navigation()
                    block?.invoke(true)
                }
            }
        }.show()
}

fun BaseActivity<*>.tryShowVoucherPopView(callback: (Boolean,String) -> Unit) {
    launchIO {
        val mCommonService = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)
        val r = reqData { mCommonService.getPrepaidAccount() }
            .onStart { showLoading() }
            .subscribe()
        // The loading indicator is dismissed on the UI thread for both success and failure.
        val result = r.onSuccess {
            com.fennoza.mall.lib.base.net.runOnUiThread { dismissLoading() }
        }.onFailure {
            com.fennoza.mall.lib.base.net.runOnUiThread { dismissLoading() }
        }.getOrNull()
        // A failed request or a missing amount counts as "0". The callback gets true only when
        // can_use_amount is positive: "12.50" gives (true, "12.50"), while "0" gives (false, "0").
        BigDecimal(result?.can_use_amount ?: "0").let {
            withContext(Dispatchers.Main){
                callback(it.signum() > 0,it.toPlainString())
            }
        }
    }
}
