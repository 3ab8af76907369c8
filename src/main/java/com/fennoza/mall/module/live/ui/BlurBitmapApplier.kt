package com.fennoza.mall.module.live.ui

import com.fennoza.mall.module.live.R

/** Applies the blurred snapshot (if any) onto `binding.blurImage`, else a black background. */
internal class BlurBitmapApplier(private val f: AnchorOPlayerPushMessageFragment) : () -> Unit {
    override fun invoke() {
        val blurred = f.blurBitmapOf()
        if (blurred != null) {
            f.binding.blurImage.setImageBitmap(blurred)
        } else {
            // Only the background is set here; any image already on the view stays.
            f.binding.blurImage.setBackgroundResource(R.color.black)
        }
    }
}
