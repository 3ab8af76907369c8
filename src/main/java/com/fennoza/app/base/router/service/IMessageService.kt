/*
 * Messaging router service that returns the latest message time as a Long and marks a talk read by
 * its id.
 */
package com.fennoza.app.base.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IMessageService : IProvider{

    override fun init(context: Context?) {}

    /**
     * 获取最后一条消息时间
     */
    fun getLastMessageTime(): Long

    /**
     * 标记会话为已读
     * @param talkId String
     */
    fun markTalkRead(talkId: String)

}
