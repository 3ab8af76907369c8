/*
 * Renders the current user's image, emoji and video messages that quote nothing, as a sized
 * thumbnail in the mine-side bubble. bindContent first picks a base size by type and asks
 * ChatMsgUtils.calculateImageSize for a width and height bounded by maxSize. It applies them to
 * the image view and copies the width to the content container. It then loads the thumbnail with
 * Glide and toggles the video overlay. currentSize is instance state that every bind overwrites.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.widget.RelativeLayout
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineVideoBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

class ChatMineVideoItem(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem
) : ChatMineBaseItem<MessageItemChatMineVideoBinding>(pList, conversation) {

    /**
     * Emoji messages use the 100dp base size and every other type uses the 50dp one; maxSize is
     * fixed at construction to screen width minus 128dp.
     */
    private val largeSize = ScreenUtils.dpToPx(100f)
    private val smallSize = ScreenUtils.dpToPx(50f)
    private var currentSize = smallSize
    private val maxSize = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(128f)

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem == null && (item.type == MsgTypeCode.MsgImage || item.type == MsgTypeCode.MsgEmoji || item.type == MsgTypeCode.MsgVideo)
    }

    override fun getLayoutRes(): Int = R.layout.message_item_chat_mine_video

    override fun bindContent(
        holder: ViewHolder<MessageItemChatMineBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The content view's tag must hold this layout's binding, or the cast throws.
        val binding = holder.binding.content.tag as MessageItemChatMineVideoBinding
        currentSize = if (item.type == MsgTypeCode.MsgEmoji) largeSize else smallSize

        val layoutParams = binding.tvImg.layoutParams as RelativeLayout.LayoutParams
        val (width, height) = ChatMsgUtils.calculateImageSize(item.msgMeta, currentSize, maxSize)
        layoutParams.width = width
        layoutParams.height = height
        binding.tvImg.layoutParams = layoutParams

        // The bubble container takes the image's width, so the bubble is as wide as the thumbnail.
        val contentLayoutParams = holder.binding.content.layoutParams
        contentLayoutParams.width = layoutParams.width
        holder.binding.content.layoutParams = contentLayoutParams

        // Codes 2 and 3 bind the same way; 5 also shows the play icon and the duration, with a
        // missing duration formatted from 0. Other types keep the sizing above but load no image
        // and leave the overlay visibility unchanged.
        when (item.type) {
            //图片
            2 -> {
                binding.playIcon.visibility = View.GONE
                binding.durationText.visibility = View.GONE
                // mediaPath is preferred, with content used when it is null.
                GlideImgLoaderUtil.displayImage(
                    binding.tvImg.context,
                    item.mediaPath ?: item.content,
                    binding.tvImg
                )
            }

            //小视频
            3 -> {
                binding.playIcon.visibility = View.GONE
                binding.durationText.visibility = View.GONE
                GlideImgLoaderUtil.displayImage(
                    binding.tvImg.context,
                    item.mediaPath ?: item.content,
                    binding.tvImg
                )
            }
            //短视频
            5 -> {
                binding.playIcon.visibility = View.VISIBLE
                binding.durationText.visibility = View.VISIBLE
                binding.durationText.text = FileUtils.formatDuration(item.msgMeta?.duration?.toLong() ?: 0L)
                GlideImgLoaderUtil.displayImage(
                    binding.tvImg.context,
                    item.mediaPath ?: item.content,
                    binding.tvImg
                )
            }
        }
    }
}
