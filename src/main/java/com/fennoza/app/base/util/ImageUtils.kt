/*
 * Saves images to the device gallery from either a Base64 data URL or a remote URL. Both save
 * paths wrap the input in an RxJava Single and decode or download it on the IO scheduler. They
 * write a timestamped .jpg file into the download cache directory through FileUtils.saveBitmap,
 * then pass the path to scanImageFile so the gallery picks it up. Progress and results are
 * reported by toasts posted to the main thread.
 */
package com.fennoza.app.base.util

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ToastUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * 图片工具类
 * <p>
 */
object ImageUtils {

    /**
     * 保存bitmap之后，扫描媒体
     *
     * @param imagePath    文件路径
     */
    fun scanImageFile(imagePath: String?) {
        try {
            // A null path is skipped, and any exception from the gallery save is only printed, so
            // callers never see a failure.
            imagePath?.apply {
                MediaUtils.saveToGallery(com.fennoza.library.utils.ContextUtils.getApp(),this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 构建图片文件的媒体库元数据
     *
     * @param dstFile  文件
     * @param now      时间戳
     */
    fun buildImageValues(dstFile: File, now: Long): ContentValues {

        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, dstFile.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, dstFile.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
        values.put(MediaStore.Images.Media.DATE_TAKEN, now)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now)
        values.put(MediaStore.Images.Media.DATE_ADDED, now)
        values.put(MediaStore.Images.Media.DATA, dstFile.absolutePath)
        // The length is read at this moment, so the file should already be fully written; a file
        // that does not exist gives 0.
        values.put(MediaStore.Images.Media.SIZE, dstFile.length())
        return values
    }

    // 判断是否是 Base64 图片url
    fun isBase64ImageUrl(url: String?): Boolean {
        // Null gives false; for example, "data:image/png;base64,..." matches and an http URL does
        // not.
        return url?.startsWith(DATA_IMAGE_PREFIX)?:false
    }

    fun saveBase64Image(data: String) {
        if (!TextUtils.isEmpty(data)) {
            // Input without a comma is ignored, and no toast is shown.
            if (data.contains(",")) {
                ToastUtils.showOnMainThread("正在保存图片...")
                // Only the text after the first comma is decoded: "data:image/png;base64,iVBOR..."
                // yields "iVBOR...", and anything after a second comma is dropped.
                Single.just(data.split(",")[1])
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe { base64, throwable ->
                        if (base64 != null && throwable == null) {
                            val imgFile = File(
                                FileUtils.getDownloadCacheDir(),
                                "img_" + System.currentTimeMillis() + ".jpg"
                            )
                            try {
                                // Malformed Base64 throws and ends in the catch block; bytes that
                                // decode but are not an image give a null bitmap and the failure
                                // toast.
                                val imageBytes = Base64.decode(base64.toByteArray(),Base64.DEFAULT)
                                val decodeImage = BitmapFactory.decodeByteArray(imageBytes,0,imageBytes.size)
                                if (decodeImage != null) {
                                    FileUtils.saveBitmap(decodeImage, imgFile)
                                    scanImageFile(imgFile.absolutePath)
                                    ToastUtils.showOnMainThread("保存图片成功")
                                } else {
                                    ToastUtils.showOnMainThread("保存图片失败")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtils.showOnMainThread("保存图片失败")
                            }
                        } else {
                            ToastUtils.showOnMainThread("保存图片失败")
                        }
                    }
            }
        }
    }

    fun saveUrlImage(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            ToastUtils.showOnMainThread("正在保存图片...")
            Single.just(url?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { s, throwable ->
                    if (s != null && throwable == null) {
                        val imgFile = File(
                            FileUtils.getDownloadCacheDir(),
                            "img_" + System.currentTimeMillis() + ".jpg"
                        )
                        // Fetched synchronously on the IO thread, using the captured url, which
                        // holds the same value as s.
                        val decodeImage = GlideImgLoaderUtil.fetchBitmapSync(url)
                        if(decodeImage != null){
                            FileUtils.saveBitmap(decodeImage, imgFile)
                            scanImageFile(imgFile.absolutePath)
                            ToastUtils.showOnMainThread("保存图片成功")
                        }else{
                            ToastUtils.showOnMainThread("保存图片失败")
                        }

                    } else {
                        ToastUtils.showOnMainThread("保存图片失败")
                    }
                }
        }
    }

    /**
     * Prefix checked by isBase64ImageUrl; the match is case-sensitive.
     */
    const val DATA_IMAGE_PREFIX = "data:image/"
}
