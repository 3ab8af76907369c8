package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.socket.EventGiftGive
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.live.databinding.LiveItemGiftGiveBinding

/**
 * 直播间送礼播报: one row per gift pushed to the room (avatar, sender, gift, count). At most
 * MAX_ITEMS rows stand at once, the oldest giving way; each row leaves after SHOW_TIME ms.
 */
class GiftGivePushLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun addItem(event: EventGiftGive) {
        visibility = VISIBLE
        if (childCount >= MAX_ITEMS) removeViewAt(0)
        val binding = LiveItemGiftGiveBinding.inflate(LayoutInflater.from(context), this, false)
        binding.ivAvatar.loadImage(event.avatar)
        binding.tvUserName.text = event.nickname ?: ""
        binding.tvGiftName.text = "送出${event.name ?: ""}"
        binding.pivGift.setUrl(event.icon)
        binding.tvNum.text = "x${event.num}"
        addView(binding.root)
        postDelayed({ removeView(binding.root) }, SHOW_TIME)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
    }

    companion object {
        private const val MAX_ITEMS = 2
        private const val SHOW_TIME = 3000L
    }
}
