/*
 * Gives the XPopup image viewer pages built from in-memory images. loadImage creates a zoomable
 * PhotoView for each position and sets it straight from a Bitmap or Drawable. createPhotoView
 * wires that page's listeners: matrix changes are copied to the snapshot view, a tap dismisses the
 * viewer, and a long press goes to the popup's listener when one exists.
 */
package com.fennoza.app.base.ext

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.SmartGlideImageLoader

class LocalLoader : SmartGlideImageLoader() {
    /**
     * No superclass loading runs here, so a uri that is neither Bitmap nor Drawable, such as a
     * String path, returns an empty PhotoView.
     */
    override fun loadImage(position: Int, uri: Any, popupView: ImageViewerPopupView, snapshotView: PhotoView?, progressBar: ProgressBar): View {
        // 创建并配置 PhotoView 实例
        val photoView = createPhotoView(popupView, snapshotView, position)
        // 根据 uri 类型设置图片资源
        when (uri) {
            is Bitmap -> photoView.setImageBitmap(uri) // 设置 Bitmap 图片
            is Drawable -> photoView.setImageDrawable(uri) // 设置 Drawable 图片
        }
        return photoView
    }

    private fun createPhotoView(popupView: ImageViewerPopupView, snapshotView: PhotoView?, position: Int): PhotoView {
        val photoView = PhotoView(popupView.context).apply {
            setZoomable(true) // 允许缩放图片
            // 更新快照视图的矩阵以保持视图一致性
            setOnMatrixChangeListener { syncMatrix(snapshotView, this, it) }
            // 单击时关闭弹出视图
            setOnClickListener { dismissOnClick(popupView, it) }
            // 如果设置了长按回调，则绑定长按事件
            if (popupView.longPressListener != null) {
                // Bound only when longPressListener is non-null, because onPhotoLongClick calls it without
                // checking.
                setOnLongClickListener { onPhotoLongClick(popupView, position, it) }
            }
        }
        return photoView
    }

    /**
     * Runs on every zoom or pan of the full page and copies its supplementary matrix onto the
     * snapshot, so both stay in step. Does nothing when snapshotView is null.
     */
    private fun syncMatrix(snapshotView: PhotoView?, photoView: PhotoView, rectF: RectF) {
        snapshotView?.apply {
            // 保证快照图和预览原图的 Matrix 保持一致性
            val matrix = Matrix().also { photoView.getSuppMatrix(it) }
            setSuppMatrix(matrix)
        }
    }

    private fun dismissOnClick(popupView: ImageViewerPopupView, v: View) {
        // 关闭弹出视图
        popupView.dismiss()
    }

    /**
     * Returning false reports the long click as not consumed.
     */
    private fun onPhotoLongClick(popupView: ImageViewerPopupView, position: Int, v: View): Boolean {
        // 调用回调处理长按事件
        popupView.longPressListener.onLongPressed(popupView, position)
        return false
    }

}
