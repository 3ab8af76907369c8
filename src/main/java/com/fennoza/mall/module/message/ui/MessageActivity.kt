package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.ext.getTotalUnreadCount
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.utils.SysMsgUtils
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ConversationItemType
import com.fennoza.mall.module.message.databinding.MessageActivityMessageNewBinding
import com.fennoza.mall.module.message.vm.MessageViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 消息页：会话列表，点击进入聊天
 */
@Route(path = "/message/module/MessageActivity", extras = 100)
class MessageActivity : BaseVMActivity<MessageViewModel, MessageActivityMessageNewBinding>() {

    private lateinit var adapter: MultiTypeAdapter<ConversationItem>

    override fun getLayoutId(): Int {
        return R.layout.message_activity_message_new
    }

    override fun initView() {
        binding.ivBack.clickWithTrigger { finish() }

        adapter = MultiTypeAdapter(this, viewModel.conversationList)
        adapter.registerItemType(ConversationItemType())
        // Set before the list is attached, since the adapter hooks clicks up when it creates holders.
        adapter.itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val conversationItem = viewModel.conversationList.getOrNull(position) ?: return@OnItemClickListener
            startActivity<ChatActivity>("key_talk_id" to conversationItem.talkId)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener { viewModel.loadConversationList() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).observe(this) {
            if (it is LoginSuccessEvent) {
                viewModel.loadConversationList()
            }
        }
        viewModel.registerMsgPushConversationListener()
        viewModel.loadConversationList()
    }

    override fun startObserve() {
        viewModel.mConversationListModel.observe(this) { onConversationList(it) }
        viewModel.mUpdateListModel.observe(this) { onConversationList(it) }
    }

    private fun onConversationList(model: ListModel<ConversationItem>) {
        if (!model.showLoading) {
            binding.refreshLayout.finishRefresh()
        }
        model.showSuccess?.let { items ->
            // The push listener hands over conversationList itself; copying it onto itself would
            // empty it.
            if (items !== viewModel.conversationList) {
                viewModel.conversationList.clear()
                viewModel.conversationList.addAll(items)
            }
            adapter.notifyDataSetChanged()
            val unread = getTotalUnreadCount(viewModel.conversationList.sumOf { it.unread })
            binding.tvUnreadCount.text = if (unread > 0) "消息($unread)" else "消息"
            SysMsgUtils.showTotalUnreadCountBadge()
        }
        model.showError?.let { ToastUtils.show(it) }
    }

    override fun createViewModel(): MessageViewModel = getViewModel()
}
