/*
 * Binds one of the user's own chat messages into a list row, showing its text, an optional image
 * and, sometimes, a timestamp. convert runs on each bind and reads the previous row from the
 * adapter's data list by layout position, so it can decide whether to show the time. Images load
 * through GlideImgLoaderUtil, and the ImageView is resized in the load callback before the bitmap
 * is set.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgMeBinding

class AiMsgMeProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_ai_msg_me
) : BaseBindingProvider<AiMsgItem, MessageItemAiMsgMeBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<MessageItemAiMsgMeBinding>,
        item: AiMsgItem
    ) {
        helper.dataBinding?.apply {
            tvMsg.text = item.content

            // 检查与上一条消息的时间间隔，决定是否显示时间
            val position = helper.layoutPosition
            val data = getAdapter()?.data

            // The first row never shows a time. Later rows show one only when
            // isTimeGapOverTwoMinutes accepts the gap to the previous row's created_at.
            if (position > 0) {
                val currentTime = item.created_at
                // If the previous row can't be read, 0L is used as its time.
                val lastTime = data?.getOrNull(position - 1)?.created_at ?: 0L

                if (isTimeGapOverTwoMinutes(currentTime, lastTime)) {
                    tvTime.visibility = View.VISIBLE
                    tvTime.text = DateUtils.formatChatTime(item.created_at)
                } else {
                    tvTime.visibility = View.GONE
                }
            } else {
                tvTime.visibility = View.GONE
            }


            // Image and text visibility are set separately, so an image-only message hides the
            // text bubble and a text-only one hides the image container.
            val showImage = !item.image.isNullOrEmpty()
            flImageContainer.visibility = if (showImage) View.VISIBLE else View.GONE
            tvMsg.visibility = if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE

            if (item.image.isNullOrEmpty().not()) {
                progressBar.visibility = View.VISIBLE
                // 加载图片并在回调中更新尺寸
                with(GlideImgLoaderUtil) { ivImage.displayAndUpdateSize(
                    item.image!!
                ) { bitmap ->
                    progressBar.visibility = View.GONE
                    // A null bitmap falls back to 100×100, giving an aspect ratio of 1.
                    var originalWidth = bitmap?.width ?:100
                    var originalHeight = bitmap?.height ?:100

                    // 获取最大宽度
                    val maxWidth = ivImage.maxWidth
                    val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
                    // 宽度超过最大宽度时按最大宽度等比缩放，否则保持原始宽度
                    val displayWidth = if (originalWidth > maxWidth) maxWidth else originalWidth
                    val displayHeight = (displayWidth / aspectRatio).toInt()
                    ivImage.updateLayoutSize(displayWidth, displayHeight)

                    // 设置图片
                    ivImage.setImageBitmap(bitmap)
                } }
            }
        }
    }

}
