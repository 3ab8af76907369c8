package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.base.net.response.DataModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * 群聊信息：群资料、成员、公告所在的群，以及退群与置顶/免打扰
 */
class RoomInfoRepository(
    private val remoteDataSource: MessageRemoteDataSource,
    private val apiService: MessageApiService
) {

    private val messageRepository by lazy { MessageRepository() }

    /**
     * The server's room wins and is stored; the stored member list is kept, since the room answer
     * carries none. Without an answer the stored room is returned, or null; a cancellation is
     * rethrown.
     */
    suspend fun getChatRoomItem(roomId: Long): ChatRoomItem? {
        val dao = DatabaseHelper.getDatabase().chatRoomItemDao()
        val local = dao.getRoomById(roomId)
        val remote = try {
            apiService.getChatRoom(roomId).takeIf { it.code == 0 }?.data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            null
        }
        if (remote != null) {
            remote.memberList = local?.memberList
            dao.insertRooms(remote)
            return remote
        }
        return local
    }

    /**
     * Fills chatRoomItem.memberList from the server and stores the room; on failure the item keeps
     * the members it had.
     */
    suspend fun getRoomMember(roomId: Long, chatRoomItem: ChatRoomItem) {
        val members = try {
            apiService.getChatRoomMembers(roomId).takeIf { it.code == 0 }?.data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            null
        }
        if (members != null) {
            chatRoomItem.memberList = members.toMutableList()
            DatabaseHelper.getDatabase().chatRoomItemDao().insertRooms(chatRoomItem)
        }
    }

    suspend fun getConversationItem(talkId: String): ConversationItem? {
        return DatabaseHelper.getDatabase().conversationItemDao().getConversationByTalkId(talkId)
    }

    /**
     * Leaves the room on the server. Returns the server's answer on success and null otherwise,
     * after showing the error; a cancellation is rethrown.
     */
    suspend fun quitRoom(item: ConversationItem, talkId: String?): Any? {
        val roomId = ChatMsgMgr.splitTalkId(talkId ?: item.talkId).first
        return try {
            val response = apiService.leaveChatRoom(roomId, null)
            if (response.code == 0) {
                response.data ?: Any()
            } else {
                ToastUtils.show(response.message)
                null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            ToastUtils.show("退出群聊失败，请稍后再试")
            null
        }
    }

    suspend fun updateConversationToppingOrIgnored(
        roomId: Long,
        isRoom: Boolean,
        topping: Boolean?,
        ignored: Boolean?,
        liveData: MutableLiveData<DataModel<ConversationAction>>
    ) {
        // The repository only posts non-null actions, so the nullable view of the same LiveData is safe.
        @Suppress("UNCHECKED_CAST")
        messageRepository.updateConversationToppingOrIgnored(
            roomId, isRoom, topping, ignored, liveData as MutableLiveData<DataModel<ConversationAction?>>
        )
    }
}
