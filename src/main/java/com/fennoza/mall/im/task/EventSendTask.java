/*
 * Sends an event (command 2) whose payload is an already-built protobuf message together with an
 * integer event type, and reads back the acknowledgement. When a recall event (type 2) is
 * acknowledged with a positive event id, the same message object is passed to the push handler's
 * event handler so the recall is also applied locally.
 */
package com.fennoza.mall.im.task;

import com.google.protobuf.AbstractMessageLite;
import com.fennoza.library.utils.LogUtils;
import com.fennoza.mall.im.remote.MarsServiceProxy;

import pb.EventMessageCancelOuterClass;
import pb.EventSendOuterClass;

/**
 * 发送事件请求Task
 */
@TaskProperty(cmdID = 2)
public class EventSendTask extends NanoMarsTaskWrapper<EventSendOuterClass.EventSend.Builder, EventSendOuterClass.EventSendACK.Builder> {
    public final AbstractMessageLite message;
    public final int eventType;

    private EventSendTask(AbstractMessageLite message, int eventType) {
        super(EventSendOuterClass.EventSend.newBuilder(), EventSendOuterClass.EventSendACK.newBuilder());
        this.message = message;
        this.eventType = eventType;
    }

    @Override
    public void onPostDecode(EventSendOuterClass.EventSendACK.Builder response) {
        super.onPostDecode(response);
        LogUtils.INSTANCE.log("EventSendTask ack event id:" + response.getEventId()+ "   mEventType=" + eventType);
        LogUtils.INSTANCE.log("EventSendTask ack event msg:" + response.getErrMsg());
        // A positive event id in the acknowledgement counts as success; zero or a negative id only
        // gets logged.
        if (response.getEventId() > 0) {
            // 撤回消息事件发送成功后，交给本地处理
            if(eventType == 2){
                // Type 2 alone does not fix the message class, so this check guards the cast, and
                // any other message class is ignored.
                if(message instanceof EventMessageCancelOuterClass.EventMessageCancel){
                    MarsServiceProxy.getPushHandler().getMsgEventHandler().handleEventMessageCancel((EventMessageCancelOuterClass.EventMessageCancel) message);
                }
            }
        }
    }

    @Override
    public void onPreEncode(EventSendOuterClass.EventSend.Builder request) {
        request.setEventType(eventType);
        // The payload goes out as the message's serialized bytes, and eventType is sent beside it
        // as a separate field.
        request.setEventData(message.toByteString());
    }

    public static EventSendTask create(AbstractMessageLite message, int eventType) {
        return new EventSendTask(message, eventType);
    }
}
