/*
 * Shows a robot question list as a Compose view inside the other-side chat bubble. createHolder
 * sets the composition once per holder and keeps its MutableState in holder.payload. bindContent
 * then pushes each message's RobotQuestionWrap into that state, so rebinding a reused holder
 * changes only the state and does not rebuild the composition. Taps on types, questions or refresh
 * go to the three listener properties.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.RobotQuestionWrap
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.databinding.BaseLayoutComposeBinding
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.compose.RobotQuestionListComItem
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionListBinding

/**
 * 机器人问题列表消息
 *
 * @property pList List<ChatMsgItem>
 * @property isShowAvatar Boolean
 */
class ChatOtherRobotIQuestionListItem(
    pList: List<ChatMsgItem>,
    private val isShowAvatar: Boolean,
) :  ChatOtherBaseItem<MessageItemRobotQuestionListBinding>(pList) {

    /**
     * These are plain properties, not Compose state, and the composition set in createHolder reads
     * them, so assign them before the first holder is created.
     */
    var questionClickListener: ((RobotQuestion)->Unit)? = null
    var typeClickListener: ((RobotQuestionType, Int)->Unit)? = null
    var indexClickListener: ((Int)->Unit)? = null

    /**
     * 是否是机器人问题列表消息
     *
     * @param position Int
     * @param item ChatMsgItem
     * @return Boolean
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return item.type == MsgTypeCode.MsgRobotQuestionList
    }

    /**
     * 绑定内容
     *
     * @param holder ViewHolder<MessageItemChatOtherBaseBinding>
     * @param position Int
     * @param item ChatMsgItem
     */
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>, position: Int, item: ChatMsgItem
    ) {
        //不显示用户头像
        if (!isShowAvatar) {
            holder.binding.flAvatar.layoutParams.width = 0
        }

        // The tag holds the binding for base_layout_compose, which matches getLayoutResId.
        val binding = holder.binding.llContent.tag as BaseLayoutComposeBinding
        val it = item.msgMeta?.ext
        // When ext is not a RobotQuestionWrap, the state is left unchanged.
        if (it is RobotQuestionWrap) {
            // Writes the position into the message's own wrap object, so the composable receives
            // it along with the data.
            it.position = position
            // payload is the state that createHolder stored for this holder, which is why this
            // unchecked cast holds.
            val state = holder.payload as MutableState<RobotQuestionWrap>
            // 先重置为空数据，确保重新赋值时触发重组
            state.value = RobotQuestionWrap()
            // mutableStateOf compares by equality, so assigning the same or an equal wrap would
            // not notify the composable; the empty wrap set just before makes this a real change.
            state.value = it
        }

    }

    override fun createHolder(itemView: View): ViewHolder<MessageItemChatOtherBaseBinding> {
        val holder = super.createHolder(itemView)
        // One state per holder, holding an empty wrap until the first bind.
        val state: MutableState<RobotQuestionWrap> = mutableStateOf(value = RobotQuestionWrap())
        val binding = holder.binding.llContent.tag as BaseLayoutComposeBinding
        binding.composeView.setContent {
            RobotQuestionListComItem(
                state = state,
                onTypeSelected = typeClickListener,
                onQuestionClick = questionClickListener,
                onRefresh = indexClickListener
            )
        }
        holder.payload = state
        return holder
    }

    override fun getLayoutResId(): Int = R.layout.base_layout_compose

}
