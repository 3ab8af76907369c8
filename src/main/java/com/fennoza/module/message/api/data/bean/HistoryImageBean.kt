/*
 * Groups chat messages under a title; equality here depends on the title alone.
 */
package com.fennoza.module.message.api.data.bean

import com.fennoza.mall.module.common.data.entity.ChatMsgItem

class HistoryImageBean(
    val title: String,
    val msgList: MutableList<ChatMsgItem> = mutableListOf()
) {
    /**
     * The first message's created_at value is returned as is, so the list's order decides which
     * timestamp comes back.
     */
    fun createAt() : Long{
        return if (msgList.isEmpty()){
            // An empty group gives Long.MAX_VALUE, so it sorts after any real timestamp in
            // ascending order.
            Long.MAX_VALUE
        }else{
            msgList.first().created_at
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is HistoryImageBean){
            other.title == this.title
        }else{
            super.equals(other)
        }
    }
}
