/*
 * Keeps one socket.io connection to the live server, turns its events into connection and login
 * state and passes pushed events and messages to the handler objects, while the public send
 * methods emit client events on it. connect builds the socket once and registers every listener.
 * The connect event leads to onConnected, which sends the device login, and the server's
 * live_device_login reply sets loggedIn. Failure callbacks go through scheduleReconnect, which
 * posts a delayed message to a main-looper Handler that calls reconnectSocket while
 * reconnectEnabled is true. close keeps the socket for reuse, while logout drops it so the next
 * connect builds a new one.
 */
package com.fennoza.mall.socket.socket

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.fennoza.app.base.common.bean.socket.DeviceLogin
import com.fennoza.app.base.common.bean.socket.DeviceLoginAck
import com.fennoza.app.base.common.bean.socket.DeviceLogout
import com.fennoza.app.base.common.bean.socket.EventAnswerConnectMicro
import com.fennoza.app.base.common.bean.socket.EventAskConnectMicro
import com.fennoza.app.base.common.bean.socket.EventExitConnectMicro
import com.fennoza.app.base.common.bean.socket.EventPush
import com.fennoza.app.base.common.bean.socket.EventPushAck
import com.fennoza.app.base.common.bean.socket.EventSend
import com.fennoza.app.base.common.bean.socket.EventSendAck
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.app.base.common.bean.socket.MessageSend
import com.fennoza.app.base.common.bean.socket.SendEventEntryChannel
import com.fennoza.app.base.common.bean.socket.SendEventLikeChannel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.socket.handler.DeviceLoginHandler
import com.fennoza.mall.socket.handler.EventAckHandler
import com.fennoza.mall.socket.handler.EventConnectMicroHandler
import com.fennoza.mall.socket.handler.EventPushHandler
import com.fennoza.mall.socket.handler.MessagePushHandler

import io.socket.client.IO
import io.socket.client.Socket

import java.net.URISyntaxException

object SocketManager {

    /**
     * Used both as the log tag and as a prefix inside each message, so most lines carry it twice.
     */
    private const val logTag:String = "socket event: "

    const val enabled = true

    /**
     * Null until connect succeeds in building it, and set back to null only by logout; close keeps
     * the instance and its listeners.
     */
    private var socket: Socket? = null

    /**
     * Set true only in onConnected and cleared by error, disconnect, close and logout;
     * connect_timeout leaves it as it is.
     */
    private var connected = false
    /**
     * Set true only when the server's live_device_login reply arrives; sendLeaveChannelEvent and
     * sendStatisticsEvent5 send nothing while it is false.
     */
    private var loggedIn = false
    /**
     * Turned on by connect and off by close and logout; it is read when a queued reconnect fires
     * and in onDisconnect, so a retry queued before close does nothing.
     */
    private var reconnectEnabled = true

    /**
     * Message codes for eventHandler; handleMessage acts only on MSG_RECONNECT.
     */
    private const val MSG_RECONNECT = 0x2580
    private const val MSG_LOGIN_TIMEOUT = 0x2581
    /**
     * Wait between a failure callback and the retry; CONNECT_TIMEOUT_MS is passed to
     * IO.Options.timeout when the socket is built.
     */
    private const val RECONNECT_DELAY_MS = 10_000L
    private const val CONNECT_TIMEOUT_MS = 20_000L

    // 客户端事件序号，每次发送客户端事件或消息时递增。
    private var sequence = 0L

    // 登录成功后服务端的登录回复
    private var loginAck: DeviceLoginAck? = null


    /**
     * Bound to the main looper, so reconnectSocket runs on the main thread whatever thread the
     * socket callbacks arrive on.
     */
    private val eventHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_RECONNECT -> if (reconnectEnabled) reconnectSocket()
            }
        }
    }

    // 连接超时
    private fun onConnectTimeout(args: Array<out Any?>) {
        XLogUtils.logVerbose("connect_timeout--->","连接超时")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag connect_timeout obj:$it")
        }
        // Unlike connect_error, a timeout only queues a retry and does not clear connected or
        // loggedIn.
        scheduleReconnect()
    }

    // 连接错误
    private fun onConnectError(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag connect_error 连接错误")
        // Clearing both flags makes isConnected and isLoggedIn report false and blocks the
        // loggedIn-guarded sends until the next login reply.
        connected = false
        loggedIn = false
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag connect_error obj:$it")
        }
        scheduleReconnect()
    }

    // 重新连接尝试
    private fun onReconnectAttempt(args: Array<out Any?>) {
        // Only logged; the library's own retry events queue no retry here, while the failure
        // events do.
        XLogUtils.logVerbose(logTag, "$logTag reconnect_attempt 重新连接尝试")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag reconnect_attempt obj:$it")
        }
    }

    /**
     * 正在重连中
     */
    private fun onReconnecting(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag reconnecting 正在重连中")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag reconnecting obj:$it")
        }
    }

    /**
     * 重连失败
     */
    private fun onReconnectFailed(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag reconnect_failed 重连失败")
        XLogUtils.logVerbose("reconnect_failed--->","重连失败")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag reconnect_failed obj:$it")
        }
        // Once the library gives up, the delayed main-looper retry takes over.
        scheduleReconnect()
    }

    /**
     * 重连错误
     */
    private fun onReconnectError(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag reconnect_error 重连错误")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag reconnect_error obj:$it")
        }
        scheduleReconnect()
    }

    /**
     * 错误
     */
    private fun onError(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag error 错误")
        // Handled like connect_error: both flags cleared and one retry queued.
        connected = false
        loggedIn = false
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag error obj:$it")
        }
        scheduleReconnect()
    }

    /**
     * ping,pong
     */

    private fun onPing(args: Array<out Any?>) {
        // Ping and pong are only logged and change no state.
        XLogUtils.logVerbose(logTag, "$logTag ping ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag ping obj:$it")
        }
    }

    private fun onPong(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag pong ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag pong obj:$it")
        }
    }

    /**
     * 登录 套接字接收事件live_device_login
     */
    private fun onDeviceLogin(args: Array<out Any?>) {
        eventHandler.removeMessages(MSG_LOGIN_TIMEOUT)
        // Only the first argument is parsed; with an empty array, getOrNull gives null, whose
        // toString is the text "null", and that is what the parser gets.
        loginAck =
            GsonUtils.fromJson2(args.getOrNull(0).toString(), DeviceLoginAck::class.java)
        // Marked logged in whatever the parsed ack holds.
        loggedIn = true
        XLogUtils.logVerbose(
            logTag,
            "$logTag 登录成功 loginAck=$loginAck  json=${args.getOrNull(0)}"
        )
        XLogUtils.logVerbose("登录成功--->","loginAck=$loginAck  json=${args.getOrNull(0)}")
        // Always passes true here; the logged-out state is never sent through this call in this
        // object.
        DeviceLoginHandler.notifyLogin(loggedIn)
    }

    /**
     * 连接
     */
    private fun onConnect(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag connect 连接成功")
        XLogUtils.logVerbose("connect--->","连接成功")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag connect obj:$it")
        }
        // onConnected sends the login request, so every successful connect or reconnect logs in
        // again.
        onConnected()
    }

    /**
     * 退出登录
     */
    private fun onDeviceLogout(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag 退出登录回复 ")
        XLogUtils.logVerbose("live_device_logout--->","退出登录回复")
        // The server's logout reply clears only loggedIn; the socket stays connected and no retry
        // is queued.
        loggedIn = false
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag 退出登录 obj:$it")
        }
    }

    /**
     * 事件推送
     */
    private fun onEventPush(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag 直播服务端事件推送 ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag 直播服务端事件推送 -> $it")
            // Each argument is parsed twice, so the two handlers get separate EventPush instances.
            EventPushHandler.handleEventPush(GsonUtils.fromJson2(it.toString(), EventPush::class.java))
            EventConnectMicroHandler.dispatchEvent(GsonUtils.fromJson2(it.toString(), EventPush::class.java))
        }
    }

    /**
     * 消息推送
     */
    private fun onMessagePush(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag 直播服务端消息推送 ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag 直播服务端消息推送 obj=$it")
            // The handler gets the parsed value even when it is null, but an ack is sent only for
            // a non-null message.
            val messagePush = GsonUtils.fromJson2(it.toString(), MessagePush::class.java)
            MessagePushHandler.handleMessagePush(messagePush)
            messagePush?.let {
                val ack = EventPushAck(it.ids)
                // The ack, made from the message's ids, goes back on the same live_message_push
                // event name it arrived on.
                socket?.emit("live_message_push", GsonUtils.toJson2(ack))
            }
        }
    }

    /**
     * 直播客户端事件推送
     */
    private fun onEventSendAck(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag 直播客户端事件推送 ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag 直播客户端事件推送 obj=$it")
            // The server's answer to a live_event_send emit; it is dropped when no listener is set
            // on EventAckHandler.
            val ack = GsonUtils.fromJson2(it.toString(), EventSendAck::class.java)
            ack?.let {
                EventAckHandler.listener?.onAck(it)
            }
        }
    }

    /**
     * 直播客户端消息推送
     */
    private fun onMessageSend(args: Array<out Any?>) {
        // Replies to live_message_send are only logged; no listener gets them.
        XLogUtils.logVerbose(logTag, "$logTag 直播客户端消息推送 ")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag 直播客户端消息推送 obj:$it")
        }
    }

    /**
     * 重连
     */
    private fun onReconnect(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag reconnect 重连")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag reconnect obj:$it")
        }
    }
    /**
     * 断开连接
     */
    private fun onDisconnect(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag disconnect 断开连接")
        XLogUtils.logVerbose("disconnect--->","断开连接")
        // A disconnect caused by close or logout finds reconnectEnabled false and queues no retry.
        connected = false
        loggedIn = false
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag disconnect obj:$it")
        }
        if (reconnectEnabled) {
            scheduleReconnect()
        }
    }

    /**
     * 连接中
     */
    private fun onConnecting(args: Array<out Any?>) {
        XLogUtils.logVerbose(logTag, "$logTag connecting 连接中")
        args.forEach {
            XLogUtils.logVerbose(logTag, "$logTag connecting obj:$it")
        }
    }


    private fun scheduleReconnect() {
        // Removing any pending retry first keeps at most one queued, so connect_error followed by
        // error gives one reconnect 10 seconds after the last of them.
        eventHandler.removeMessages(MSG_LOGIN_TIMEOUT)
        eventHandler.removeMessages(MSG_RECONNECT)
        eventHandler.sendEmptyMessageDelayed(MSG_RECONNECT, RECONNECT_DELAY_MS)
    }

    /**
     * Called only right after a new socket is built, so reusing the socket after close adds no
     * second set of listeners.
     */
    private fun registerListeners() {
        socket?.apply {
            on("connect") { onConnect(it) }
            on("reconnect") { onReconnect(it) }
            on("disconnect") { onDisconnect(it) }
            on("connecting") { onConnecting(it) }
            on("connect_timeout") { onConnectTimeout(it) }
            on("connect_error") { onConnectError(it) }
            on("reconnect_attempt") { onReconnectAttempt(it) }
            on("reconnecting") { onReconnecting(it) }
            on("reconnect_failed") { onReconnectFailed(it) }
            on("reconnect_error") { onReconnectError(it) }
            on("error") { onError(it) }
            on("ping") { onPing(it) }
            on("pong") { onPong(it) }
            on("live_device_login") { onDeviceLogin(it) }
            on("live_device_logout") { onDeviceLogout(it) }
            on("live_event_push") { onEventPush(it) }
            on("live_message_push") { onMessagePush(it) }
            on("live_event_send") { onEventSendAck(it) }
            on("live_message_send") { onMessageSend(it) }
        }
    }

    fun reconnectSocket() {
        // Does nothing with no socket or one already connected; otherwise it restarts the same
        // instance, so its listeners stay.
        if(socket!=null && !socket!!.connected()){
            socket?.disconnect()
            socket?.connect()
        }
    }


    /**
     * 申请连麦事件
     */
    fun sendAskConnectMicroEvent(channelId: Long, reason: String) {
        // Pre-increment shared by every send method: with sequence at 4 this event carries 5 and
        // the field stays 5. It grows even when socket is null and nothing is sent.
        val seq = ++sequence
        val eventData = EventAskConnectMicro(channelId, reason)
        // The event data is encoded to a JSON string that sits inside EventSend, and the whole
        // EventSend is then encoded again for emit.
        val sendEvent =
            EventSend(seq, 23, GsonUtils.toJson2(eventData))
        val json = GsonUtils.toJson2(sendEvent)
        XLogUtils.logVerbose(logTag, "$logTag sendLiveStatisticsEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    /**
     * 主播同意（允许）观众进入连屏（直播）
     */
    fun sendAnswerConnectMicroEvent(channelId: Long, userId: Long) {
        val seq = ++sequence
        val eventData = EventAnswerConnectMicro(channelId, userId)
        val sendEvent =
            EventSend(seq, 24, GsonUtils.toJson2(eventData))
        val json = GsonUtils.toJson2(sendEvent)
        XLogUtils.logVerbose(logTag, "$logTag sendApplyLianmaiConfirmEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    /**
     * 进入频道事件
     */
    fun sendEntryChannelEvent(channelId: Long, planId: Long) {
        val data = SendEventEntryChannel(channelId, planId)
        val event: EventSend = EventSend(++sequence, 6, GsonUtils.toJson2(data))
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendEntryChannelEvent  json=${GsonUtils.toJson2(event)}")
        socket?.emit("live_event_send", json)
    }

    /**
     * 退出观众跟主播连屏（直播）
     */
    fun sendExitConnectMicroEvent(channelId: Long, userId: Long) {
        val seq = ++sequence
        val eventData = EventExitConnectMicro(channelId, userId)
        val sendEvent =
            EventSend(seq, 25, GsonUtils.toJson2(eventData))
        val json = GsonUtils.toJson2(sendEvent)
        XLogUtils.logVerbose(logTag, "$logTag sendExitLianmaiEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    /**
     * 离开频道事件
     */
    fun sendLeaveChannelEvent() {
        // The only event with an empty data string; sent only once logged in.
        if (!loggedIn) return
        val event: EventSend = EventSend(++sequence, 7, "")
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendLeaveChannelEvent 离开频道 json=${GsonUtils.toJson2(event)}")
        XLogUtils.logVerbose("sendLeaveChannelEvent--->", "json=${GsonUtils.toJson2(event)}")
        socket?.emit("live_event_send", json)
    }

    /**
     * 点赞事件
     */
    fun sendLikeEvent(total: Int = 1) {
        val seq = ++sequence
        val eventData = SendEventLikeChannel(total)
        val sendEvent =
            EventSend(seq, 9, GsonUtils.toJson2(eventData))
        val json = GsonUtils.toJson2(sendEvent)
        XLogUtils.logVerbose(logTag, "$logTag sendLikeEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    fun sendStatisticsEvent5() {
        if (!loggedIn) return
        // Built with the two-argument EventSend, without a data string.
        val event: EventSend = EventSend(++sequence, 5)
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendLiveStatisticsEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    /**
     * 发送直播客户端消息
     */
    fun sendMessage(content: String, targetType: Int) {
        // Uses the same counter as the events but goes out on live_message_send.
        val event = MessageSend(++sequence, targetType, content)
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendMessage json=$json")
        socket?.emit("live_message_send", json)
    }

    /**
     * Unlike sendStatisticsEvent5, this one and sendStatisticsEvent11 are sent without a loggedIn
     * check.
     */
    fun sendStatisticsEvent10() {
        val event: EventSend = EventSend(++sequence, 10)
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendLiveStatisticsEvent  json=$json")
        socket?.emit("live_event_send", json)
    }

    fun sendStatisticsEvent11() {
        val event: EventSend = EventSend(++sequence, 11)
        val json = GsonUtils.toJson2(event)
        XLogUtils.logVerbose(logTag, "$logTag sendLiveStatisticsEvent  json=$json")
        socket?.emit("live_event_send", json)
    }



    fun connect() {
        // 连接Socket服务端
        try {
            // Reenables reconnecting that close or logout switched off.
            reconnectEnabled = true
            // A live connection only needs a new login request when loggedIn is false; when logged
            // in, the call does nothing.
            if (socket != null && socket!!.connected()) {
                if (!loggedIn) {
                    onConnected()
                }
                return
            }
            // The socket is built on the first call or after logout; after close the old instance
            // is reused.
            if (socket == null) {
                val ioOptions = IO.Options()
                ioOptions.transports = arrayOf("websocket")
                ioOptions.timeout = CONNECT_TIMEOUT_MS
                ioOptions.reconnection = true
                // Websocket-only transport, library reconnection on, and a fixed default host when
                // the build-configured LIVE_HOST is empty.
                socket = IO.socket(com.fennoza.mall.BuildConfig.LIVE_HOST.ifEmpty { "https://clive-ws.example/" }, ioOptions)
                registerListeners()
            }
            socket?.connect()
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    fun close() {
        connected = false
        reconnectEnabled = false
        // Drops a queued retry; the disconnect that follows reaches onDisconnect with
        // reconnectEnabled already false.
        eventHandler.removeMessages(MSG_RECONNECT)
        loggedIn = false
        if (socket != null && socket!!.connected()) {
            socket!!.disconnect()
        }
    }

    fun logout() {
        XLogUtils.logVerbose(logTag, "$logTag exit 退出socket")
        connected = false
        reconnectEnabled = false
        val event: DeviceLogout = DeviceLogout("退出登录")
        // The logout request is emitted before the listeners are removed and the socket closed.
        socket?.emit("live_device_logout", GsonUtils.toJson2(event))
        loggedIn = false
        socket?.apply {
            // off() drops all listeners, so the closed socket delivers no more callbacks, and
            // nulling the field makes the next connect build and wire a new socket.
            off()
            close()
        }
        socket = null
    }

    /**
     * 发送登录请求
     */
    fun sendLoginRequest() {
        // The local copy checks the field once; the request goes out whenever a socket exists,
        // connected or not.
        val socket = socket ?: return
        XLogUtils.logVerbose(logTag, "xh_tag loginJson=${DeviceLogin.createToJson()}")
        XLogUtils.logVerbose("login--->","loginJson=${DeviceLogin.createToJson()}")
        socket.emit("live_device_login", DeviceLogin.createToJson())
    }

    // 连接成功
    private fun onConnected() {
        // Reached from the connect event and from connect when already connected but not logged
        // in; it cancels a queued retry before logging in.
        eventHandler.removeMessages(MSG_RECONNECT)
        connected = true
        sendLoginRequest()
    }

    /**
     * True only between a server login reply and the next error, disconnect, logout reply, close
     * or logout.
     */
    val isLoggedIn: Boolean get() = loggedIn

    fun isConnected(): Boolean = connected
}
