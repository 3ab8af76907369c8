/*
 * Turns each MessageApiService call for conversations, chat messages, users, GIF and emoji
 * collections, skin analysis and nursing content into a suspend function that returns ApiResult.
 * Every public method passes a block to safeApiCall. That block either calls the service itself or
 * hands off to a private request helper. In both cases the response code is compared with
 * SuccessCode: a match yields ApiResult.Success wrapping the response data, and anything else
 * yields ApiResult.Failure carrying the code and message. The injected service is the only shared
 * state, and no method here depends on another having run first.
 */
package com.fennoza.module.message.api.data

import com.fennoza.mall.im.data.bean.ConversationResp
import com.fennoza.mall.im.data.bean.GifTab
import com.fennoza.mall.im.data.bean.GitBean
import com.fennoza.mall.im.data.bean.GitData
import com.fennoza.mall.module.common.data.entity.ChatMsgItem
import com.fennoza.mall.module.common.data.entity.UserInfoItem
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.module.message.api.data.bean.CheckSkinTimes
import com.fennoza.module.message.api.data.bean.NursingBean
import com.fennoza.module.message.api.data.bean.NursingWrap
import com.fennoza.module.message.api.data.bean.SkinBean
import com.fennoza.module.message.api.data.bean.TutorBean
import result.ApiResult
import service.MessageApiService

/**
 * 消息网络数据源
 */
class MessageRemoteDataSource(private val messageApiService: MessageApiService) {

    companion object {
        /**
         * Only a response code exactly equal to this value counts as success. Any other code,
         * positive or negative, is passed back unchanged inside ApiResult.Failure together with
         * the server message.
         */
        const val SuccessCode = 0
    }

    /**
     * With no arguments, userId and staff_id are 0 and isRoom is false. All three values are
     * always passed on explicitly, so the helper's own defaults are never used from this call.
     */
    suspend fun createConversationSync(
        userId: Long = 0,
        staff_id: Long = 0,
        isRoom: Boolean = false
    ): ApiResult<ConversationResp> {
        return safeApiCall {
            requestCreateConversationSync(userId, staff_id, isRoom)
        }
    }

    /**
     * Takes no input. The body inside safeApiCall is requestLoadGifTab, which returns Success with
     * the tab list or Failure with the server code.
     */
    suspend fun loadGifTab(): ApiResult<List<GifTab>> {
        return safeApiCall {
            requestLoadGifTab()
        }
    }

    /**
     * page and per_page go to the service unchanged, with no range check here. For example, page 2
     * with per_page 20 is sent exactly as 2 and 20.
     */
    suspend fun loadGif(page: Int, per_page: Int): ApiResult<GitBean> {
        return safeApiCall {
            requestLoadGif(page, per_page)
        }
    }

    /**
     * Uses the same paging values as loadGif, plus a type value that is forwarded untouched to
     * loadOfficialGif.
     */
    suspend fun loadOfficialGif(page: Int, per_page: Int, type: Int): ApiResult<GitBean> {
        return safeApiCall {
            requestLoadOfficialGif(page, per_page, type)
        }
    }

    /**
     * width and height are nullable and are passed as they are, so null reaches the service when
     * the caller has no size.
     */
    suspend fun addEmojiCollect(url: String, width: Int?, height: Int?): ApiResult<Any> {
        return safeApiCall {
            requestAddEmojiCollect(url, width, height)
        }
    }

    /**
     * Accepts whole GitData items rather than ids. The helper reduces them to a list of Long ids
     * before sending the request.
     */
    suspend fun deleteGif(deleteList: List<GitData>): ApiResult<Any> {
        return safeApiCall {
            requestDeleteGif(deleteList)
        }
    }

    suspend fun getUserInfo(id: Long): ApiResult<UserInfoItem> {
        return safeApiCall {
            requestUserInfo(id)
        }
    }

    /**
     * Asks for several users in one request instead of calling getUserInfo once per id.
     */
    suspend fun getUserList(ids: List<Long>): ApiResult<List<UserInfoItem>> {
        return safeApiCall {
            requestUserList(ids)
        }
    }

    /**
     * A message to delete is identified by four values together: message id, sender, receiver and
     * the room flag. All four are forwarded in that order.
     */
    suspend fun deleteChatMsgItem(
        msg_id: Long,
        from_id: Long,
        to_id: Long,
        is_room: Boolean
    ): ApiResult<Any> {
        return safeApiCall {
            requestDeleteChatMsgItem(msg_id, from_id, to_id, is_room)
        }
    }

    suspend fun getConversationList(): ApiResult<List<ConversationResp>> {
        return safeApiCall {
            requestConversationList()
        }
    }

    /**
     * id, msg_id, from_id and is_room pass straight to messagePack, and the result is a list of
     * ChatMsgItem.
     */
    suspend fun getMessagePack(
        id: Long,
        msg_id: Long,
        from_id: Long,
        is_room: Boolean
    ): ApiResult<List<ChatMsgItem>> {
        return safeApiCall {
            requestMessagePack(id, msg_id, from_id, is_room)
        }
    }

    /**
     * Here is_room is an Int, not the Boolean used by the other message calls. is_forward is false
     * unless the caller sets it.
     */
    suspend fun getHistoryChatMsgInfoList(
        id: Long,
        msg_id: Long,
        is_room: Int,
        count: Int,
        is_forward: Boolean = false
    ): ApiResult<List<ChatMsgItem>> {
        return safeApiCall {
            requestHistoryChatMsgInfoList(id, msg_id, is_room, count, is_forward)
        }
    }

    /**
     * From this method on, the code check is written inline inside the safeApiCall block rather
     * than in a private helper. The Success and Failure results are built the same way as before.
     */
    suspend fun getTutorInfo(userId: Long): ApiResult<TutorBean> {
        return safeApiCall {
            val resp = messageApiService.tutorInfo(userId)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * keyword may be null, while startTime and endTime are non-null strings passed as given. All
     * eight arguments reach the helper, and then the service, in the same order.
     */
    suspend fun searchMsgFromNet(
        userId: Long,
        room: Boolean,
        keyword: String?,
        startTime: String,
        endTime: String,
        lastMsgId: Long,
        toLongArray: LongArray,
        perPage: Int
    ): ApiResult<List<ChatMsgItem>> {
        return safeApiCall {
            requestSearchMsgFromNet(
                userId,
                room,
                keyword,
                startTime,
                endTime,
                lastMsgId,
                toLongArray,
                perPage
            )
        }
    }

    /**
     * uid is nullable and goes to the service as is. A non-matching code returns the server code
     * and message instead of a SkinBean.
     */
    suspend fun getSkinAnalysis(uid: String?): ApiResult<SkinBean> {
        return safeApiCall {
            val resp = messageApiService.getSkinAnalysis(uid)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * pageIndex is the only paging input. It is forwarded without any check.
     */
    suspend fun getNursingList(pageIndex: Int): ApiResult<NursingWrap> {
        return safeApiCall {
            val resp = messageApiService.nursingList(pageIndex)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    suspend fun getNursingDetail(id: Long): ApiResult<NursingBean> {
        return safeApiCall {
            val resp = messageApiService.nursingDetail(id)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * Both url and userId are nullable Strings, whereas skinLeftTimes takes its user id as a Long.
     */
    suspend fun skinAnalysis(url: String?, userId: String?): ApiResult<SkinBean> {
        return safeApiCall {
            val resp = messageApiService.skinAnalysis(url, userId)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * The success data is a CheckSkinTimes built from the server reply. No arithmetic is done on
     * it here.
     */
    suspend fun skinLeftTimes(userId: Long): ApiResult<CheckSkinTimes> {
        return safeApiCall {
            val resp = messageApiService.skinLeftTimes(userId)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    suspend fun getSkinBeanList(): ApiResult<List<SkinBean>> {
        return safeApiCall {
            val resp = messageApiService.skinBeanList()
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * Success carries the Boolean from the response data, so a call can succeed at the code level
     * while that Boolean holds either value.
     */
    suspend fun deleteSkinBean(uid: String?): ApiResult<Boolean> {
        return safeApiCall {
            val resp = messageApiService.deleteSkinBean(uid)
            if (resp.code == SuccessCode) {
                ApiResult.Success(resp.data)
            } else {
                ApiResult.Failure(resp.code, resp.message)
            }
        }
    }

    /**
     * Inside each private helper, run simply evaluates its block. The if/else expression therefore
     * becomes the return value, and its type is inferred from the two branches.
     */
    private suspend fun requestHistoryChatMsgInfoList(
        id: Long,
        msg_id: Long,
        is_room: Int,
        count: Int,
        is_forward: Boolean
    ) = run {
        val response = messageApiService.historyChatMsgInfoList(id, msg_id, is_room, count, is_forward)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * Same code check as the public methods. It is called only from getMessagePack, inside
     * safeApiCall.
     */
    private suspend fun requestMessagePack(
        id: Long,
        msg_id: Long,
        from_id: Long,
        is_room: Boolean
    ) = run {
        val response = messageApiService.messagePack(id, msg_id, from_id, is_room)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * Has no parameters and passes the conversation list through on success.
     */
    private suspend fun requestConversationList() = run {
        val response = messageApiService.conversationList()
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestDeleteChatMsgItem(
        msg_id: Long,
        from_id: Long,
        to_id: Long,
        is_room: Boolean
    ) = run {
        val response = messageApiService.deleteChatMsgItem(msg_id, from_id, to_id, is_room)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * The ids list is sent as one argument. An empty list is not checked here and is forwarded
     * unchanged.
     */
    private suspend fun requestUserList(ids: List<Long>) = run {
        val response = messageApiService.userList(ids)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestUserInfo(id: Long) = run {
        val response = messageApiService.userInfo(id)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestAddEmojiCollect(
        url: String,
        width: Int?,
        height: Int?
    ) = run {
        val response = messageApiService.addEmojiCollect(url, width, height)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestDeleteGif(deleteList: List<GitData>) = run {
        // Collects only the ids that pass the filter below. For example, items with ids 5, -1 and
        // 9 give the list [5, 9].
        val list = mutableListOf<Long>()
        deleteList.forEach {
            if (it.id.toInt() != -1) { // id 为 -1 的项不提交删除
                list.add(it.id)
            }
        }
        // The request is sent even when the filtered list is empty, for example when deleteList is
        // empty or every item has id -1.
        val response = messageApiService.deleteGif(list)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestLoadGifTab() = run {
        val response = messageApiService.loadGifTab()
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    /**
     * page and per_page arrive unchanged from loadGif.
     */
    private suspend fun requestLoadGif(page: Int, per_page: Int) = run {
        val response = messageApiService.loadGif(page, per_page)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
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
    ) = run {
        // Passes the whole LongArray as received. Nothing is copied or filtered here before the
        // call.
        val response = messageApiService.searchMsgFromNet(userId, room, keyword, startTime, endTime, lastMsgId, toLongArray, perPage)
        if (response.code == SuccessCode) {
            ApiResult.Success(response.data)
        } else {
            ApiResult.Failure(response.code, response.message)
        }
    }

    private suspend fun requestLoadOfficialGif(
        page: Int,
        per_page: Int,
        type: Int,
    ) = run {
        // Apart from the extra type argument, this works like requestLoadGif.
        val resp = messageApiService.loadOfficialGif(page, per_page, type)
        if (resp.code == SuccessCode) {
            ApiResult.Success(resp.data)
        } else {
            ApiResult.Failure(resp.code, resp.message)
        }
    }

    /**
     * isRoom has no default here, so every caller must supply it. The defaults for userId and
     * staff_id apply only when a caller leaves them out, and createConversationSync never does.
     */
    private suspend fun requestCreateConversationSync(userId: Long = 0, staff_id: Long = 0, isRoom: Boolean) = run {
        val resp = messageApiService.createConversationSync(userId, staff_id, isRoom)
        if (resp.code == SuccessCode) {
            ApiResult.Success(resp.data)
        } else {
            ApiResult.Failure(resp.code, resp.message)
        }
    }

}
