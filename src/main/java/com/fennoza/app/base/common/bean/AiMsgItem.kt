/*
 * Holds one AI chat message and derives its display state from itemType, aiMeta and the two reply
 * flags. splitContext divides content into a thinking part and an answer part on THINK_SEPARATOR,
 * using hasThinkSeparator and isThinkingMsg to decide whether to split.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.model.LoginInfoMgr

data class AiMsgItem(
    var content: String?="",
    val created_at: Long=0,
    val from_id: Long=0,
    val id: Long=0,
    var meta: String?="",
    val msg_type: Int=0,
    val to_id: Long=0,
    var itemType: Int=0,
    var isEnd:Boolean=false,
    val name: String?="",
    val recommends: List<ChatAIQuestion>?=null,
    var dropDownText: String?=null,
    val isShowGreetings:Boolean=true,
    var lineText:String?="",
    var isReplying:Boolean=false,
    var image: String? = null,
    var aiMeta: AiMeta?=null)
{
    val question:String
        get() {
            return aiMeta?.question ?: ""
        }

    var feedback_type: Int = 0

    var rid:Long=0

    companion object {
        const val msg_greetings = 0
        const val msg_recommend = 1
        const val msg_me = 2
        const val msg_reply = 3
        const val msg_thinking = 4
        const val THINK_SEPARATOR="----------------"
    }

    /**
     * Returns (thinking, answer). With no separator in lineText or content and not a thinking
     * message, it is (null, content). Otherwise content is split, so "a----------------b" gives
     * ("a", "b"), and any other part count gives (content, null).
     */
    fun splitContext(): Pair<String?,String?> {
        if (!hasThinkSeparator() && !isThinkingMsg()) return Pair(null, content)
        return content?.split(THINK_SEPARATOR)?.run {
            if (size == 2) Pair(first(), last())
            else Pair(content, null)
        }?:Pair(content, null)
    }

    /**
     * ai是否结束回复的状态更新
     */
    fun endState() {
        isEnd = true
        isReplying=false
    }

    /**
     * ai是否在回复的状态更新
     */
    fun updateState(newItem: AiMsgItem) {
        isEnd = newItem.isEnd
        isReplying = newItem.isReplying
    }

    /**
     * Checks lineText as well, so a separator there alone sends splitContext into its splitting
     * branch.
     */
    private fun hasThinkSeparator(): Boolean {
        return lineText?.contains(THINK_SEPARATOR) == true
                || content?.contains(THINK_SEPARATOR)==true
    }
    fun isMe(): Boolean {
        return from_id == LoginInfoMgr.customerId
    }

    fun isReplyMsg():Boolean{
        return itemType==msg_reply
    }

    fun isTalkMsg():Boolean{
        return itemType==msg_me|| itemType==msg_reply
    }

    fun isThinkingMsg():Boolean{
        // Needs both the think flag and the reply item type.
        return aiMeta?.think==true && isReplyMsg()
    }

}
