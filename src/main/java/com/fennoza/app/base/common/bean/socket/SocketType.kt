/*
 * Names the message type strings used on the live socket: a send and a push code each for messages
 * and events, plus two device codes.
 */
package com.fennoza.app.base.common.bean.socket

class SocketType {

    companion object {
        const val CodeLiveMessageSend = "live_message_send"         // 发送消息
        const val CodeLiveMessagePush = "live_message_push"         // 收到消息
        const val CodeLiveEventSend = "live_event_send"             // 发送事件
        const val CodeLiveEventPush = "live_event_push"             // 收到事件
        const val CodeLiveDeviceLogin = "live_device_login"         // 设备登录(踢下线)
        const val CodeLiveDeviceLogout = "live_device_logout"       // 手动注销(踢下线)
    }

}
