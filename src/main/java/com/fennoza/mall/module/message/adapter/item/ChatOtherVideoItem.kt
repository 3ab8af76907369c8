/*
 * Renders image, emoji and video messages that other users send. Each bind sizes the thumbnail
 * through ChatMsgUtils.calculateImageSize, passing a base size (100 dp for emoji, 50 dp otherwise)
 * and a cap of screen width minus 128 dp. It copies the resulting width onto the video container,
 * then loads the media with a centre crop. Only video messages get the play icon and the duration
 * label.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.widget.RelativeLayout
import android.view.ViewGroup
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherVideoBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

class ChatOtherVideoItem(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemChatOtherVideoBinding>(pList) {

    private val items = pList

    private val longSideSize = ScreenUtils.dpToPx(100f)
    private val shortSideSize = ScreenUtils.dpToPx(50f)
    /**
     * Reassigned at the start of every bind, so its initial value never reaches
     * calculateImageSize.
     */
    private var currentSize = shortSideSize

    /**
     * Computed once at construction from the screen width; a 1080 px screen at 3x density gives
     * 1080 - 384 = 696 px.
     */
    private val maxSize = (ScreenUtils.getScreenWidth()
            - ScreenUtils.dpToPx(128f))

    /**
     * Only the secondary constructor sets this to false; when false, each bind zeroes the avatar
     * container's width.
     */
    private var showAvatar = true

    constructor(
        pList: List<ChatMsgItem>,
        isShowAvatar: Boolean,
    ) : this(pList) {
        showAvatar = isShowAvatar
    }


    /**
     * Accepts messages that were not sent by the logged-in user and have no reply, when their type
     * is image, emoji or video.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id).not()
                && item.replyMsgItem == null
                && (item.type == MsgTypeCode.MsgImage
                || item.type == MsgTypeCode.MsgEmoji
                || item.type == MsgTypeCode.MsgVideo)
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        if (showAvatar.not()) {
            holder.binding.flAvatar.layoutParams.width = 0
        }
        val contentBinding = holder.binding.llContent.tag as MessageItemChatOtherVideoBinding
        // Emoji use the larger base size; images and videos use the smaller one.
        currentSize = if (item.type == MsgTypeCode.MsgEmoji) longSideSize else shortSideSize
        val imgLayoutParams = contentBinding.tvImg.layoutParams as RelativeLayout.LayoutParams
        val (imgWidth, imgHeight) = ChatMsgUtils.calculateImageSize(
            item.msgMeta,
            currentSize, maxSize
        )
        imgLayoutParams.width = imgWidth
        imgLayoutParams.height = imgHeight
        // Assigning layoutParams back asks the view to lay out again, so the new size takes
        // effect.
        contentBinding.tvImg.layoutParams = imgLayoutParams
        //设置视频配置显示 尺寸
        val videoLayoutParams = contentBinding.rlVideo.layoutParams as ViewGroup.LayoutParams
        // Only the width is copied, which keeps the video container as wide as the thumbnail; its
        // height is left unchanged.
        videoLayoutParams.width = imgLayoutParams.width

        contentBinding.rlVideo.layoutParams = videoLayoutParams
        when (item.type) {
            // Literal codes 2 and 3 take the still-image path. The play icon and duration are
            // hidden because the holder may last have shown a video.
            2, 3 -> {
                contentBinding.ivPlay.visibility = View.GONE
                contentBinding.tvDuration.visibility = View.GONE
                // The local mediaPath is preferred, and content is used when mediaPath is null.
                GlideImgLoaderUtil.displayCenterCrop(
                    contentBinding.tvImg.context,
                    item.mediaPath ?: item.content,
                    contentBinding.tvImg,
                )
            }
            // Code 5 takes the video path; the duration comes from msgMeta, and 0 is used when it
            // is missing.
            5 -> {
                contentBinding.ivPlay.visibility = View.VISIBLE
                contentBinding.tvDuration.visibility = View.VISIBLE
                contentBinding.tvDuration.text = FileUtils.formatDuration(
                    item.msgMeta?.duration?.toLong() ?: 0
                )
                GlideImgLoaderUtil.displayCenterCrop(
                    contentBinding.tvImg.context,
                    item.mediaPath ?: item.content,
                    contentBinding.tvImg,
                )
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_chat_other_video

    fun getItems(): List<ChatMsgItem> {
        return items
    }
}
