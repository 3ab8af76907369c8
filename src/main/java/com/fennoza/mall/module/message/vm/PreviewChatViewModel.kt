/*
 * A view model that pages through a chat's stored message history, starting from a chosen message.
 * It also turns a tap on a message into navigation or playback. `openTalk` stores the talk id and
 * anchor message id in the repository, so it should run before any history load.
 * `loadFirstHistory` puts older batches at the front of `messageList`, and `loadMoreHistory`
 * appends batches at the end. Each change is reported through `mUpdateListModel`. Repository calls
 * run on `Dispatchers.IO`, and results reach the UI only through the lazily created LiveData
 * fields, by `postValue`.
 */
package com.fennoza.mall.module.message.vm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.fennoza.app.base.common.bean.StartPlayAudioBean
import com.fennoza.app.base.common.bean.UpdateMsgListBean
import com.fennoza.app.base.common.bean.im.FlexElement
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.repository.PreviewChatDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PreviewChatViewModel(private val repository: PreviewChatDataRepository) : BaseViewModel() {

    /**
     * Anchor message id, used as the paging start point while `messageList` is still empty.
     */
    var positionId: Long = 0

    var isMarked = false
    var talkId: String = ""
    val messageList = mutableListOf<ChatMsgItem>()
    var conversation: ConversationItem? =null

    /**
     * Message still being searched for across history pages; once it is found, its index is posted
     * on `mShineMsgReplyItemModel`.
     */
    private var replyItem: ChatMsgItem? = null
    val mConversationModel by lazy { MutableLiveData<DataModel<ConversationItem>>() }
    val mGetFriendInfoModel by lazy { MutableLiveData<DataModel<UserInfoItem>>() }
    val mUpdateListModel by lazy { MutableLiveData<DataModel<UpdateMsgListBean>>() }
    val mShineMsgReplyItemModel by lazy { MutableLiveData<DataModel<Int>>() }
    val mStartPlayAudioModel by lazy { MutableLiveData<DataModel<StartPlayAudioBean>>() }
    val mOnBackPressedModel by lazy { MutableLiveData<Any>() }
    val mShowTitleModel by lazy { MutableLiveData<String>() }
    val mStartLoadMoreModel by lazy { MutableLiveData<Any>() }

    /**
     * Load-more toggle kept from the last `loadMoreHistory` call, so the async load can switch it
     * off when fewer than a page of results comes back.
     */
    private var loadMoreEnabled: LoadMoreAdapter.Enabled? = null

    fun isMarkMode(): Boolean = isMarked

    fun initConversation(conversationItem: ConversationItem) {
        conversation = conversationItem
    }

    fun openTalk(talkId: String, positionMsgId: Long) {
        this.talkId = talkId
        this.positionId = positionMsgId
        // The repository is told the talk and position first, so that the conversation load and
        // later history loads use this talk.
        repository.setTalkPosition(talkId, positionId)
        loadConversationItem()
    }

    fun loadFirstHistory() {
        // When the list is non-empty, the current first item's id is the anchor, and the new batch
        // is put at the front of the list.
        loadHistoryChatMsgList(if (messageList.isNotEmpty()) messageList.first().id else positionId, false)
    }

    fun loadMoreHistory(loadMore: LoadMoreAdapter.Enabled) {
        if (!loadMore.loadMoreEnabled) {
            // Load-more is already off, so only a refresh is posted and nothing is fetched.
            mUpdateListModel.postValue(DataModel(UpdateMsgListBean()))
            return
        }
        loadMoreEnabled = loadMore
        // The last item's id is the anchor here, and the results are appended after the existing
        // messages.
        loadHistoryChatMsgList(if (messageList.isNotEmpty()) messageList.last().id else positionId, true)
    }

    fun getFriendInfo(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getFriendInfo(mGetFriendInfoModel)
        }
    }

    fun loadConversationItem(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.loadConversationItem(mConversationModel)
        }
    }

    fun loadHistoryChatMsgList(fromMsgId: Long, isLoadMore: Boolean): Job = launchUI {
        val chatMsgList = withContext(Dispatchers.IO) {
            // `isMarked` is passed through so the repository can change its query for mark mode.
            repository.loadHistoryChatMsgList(fromMsgId, isMarked, isLoadMore)
        }
        if (isLoadMore) {
            // Load-more stays on only after a full page. With a page size of 20, 12 results turn
            // it off, and a null result counts as 0, which also turns it off.
            loadMoreEnabled?.setLoadMoreEnabled((chatMsgList?.size ?: 0) >= repository.getPageSize())
        }
        if (chatMsgList != null) {
            if (isLoadMore) {
                messageList.addAll(chatMsgList)
                mUpdateListModel.postValue(DataModel(UpdateMsgListBean()))
            } else {
                // This is the index sent to the UI. For a first load of 5 items it is 4, the last
                // item of the batch. When 5 items go in front of 10 existing ones it is 5, where
                // the former first message now sits.
                val chatMsgItem = if (messageList.isEmpty()) {
                    chatMsgList.size - 1
                } else {
                    chatMsgList.size
                }
                messageList.addAll(0, chatMsgList)
                mUpdateListModel.postValue(DataModel(UpdateMsgListBean(chatMsgItem), false))
            }
        } else {
           // Only a null result counts as a failure. An empty list gives no toast.
           ToastUtils.showFiltered(BaseLib.getString(R.string.tip_net_error))
        }
        // An empty batch means no more history to search, so the pending reply target is dropped.
        // Otherwise the search goes on with the larger list.
        if (EmptyUtils.isEmptyCollection(chatMsgList)) {
            replyItem = null
        } else {
            tryFindDoubleClickReplyItem()
        }
    }

    private fun tryFindDoubleClickReplyItem() {
        LogUtils.log("tryFindDoubleClickReplyItem:$replyItem")
        // Returns at once when no reply target is pending.
        val replyItem = replyItem ?: return
        // Takes the last index whose id matches, or -1 when there is none.
        val indexOfFirst = messageList.indexOfLast { it.id==replyItem.id}
        if (indexOfFirst > -1) {
            this.replyItem = null
            mShineMsgReplyItemModel.postValue(DataModel(indexOfFirst))
        } else {
            // When the target is not loaded yet, an earlier page is fetched. That load calls this
            // method again, so paging continues until the target is found or a page comes back
            // empty.
            loadFirstHistory()
        }
    }

    fun updateChatMsgItem(chatMsgItem: ChatMsgItem): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Writes the item to the local database's message table off the main thread.
            DatabaseHelper.getDatabase().chatMsgItemDao().insertMsg(chatMsgItem)
        }
    }

    fun onMessageClick(position: Int, view: View, activity: Activity) {
        // Positions outside `messageList` are ignored.
        if (position < 0 || position > messageList.size - 1) return
        val chatMsgItem = messageList[position]
        when (chatMsgItem.type) {
            2 -> {
                //去往大图页面浏览
                val imgs = messageList.filter {
                    it.type == 2
                }.map {
                    PicPreviewBean(it.content, it.talkId, it.id)
                }
                val bundle = Bundle()
                bundle.putString("key_talk_id", chatMsgItem.talkId)
                bundle.putParcelableArrayList("key_imgs", ArrayList(imgs))
                // The index within the filtered list marks where the viewer opens. The tapped item
                // always passes the filter, so an id match exists.
                val indexOfFirst = imgs.indexOfFirst { it.msgId == chatMsgItem.id }
                bundle.putInt("key_img_position", indexOfFirst)
                ARouter.getInstance().build("/message/module/PictureActivity")
                        .with(bundle).navigation()
            }
            3 -> {
                ARouter.getInstance().build("/message/module/PictureActivity")
                    .withParcelableArrayList("key_imgs", arrayListOf<PicPreviewBean>(PicPreviewBean(chatMsgItem.content, chatMsgItem.talkId, chatMsgItem.id)))
                    .navigation()
            }
            4 -> {
               mStartPlayAudioModel.postValue(DataModel(StartPlayAudioBean(chatMsgItem, view)))
            }
            5 -> {
                val mediaPath = chatMsgItem.mediaPath
                // When `mediaPath` is null, `content` is used as the source passed to the player.
                ARouter.getInstance().build("/message/module/SimpleVideoPlayerActivity")
                        .withParcelable("key_video_url", PicPreviewBean(mediaPath
                                ?: chatMsgItem.content, chatMsgItem.talkId, chatMsgItem.id))
                        .navigation()
            }
            6 -> {
                ARouter.getInstance().build("/message/module/FilePreviewActivity")
                    .withString("key_talk_id", chatMsgItem.talkId)
                    .withLong("key_msg_id", chatMsgItem.id)
                    .navigation()
            }
            34 -> {
                // The talk id is split into a pair: the first part is sent as the user id and the
                // second as the room flag.
                val talkIdToId = ChatMsgMgr.splitTalkId(talkId)
                val userId = talkIdToId.first
                val isRoomType = talkIdToId.second
                // No navigation happens unless `initConversation` has set a conversation.
                conversation?.apply {
                    ARouter.getInstance().build("/message/module/LocationShowActivity")
                        .withBoolean("key_is_room", isRoomType)
                        .withLong("key_user_id", userId)
                        .withString("key_location", GsonUtils.toJson2(chatMsgItem.msgLocation))
                        .withLong("key_message_id", chatMsgItem.id)
                        .withLong("key_from_id", chatMsgItem.from_id)
                        .withLong("key_to_id", chatMsgItem.to_id)
                        .navigation()
                }
            }
            18 -> {
                // Without content there is no URL, so the tap does nothing.
                if (chatMsgItem.content.isNullOrEmpty()) return
                ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", chatMsgItem.content)
                        .withString("key_web_title", chatMsgItem.msgMeta?.title)
                        .navigation()
            }
            35 -> {
                // A missing commodity or goods id is sent as 0.
                val goodId = chatMsgItem.msgCommodity?.goods_id?:0L
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", goodId)
                    .withFromModule("聊天")
                    .navigation()
            }
            21 -> {
                checkFlexElement(chatMsgItem.content)
            }
            41 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", chatMsgItem.msgGameLink?.app_route)
                    .navigation()
            }
            36 -> {
                ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
                    .withString("skin_uid", chatMsgItem.skinAnalysisReport?.uid)
                    .navigation()
            }
            43 -> {
                ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
                    .withString("skin_uid", chatMsgItem.skinAnalysisReport?.uid)
                    .navigation()
            }
            37 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", Protocol.getNursingPlanDetailUrl(chatMsgItem.msgNursing?.id))
                    .withString("key_web_title", chatMsgItem.msgNursing?.title)
                    .withBoolean("key_is_nurse", true)
                    .navigation()
            }
            38 -> {
                // One event is reported before navigation and another after it.
                BuriedPointUtils.reportEvent(64)
                ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", chatMsgItem.msgAppLink?.app_url)
                        .withString("key_web_title", chatMsgItem.msgAppLink?.title)
                        .navigation()
                BuriedPointUtils.reportEvent(63)
            }
            else -> {
            }
        }
    }

    fun checkFlexElement(content:String?) {
        // `content` is parsed as `FlexElement` JSON. Only `clickType` 6 gives feedback, as a
        // toast; any other value, or a failed parse, does nothing.
        val flexElement = GsonUtils.fromJson2(content, FlexElement::class.java)
        if (flexElement?.clickType == 6) {
            ToastUtils.showFiltered("请用客户端打开")
        }
    }

    fun downloadChatMsgAudio(msgItem: ChatMsgItem, view: View?): Job = launchUI {
        // `content` is used as the download key in the repository's shared list. A second tap on
        // the same key while it is listed shows a toast and starts no new download.
        if (repository.downloadingList.contains(msgItem.content)) {
            ToastUtils.showFiltered("语音正在下载，请稍后重试")
            return@launchUI
        }
        // A null `content` is not added to the list.
        msgItem.content?.apply {
            repository.downloadingList.add(this)
        }
        LogUtils.log("downloadChatMsgAudio:" + msgItem.content)
        withContext(Dispatchers.IO) {
           // The repository downloads the audio and posts the play request to
           // `mStartPlayAudioModel`, the same LiveData that `onMessageClick` uses for type 4.
           repository.downloadAndPlayAudio(msgItem, view, mStartPlayAudioModel)
        }
    }

    private suspend fun getChatRoomMember(chatRoomItem: ChatRoomItem) {
        repository.getChatRoomMember(chatRoomItem)
        // The title count prefers the loaded member list. A list of 8 gives "name(8)"; when the
        // list is null, the item's `size` field is used.
        mShowTitleModel.postValue("${chatRoomItem.nickname}(${chatRoomItem.memberList?.size?:chatRoomItem.size})")
        // A load-more start is signalled only after the member fetch and the title update.
        mStartLoadMoreModel.postValue(Any())
    }

    fun getChatRoomInfo(roomId: Long): Job = launchIO {
        val roomInfo = repository.getChatRoomInfo(roomId)
        roomInfo?.apply {
            getChatRoomMember(this)
        } ?: run {
           ToastUtils.showFiltered("not found this room info")
           mOnBackPressedModel.postValue(Any())
        }
    }

}
