/*
 * Sends a confirmation event for an order-address message. Once the send is acknowledged without
 * error, it marks the message confirmed, notifies observers through changeAddressModel and saves
 * the message.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.task.EventSendTask
import com.fennoza.mall.lib.base.net.response.DataModel
import pb.EventConfirmOrderRecipientOuterClass
import pb.EventSendOuterClass

// 确认订单地址
internal fun ChatViewModel.sendConfirmOrderAddress(data: ChatMsgItem) {
    val builder =
        EventConfirmOrderRecipientOuterClass.EventConfirmOrderRecipient.newBuilder()
    builder.msgId = data.id
    builder.isConfirm = true
    // If the ack is null or an error is present, nothing happens locally and the message stays
    // unconfirmed.
    MarsServiceProxy.offerTask(
        EventSendTask.create(
            builder.build(), 47
        ).withBiConsumer { ack: EventSendOuterClass.EventSendACK.Builder?, throwable: Throwable? ->
            if (ack != null && throwable == null) {
                data.msgMeta?.is_confirm = true
                // meta is re-serialized from msgMeta so the stored JSON carries the new flag.
                data.meta = GsonUtils.toJson2(data.msgMeta)
                changeAddressModel.postValue(DataModel(Any()))
                DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(data)
            }
        }
    )
}
