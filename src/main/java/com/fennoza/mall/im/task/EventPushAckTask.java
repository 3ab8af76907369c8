/*
 * Sends a send-only acknowledgement (command 6) that carries one event id. The id is fixed when
 * create builds the task and is copied into the request only when the wrapper encodes the packet.
 */
package com.fennoza.mall.im.task;

import com.fennoza.library.utils.LogUtils;

import pb.EventPushOuterClass;

/**
 * 事件推送的ACK发送器
 */
@TaskProperty(cmdID = 6, sendOnly = true)
public class EventPushAckTask extends NanoMarsTaskWrapper<EventPushOuterClass.EventPushACK.Builder, EventPushOuterClass.EventPushACK.Builder> {
    public final Long eventId;

    private EventPushAckTask(Long eventId) {
        super(EventPushOuterClass.EventPushACK.newBuilder(), EventPushOuterClass.EventPushACK.newBuilder());
        this.eventId = eventId;
    }

    @Override
    public void onTaskEnd(int errType, int errCode) {
        super.onTaskEnd(errType, errCode);
        LogUtils.INSTANCE.log("EventPushAckTask onTaskEnd...mEventId="+eventId);
    }

    @Override
    public void onPreEncode(EventPushOuterClass.EventPushACK.Builder request) {
        LogUtils.INSTANCE.log("send EventPushAckTask...mEventId="+eventId);
        // A null eventId fails when it is unboxed here, and req2buf then catches the exception and
        // returns an empty buffer.
        request.setEventId(eventId);
    }

    public static EventPushAckTask create(Long eventId) {
        return new EventPushAckTask(eventId);
    }
}
