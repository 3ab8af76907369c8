/*
 * Holds the string codes that name each socket message type, covering device login and logout,
 * sending messages and events, and pushing messages and events.
 */
package com.fennoza.mall.socket.data

/**
 * Socket通信 消息类型定义
 * @constructor
 */
class SocketType{
    /**
     * Being const in the companion, each code is read as SocketType.CodeLiveEventPush without
     * creating an instance.
     */
    companion object{
        /**  设备登录 */
        const val CodeLiveDeviceLogin = "live_device_login"
        /**  设备登出 */
        const val CodeLiveDeviceLogout = "live_device_logout"
        /**  消息发送 */
        const val CodeLiveMessageSend = "live_message_send"
        /** 事件发送 */
        const val CodeLiveEventSend  = "live_event_send"
        /**  消息推送 */
        const val  CodeLiveMessagePush = "live_message_push"
        /**  事件推送 */
        const val CodeLiveEventPush = "live_event_push"
    }
}
