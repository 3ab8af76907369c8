/*
 * Fetches the plan avatar bitmap, blurs it at radius 20, and shows the result in the fragment's
 * blur image view.
 */
package com.fennoza.mall.module.live.ui

import android.content.Context
import android.graphics.Bitmap
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.blur.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveRoomFragmentPreUpdateCommonUI(
    context: Context?,
    fragment: LiveRoomFragment
) {
    // A null context or null fetched bitmap leaves blurBitmap null, so the view is untouched.
    val blurBitmap: Bitmap? = context?.let { ctx ->
        val bitmap = GlideImgLoaderUtil.fetchBitmap(fragment.viewModel.plan?.avatar)
        bitmap?.let { Blurry.with(ctx).radius(20).from(it).blur() }
    }
    blurBitmap?.let {
        // View updates must run on the main thread, hence this dispatcher switch.
        withContext(Dispatchers.Main) {
            fragment.mBinding.ivBlur.setImageBitmap(blurBitmap)
        }
    }

}
