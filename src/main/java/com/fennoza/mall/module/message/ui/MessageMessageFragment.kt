package com.fennoza.mall.module.message.ui

import android.os.Handler
import android.os.Looper
import android.os.Message

import ch.g_2

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.im.event.ConversationListUpdateEvent
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentMessageMessageBinding
import com.fennoza.mall.module.message.vm.MessageViewModel

import dy.b_2

import logging.logD

import manager.CallbackManager

import navigation.ActivityNavigator

import notification.TalkNotifier

import provider.ConversationExtraItemProvider
import provider.ConversationItemProvider

import storage.SpHelper

import viewext.clickWithTrigger

import wx.a_2

import zg.f_2

/**
 * 消息模块
 */
class MessageMessageFragment : BaseVMFragment<MessageViewModel, MessageFragmentMessageMessageBinding>() ,
    g_2 {

    companion object {
        fun newInstance(): MessageMessageFragment {
            return MessageMessageFragment()
        }
    }

    private lateinit var adapter: MultiTypeAdapter<ConversationItem>

    private var needsRefresh = false

    private var pendingPosition = 0

    private val refreshWhat = 0x1111

    private val loadPageViewLazy = lazy {
        a_2.e(this).y().t(BasePageViewForStatus::class, null, null) as BasePageViewForStatus
    }

    val loadPageViewForStatus: BasePageViewForStatus
        get() = loadPageViewLazy.value

    private var hidden = true

    override fun initData() {
        SpHelper.setMessageListInitialized(true)
        viewModel.loadConversationList()
        initEvent()
    }

    override fun observeViewModel() {
        viewModel.run {
            conversationListModel.observe(this@MessageMessageFragment) {
                onLoadModelUpdated(this, it)
            }
            conversationItemModel.observe(this@MessageMessageFragment) {
                onListModelUpdated(it)
            }
        }
    }

    fun initEvent() {
        LiveEventBus.get(ConversationListUpdateEvent::class.java.name).observe(this) {
            onConversationListUpdate(it)
        }
        //会话有新消息接收更新item事件
        LiveEventBus.get(ConversationItemEvent::class.java.name).observe(this) {
            onConversationItemChanged(it)
        }
        LiveEventBus.get(LoginSuccessEvent::class.java.name).observe(this) {
            onLoginSuccess(it)
        }
    }

    override fun initView() {
        binding.refreshLayout.i(this)
        adapter = MultiTypeAdapter(
            context,
            viewModel.conversationList
        ).apply {
            addItemProvider(ConversationItemProvider())
            addItemProvider(ConversationExtraItemProvider())
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position, _ ->
            view.clickWithTrigger {
                val conversationItem = viewModel.conversationList[position]
                ActivityNavigator.start(
                    requireActivity(),
                    ChatActivity::class.java,
                    "key_talk_id" to conversationItem.talkId
                )

                val conversationId = ChatMsgMgr.splitTalkId(conversationItem.talkId)
                TalkNotifier.onChatOpened(conversationId.first.toInt())
            }
        }
    }

    fun onListModelUpdated(it: ListModel) {
        it.loadPageLiveDataStatus?.value?.run {
            loadPageViewForStatus.convert(binding.loadViewPage, this)
            if (this == LoadPageStatus.Empty) {
                binding.loadViewPage.emptyTextView(showEmptyButton = false)
            }
        }

        if (it.showSuccess != null) {
            binding.refreshLayout.V()
            adapter.notifyDataSetChanged()
        }
    }

    private fun onLoadModelUpdated(
        it: MessageViewModel,
        it1: ListModel
    ) {
        it1.loadPageLiveDataStatus?.value?.run {
            loadPageViewForStatus.convert(binding.loadViewPage, this)
            if (this == LoadPageStatus.Empty) {
                binding.loadViewPage.emptyTextView(showEmptyButton = false)
            }
        }

        if (!it1.showLoading) {
            binding.refreshLayout.V()
        }

        it1.showSuccess?.run {
            updateConversations(this)
        }

        it1.showError?.run {
            it.showToast(this)
        }
    }

    fun updateHiddenState(hidden: Boolean) {
        this.hidden = hidden
        if (!hidden && needsRefresh) {
            needsRefresh = false
        }
    }

    private fun updateConversations(conversationItems: List<ConversationItem>) {
        viewModel.conversationList.clear()
        viewModel.conversationList.addAll(conversationItems)
        adapter.notifyDataSetChanged()
    }

    private fun onLoginSuccess(it: Any?) {
        if (it is LoginSuccessEvent) {
            //登录会话刷新
            logD("tq_tag LoginSuccessEvent")
            needsRefresh = true
            viewModel.conversationList.clear()
        }
    }

    private fun onConversationItemChanged(it: Any?) {
        refreshHandler.removeMessages(refreshWhat)
        refreshHandler.sendEmptyMessageDelayed(refreshWhat, 100)
    }

    private fun onConversationListUpdate(it: Any?) {
        if (it is ConversationListUpdateEvent) {
            if (it.localRefresh == true) {
                //会话刷新
                updateConversations(it.conversationList)

                LiveEventBus.get(TotalUnreadEvent::class.java.name).post(
                    TotalUnreadEvent(
                        SpHelper.getTotalUnreadCount()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hidden && needsRefresh) {
            needsRefresh = false
        }
    }

    override fun onRefresh(refreshLayout: f_2) {
    }

    override fun createViewModel(): MessageViewModel {
        return b_2.b(this, MessageViewModel::class, null, null) as MessageViewModel
    }

    private val refreshHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == refreshWhat) {
                viewModel.refreshConversationItems()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        CallbackManager.instance.setCallback(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_fragment_message_message
    }
}
