/*
 * Shows the chat conversation list in a RecyclerView whose adapter reads the view model's
 * conversationList, which this fragment clears and refills from view-model LiveData and event-bus
 * events. initData starts the first load and subscribes to the bus. The two observers then update
 * the load-page status view, stop the pull-to-refresh spinner and redraw the adapter. New-message
 * events are merged through a main-thread Handler into one item refresh. After a login the list is
 * emptied, and the reload waits until the fragment is visible.
 */
package com.fennoza.mall.module.message.ui

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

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

import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.fennoza.mall.lib.base.net.response.logD

import manager.CallbackManager

import org.jetbrains.anko.startActivity

import com.fennoza.mall.im.utils.SysMsgUtils

import provider.ConversationExtraItemProvider
import provider.ConversationItemProvider

import storage.SpHelper
import com.fennoza.app.base.ext.getTotalUnreadCount

import com.fennoza.library.utils.ext.withTrigger

import org.koin.android.ext.android.get

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 消息模块
 */
class MessageMessageFragment : BaseVMFragment<MessageViewModel, MessageFragmentMessageMessageBinding>() ,
    OnRefreshListener {

    companion object {
        fun newInstance(): MessageMessageFragment {
            return MessageMessageFragment()
        }
    }

    /**
     * Assigned in initView; any observer or event handler that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MultiTypeAdapter<ConversationItem>

    /**
     * Set only by onLoginSuccess and reset by the first visible updateHiddenState or onResume, so
     * one login causes exactly one reload.
     */
    private var needsRefresh = false

    private var pendingPosition = 0

    /**
     * Message code that lets onConversationItemChanged cancel a pending refresh before posting a
     * new one.
     */
    private val refreshWhat = 0x1111

    /**
     * The status view is fetched from Koin only when the first load-page status arrives.
     */
    private val loadPageViewLazy = lazy {
        get<BasePageViewForStatus>()
    }

    val loadPageViewForStatus: BasePageViewForStatus
        get() = loadPageViewLazy.value

    /**
     * Starts true, so onResume never reloads until updateHiddenState(false) has been called at
     * least once.
     */
    private var hidden = true

    override fun initData() {
        SpHelper.setMessageListInitialized(true)
        viewModel.loadConversationList()
        initEvent()
    }

    override fun observeViewModel() {
        viewModel.run {
            // Results of loadConversationList, which replace the whole list.
            conversationListModel.observe(this@MessageMessageFragment) {
                onLoadModelUpdated(this, it)
            }
            // Results of refreshConversationItems, which only redraw the list already held.
            conversationItemModel.observe(this@MessageMessageFragment) {
                onListModelUpdated(it)
            }
        }
    }

    fun initEvent() {
        LiveEventBus.get<ConversationListUpdateEvent>(ConversationListUpdateEvent::class.java.name).observe(this) {
            onConversationListUpdate(it)
        }
        //会话有新消息接收更新item事件
        LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name).observe(this) {
            onConversationItemChanged(it)
        }
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).observe(this) {
            onLoginSuccess(it)
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        adapter = MultiTypeAdapter(
            context,
            viewModel.conversationList
        ).apply {
            addItemProvider(ConversationItemProvider())
            addItemProvider(ConversationExtraItemProvider())
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position, _ ->
            view.withTrigger {
                // The position indexes the same list the adapter displays, so the clicked row and
                // the opened chat match.
                val conversationItem = viewModel.conversationList[position]
                requireActivity().startActivity<ChatActivity>(
                    "key_talk_id" to conversationItem.talkId
                )

                val conversationId = ChatMsgMgr.splitTalkId(conversationItem.talkId)
                // The first part of the split talkId is used as the notification id; it must be
                // numeric text, because toInt throws on anything else.
                SysMsgUtils.cancelNotification(conversationId.first.toInt())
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

        // The adapter is redrawn only on success; the status view above was already updated
        // whether or not the load succeeded.
        if (it.showSuccess != null) {
            binding.refreshLayout.finishRefresh()
            adapter.notifyDataSetChanged()
        }
    }

    private fun onLoadModelUpdated(
        viewModel: MessageViewModel,
        model: ListModel
    ) {
        model.loadPageLiveDataStatus?.value?.run {
            loadPageViewForStatus.convert(binding.loadViewPage, this)
            if (this == LoadPageStatus.Empty) {
                binding.loadViewPage.emptyTextView(showEmptyButton = false)
            }
        }

        // The spinner stops whenever loading has ended, so success, empty and error all finish the
        // pull-to-refresh.
        if (!model.showLoading) {
            binding.refreshLayout.finishRefresh()
        }

        model.showSuccess?.run {
            updateConversations(this)
        }

        // The error text goes to the view model's showToast rather than the status view.
        model.showError?.run {
            viewModel.showToast(this)
        }
    }

    fun updateHiddenState(hidden: Boolean) {
        this.hidden = hidden
        if (!hidden && needsRefresh) {
            needsRefresh = false
            viewModel.loadConversationList()
        }
    }

    /**
     * The list is changed in place because the adapter holds this same list object; assigning a
     * new list would leave the adapter on stale data.
     */
    private fun updateConversations(conversationItems: List<ConversationItem>) {
        viewModel.conversationList.clear()
        viewModel.conversationList.addAll(conversationItems)
        adapter.notifyDataSetChanged()
    }

    private fun onLoginSuccess(it: Any?) {
        if (it is LoginSuccessEvent) {
            //登录会话刷新
            logD("tq_tag LoginSuccessEvent")
            // Clearing now hides the previous account's conversations at once, while the reload
            // waits until the fragment is visible.
            needsRefresh = true
            viewModel.conversationList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun onConversationItemChanged(it: Any?) {
        // Debounce: each event cancels the pending message and posts a new one 100 ms later.
        // Events at 0, 40 and 90 ms therefore give a single refresh at 190 ms.
        refreshHandler.removeMessages(refreshWhat)
        refreshHandler.sendEmptyMessageDelayed(refreshWhat, 100)
    }

    private fun onConversationListUpdate(it: Any?) {
        if (it is ConversationListUpdateEvent) {
            // Only an explicit true applies the event; null and false are ignored.
            if (it.localRefresh == true) {
                //会话刷新
                updateConversations(it.conversationList)

                // The total unread count is posted after the list has been replaced.
                LiveEventBus.get<TotalUnreadEvent>(TotalUnreadEvent::class.java.name).post(
                    TotalUnreadEvent(
                        getTotalUnreadCount()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same check as updateHiddenState, so the deferred reload happens on whichever comes
        // first: being shown or being resumed while visible.
        if (!hidden && needsRefresh) {
            needsRefresh = false
            viewModel.loadConversationList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun createViewModel(): MessageViewModel {
        return getViewModel(MessageViewModel::class, null, null)
    }

    /**
     * Bound to the main looper, so the view-model refresh runs on the UI thread.
     */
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
        // Clears the CallbackManager callback when the fragment leaves its activity.
        CallbackManager.instance.setCallback(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_fragment_message_message
    }
}
