/*
 * Renders forwarded image, emoji and video messages as sized bubbles in a recycled row. convert
 * sets avatar, name and time, then asks ChatMsgUtils.calculateImageSize for a bubble size bounded
 * by this item's minimum and maximum. It applies that size to the image and copies its width to
 * the clickable container. It then loads item.content with an error image chosen by the bubble's
 * shape, and shows the play icon only for video. Clicks on the container go to the injected
 * OnItemClickListener with the current adapter position.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.RelativeLayout
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgVideoBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 *  视频、图片、gif消息 -转发消息
 */
class ForwardMsgVideoItem (private val itemClick: AdapterView.OnItemClickListener) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgVideoBinding>>() {

    /**
     * Both bounds are computed once, when the item is constructed, so a later change in screen
     * width is not picked up. For example, if dpToPx(64f) returns 192, a 1080-pixel screen gives a
     * maximum bubble width of 888.
     */
    private val minBubbleSize: Int = ScreenUtils.dpToPx(50f) // 50dp 最小气泡尺寸
    private val maxBubbleWidth: Int = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(64f) // 最大气泡宽度

    override fun createHolder(itemView: View): ViewHolder<MessageItemForwardMsgVideoBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(
        holder: ViewHolder<MessageItemForwardMsgVideoBinding>,
        position: Int,
        item: ChatMsgItem
    ) {

        // A blank avatar always yields a name-based bitmap. Non-URL text is drawn with the two
        // colors, and a URL that fails in Glide shows base_ic_default_avatar.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
        } else {
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)) {
                holder.binding.ivIcon.setImageBitmap(
                    BitmapUtils.createAvatarBitmap(
                        item.fromItem?.avatar,
                        R.color.color_E1F8E3,
                        R.color.color_4DA24C
                    )
                )
            } else {
                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.fromItem?.avatar,
                    holder.binding.ivIcon,
                    error = R.mipmap.base_ic_default_avatar
                )
            }
        }

        holder.binding.tvName.text = item.fromItem?.showName.orEmpty()
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)

        // The cast assumes tvImg sits inside a RelativeLayout. Any other parent type throws
        // ClassCastException here.
        val layoutParams =
            holder.binding.tvImg.layoutParams as RelativeLayout.LayoutParams
        // A null msgMeta is replaced by a default MsgMeta, so sizing still runs and returns a pair
        // within the given bounds.
        val (width, height) = ChatMsgUtils.calculateImageSize(
            item.msgMeta ?: MsgMeta(),
            minBubbleSize,
            maxBubbleWidth
        )

        // 设置最终计算出的尺寸
        layoutParams.width = width
        layoutParams.height = height
        holder.binding.tvImg.layoutParams = layoutParams

        // Only the container's width is copied from the image, so the clickable area is exactly as
        // wide as the bubble. The container's height is left as the layout defines it.
        val containerLayoutParams =
            holder.binding.rlImg.layoutParams
        containerLayoutParams.width = layoutParams.width
        holder.binding.rlImg.layoutParams = containerLayoutParams

        // A type with no matching branch leaves ivPlay and the image as the recycled view last
        // showed them.
        when (item.type) {
            // 图片、gif消息
            2, 3 -> {
                // Hiding the icon explicitly matters because a recycled view may still have it
                // visible from a video row.
                holder.binding.ivPlay.visibility = View.GONE

                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.content,
                    holder.binding.tvImg,
                    error = if (layoutParams.width >= layoutParams.height) {
                        R.mipmap.message_ic_chat_img_error
                    } else {
                        R.mipmap.message_ic_chat_img_error2
                    }
                )
            }

            // 视频消息
            5 -> {
                holder.binding.ivPlay.visibility = View.VISIBLE

                GlideImgLoaderUtil.displayWithPlaceholderAndError(
                    item.content,
                    holder.binding.tvImg,
                    error = if (layoutParams.width >= layoutParams.height) {
                        R.mipmap.message_ic_chat_img_error
                    } else {
                        R.mipmap.message_ic_chat_img_error2
                    }
                )
            }
        }

        // The listener is attached once per recycled view and reads holder.adapterPosition when
        // clicked, so rebinding does not leave it pointing at a stale row.
        if (!holder.binding.rlImg.hasOnClickListeners()) {
            holder.binding.rlImg.setOnClickListener {
                itemClick?.onItemClick(null, it, holder.adapterPosition, 0)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_forward_msg_video
    }

    /**
     * This accepts the MsgImage, MsgVideo and MsgEmoji constants, while convert branches on the
     * literal values 2, 3 and 5.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgImage || item.type == MsgTypeCode.MsgVideo || item.type == MsgTypeCode.MsgEmoji
    }
}
