/*
 * Wraps the message, feed, IM chat and emoji requests of MessageApiService into ResultData values.
 * Each public suspend method runs its request inside safeApiCall. A response code of 0 becomes
 * ResultData.Success carrying the response data, and any other code becomes
 * ResultData.ErrorMessage with the server's code and message. Exceptions thrown during the request
 * are turned into ResultData.Error with a display message, except CancellationException, which is
 * rethrown. The IM and emoji methods hand the code check to private request helpers, so the public
 * method only adds the exception handling around them.
 */
package com.fennoza.app.base.model.net.remotesource

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Holds no state besides the service, so one instance can serve any number of concurrent calls.
 */
class MessageRemoteDataSource : AbsRemoteDataSource() {

    /**
     * Delegated property; every request in this class goes through this one service instance.
     */
    val apiService by lazyApiService<MessageApiService>()

    /**
     * A null dyId is passed to unlikeDynamic unchanged, so any null check is left to the service
     * layer.
     */
    suspend fun deletePraise(dyId: String?) = safeApiCall {
        val response = apiService
            .unlikeDynamic(dyId)
        // Code 0 is the only success code here; any other value, negative ones included, is
        // reported as ErrorMessage rather than thrown.
        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun deleteComment(dyMsgId: String?) = safeApiCall {
        val response = apiService
            .deleteDynamicComment(dyMsgId)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Fetches a single post's detail, while getDynamicContent below fetches its comments starting
     * from mMsgId.
     */
    suspend fun getDynamicDetail(mDyId: String?) = safeApiCall {
        val response = apiService
            .getDynamicDetail(mDyId)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }


    suspend fun getDynamicContent(mDyId: String?, mMsgId: String) = safeApiCall {
        val response = apiService
            .getDynamicComments(mDyId = mDyId, mMsgId = mMsgId)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }


    /**
     * Takes no arguments, so what gets cleared is decided on the server side for the current
     * session.
     */
    suspend fun clearMessage() = safeApiCall {
        val response = apiService
            .clearDynamicMessage()

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * mUnRead is sent as the page limit, and mMessageLastId marks where the next page starts.
     */
    suspend fun loadNoReadMessage(mMessageLastId: String, mUnRead: Int) = safeApiCall {
        val response = apiService
            .loadNoReadMessage(mMessageLastId = mMessageLastId, limit = mUnRead)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Sends a comment or reply on a post; type and replyUserId are forwarded as given, so the
     * caller chooses the message kind and reply target.
     */
    suspend fun changeMessage(dyId: String?, type: Int, content: String?, replyUserId: Long) =
        safeApiCall {
            val response = apiService
                .sendDynamicMessage(dyId = dyId, type = type, content = content, replyUserId = replyUserId)

            if (response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response.code, response.message)
            }
        }


    suspend fun getGeneralization() = safeApiCall {
        val response = apiService
            .getDynamicGeneralization()

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * id is sent as the id parameter. The caller passes the cursor to continue from, not a page
     * number.
     */
    suspend fun getDynamicList(id: String) = safeApiCall {
        val response = apiService
            .getDynamicList(id = id)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * Sends pageIndex as the page parameter, unlike getDynamicList, which pages by cursor id.
     */
    suspend fun getNursingList(pageIndex:Int) = safeApiCall {
        val response = apiService
            .getNursingList(page = pageIndex)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    suspend fun getTutorInfo(userId:Long) = safeApiCall {
        val response = apiService
            .getTutor(user_id = userId)

        if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * IM   ===========================================================================
     */
    suspend fun getConversationList(): ResultData<out List<ConversationResp>> = safeApiCall {
        // The code check runs inside the lambda, so exceptions from the helper are caught by
        // safeApiCall as well.
        requestConversationList()
    }

    private suspend fun requestConversationList(): ResultData<List<ConversationResp>> {
        val resp = apiService.getConversationList()

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    //    固定会话同步接口
    suspend fun createConversationSync(userId: Long = 0L, staff_id: Long = 0L, isRoom: Boolean = false): ResultData<out ConversationResp> =
        safeApiCall {
            requestCreateConversationSync(userId, staff_id, isRoom)
        }

    /**
     * isRoom has no default here; the public method always forwards all three values.
     */
    private suspend fun requestCreateConversationSync(userId: Long = 0L, staff_id: Long = 0L, isRoom: Boolean): ResultData<out ConversationResp> {
        val resp = apiService.createConversationSync(userId = userId, staff_id = staff_id, isRoom = isRoom)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    //    获取聊天记录
    suspend fun getHistoryChatMsgInfoList(id: Long, msg_id: Long, is_room: Int, count: Int, is_forward: Boolean = false): ResultData<out List<ChatMsgItem>> =
        safeApiCall {
            requestHistoryChatMsgInfoList(id, msg_id, is_room, count, is_forward)
        }

    private suspend fun requestHistoryChatMsgInfoList(
        id: Long,
        msg_id: Long,
        is_room: Int,
        count: Int,
        is_forward: Boolean
    ): ResultData<out List<ChatMsgItem>> {
        // Arguments are passed by position, so their order must match the parameter order of
        // getHistoryChatMsgInfoList in the service.
        val resp = apiService.getHistoryChatMsgInfoList(id, msg_id, is_room, count, is_forward)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    //    获取已合并消息
    suspend fun getMessagePack(id: Long, msg_id: Long, from_id: Long, is_room: Boolean): ResultData<out List<ChatMsgItem>> = safeApiCall {
        requestMessagePack(id, msg_id, from_id, is_room)
    }


    private suspend fun requestMessagePack(id: Long, msg_id: Long, from_id: Long, is_room: Boolean): ResultData<out List<ChatMsgItem>> {
        // Passed by position as well; swapping msg_id and from_id would compile without error
        // because both are Long.
        val resp = apiService.getPackedChatMessages(id, msg_id, from_id, is_room)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    //    消息搜索接口
    suspend fun searchMsgFromNet(
        userId: Long, room: Boolean, keyword: String?, startTime: String, endTime: String, lastMsgId: Long, toLongArray: LongArray, perPage: Int
    ): ResultData<out List<ChatMsgItem>> =
        safeApiCall {
            // toLongArray and perPage are forwarded unchanged; an empty array is still sent.
            requestSearchMsgFromNet(userId, room, keyword, startTime, endTime, lastMsgId, toLongArray, perPage)
        }

    private suspend fun requestSearchMsgFromNet(
        userId: Long,
        room: Boolean,
        keyword: String?,
        startTime: String,
        endTime: String,
        lastMsgId: Long,
        toLongArray: LongArray,
        perPage: Int
    ): ResultData<out List<ChatMsgItem>> {
        // All eight arguments are positional, so any reordering in the service signature must be
        // mirrored here.
        val resp = apiService.searchConversationMessages(userId, room, keyword, startTime, endTime, lastMsgId, toLongArray, perPage)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    //    删除聊天消息
    suspend fun deleteChatMsgItem(msg_id: Long, from_id: Long, to_id: Long, is_room: Boolean): ResultData<out Any?> = safeApiCall {
        requestDeleteChatMsgItem(msg_id, from_id, to_id, is_room)
    }

    private suspend fun requestDeleteChatMsgItem(msg_id: Long, from_id: Long, to_id: Long, is_room: Boolean): ResultData<out Any> {
        // msg_id, from_id and to_id are all Long and positional, so their order is not checked by
        // the compiler.
        val resp = apiService.deleteChatMessage(msg_id, from_id, to_id, is_room)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    suspend fun getUserInfo(id: Long): ResultData<out UserInfoItem?> = safeApiCall {
        requestUserInfo(id)
    }

    private suspend fun requestUserInfo(id: Long): ResultData<out UserInfoItem> {
        val resp = apiService.getUserInfo(id)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }


    /**
     * page and per_page are forwarded unchanged to getEmojis; no bounds are checked here.
     */
    suspend fun loadGif(page: Int, per_page: Int): ResultData<GitBean> = safeApiCall {
        requestLoadGif(page, per_page)
    }

    /**
     * width and height may be null and are sent as null when the size is unknown.
     */
    suspend fun addEmojiCollect(url: String, width: Int?, height: Int?): ResultData<out Any> = safeApiCall {
        requestAddEmojiCollect(url, width, height)
    }

    /**
     * type selects which official set is loaded; it is forwarded unchanged to the service.
     */
    suspend fun loadOfficialGif(page: Int, per_page: Int, type: Int): ResultData<GitBean> = safeApiCall {
        requestLoadOfficialGif(page, per_page, type)
    }

    suspend fun loadGifTab(): ResultData<out List<GifTab>> = safeApiCall {
        requestLoadGifTab()
    }

    suspend fun deleteGif(deleteList: List<GitData>): ResultData<out Any> = safeApiCall {
        requestDeleteGif(deleteList)
    }


    private suspend fun requestLoadGif(page: Int, per_page: Int): ResultData<GitBean> {
        val resp = apiService.getEmojis(page, per_page)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    private suspend fun requestAddEmojiCollect(url: String, width: Int?, height: Int?): ResultData<out Any> {
        val resp = apiService.addEmoji(url, width, height)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    private suspend fun requestLoadOfficialGif(page: Int, per_page: Int, type: Int): ResultData<GitBean> {
        val resp = apiService.loadOfficialGif(page, per_page, type)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    private suspend fun requestLoadGifTab(): ResultData<out List<GifTab>> {
        val resp = apiService.getEmojiTabs()

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

    /**
     * Builds a list of ids from the selected items and sends them in one request.
     */
    private suspend fun requestDeleteGif(deleteList: List<GitData>): ResultData<out Any> {

        val deleteListId = mutableListOf<Long>()

        // Items whose id is -1 are skipped; for ids 5, -1 and 9 the request carries only 5 and 9.
        // An empty input still sends an empty list.
        deleteList.forEach {
            if (it.id.toInt() != -1) {
                deleteListId.add(it.id)
            }
        }

        // Only the ids go to the server, not the GitData objects themselves.
        val resp = apiService.deleteEmojis(deleteListId)

        if (resp.code == 0) {
            return ResultData.Success(resp.data)
        }
        return ResultData.ErrorMessage(resp.code, resp.message)
    }

}

/**
 * 执行请求，出现异常时转换成 ResultData.Error 并记录日志
 */
private inline fun <T> safeApiCall(call: () -> ResultData<T>): ResultData<T> {
    // Because the function is inline, the lambda can call suspend functions from inside the
    // suspending caller.
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Stays empty unless an HTTP error carries a body, and is passed on in the Error result.
        var errorBody = ""
        // 写入日志的错误信息
        var errorMsg = "当前网络不佳,请稍后再试..."
        // 返回给调用方的错误信息
        val showMsg: String
        // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must come
        // first or the timeout log text would never be set.
        when (e) {
            is UnknownHostException -> showMsg = errorMsg
            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }
            is InterruptedIOException -> showMsg = errorMsg
            is HttpException -> {
                // A null response or a missing error body both lead to the status-code branch.
                val responseBody = e.response()?.errorBody()
                if (responseBody == null) {
                    // The logged text is derived from the HTTP status, while the user sees a fixed
                    // connection error message.
                    errorMsg = convertStatusCode(e)
                    showMsg = "网络连接异常"
                } else {
                    // The body stream can be read only once, so the text is kept in errorBody for
                    // parsing, logging and the result.
                    errorBody = responseBody.string()
                    logD("----HttpException 异常-----------$errorBody")
                    // Tries to read the server's usual response shape out of the error body to
                    // reach its message.
                    val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                    // Falls back to a text naming the code; if parsing gave null, the text shows
                    // code = null.
                    errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                    showMsg = errorMsg
                }
            }
            else -> {
                // JSON and parse failures from either library share one data-parsing message.
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    // Other exceptions show their own message, or an empty string when they have
                    // none.
                    e.message ?: ""
                }
                showMsg = errorMsg
            }
        }
        // Logs the thread the failure was handled on.
        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        // The same summary also goes to RetrofitManager's message log.
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // The caller gets the exception, the display text and any raw HTTP error body.
        ResultData.Error(e, showMsg, errorBody)
    }
}
