/*
 * Sends chat-room read requests on a timer. start binds a chat id and a looper thread, and
 * scheduleRetry or sendImmediate post a message whose handler launches the request on an IO
 * coroutine. A successful response is broadcast as a RoomReadEvent. After each attempt a shared
 * counter decides whether the same message is posted again after intervalMillis. stop quits the
 * thread, drops pending messages and cancels the scope, after which the instance cannot run
 * requests again.
 */
package com.fennoza.mall.module.message.other.chat

import android.annotation.SuppressLint
import android.net.ParseException
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.im.RoomReadBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.RoomReadEvent
import com.fennoza.mall.im.net.NetClient
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * @Description 已读接口客户端
 */
class RoomReadTimer {
    @SuppressLint("CheckResult")
    private fun sendRoomRead() {
        // The handler thread only dispatches; the network call runs on Dispatchers.IO, so
        // remainingRetries is touched from several threads and is guarded by the instance lock.
        coroutineScope.launch(Dispatchers.IO) {
            with(HttpHelper) {
                val data: ResultData<List<RoomReadBean>> = try {
                    val response: WanResponse<MutableList<RoomReadBean>>? = NetClient.imServiceApi.getRoomRead(chatId)
                    // Only code 0 counts as success; a null response becomes an error with code 1.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // errorMsg is logged, showMsg is handed to the result
                    var responseBody = ""
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val showMsg: String
                    // Example: a SocketTimeoutException logs the timeout text but shows the
                    // generic network message, while an HttpException with a body shows the
                    // server's message, or a code text if that message is null.
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "请求网络超时"
                            showMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            val body = e.response()?.errorBody()
                            if (body == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "网络连接异常"
                            } else {
                                responseBody = body.string()
                                logD("----HttpException 异常-----------$responseBody")
                                val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                showMsg = errorMsg
                            }
                        }
                        else -> {
                            // Parsing exceptions map to a fixed data-parse message; other
                            // exceptions use their own message or an empty string.
                            errorMsg = if (e !is JsonParseException && e !is ParseException && e !is JSONException) {
                                e.message ?: ""
                            } else {
                                "数据解析异常"
                            }
                            showMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                    ResultData.Error(e, showMsg, responseBody)
                }
                data.onSuccess { rooms ->
                    rooms?.run {
                        LiveEventBus.get(RoomReadEvent::class.java).post(RoomReadEvent(this))
                    }
                }
                    .onAnyResult {
                        // repeat until the remaining attempts are used up
                        val retry = synchronized(this@RoomReadTimer) { --remainingRetries > 0 }
                        if (retry) {
                            workHandler.sendEmptyMessageDelayed(readMessageWhat, intervalMillis)
                        }
                    }
            }
        }
    }

    private lateinit var workHandler: Handler
    private var chatId: Long = 0
    private val intervalMillis = 3000L
    private val readMessageWhat = 4097
    private val maxRetries = 3
    /**
     * Reset to maxRetries or 1 by the two entry points, and decremented after each completed
     * attempt.
     */
    private var remainingRetries: Int = 1

    private val workThread = HandlerThread("RoomReadTimer")

    /**
     * Lazy, so stop can cancel it even if nothing was launched; once cancelled, later launches do
     * not run their body.
     */
    private val coroutineScope by lazy { CoroutineScope(EmptyCoroutineContext) }

    fun start(talkId: String): RoomReadTimer {
        // Only the first part of the split talk id is used as the chat id.
        chatId = ChatMsgMgr.splitTalkId(talkId).first
        // A thread can be started only once, so calling start a second time throws.
        workThread.start()
        workHandler = object : Handler(workThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    readMessageWhat -> sendRoomRead()
                }
            }
        }
        return this
    }

    fun stop() {
        workThread.quitSafely()
        // The handler exists only after start, so stop is tolerated on an unstarted timer.
        if (::workHandler.isInitialized) {
            workHandler.removeMessages(readMessageWhat)
        }
        coroutineScope.cancel()
    }

    fun scheduleRetry() {
        if (!::workHandler.isInitialized) {
            return
        }
        workHandler.run {
            // Resetting the count and clearing pending messages before posting leaves a single
            // pending request and restarts the three-attempt cycle.
            synchronized(this@RoomReadTimer) { remainingRetries = maxRetries }
            removeMessages(readMessageWhat)
            sendEmptyMessageDelayed(readMessageWhat, intervalMillis)
        }
    }

    fun sendImmediate() {
        // A count of 1 means no follow-up is posted after this request.
        synchronized(this) { remainingRetries = 1 }
        workHandler.run {
            removeMessages(readMessageWhat)
            sendEmptyMessage(readMessageWhat)
        }
    }

}
