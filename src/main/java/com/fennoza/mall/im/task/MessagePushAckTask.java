/*
 * Sends a send-only receipt (command 5) for pushed messages, putting every id from the list passed
 * to create into one acknowledgement packet when the wrapper encodes it.
 */
package com.fennoza.mall.im.task;

import com.fennoza.library.utils.LogUtils;

import java.util.List;

import pb.MessagePushOuterClass;

/**
 * 消息推送回执ACK发送器
 */
@TaskProperty(cmdID = 5, sendOnly = true)
public class MessagePushAckTask extends NanoMarsTaskWrapper<MessagePushOuterClass.MessagePushACK.Builder, MessagePushOuterClass.MessagePushACK.Builder> {
    public final List<Long> msgIds;

    private MessagePushAckTask(List<Long> msgIds) {
        super(MessagePushOuterClass.MessagePushACK.newBuilder(), MessagePushOuterClass.MessagePushACK.newBuilder());
        this.msgIds = msgIds;
    }

    @Override
    public void onPreEncode(MessagePushOuterClass.MessagePushACK.Builder request) {
        LogUtils.INSTANCE.log("MessagePushAckTask onPreEncode...");
        // The ids are appended in list order.
        request.addAllMsgIds(msgIds);
    }

    public static MessagePushAckTask create(List<Long> msgIds) {
        return new MessagePushAckTask(msgIds);
    }
}
