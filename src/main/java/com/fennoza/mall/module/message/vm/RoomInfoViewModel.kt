/*
 * Holds the state for a chat room's info screen. loadAll fetches the room details and then its
 * conversation, posting each result to its own LiveData. quitRoom, updateConversation and
 * deleteChatMsgList hand work off to the two repositories. The conversation found by loadAll is
 * kept in a field, so quitRoom has nothing to act on until that lookup has succeeded. Observers
 * read results only through the getter methods, which return the lazily created LiveData holders.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import com.fennoza.mall.module.message.vm.repository.RoomInfoRepository
import timber.log.Timber

/**
 * 消息
 */
class RoomInfoViewModel constructor(
    private val roomInfoRepository: RoomInfoRepository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {
    private val chatRoomInfoModel by lazy { MutableLiveData<DataModel<ChatRoomItem>>() }
    private val updateConversationModel by lazy { MutableLiveData<DataModel<ConversationAction>>() }
    private val getConversationModel by lazy { MutableLiveData<DataModel<ConversationItem>>() }
    private val quitModel by lazy { MutableLiveData<Any>() }
    private val onBackPressedModel by lazy { MutableLiveData<Any>() }
    private val deleteConversationModel by lazy { MutableLiveData<DataModel<ConversationAction>>() }
    private val deleteMsgListModel by lazy { MutableLiveData<DataModel<Any>>() }

    /**
     * Set only by loadConversationItem when the lookup finds an item. While it stays null,
     * quitRoom does nothing.
     */
    private var conversationItem: ConversationItem? = null

    /**
     * Both loads run one after the other inside the same launchIO block, so the room info is
     * posted before the conversation lookup starts.
     */
    fun loadAll(roomId: Long) = launchIO {
        requestChatRoomInfo(roomId)
        loadConversationItem(roomId)
    }

    /**
     * 退出
     */
    fun quitRoom(talkId: String?) = launchIO {
        conversationItem?.let { item ->
            roomInfoRepository.quitRoom(item, talkId)?.let {
                // Only a non-null result from the repository's quitRoom broadcasts this event,
                // carrying the item and 1, and then signals the quit LiveData so the screen can
                // react.
                LiveEventBus.get<Any>(ConversationItemEvent::class.java.name).post(
                    ConversationItemEvent(item, 1)
                )

                Timber.d("ConversationItemEvent   更新")
                XLogUtils.logVerbose("RoomSettingPresenter ", "ConversationItemEvent  quitRoom 更新")
                getQuitLiveData().postValue(Any())
            }
        }
    }

    /**
     * 更新是否置顶或者下否免打扰
     */
    fun updateConversation(roomId: Long, value: Boolean, topping: Boolean? = null, ignored: Boolean? = null) = launchIO {
        // value, topping and ignored are passed through unchanged. The outcome is reported through
        // the update LiveData rather than returned.
        roomInfoRepository.updateConversationToppingOrIgnored(
            roomId,
            value,
            topping,
            ignored,
            getUpdateConversationLiveData()
        )
    }

    fun deleteChatMsgList(talkId: Long, all: Boolean) = launchIO {
        // all is forwarded as-is, and the result arrives through the delete-list LiveData.
        messageRepository.deleteChatMsgList(talkId, all, getDeleteMsgListLiveData())
    }

    private suspend fun requestChatRoomInfo(roomId: Long) {
        roomInfoRepository.getChatRoomItem(roomId).let {
            // The repository result is wrapped in DataModel and posted as returned, with no null
            // check here.
            getChatRoomInfoLiveData().postValue(DataModel(it))
        }
    }

    private suspend fun loadConversationItem(roomId: Long) {
        // The room id fills both id arguments of ChatMsgMgr.talkId, with true as the third.
        val chatId = ChatMsgMgr.talkId(roomId, roomId, true)
        roomInfoRepository.getConversationItem(chatId)
            .let { item ->
                if (item != null) {
                    this@RoomInfoViewModel.conversationItem = item
                    getConversationLiveData().postValue(DataModel(item))
                } else {
                    // When no conversation is found, a toast is shown and the back-pressed
                    // LiveData fires so the screen can close. conversationItem keeps whatever
                    // value it had before.
                    ToastUtils.showFiltered("not found this chat room")
                    getOnBackPressedLiveData().postValue(Any())
                }
            }
    }

    fun getChatRoomInfoLiveData(): MutableLiveData<DataModel<ChatRoomItem>> = chatRoomInfoModel
    fun getDeleteConversationLiveData(): MutableLiveData<DataModel<ConversationAction>> =
        deleteConversationModel

    fun getDeleteMsgListLiveData(): MutableLiveData<DataModel<Any>> = deleteMsgListModel

    fun getConversationLiveData(): MutableLiveData<DataModel<ConversationItem>> = getConversationModel
    fun getOnBackPressedLiveData(): MutableLiveData<Any> = onBackPressedModel
    fun getQuitLiveData(): MutableLiveData<Any> = quitModel
    fun getUpdateConversationLiveData(): MutableLiveData<DataModel<ConversationAction>> = updateConversationModel
}
