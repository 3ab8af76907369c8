/*
 * Base for received chat messages whose body is drawn with Jetpack Compose inside the shared chat
 * frame. createHolder gives each holder one MutableState of the message and composes the subclass
 * content against it once. bindContent then only updates that state, so binding triggers
 * recomposition rather than building new views.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.databinding.BaseLayoutComposeBinding
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding

abstract class ChatOtherComposeItem(
    pList: List<ChatMsgItem>
) : ChatOtherBaseItem<BaseLayoutComposeBinding>(pList) {


    override fun getLayoutResId(): Int {
        return R.layout.base_layout_compose
    }


    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        (holder.payload as MutableState<ChatMsgItem>).run {
            // Setting an empty message first makes the state change even when the same object,
            // edited in place, is bound again.
            value = ChatMsgItem()
            value = item
        }

    }

    override fun createHolder(itemView: View): ViewHolder<MessageItemChatOtherBaseBinding> {
        return super.createHolder(itemView).apply {
            // One state per holder, kept in payload so bindContent can reach it.
            val itemState: MutableState<ChatMsgItem> = mutableStateOf(ChatMsgItem())
            (this.binding.llContent.tag as BaseLayoutComposeBinding).apply{
                composeView.setContent{
                    composeContent(itemState)
                }
            }
            payload = itemState
        }
    }


    @Composable
    abstract fun composeContent(itemState: MutableState<ChatMsgItem>)



}
