/*
 * Saves the image currently shown in the ImageView when invoked, ignoring the TextView it
 * receives, and then shows a short confirmation toast.
 */
package com.fennoza.app.base.ext

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import com.fennoza.app.base.util.PixelCopyUtils

class ImageSaveToastCallback(private val imageView: ImageView)
    : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        val bitmap = imageView.drawable.toBitmap()
        PixelCopyUtils.saveBitmap(bitmap, imageView.context)
        Toast.makeText(imageView.context, "保存成功", Toast.LENGTH_SHORT).show()
    }
}
