/*
 * Pairs an optional bitmap and a success flag with an item position.
 */
package com.fennoza.module.message.api.data.bean

import android.graphics.Bitmap

data class ChangeUrlToBitmapBean(
    val bitmap: Bitmap?,
    val success: Boolean,
    val position: Int
)
