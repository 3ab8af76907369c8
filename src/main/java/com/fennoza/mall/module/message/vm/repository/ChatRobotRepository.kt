/*
 * Wraps the chat robot's backend calls. Plain requests go through reqData and subscribe with an
 * optional LiveData and return a Result or its unwrapped value. The streaming call builds a GET
 * URL from the host, the encoded keyword and optional session and goods ids, and runs it on its
 * own OkHttp client with long timeouts. The response is kept in a shared field so closeResponse
 * can close it. The body is read in character chunks and split into "data: " events by
 * parseAndSend, which emits each parsed AiStreamMessage to the given FlowCollector; text that
 * fails to parse is carried over and joined with later chunks.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.app.base.common.bean.AiStreamMessage
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.constants.getHost
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.interceptor.HeaderInterceptor
import com.fennoza.app.base.model.net.interceptor.TokenInterceptor
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.lazyApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class ChatRobotRepository {

    private val messageApiService: MessageApiService by lazyApiService()
    private val homeApiService: HomeApiService by lazyApiService()

    // 发送 AI 反馈
    suspend fun sendAiFeedback(
        rid: Long,
        feedback_type: Int,
        feedback: String? = null,
        liveData: MutableLiveData<DataModel<Any>>? = null
    ): Result<Any?> {
        // Returns the Result from subscribe rather than its value, so callers can tell a failure
        // apart from a null payload.
        return reqData { messageApiService.aiFeedbackToChatRobot(rid, feedback_type, feedback) }.subscribe(liveData)
    }

    suspend fun getAiQaRecommend(
        goodsId: Long,
        liveData: MutableLiveData<DataModel<AiQaRecommend>>? = null
    ): Result<AiQaRecommend?> {
        return reqData { homeApiService.getAiQa(goodsId) }.subscribe(liveData)
    }

    // 获取会话列表
    suspend fun getConversationList(
        liveData: MutableLiveData<DataModel<List<ConversationResp>>>
    ): List<ConversationResp>? {
        // getOrNull turns a failed request into null instead of throwing, so null can mean either
        // failure or no data.
        return reqData { messageApiService.getConversationList(true) }.subscribe(liveData).getOrNull()
    }

    // 按 "data: " 拆分并逐段解析发送；某段解析失败时返回该段，全部处理完返回 null
    private suspend fun parseAndSend(str: String,
                                     collector: FlowCollector<AiStreamMessage>
    ): String? {
        // Splitting drops the marker itself, so "data: {A}data: {B}" yields an empty first piece,
        // which is skipped below, then the texts {A} and {B}.
        val split = str.split("data: ")
        for (it in split) {
            if (it.isNotEmpty()) {
                try {
                    val aiStreamMessage =
                        gson.fromJson(it, AiStreamMessage::class.java)
                    LogUtils.e("str: gson: " + GsonUtils.toJson2(aiStreamMessage))
                    // A message whose content is exactly two newlines is dropped, and a leading
                    // pair of newlines is trimmed, so "\n\nHi" is emitted as "Hi".
                    if (aiStreamMessage != null && aiStreamMessage.content != "\n\n") {
                        if (aiStreamMessage.content?.startsWith("\n\n") == true) {
                            aiStreamMessage.content = aiStreamMessage.content?.substring(2)
                        }
                        collector.emit(aiStreamMessage)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stopping the collecting coroutine is not
                    // mistaken for a parse failure.
                    if (e is CancellationException) throw e
                    LogUtils.e(e.message)
                    // Only the failing piece is returned, without its marker, and the caller keeps
                    // it to join with the next chunk.
                    return it
                }
            }
        }
        return null
    }

    suspend fun reqChatRobotStream(
        sessionId: String? = null,
        keyword:String, goodsId:Long?=null,
        liveData: FlowCollector<AiStreamMessage>,
    ){
        // The session parameter is added only when an id exists; the keyword is URL-encoded as
        // UTF-8, while the session and goods ids are inserted as they are.
        val api = if (sessionId != null) "&session_id=${sessionId}" else ""
        // The !! throws if getHost returns text that is not a valid HTTP URL.
        val baseUrl = getHost("release").toHttpUrlOrNull()!!.toString()+"mall/ai/customer_service_stream?text=${URLEncoder.encode(keyword, "UTF-8")}$api"
        val url = if(goodsId == null) baseUrl else "${baseUrl}&qa_goods_id=${goodsId}"
        val stringBuilder = Request.Builder().addHeader("content-type", "application/json")
        LoginInfoMgr.getToken3()?.run { if(isNotEmpty()) stringBuilder.addHeader("token", this)}
        val request = stringBuilder
            .url(url)
            .tag(url)
            .get()
            .build()
        Timber.d("url: $url")
        try {
            // Stored in the shared field so that closeResponse can close the stream while it is
            // being read.
            response = client.newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed call is reported to the collector as a fixed notice message instead of
            // being thrown.
            liveData.emit(AiStreamMessage(content = "\u5df2\u505c\u6b62\u56de\u7b54\uff01"))
        }

        // Once cancelled, the body is not read even if a response arrived.
        if (cancelled) return
        val currentResponse = response ?: return


        val body = currentResponse.body ?: return
        val inputStream = body.byteStream()
        // Decoding through a UTF-8 reader keeps multi-byte characters whole across chunk
        // boundaries, which turning raw byte chunks into strings would not.
        val reader = inputStream.reader(Charsets.UTF_8)
        val buffer = CharArray(1024)
        var bytesRead = 0
        // 尚未解析成功的内容，留待与后续数据拼接
        var sentence = ""
        try {
            // Each chunk is up to 1024 characters. A chunk starting with "data: " is parsed directly,
            // and only its failing tail is kept. Any other chunk continues a partial event, so it
            // is appended to the pending text and the whole is retried. For example, "data:
            // {A}data: {\"con" emits A and keeps {"con; the next chunk "tent\":\"x\"}" completes
            // it, and the pending text is cleared.
            while (!cancelled && reader.read(buffer).also { bytesRead = it } >= 0) {
                val str = String(buffer, 0, bytesRead)
                Timber.d("str: $str")
                if (str.startsWith("data: ")) {
                    parseAndSend(str, liveData)?.let { sentence += it }
                } else {
                    sentence += str
                    sentence = parseAndSend(sentence, liveData) ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A separate client with 15-minute connect, read and write timeouts, so a slowly streamed
     * answer is not cut off partway.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(TokenInterceptor())
        .retryOnConnectionFailure(true)
        .connectTimeout(15, TimeUnit.MINUTES)
        .readTimeout(15, TimeUnit.MINUTES)
        .writeTimeout(15, TimeUnit.MINUTES)
        .build()
    /**
     * Created on first use and reused for every parsed event.
     */
    private val gson: Gson by lazy { Gson() }
    /**
     * Holds the latest streaming response; because it is a single shared field, each repository
     * instance tracks only one stream at a time.
     */
    var response: Response? = null
    /**
     * Checked before reading and before each chunk; once true, reqChatRobotStream returns without
     * reading or stops at the next chunk.
     */
    private var cancelled = false

    /**
     * Closing the response ends the body that reqChatRobotStream is reading; errors from closing
     * are only logged, and the field is reset to null.
     */
    fun closeResponse(){
        try {
            response?.close()
        }catch (e: Exception){
            e.printStackTrace()
        }
        response = null
    }

    // 获取问题分类列表
    suspend fun reqCleverCategoryList(liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestionType>>>? = null) =
        reqData { messageApiService.getCleverCategories() }.subscribe(liveData).getOrNull()
    /**
     * Like the category list, these calls return the unwrapped value, so any failure shows up as
     * null; categoryId may be null and is passed to the API as it is.
     */
    suspend fun reqCleverQuestion(categoryId: Long?, liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>? = null) =
        reqData { messageApiService.reqCleverQuestion(categoryId) }.subscribe(liveData).getOrNull()
    suspend fun reqCleverQuestionAnswer(keyword: String, liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>? = null) =
        reqData { messageApiService.getCleverQuestionAnswers(keyword) }.subscribe(liveData).getOrNull()
}
