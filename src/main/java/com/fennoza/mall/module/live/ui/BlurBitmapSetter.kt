package com.fennoza.mall.module.live.ui

import kotlinx.coroutines.CoroutineScope

/**
 * BlurBitmapSetter.kt
 *
 * A coroutine block that sets a blurred bitmap to the blur image view.
 *
 * @param fragment The parent Fragment containing the blur image view
 */
internal class BlurBitmapSetter(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) {
    /**
     * Sets the blurred bitmap to the blur image view.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // Reads blurBitmap and binding when invoked, not when constructed; setting the image must
        // run on the main thread.
        fragment.binding.blurImage.setImageBitmap(fragment.blurBitmap)
    }
}
