/*
 * Renders a chat message received from another sender: avatar, sender name, timestamps and
 * multi-select state, with the message body left to subclasses. createHolder inflates the subclass
 * layout into llContent and keeps its binding in the container's tag, and convert fills the shared
 * parts, then calls bindContent for the body. Click, long-press, touch-up and child-click events
 * are passed to listeners that can be set at any time, since they are read only when an event
 * fires. convert also writes showMsgTime and select back onto the message objects, so later binds
 * of the same list see those flags.
 */
package com.fennoza.mall.module.message.adapter.item

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView.OnItemClickListener
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

/**
 * 约定主样式(头像、时间、姓名)逻辑，子样式由内容区抽离独立item去实现
 */
abstract class ChatOtherBaseItem<T : ViewDataBinding>(
    private val msgList: List<ChatMsgItem>
) : BaseItemType<ChatMsgItem, ViewHolder<MessageItemChatOtherBaseBinding>>() {

    private var itemClickListener: OnItemClickListener? = null

    private var itemLongClickListener: OnItemClickListener? = null

    private var childClickListener: OnItemClickListener? = null

    private var touchUpListener: OnItemClickListener? = null

    /**
     * Press-start time used to tell a short tap from a long hold; one value is shared by every
     * holder this instance binds.
     */
    private var lastClickTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.message_item_chat_other_base
    }

    abstract fun getLayoutResId(): Int

    /**
     * 定制内容区对应的布局
     */
    override fun createHolder(itemView: View): ViewHolder<MessageItemChatOtherBaseBinding> {
        val holder = ViewHolder<MessageItemChatOtherBaseBinding>(itemView)
        // The subclass content layout is inflated with llContent as parent for layout params but
        // not attached yet; it is added below.
        val binding: ViewDataBinding = DataBindingUtil.bind(
            LayoutInflater.from(itemView.context)
                .inflate(getLayoutResId(), holder.binding.llContent, false)
        )!!
        // When the message at the holder's layout position is a room message, old content views
        // are cleared first; getOrNull gives null for an out-of-range position, so nothing is
        // removed then.
        val currentItem = msgList.getOrNull(holder.layoutPosition)
        if (currentItem?.room == true)
            holder.binding.llContent.removeAllViews()
        // Subclasses read this tag back in bindContent and cast it to their own binding type.
        holder.binding.llContent.tag = binding
        holder.binding.llContent.addView(binding.root)
        return holder
    }

    /**
     * 绑定内容区数据
     */
    abstract fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        val isUserType106 = UserTypeCode.isUserType106(item.from_id)
        val avatar = item.fromItem?.avatar
        // A blank avatar with no display name goes to Glide so its placeholder or error image
        // shows; a blank avatar with a name gets an avatar generated from the name.
        if (EmptyUtils.isBlank(avatar)) {
            if (item.fromItem?.showName.isNullOrEmpty()){
                GlideImgLoaderUtil.displayCenterCrop(
                    holder.binding.ivAvatar.context, avatar, holder.binding.ivAvatar,
                    R.mipmap.base_ic_circle_img_fail, R.mipmap.message_ic_defautl_tutor
                )
            }else{
                holder.binding.ivAvatar.setImageBitmap(BitmapUtils.createAvatar(item.fromItem?.showName))
            }
        } else {
            // A non-blank value that is not a valid URL is drawn as a text avatar in the two given
            // colours; a valid URL is loaded through Glide.
            if (!URLUtil.isValidUrl(avatar)) {
                holder.binding.ivAvatar.setImageBitmap(
                    BitmapUtils.createAvatarBitmap(
                        avatar,
                        R.color.color_E1F8E3,
                        R.color.color_4DA24C
                    )
                )
            } else {
                GlideImgLoaderUtil.displayCenterCrop(
                    holder.binding.ivAvatar.context, avatar, holder.binding.ivAvatar,
                    R.mipmap.base_ic_circle_img_fail, R.mipmap.message_ic_defautl_tutor
                )
            }
        }
        // Room messages always show the trimmed sender name; other chats show it only for senders
        // matched by isUserType106.
        if (item.room) {
            holder.binding.tvName.visibility = View.VISIBLE
            holder.binding.tvName.text = (item.fromItem?.showName ?: "").trim()
        } else {
            holder.binding.tvName.text = item.fromItem?.showName
            holder.binding.tvName.isVisible = isUserType106
        }
        // Holders are reused, so listeners are attached only once; they read
        // holder.adapterPosition when the event fires, not when they are bound.
        if (!holder.binding.ivAvatar.hasOnClickListeners()) {
            holder.binding.ivAvatar.setOnClickListener {
                itemClickListener?.onItemClick(null, it, holder.adapterPosition, 0)
            }
            // The touch listener returns true for every event, so the avatar's clicks come only
            // through performClick here, e.g. down at 1000 ms and up at 1300 ms gives 300 < 500, a
            // normal click that reports id 0 through itemClickListener.
            holder.binding.ivAvatar.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastClickTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_UP -> {
                        if (System.currentTimeMillis() - lastClickTime < 500L) {
                            view.performClick()
                        } else {
                            // A hold of 500 ms or more, e.g. down at 1000 and up at 1700, reports
                            // a touch-up; in a room it also calls itemClickListener with the
                            // avatar's view id as the id argument, so the receiver can tell it
                            // apart from a short tap's id 0.
                            touchUpListener?.onItemClick(
                                null,
                                view,
                                holder.adapterPosition,
                                0
                            )

                            if (msgList.getOrNull(holder.adapterPosition)?.room == true) {
                                itemClickListener?.onItemClick(
                                    null,
                                    view,
                                    holder.adapterPosition,
                                    view.id.toLong()
                                )
                            }
                        }
                    }

                    else -> {}
                }
                true
            }

            val childCount = holder.binding.llContent.childCount
            // The last child is the content view added in createHolder; its long press goes to
            // itemLongClickListener and its click to childClickListener.
            holder.binding.llContent.getChildAt(childCount - 1).run {
                setOnLongClickListener {
                    itemLongClickListener?.onItemClick(null, it, holder.adapterPosition, 0)
                    true
                }
                setOnClickListener {
                    childClickListener?.onItemClick(null, it, holder.adapterPosition, 0)
                }
            }
        }

        //优先隐藏全部，然后根据条件显示具体时间部分
        holder.binding.tvMsgTime.isVisible = false
        holder.binding.tvTime.text =
            DateUtils.formatTimestamp(item.created_at, "HH:mm")
        // The centred time header shows if the message was already flagged, if it is more than
        // five minutes after the previous message, or if it is the first one; the flag is then
        // saved so the header stays on later binds.
        msgList?.let { msgList ->
            if (item.showMsgTime) {
                holder.binding.tvMsgTime.isVisible = true
                holder.binding.tvMsgTime.text = DateUtils.formatChatTime(item.created_at)
            } else if (position > 0
                && DateUtils.isMoreThanFiveMinutesApart(
                    item.created_at,
                    msgList[position - 1].created_at
                )
            ) {
                holder.binding.tvMsgTime.isVisible = true
                holder.binding.tvMsgTime.text = DateUtils.formatChatTime(item.created_at)
                item.showMsgTime = true
            } else if (position == 0) {
                holder.binding.tvMsgTime.isVisible = true
                holder.binding.tvMsgTime.text = DateUtils.formatChatTime(item.created_at)
                item.showMsgTime = true
            }
        }

        //内容区布局由子类实现
        bindContent(holder, position, item)
        //多选逻辑
        if (item.multiSelect) {
            // In multi-select mode the selector is enabled only for messages whose msgStatus is 0.
            holder.binding.flSelect.run {
                visibility = View.VISIBLE
                isEnabled = item.msgStatus == 0
            }
            holder.binding.vMask.isVisible = true
            holder.binding.ivSelect.setImageResource(if (item.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            if (!holder.binding.flSelect.hasOnClickListeners()) {
                holder.binding.flSelect.setOnClickListener {
                    val msgItem = msgList[holder.adapterPosition]
                    val selectList = msgList.filter { it.select }
                    // Selection is capped at 300: with 300 already selected, tapping an unselected
                    // message shows a toast, while tapping a selected one still clears it.
                    if (selectList.size >= 300 && !msgItem.select) {
                        ToastUtils.showFiltered("聊天记录多选不能超过300条")
                    } else {
                        msgItem.select = !msgItem.select
                        holder.binding.ivSelect.setImageResource(if (msgItem.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
                    }
                }
            }
        } else {
            holder.binding.flSelect.visibility = View.GONE
            holder.binding.vMask.isVisible = false
        }
    }

    /**
     * Passing null removes a listener; events then go nowhere.
     */
    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun getItemClickListener(): OnItemClickListener? {
        return itemClickListener
    }

    fun setItemLongClickListener(listener: OnItemClickListener?) {
        itemLongClickListener = listener
    }

    fun getItemLongClickListener(): OnItemClickListener? {
        return itemLongClickListener
    }

    fun setChildClickListener(listener: OnItemClickListener?) {
        childClickListener = listener
    }

    fun getChildClickListener(): OnItemClickListener? {
        return childClickListener
    }

    fun setTouchUpListener(listener: OnItemClickListener?) {
        touchUpListener = listener
    }

    fun getTouchUpListener(): OnItemClickListener? {
        return touchUpListener
    }

}
