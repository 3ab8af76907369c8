/*
 * Shows the settings for one chat conversation, identified by the talk id in the launching intent.
 * ChatMsgMgr.splitTalkId turns that id into a pair. The first part is used to load the
 * conversation and update the switch, and both parts go to the history and delete calls. initData
 * requests the conversation, and startObserve binds three view-model results: one sets the switch
 * row, one re-syncs the switch after an update, and one reacts to a successful delete.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityChatMessageBinding
import com.fennoza.mall.module.message.vm.ChatMessageViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatMessageActivity : BaseVMActivity<ChatMessageViewModel, MessageActivityChatMessageBinding>() {

    /**
     * Read lazily on first use; it is null when the extra is missing, and each use falls back to a
     * default string.
     */
    val mTalkId by lazy { intent.getStringExtra("key_talk_id") }

    override fun initData() {
        viewModel.getConversation(ChatMsgMgr.splitTalkId(mTalkId ?: "").first)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).statusBarColor(R.color.bg_white).statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.tvComplaint.clickWithTrigger {
            startActivity<ComplaintActivity>()
            // Finishing right after the start means going back from the complaint screen skips
            // this one.
            finish()
        }
        binding.tvHistory.clickWithTrigger {
            // Here a missing id becomes "0", while the other calls fall back to "".
            startActivity<HistoryMsgActivity>(
                "key_talk_id" to mTalkId,
                "key_user_id" to ChatMsgMgr.splitTalkId(mTalkId ?: "0").first,
                "key_is_room" to ChatMsgMgr.splitTalkId(mTalkId ?: "0").second)
        }
        // Fires on every check change; results from the view model are written back through
        // setRegisterChecked.
        binding.sbRegister.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateConversation(ChatMsgMgr.splitTalkId(mTalkId ?: "").first, isChecked)
        }
        binding.tvDeleteMsg.clickWithTrigger {
            showDeletePopView()
        }
    }

    override fun startObserve() {
        viewModel.run {
            deleteChatMsgList.observe(this@ChatMessageActivity) {
                if (it.showLoading) {
                    showProgressDialog()
                } else {
                    dismissLoadingPopup()
                }
                if (it.isSuccess) {
                    toast(getString(R.string.message_delete_success))
                    // Posts an empty ConversationItem with type 1 on the bus keyed by the event
                    // class name, so every subscriber to that key receives it.
                    LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
                        .post(ConversationItemEvent(ConversationItem(), 1))
                    // Closes open ChatActivity screens, since their conversation has just been
                    // deleted.
                    ActivityHelper.finishActivities(ChatActivity::class.java)
                    // The finish waits 1000 ms after the toast is shown.
                    mainHandler.postDelayed({
                        finish()
                    }, 1000)
                }
            }
            mGetConversationModel.observe(this@ChatMessageActivity) {
                it.showSuccess?.let {
                    // The row shows only for conversation type 1, and the switch is on only when
                    // black_time is positive, so a black_time of 0 leaves it off.
                    binding.llRegister.visibility = if (it.type == 1) View.VISIBLE else View.GONE
                    setRegisterChecked(it.black_time > 0)
                }
            }
            mUpdateConversationModel.observe(this@ChatMessageActivity) {
                binding.loadView.isLoading(it.showLoading)
                it.showSuccess?.let {
                    // Here showSuccess carries the new Boolean switch state.
                    setRegisterChecked(it)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.message_activity_chat_message

    override fun createViewModel() = getViewModel<ChatMessageViewModel>()

    fun showDeletePopView() {
        ConfirmPopView.show(this,
            content = getString(R.string.message_delete_conversation_and_msg_tips),
            onConfirm = {
                ChatMsgMgr.splitTalkId(mTalkId ?: "").apply {
                    // Runs only after the user confirms, passing both parts of the split id.
                    viewModel.deleteChatMsgList(first, second)
                }
            })
    }

    fun setRegisterChecked(isChecked: Boolean) {
        binding.sbRegister.setCheckedSilently(isChecked)
    }
}
