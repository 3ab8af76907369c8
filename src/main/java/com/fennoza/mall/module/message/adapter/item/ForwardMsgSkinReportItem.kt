/*
 * Binds a forwarded skin-analysis report card into a recycled chat row. convert sets the sender
 * avatar, name and chat time, then the report title, a problem-count line and the report image
 * loaded from skinAnalysisReport.url. One click listener on the card container sends clicks to the
 * injected OnItemClickListener. isForViewType accepts both the basic and the Pro report types, so
 * both use this layout.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemForwardMsgSkinReportBinding

/**
 *  卡片消息 - 皮肤报告
 */
class ForwardMsgSkinReportItem(
    private val itemClick: AdapterView.OnItemClickListener
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemForwardMsgSkinReportBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemForwardMsgSkinReportBinding> {
        return ViewHolder(itemView)
    }

    override fun convert(holder: ViewHolder<MessageItemForwardMsgSkinReportBinding>,
                         position: Int,
                         item: ChatMsgItem) {
        // This is the same fallback chain as the nursing card: default mipmap when avatar and
        // showName are both empty, a name-based bitmap when only the avatar is blank, a colored
        // bitmap for non-URL text, and Glide for URLs.
        if (EmptyUtils.isBlank(item.fromItem?.avatar)) {
            if (item.fromItem?.showName.isNullOrEmpty()) {
                holder.binding.ivIcon.setImageResource(R.mipmap.message_ic_defautl_tutor)
            } else {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        } else {
            if (!URLUtil.isValidUrl(item.fromItem?.avatar)) {
                holder.binding.ivIcon.setImageBitmap(BitmapUtils.createAvatarBitmap(item.fromItem?.avatar, R.color.color_E1F8E3, R.color.color_4DA24C))
            } else {
                GlideImgLoaderUtil.displayImage(item.fromItem?.avatar, holder.binding.ivIcon)
            }
        }

        holder.binding.tvName.text = item.fromItem?.showName.orEmpty()
        holder.binding.tvTime.text = DateUtils.formatChatTime(item.created_at)
        holder.binding.tvSkinTitle.text = item.skinAnalysisReport?.title
        // The count is joined to the label by string concatenation, so problems_num 3 gives
        // "肌肤问题项：3". A null report or count appends the text null.
        holder.binding.tvReport.text = "肌肤问题项：" + item.skinAnalysisReport?.problems_num
        GlideImgLoaderUtil.displayImage(item.skinAnalysisReport?.url, holder.binding.ivSkin)

        // The listener is attached once per recycled view. It uses holder.adapterPosition at click
        // time, so clicks still map to the current row after the view is rebound.
        if (!holder.binding.rlSkinReport.hasOnClickListeners()) {
            holder.binding.rlSkinReport.setOnClickListener {
                itemClick?.onItemClick(null, it, holder.adapterPosition, 0)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_item_forward_msg_skin_report
    }

    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return (item.type == MsgTypeCode.MsgSkinAnalysisReport
                || item.type == MsgTypeCode.MsgSkinAnalysisReportPro)
    }
}
