/*
 * Lays out a chat message sent by the current user: a shared frame with avatar, send status, time
 * header and multi-select box, plus a content view that each subclass supplies. createHolder
 * inflates the subclass layout from getLayoutRes into the frame's content container and keeps its
 * binding in the container's tag. convert fills the shared parts, then calls bindContent so the
 * subclass can read that tag and fill its own views. Click listeners are held in fields and looked
 * up only when a tap happens, so they can be set before or after holders exist. msgList must hold
 * the messages in adapter order, because both the time header and the select box index it by
 * position.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding

/**
 * T is the binding type of the getLayoutRes layout; subclasses cast content.tag back to it.
 */
abstract class ChatMineBaseItem<T : ViewDataBinding>(val msgList: List<ChatMsgItem>, val conversation: ConversationItem) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemChatMineBaseBinding>>() {
    private var primaryClickListener: AdapterView.OnItemClickListener? = null

    private var tertiaryClickListener: AdapterView.OnItemClickListener? = null

    private var longClickListener: AdapterView.OnItemClickListener? = null

    private var secondaryClickListener: AdapterView.OnItemClickListener? = null


    override fun getLayoutId() = R.layout.message_item_chat_mine_base

    override fun createHolder(itemView: View): ViewHolder<MessageItemChatMineBaseBinding> {
        val holder = ViewHolder<MessageItemChatMineBaseBinding>(itemView)
        // Index 0 puts the subclass view before the content container's other children. The tag is
        // how bindContent finds the binding again, and the !! makes holder creation fail if no
        // binding results.
        val binding = DataBindingUtil.bind<T>(LayoutInflater.from(itemView.context).inflate(getLayoutRes(), holder.binding.content, false))!!
        holder.binding.content.tag = binding
        holder.binding.content.addView(binding.root, 0)
        return holder
    }

    override fun convert(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem) {
        // Only -1, 0 and -2 change the three status views; any other value leaves them as a
        // previous bind set them. For example, -2 shows only sendingProgress, and -1 shows
        // statusIcon with sendFailText.
        when (item.msgStatus) {
            -1 -> {
                holder.binding.sendingProgress.visibility = View.INVISIBLE
                holder.binding.statusIcon.visibility = View.VISIBLE
                holder.binding.sendFailText.visibility = View.VISIBLE
            }
            0 -> {
                holder.binding.sendingProgress.visibility = View.INVISIBLE
                holder.binding.statusIcon.visibility = View.INVISIBLE
                holder.binding.sendFailText.visibility = View.GONE
            }
            -2 -> {
                holder.binding.sendingProgress.visibility = View.VISIBLE
                holder.binding.statusIcon.visibility = View.INVISIBLE
                holder.binding.sendFailText.visibility = View.GONE
            }
        }

        // A blank avatar with a name gets a bitmap drawn from that name. With no name, or with an
        // avatar URL, Glide loads the avatar using the two fallback mipmaps.
        if(EmptyUtils.isBlank(item.fromItem?.avatar)){
            if(item.fromItem?.showName.isNullOrEmpty()){
                // 默认头像
                GlideImgLoaderUtil.displayCenterCrop(holder.binding.avatar.context, item.fromItem?.avatar,
                    holder.binding.avatar,
                    R.mipmap.base_ic_circle_img_fail,
                    R.mipmap.message_ic_defautl_tutor
                )
            }else{
                holder.binding.avatar.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        }else{
            GlideImgLoaderUtil.displayCenterCrop(holder.binding.avatar.context, item.fromItem?.avatar,
                holder.binding.avatar,
                R.mipmap.base_ic_circle_img_fail,
                R.mipmap.message_ic_defautl_tutor
            )
        }

        // A listener on the avatar marks a holder whose four listeners are already set, so they
        // are added only once per holder. Each one reads adapterPosition at tap time, so a
        // recycled holder reports its current row.
        if (!holder.binding.avatar.hasOnClickListeners()) {
            holder.binding.avatar.setOnClickListener {
                primaryClickListener?.onItemClick(
                    null,
                    it,
                    holder.adapterPosition,
                    0
                )
            }
            holder.binding.statusIcon.setOnClickListener {
                secondaryClickListener?.onItemClick(
                    null,
                    it,
                    holder.adapterPosition,
                    0
                )
            }
            // Returning true consumes the long press, so the content's click listener does not
            // also fire.
            holder.binding.content.setOnLongClickListener {
                longClickListener?.onItemClick(
                    null,
                    it,
                    holder.adapterPosition,
                    0
                )
                return@setOnLongClickListener true
            }
            holder.binding.content.setOnClickListener {
                tertiaryClickListener?.onItemClick(
                    null,
                    it,
                    holder.adapterPosition,
                    0
                )
            }
        }

        // The header is hidden first so a recycled row does not keep a previous row's header;
        // msgTime always shows the message's own HH:mm.
        holder.binding.time.visibility = View.GONE
        holder.binding.msgTime.text = DateUtils.formatTimestamp(item.created_at, "HH:mm")

        msgList?.apply {
            if (item.showMsgTime) {
                holder.binding.time.visibility = View.VISIBLE
                holder.binding.time.text = DateUtils.formatChatTime(item.created_at)
            } else {
                // A header shows at position 0, or when isMoreThanFiveMinutesApart reports a gap
                // from the previous message. showMsgTime is then set, so later binds show the
                // header without comparing again, even if the list around it changes.
                if (position > 0 && DateUtils.isMoreThanFiveMinutesApart(item.created_at, this.get(position - 1).created_at)) {
                    holder.binding.time.visibility = View.VISIBLE
                    holder.binding.time.text = DateUtils.formatChatTime(item.created_at)
                    item.showMsgTime = true
                } else if (position == 0) {
                    holder.binding.time.visibility = View.VISIBLE
                    holder.binding.time.text = DateUtils.formatChatTime(item.created_at)
                    item.showMsgTime = true
                }
            }
        }
        bindContent(holder, position, item)

        if(item.multiSelect){
            bindMultiSelect(holder, item)
        }else{
            holder.binding.selectContainer.visibility = View.GONE
        }
    }

    abstract fun getLayoutRes(): Int

    abstract fun bindContent(holder: ViewHolder<MessageItemChatMineBaseBinding>, position: Int, item: ChatMsgItem)

    fun getPrimaryClickListener(): AdapterView.OnItemClickListener? {
        return primaryClickListener
    }

    fun getTertiaryClickListener(): AdapterView.OnItemClickListener? {
        return tertiaryClickListener
    }

    fun getLongClickListener(): AdapterView.OnItemClickListener? {
        return longClickListener
    }

    fun getSecondaryClickListener(): AdapterView.OnItemClickListener? {
        return secondaryClickListener
    }

    fun setPrimaryClickListener(listener: AdapterView.OnItemClickListener?) {
        this.primaryClickListener = listener
    }

    fun setTertiaryClickListener(listener: AdapterView.OnItemClickListener?) {
        this.tertiaryClickListener = listener
    }

    fun setLongClickListener(listener: AdapterView.OnItemClickListener?) {
        this.longClickListener = listener
    }

    fun setSecondaryClickListener(listener: AdapterView.OnItemClickListener?) {
        this.secondaryClickListener = listener
    }

    fun bindMultiSelect(holder: ViewHolder<MessageItemChatMineBaseBinding>, item: ChatMsgItem) {
        holder.binding.selectContainer.visibility = View.VISIBLE
        // Only messages with status 0 can be toggled; any other status disables the box.
        holder.binding.selectContainer.isEnabled = item.msgStatus == 0
        holder.binding.selectIcon.setImageResource(if(item.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
        // This listener is added once per holder. The item is looked up from msgList by
        // adapterPosition at tap time rather than captured, so a recycled holder toggles its
        // current row.
        if(!holder.binding.selectContainer.hasOnClickListeners()){
            holder.binding.selectContainer.setOnClickListener {
                val messageItem = msgList[holder.adapterPosition]

                val selectMessages = msgList.filter { it.select }
                // The cap counts every selected message in msgList. With 300 selected, tapping an
                // unselected one shows a toast and changes nothing, while tapping a selected one
                // unselects it and leaves 299.
                if(selectMessages.size >= 300 && !messageItem.select){
                    ToastUtils.showFiltered("聊天记录多选不能超过300条")
                    return@setOnClickListener
                }

                messageItem.select = !messageItem.select
                holder.binding.selectIcon.setImageResource(if(messageItem.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            }
        }
    }
}
