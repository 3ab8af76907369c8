/*
 * Pairs a possibly null bitmap with its success flag and list position.
 */
package com.fennoza.app.base.common.bean

import android.graphics.Bitmap

data class ChangeUrlToBitmapBean(
    val bitmap: Bitmap?,//数据
    val success: Boolean,//是否解析成功
    val position: Int
)
