package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutGoodsQuickEntryBinding

/**
 * 聊天输入框上方的商城快捷入口：发送商品、发送订单
 * 点击时回调与更多面板相同的条目文字（message_chat_goods / message_chat_order）
 */
class GoodsQuickEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MessageLayoutGoodsQuickEntryBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickCallback: ((String) -> Unit)? = null

    init {
        binding.tvSendGoods.clickWithTrigger {
            clickCallback?.invoke(context.getString(R.string.message_chat_goods))
        }
        binding.tvSendOrder.clickWithTrigger {
            clickCallback?.invoke(context.getString(R.string.message_chat_order))
        }
    }

    fun setClickCallback(callback: ((String) -> Unit)?) {
        clickCallback = callback
    }
}
