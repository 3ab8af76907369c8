/*
 * Runs the chat screen for the robot: it copies launch extras into ChatRobotViewModel, builds a
 * multi-type adapter over the view model's messages list and redraws that list when the view
 * model's LiveData fields fire. The view model owns and changes the messages; the activity only
 * tells msgAdapter which rows to redraw and where to scroll. User input reaches the view model
 * through the send button, question and type clicks, and pull-to-refresh. initData starts loading
 * with reqData, and onDestroy calls clearRepository before the base class teardown.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAdapterHelper
import com.fennoza.mall.module.message.adapter.item.ChatOtherAiSearchGreetingsProvider
import com.fennoza.mall.module.message.adapter.item.ChatOtherAiSearchRecommendProvider
import com.fennoza.mall.module.message.adapter.item.ChatOtherAiStreamItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherRobotHintItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherRobotIQuestionListItem
import com.fennoza.mall.module.message.adapter.item.ChatOtherRobotLinkItem
import com.fennoza.mall.module.message.databinding.MessageActivityChatRobotBinding
import com.fennoza.mall.module.message.view.pop.AiMsgStreamGoodsPop
import com.fennoza.mall.module.message.view.pop.AiMsgStreamPagesPop
import com.fennoza.mall.module.message.vm.ChatRobotViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 智能客服（机器人）对话页
 */
@Route(path = "/message/module/ChatRobotActivity", extras = 100)
class ChatRobotActivity : BaseVMActivity<ChatRobotViewModel, MessageActivityChatRobotBinding>() {

    /**
     * Nullable, so an observer that fires before initView sets it does nothing. It holds the
     * adapter returned by ChatAdapterHelper.fillChatAdapter, which is the one the RecyclerView
     * shows.
     */
    private var msgAdapter: MultiTypeAdapter<ChatMsgItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.message_activity_chat_robot
    }

    override fun initView() {
        // From a goods page the robot answers about that goods; from search the chat is not kept.
        viewModel.targetUserId = intent.getLongExtra("goods_id", -1L)
        // Defaults to false when the extra is missing.
        viewModel.isPersistDisabled = intent.getBooleanExtra("key_is_from_search", false)
        // The title is changed only when key_name is present.
        intent.getStringExtra("key_name")?.let {
            binding.toolbar.setNavigationBarTitle(it)
        }
        binding.toolbar.ivBackNavigationBar.clickWithTrigger { finish() }

        // The same viewModel.messages list is passed to the adapter and to each registered item
        // type.
        val adapter = MultiTypeAdapter<ChatMsgItem>(this, viewModel.messages)
        // The robot's own messages (ChatRobotViewModel: 111 hint, 112 link, 113 question list, 10001 AI answer, 10002
        // hot questions, 10003 typing) first, before the chat's types, whose default item takes any message not from the user.
        adapter.registerItemType(ChatOtherRobotHintItem(viewModel.messages, true))
        adapter.registerItemType(ChatOtherRobotLinkItem(viewModel.messages, true))
        // a question opens its answer; a type fills this list with its questions; 换一批 redraws the list at its next page
        adapter.registerItemType(ChatOtherRobotIQuestionListItem(viewModel.messages, true).apply {
            questionClickListener = { viewModel.sendQuestion(it) }
            typeClickListener = { type, position -> viewModel.reqCleverQuestion(type, false, position) }
            // Redraws only the row whose position the item reports.
            indexClickListener = { position -> msgAdapter?.notifyItemChanged(position) }
        })
        // an answer's 全部商品 / 查看全部 open all its goods / pages in a sheet
        adapter.registerItemType(ChatOtherAiStreamItem(viewModel.messages, true).apply {
            // The sheet gets the goods of the clicked answer.
            lookGoodsListener = { defaultBuilder().asCustom(AiMsgStreamGoodsPop(this@ChatRobotActivity, it.goods)).show() }
            lookPagesListener = { defaultBuilder().asCustom(AiMsgStreamPagesPop(this@ChatRobotActivity, it.pages)).show() }
        })
        adapter.registerItemType(ChatOtherAiSearchRecommendProvider(viewModel.messages, true).apply {
            // A recommendation with a null question sends nothing.
            onQuestionClick = { it.question?.let { question -> viewModel.sendMsg(question) } }
        })
        adapter.registerItemType(ChatOtherAiSearchGreetingsProvider(viewModel.messages, true))
        // An empty ConversationItem is passed, and the returned adapter is the one that is stored
        // and shown.
        msgAdapter = ChatAdapterHelper.fillChatAdapter(viewModel.messages, ConversationItem(), adapter)
        binding.rvSingleChat.layoutManager = LinearLayoutManager(this)
        binding.rvSingleChat.adapter = msgAdapter

        // Pull-to-refresh asks for older history; the spinner stops when mUpdateMsgListData fires.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadMoreHistory() }
        binding.ivSend.clickWithTrigger {
            // Input is trimmed, so for example "  hi " sends "hi", while input of only spaces
            // sends nothing and leaves the field as it is.
            val text = binding.etChatInput.text.toString().trim()
            if (text.isNotEmpty()) {
                viewModel.sendMsg(text)
                binding.etChatInput.setText("")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.reqData()
    }

    override fun startObserve() {
        viewModel.mNotifyData.observe(this) {
            // A general change redraws every row, with no scrolling.
            msgAdapter?.notifyDataSetChanged()
        }
        // each piece of an AI answer: the answer (a new one or the last one grown) shown and kept in view
        viewModel.mNotifyLastAiStreamData.observe(this) {
            // A full redraw is followed by a scroll to the last message index, taken from the
            // messages list itself.
            msgAdapter?.notifyDataSetChanged()
            binding.rvSingleChat.scrollToPosition(viewModel.messages.size - 1)
        }
        viewModel.mNotifyItemChangedData.observe(this) {
            // showSuccess carries the position to redraw; a null value skips the update.
            it.showSuccess?.let { position -> msgAdapter?.notifyItemChanged(position) }
        }
        viewModel.mUpdateMsgListData.observe(this) {
            // Ends the refresh started in initView before redrawing the list with the loaded
            // history.
            binding.refreshLayout.finishRefresh()
            msgAdapter?.notifyDataSetChanged()
        }
        viewModel.mScrollToBottomData.observe(this) {
            val count = msgAdapter?.itemCount ?: 0
            // The guard avoids scrolling to position -1 when the adapter is empty.
            if (count > 0) {
                binding.rvSingleChat.scrollToPosition(count - 1)
            }
        }
        viewModel.isInputEnable.observe(this) {
            // Turns the send button on or off; a null value leaves it unchanged.
            it.showSuccess?.let { enable -> binding.ivSend.isEnabled = enable }
        }
    }

    override fun onDestroy() {
        // The view model's repository is cleared before the base class destroys the activity.
        viewModel.clearRepository()
        super.onDestroy()
    }

    /**
     * The view model instance is resolved through Koin's getViewModel.
     */
    override fun createViewModel(): ChatRobotViewModel = getViewModel()
}
