/*
 * Holds the message screen's conversation state: a copy-on-write list of conversations plus
 * LiveData that the repositories fill in. Loads run on coroutines started by launchIO, and the
 * conversation fetch is skipped when not logged in. The listener installed by
 * registerMsgPushConversationListener takes pushed IM updates, merges them into conversationList
 * under a lock, re-sorts it, posts the unread total and page status, then posts the list through
 * mUpdateListModel. Update and delete actions share the updateConversation LiveData for their
 * results.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.utils.ConversationListener
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job

class MessageViewModel(
    private val messageRepository: MessageRepository,
    private val dynamicRepository: DynamicRepository
) : BaseViewModel() {

    /**
     *  获取会话列表数据
     */
    val mConversationListModel by lazy { MutableLiveData<ListModel<ConversationItem>>() }

    /**
     * 存放会话列表数据
     */
    val conversationList = CopyOnWriteArrayList<ConversationItem>()

    val mUpdateListModel by lazy { MutableLiveData<ListModel<ConversationItem>>() }
    val loadPageStatus= MutableLiveData<LoadPageStatus>()

    // 注册IM消息监听
    fun registerMsgPushConversationListener() {
        // Assigning replaces whatever listener MsgPushHandler held before, so a later registration
        // displaces this one.
        MsgPushHandler.conversationListener = object : ConversationListener() {
            override fun onMsgUpdate(
                conList: List<ConversationItem>?,
                delay: Long
            ) {
                conList ?: return
                // Locking keeps concurrent pushes from interleaving their remove, insert and sort
                // steps on the shared list.
                synchronized(conversationList) {
                    messageRepository.applyConversationList(conList.toMutableList(), tryIfNotFound = true, hotRefreshUI = false)
                    // Each pushed item first drops every entry with the same talkId, then goes to
                    // index 0. For example, pushing [A, B] puts B before A at the front, and a
                    // talkId already in the list ends up with one entry.
                    conList.forEach { con ->
                        // 根据会话ID 去重
                        conversationList.removeAll {old ->
                            old.talkId == con.talkId
                        }
                        // 必须添加第一条 0
                        conversationList.add(0, con)
                    }
                    // The final order comes from this sort, not from the insert positions above.
                    messageRepository.sortConversationList((conversationList))
                    // 刷新未读消息总数
                    messageRepository.postTotalUnread(conversationList)
                    // The page is Empty only when the merged list has no items. The same status
                    // LiveData is also passed into the ListModel below.
                    loadPageStatus.postValue(if (conversationList.isEmpty()) {
                        LoadPageStatus.Empty
                    }else{
                        LoadPageStatus.FinishLoading
                    })

                    // Posts the live list object itself, not a copy, so observers hold the
                    // instance that later pushes modify.
                    mUpdateListModel.postValue(
                        ListModel<ConversationItem>(
                            showSuccess = conversationList, showLoading = false, loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                }
            }
        }
    }



    val mGeneralizationModel by lazy { MutableLiveData<DataModel<DynamicGeneralizationBean>>() }


    /**
     * 操作类的通用返回结果
     */
    val updateConversation by lazy {
        MutableLiveData<DataModel<ConversationAction?>>()
    }

    // 获取会话列表
    private suspend fun fetchConversations() {
        // When logged out, it returns without posting anything, so observers keep their previous
        // state.
        if (!isLogin())return

        messageRepository.getConversationList(
            mConversationListModel,
            mLoadPageStatus = loadPageStatus
            )
    }

    // 操作会话（置顶，屏蔽）
    fun updateConversation(
        talkId: Long,
        remote: Boolean,
        topping: Boolean? = null,
        ignored: Boolean? = null
    ): Job = launchIO {
        messageRepository.updateConversationToppingOrIgnored(
            talkId, remote, topping, ignored, updateConversation
        )
    }

    // 刪除会话列表
    fun deleteConversation(talkId: Long,
                           deleteRemote: Boolean = false
    ): Job = launchIO {
        messageRepository.deleteConversation(talkId,updateConversation, deleteRemote)
    }

    // 获取会话列表
    fun loadConversationList(): Job = launchIO {
        fetchConversations()
    }

    /**
     * Both steps run in one coroutine, so the generalization request starts only after the
     * conversation fetch returns.
     */
    fun loadData(): Job = launchIO {
        // 获取会话列表
        fetchConversations()
        dynamicRepository.getGeneralization(mGeneralizationModel)
    }


}
