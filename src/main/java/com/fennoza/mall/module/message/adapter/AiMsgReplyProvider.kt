/*
 * Binds an AI reply row. It uses the same timestamp rule as the user's rows, splits "thinking"
 * messages into reasoning and answer, and shows whether the reply is still streaming. While
 * item.isEnd is false, a loading animation plays and onToggle(false) is sent. When a reply still
 * flagged isReplying ends, a check mark and "completed" text appear, onToggle(true) is sent and
 * the flag is cleared. bindContent is a public binding extension with position defaulting to 0,
 * which hides the time.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgReplyBinding

class AiMsgReplyProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_ai_msg_reply
) : BaseBindingProvider<AiMsgItem, MessageItemAiMsgReplyBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<MessageItemAiMsgReplyBinding>,
        item: AiMsgItem
    ) {
        helper.dataBinding?.apply {
            bindContent(item, helper.layoutPosition)
        }
    }

    /**
     * The state row ends up hidden either way. The default isTalkEnd = true makes it INVISIBLE and
     * keeps its space, while false collapses it with GONE.
     */
    fun MessageItemAiMsgReplyBinding.showAnsweringState(isTalkEnd: Boolean = true) {
        if (isTalkEnd) {
            llAnswerState.visibility = View.INVISIBLE
        } else {
            llAnswerState.visibility = View.GONE
        }
        tvAnswerState.text = context.getString(R.string.message_answering)
        loadingView.visibility = View.VISIBLE
        ivComplete.visibility = View.GONE
    }

    fun MessageItemAiMsgReplyBinding.bindContent(
        item: AiMsgItem,
        position: Int = 0,
    ) {
        // 检查与上一条消息的时间间隔，决定是否显示时间
        val data = getAdapter()?.data
        // The bound item is stored as the view's tag so the delayed reset below can tell whether
        // the row was rebound to a different item before it fired.
        tvMsg.tag = item

        if (position > 0) {
            val currentTime = item.created_at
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

        val adapter = getAdapter() as? AiChatAdapter
        if (item.isThinkingMsg()) {
            // The thinking header reads "still thinking" while the answer part is empty, and the
            // body stays blank until an answer arrives.
            val (thinkMsg, result) = item.splitContext()
            LogUtils.log("thinkMsg: $thinkMsg result: $result")
            val expandStateDesc = if (result.isNullOrEmpty()) "深度思考中…" else "已完成思考"
            // 截取思考消息和回复消息
            // 设置思考状态
            aiThinkingView.visibility = if (thinkMsg.isNullOrEmpty()) View.GONE else View.VISIBLE
            aiThinkingView.updateText(expandStateDesc, thinkMsg.orEmpty())
            // 设置消息内容
            tvMsg.text = if (result.isNullOrEmpty()) "" else result
        } else {
            aiThinkingView.visibility = View.GONE
            tvMsg.text = item.content
        }


        // The loading view is re-initialised on every bind, before either start or cancel runs on
        // it.
        loadingView.init(4.dp, 3, R.color.bg_FFABA3, 1.dp)
        // 处理消息回复状态
        if (item.isEnd) {
            // 消息回复结束
            llAnswerState.visibility = View.GONE
            loadingView.visibility = View.GONE
            loadingView.cancel()
            // 如果正在回复中，则需要更新状态
            if (item.isReplying) {
                // 回复完成
                ivComplete.visibility = View.VISIBLE
                tvAnswerState.text = context.getString(R.string.message_answer_completed)
                adapter?.onToggle?.invoke(true)
               // After 1000 ms the state row returns to its hidden "answering" look, but only if
               // the tag is still this same item instance (=== compares identity).
               tvMsg.postDelayed({
                    // 重置回答状态
                    if (tvMsg.tag === item) showAnsweringState()
               }, 1000)
            }
            item.isReplying = false

            // A finished reply stretches its content to full width and drops the bottom padding. A
            // streaming reply gets 12dp top and bottom padding instead.
            llMsgContent.apply {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    0
                )
            }
        } else {
            // 显示加载动画
            llAnswerState.visibility = View.VISIBLE
            loadingView.visibility = View.VISIBLE
            loadingView.start()
            adapter?.onToggle?.invoke(false)
            llMsgContent.setPadding(
                llMsgContent.paddingLeft,
                12.dp,
                llMsgContent.paddingRight,
                12.dp
            )
        }

        // feedback_type 1 and 2 set the two feedback flags. Any other value leaves both false, and
        // the action buttons also receive isEnd.
        aiActionView.updateView(
            item.feedback_type == 1,
            item.feedback_type == 2,
            item.isEnd
        )
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
