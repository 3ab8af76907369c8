/*
 * Shows AI-sent image or video paths as thumbnails and adds a type icon on paths that FileUtils
 * treats as video. Tapping a thumbnail opens a fullscreen media popup over the whole list,
 * starting at the tapped item.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamImgItemBinding

/**
 * 对方发送的ai信息 - 图片
 */
class ChatAiStreamImgAdapter : BaseListAdapter<String, BaseDataBindingHolder<MessageItemChatOtherAiStreamImgItemBinding>>(
    R.layout.message_item_chat_other_ai_stream_img_item) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemChatOtherAiStreamImgItemBinding>,
        item: String) {
        holder.dataBinding?.run {
            ivThumb.setUrl(item)
            ivVideoType.visibility = if (FileUtils.isVideoPath(item)) View.VISIBLE else View.GONE

            ivThumb.clickWithTrigger {
                // The position is read when the tap happens, not when the row is bound, so the
                // index matches the item's current place in data.
                showFullscreenMedia(holder.bindingAdapterPosition)
            }
        }
    }

    private fun showFullscreenMedia(index: Int) {
        MediaFullscreenPopup.show(context, data, index)
    }

}
