package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.core.view.isVisible
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponImgBinding
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GratitudeCouponConfig
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 感恩券图片弹窗：配置的背景图，有结束时间时显示倒计时，点图跳配置的页面。
 * [isAutoShow] is true when the daily check opens it and false when the pendant is tapped.
 * [onClose] runs once the popup is dismissed, whichever way.
 */
@SuppressLint("ViewConstructor")
class GratitudeCouponImgPopView(
    context: Context,
    private val config: GratitudeCouponConfig,
    val isAutoShow: Boolean,
    private val onClose: () -> Unit,
) : CenterDataBindingPopupView<BaseLayoutGratitudeCouponImgBinding>(context) {

    override val layoutId: Int get() = R.layout.base_layout_gratitude_coupon_img

    override fun initView(binding: BaseLayoutGratitudeCouponImgBinding) {
        binding.bannerImage.setUrl(config.backgroundValue)
        // The configured size keeps the image's aspect ratio at the popup's width.
        val width = config.widthValue ?: 0
        val height = config.heightValue ?: 0
        if (width > 0 && height > 0) {
            binding.bannerImage.layoutParams = binding.bannerImage.layoutParams.apply {
                this.height = binding.bannerImage.resources.displayMetrics.widthPixels * height / width
            }
        }
        val endTime = config.endTimeValue ?: 0L
        val now = System.currentTimeMillis()
        binding.countdownView.isVisible = endTime > now
        if (endTime > now) {
            if (config.isEndTimeWhiteValue) {
                binding.countdownView.config().timeTextColor = Color.WHITE
                binding.countdownView.config().suffixTextColor = Color.WHITE
            }
            binding.countdownView.start(now, endTime)
        }
    }

    override fun initListener(binding: BaseLayoutGratitudeCouponImgBinding) {
        // The image and the frame around it both open the configured page.
        binding.bannerLayout.clickWithTrigger { openAppPath() }
        binding.bannerImage.clickWithTrigger { openAppPath() }
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
    }

    private fun openAppPath() {
        PushUMConstants.jumpRoute(config.appPathValue)
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        binding?.countdownView?.stop()
        onClose()
    }
}
