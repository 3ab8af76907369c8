/*
 * Fetches AI chat data for a messaging screen and streams AI replies into LiveData. Ordinary
 * lookups and feedback go through apiService via reqData or requestDataTransform, each posting its
 * outcome to the given LiveData. A question is posted through a private OkHttp client; the reply
 * body is read in chunks, cut at whole JSON fragments by completeLength and parsed by parseStr,
 * and each piece of text is sent as a replying AiMsgItem followed by one end item. The cancelled
 * flag is shared: sendQuestion clears it before streaming, cancel sets it and aborts the client's
 * calls, and the stream checks it after connecting and on every chunk.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiComposition
import com.fennoza.app.base.common.bean.AiHistoryMsg
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.Quadruple
import com.fennoza.app.base.common.constants.getHost
import com.fennoza.app.base.common.params.AiChatParams
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.interceptor.HeaderInterceptor
import com.fennoza.app.base.model.net.interceptor.TokenInterceptor
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.sendData
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.text.Regex

class AiRepository(val apiService: MessageApiService) {
    /**
     * Set only by cancel and cleared only by sendQuestion; streamAiChat reads it after the call
     * returns and before each read and each send.
     */
    private var cancelled = false
    /**
     * The 15-minute connect, read and write timeouts let a long streamed reply keep the connection
     * open; cancel works through this client's dispatcher.
     */
    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(TokenInterceptor())
        .retryOnConnectionFailure(true)
        .connectTimeout(15, TimeUnit.MINUTES)
        .readTimeout(15, TimeUnit.MINUTES)
        .writeTimeout(15, TimeUnit.MINUTES)
        .build()

    suspend fun getAiCompositionMeta(
        liveData: MutableLiveData<DataModel<AiComposition>>?
    ) {
        // Nothing is returned; the result reaches the caller only through liveData.
        reqData { apiService.getInteractComposition() }.subscribe(liveData)
    }

    /**
     * requestDataTransform unwraps AiHistoryMsg to its data list, so the Result holds just the
     * messages.
     */
    suspend fun getAiHistoryMessages(
        type: Int,
        msgId: Long,
        liveData: MutableLiveData<DataModel<List<AiMsgItem>>>? = null
    ): Result<List<AiMsgItem>?> =
        requestDataTransform<AiHistoryMsg, List<AiMsgItem>>(
            { apiService.getAiHistoryMsg(type, msgId) }, { it.data }
        ).subscribe(liveData)

    /**
     * 获取AI关键词
     *
     * @param content 用户输入的内容
     * @param liveData 传入可观察对象可切入到主线程
     */
    suspend fun getAiKeywords(
        content: String,
        liveData: MutableLiveData<DataModel<List<String>>>
    ): Result<List<String>?> =
        reqData { apiService.getAiChatQuestion(content) }.subscribe(liveData)

    /**
     * 获取AI话题内容
     *
     * @param liveData 传入可观察对象可切入到主线程
     */
    suspend fun getAiTopicDetail(
        type: Int,
        liveData: MutableLiveData<DataModel<AiTopicDetail>>? = null
    ): Result<AiTopicDetail?> =
        reqData { apiService.getInteractHelperTopic(type) }.subscribe(liveData)

    /**
     * True only when the whole string parses as one JSON object; an array or partial text throws,
     * prints the trace and gives false.
     */
    fun isValidJson(str: String): Boolean {
        return try {
            JSONObject(str)
            true
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            false
        }
    }

    fun isCancelled(): Boolean {
        return cancelled
    }

    // 解析流式返回的片段：是否有内容、消息内容、id、rid
    fun parseStr(str: String, msgId: Long): Quadruple<Boolean, String, Long, Long> {
        try {
            // Because .* runs to the end of the line, each line yields only its first "id" with a
            // comma after it, and the last such line wins; "rid" never matches since its quote
            // precedes r. No match gives 0.
            val idRegex = Regex("\"id\":(-?\\d+),.*")
            val sid = idRegex
                .findAll(str)
                .map { it.groupValues[1].toLong() }
                .toList()
                .lastOrNull() ?: 0L

            // Same scan for "rid", without needing a comma.
            val ridRegex = Regex("\"rid\":(-?\\d+).*")
            val srid = ridRegex
                .findAll(str)
                .map { it.groupValues[1].toLong() }
                .toList()
                .lastOrNull() ?: 0L

            // Every non-empty "msg" string value is joined in order and literal \n pairs become
            // newlines, e.g. {"msg":"Hi"}{"msg":"\nthere"} gives "Hi", newline, "there".
            val msgRegex = Regex("\"msg\":\"([^\"]+)\"")
            var msg = msgRegex
                .findAll(str)
                .map { it.groupValues[1] }
                .toList()
                .joinToString("")
                .replace("\\n", "\n")
            var r = msg.isNotEmpty()

            // When the whole fragment is one JSON object with a "message" key, that value replaces
            // the joined msg text.
            if (isValidJson(str)) {
                val jsonObject = JSONObject(str)
                if (jsonObject.has("message")) {
                    msg = jsonObject.getString("message")
                    if (msg.isNotEmpty()) {
                        r = true
                    }
                }
            }

        return Quadruple(r, msg, sid, srid)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached when parsing throws, for example an id too large for a Long.
        return Quadruple(false, "", 0, 0)
    }

    /**
     * The length of the text up to the end of its last whole JSON fragment (the last "}" that closes
     * an outermost object, braces inside strings not counted); 0 when no fragment is whole yet.
     */
    private fun completeLength(text: String): Int {
        var depth = 0
        var inString = false
        var escaped = false
        var end = 0
        // Example: for {"a":"}"}{"b" the } inside the string is skipped, depth returns to 0 at
        // index 8, so the result is 9 and {"b" stays pending.
        text.forEachIndexed { i, c ->
            when {
                escaped -> escaped = false
                // A backslash inside a string makes the next character be skipped, so \" does not
                // end the string.
                inString -> if (c == '\\') escaped = true else if (c == '"') inString = false
                c == '"' -> inString = true
                c == '{' -> depth++
                c == '}' -> if (--depth == 0) end = i + 1
            }
        }
        return end
    }

    private suspend fun streamAiChat(
        param: AiChatParams,
        data: MutableLiveData<DataModel<AiMsgItem>>
    ) {
        LogUtils.d("AiChat param: ${GsonUtils.toJson(param)}")
        val type = param.type
        var response: Response? = null

        // Each entry of options becomes its own options[] field; null options adds none.
        val formBody = FormBody.Builder()
            .add("question", param.question)
            .add("image", param.image)
            .add("think", param.think.toString())
            .apply {
                param.options?.forEach { option ->
                    add("options[]", option)
                }
            }
            .add("rid", param.rid.toString())
            .build()

        // getHost must give a parseable URL or the !! throws; the type becomes the last path
        // segment.
        val host = getHost("release").toHttpUrlOrNull()!!
        val url = "${host}interact/ask/$type"
        val request = Request.Builder()
            .addHeader("content-type", "application/json")
            .url(url)
            .tag(url)
            .post(formBody)
            .build()
        LogUtils.d("AiChat url: $url")

        try {
            // Blocks until the response headers arrive. If it throws, including when cancel aborts
            // it, a stopped-answer end item is sent and response stays null, so the return below
            // skips the final item.
            response = httpClient.newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            data.sendData(
                AiMsgItem(
                    content = "已停止回答！",
                    isEnd = true,
                    created_at = System.currentTimeMillis(),
                    itemType = AiMsgItem.msg_reply,
                )
            )
        }

        // A cancel that lands while connecting closes the response and sends nothing more.
        if (cancelled) {
            response?.close()
            return
        }

        val body = response?.body ?: return

        val inputStream = body.byteStream()
        // The reader decodes UTF-8 across reads, so a character split between two reads stays whole.
        val reader = inputStream.reader(Charsets.UTF_8)
        val buffer = CharArray(1024)
        var bytesRead: Int
        // 尚未读完的片段，留待与后续数据拼接
        var pending = ""
        // Last positive id seen. If the next chunk has ids 12 then 12, its text is still sent and
        // the loop then stops; chunks without an id leave it unchanged.
        var mid = 0L
        // One timestamp is shared by every item of this reply.
        val timestamp = System.currentTimeMillis()
        try {
            while (!cancelled) {
                bytesRead = reader.read(buffer)
                if (bytesRead < 0) break

                // Only whole fragments are parsed; a fragment cut off at the end of this read waits
                // for the rest of it.
                val text = pending + String(buffer, 0, bytesRead)
                // When no fragment is whole yet, nothing is cut off, no item is sent and mid stays
                // as it is.
                val end = completeLength(text)
                pending = text.substring(end)
                val str = text.substring(0, end)
                LogUtils.d("AiChat str : $str")

                val result = parseStr(str, mid)
                LogUtils.d("AiChat result: $result")

                if (result.first && !cancelled) {
                    // A fragment is marked replying, so the list appends its content to the reply
                    // built so far.
                    val msgItem = AiMsgItem(
                        content = result.second,
                        created_at = timestamp,
                        itemType = AiMsgItem.msg_reply,
                        lineText = result.second,
                        isReplying = true,
                    )
                    // The rid travels with the item, as sendFeedback takes a message's rid.
                    msgItem.rid = result.fourth
                    data.sendData(msgItem)
                }
                if (mid > 0 && result.third == mid) {
                    break
                }
                if (result.third > 0) {
                    mid = result.third
                }
            }
        } catch (e: Exception) {
            // A read aborted by cancel also ends up here, so cancelling ends the loop quietly and
            // falls through to the end item.
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every stream that gets a body ends with exactly one finished item, whether it
            // completed, threw or was cancelled. It is still marked replying, so the list shows the
            // reply completed once and hands the input back (AiMsgReplyProvider, onToggle(true)).
            data.sendData(AiMsgItem(
                isEnd = true,
                created_at = timestamp,
                itemType = AiMsgItem.msg_reply,
                isReplying = true,
            ))
        }
    }

    suspend fun sendQuestion(
        param: AiChatParams,
        liveData: MutableLiveData<DataModel<AiMsgItem>>
    ) {
        // Clearing the flag first keeps an earlier cancel from stopping this new stream.
        cancelled = false
        streamAiChat(param, liveData)
    }

    /**
     * 发送反馈
     *
     * @param rid 消息的rid
     * @param feedback_type 反馈类型
     * @param feedback_brief 需要填写的反馈内容
     * @param liveData 传入可观察对象可切入到主线程
     */
    suspend fun sendFeedback(
        rid: Long,
        feedback_type: Int,
        feedback_brief: String? = null,
        feedback: String? = null,
        liveData: MutableLiveData<DataModel<Any>>? = null
    ): Result<Any?> =
        reqData { apiService.aiFeedback(rid, feedback_type, feedback_brief, feedback) }.subscribe(liveData)

    fun cancel() {
        // The flag is set before the calls are aborted, so a failed execute or read is followed by
        // the cancelled checks returning early or leaving the loop.
        cancelled = true
        httpClient.dispatcher.cancelAll()
    }
}
