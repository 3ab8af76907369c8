/*
 * Shows a group chat's info screen. initView loads everything through the view model using the
 * first half of the split talk id, and the observers fill in the title, room name, announcement,
 * the first ten members and the do-not-disturb switch. The user can quit the room, delete the chat
 * history, or open the history, member and announcement screens. The switch listener and
 * setIgnoredChecked share mSettingIgnored so that only a tap by the user sends an update. A
 * successful delete posts a conversation event, closes open ChatActivity screens and finishes this
 * one a second later.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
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
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.RoomMemberAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityRoomInfoBinding
import com.fennoza.mall.module.message.vm.RoomInfoViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 描述： 群聊信息
 */
@Route(path = "/message/module/RoomInfoActivity")
class RoomInfoActivity : BaseVMActivity<RoomInfoViewModel, MessageActivityRoomInfoBinding>() {

    private val talkIdLazy = lazy { intent.getStringExtra("key_talk_id") }

    private val adapterLazy = lazy {
        RoomMemberAdapter()
    }

    private val talkId by talkIdLazy

    private val adapter by adapterLazy

    /**
     * True only while setIgnoredChecked runs, and the switch listener checks it before sending
     * anything.
     */
    private var mSettingIgnored = false

    /**
     * CompoundButton calls its listener synchronously when setting isChecked changes the state, so
     * raising the flag first keeps values loaded from the server from looping back as update
     * requests.
     */
    private fun setIgnoredChecked(isChecked: Boolean) {
        mSettingIgnored = true
        binding.avoidMessageSwitch.isChecked = isChecked
        mSettingIgnored = false
    }

    override fun initView() {
        // One call loads all the data for the screen, and its results arrive through the LiveData
        // watched in startObserve.
        ChatMsgMgr.splitTalkId(talkId.orEmpty()).first.let {
            viewModel.loadAll(it)
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun initListener() {

        binding.apply {
            // Only the user's toggle reaches updateConversation; setIgnoredChecked sets it from
            // loaded data without a request.
            avoidMessageSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (mSettingIgnored) return@setOnCheckedChangeListener
                ChatMsgMgr.splitTalkId(talkId.orEmpty()).first.let {
                    // The server's reply comes back through getUpdateConversationLiveData, which
                    // sets the switch again and broadcasts the new ignored state.
                    viewModel.updateConversation(
                        it,
                        true,
                        ignored = isChecked
                    )
                }
            }
            quitRoomText.clickWithTrigger {
                ConfirmPopView.show(
                    this@RoomInfoActivity,
                    title = "确定退出群聊【${viewModel.getChatRoomInfoLiveData().getShowSuccessValue()?.nickname}】？",
                    content = "退出群聊后，聊天消息将会被清除",
                ) {
                    // Completion arrives through getQuitLiveData, whose observer closes the
                    // screen.
                    viewModel.quitRoom(null)
                }
            }

            findMessageLayout.clickWithTrigger {

                // HistoryMsgActivity gets the raw talk id and both halves of the split. A null
                // talk id falls back to "0" here, where the other calls use an empty string.
                startActivity<HistoryMsgActivity>(
                    "key_talk_id" to talkId,
                    "key_user_id" to ChatMsgMgr.splitTalkId(talkId ?: "0").first,
                    "key_is_room" to ChatMsgMgr.splitTalkId(talkId ?: "0").second,
                )
            }

            moreMemberText.clickWithTrigger {
                // The talk id is passed on unsplit. RoomAnnouncementActivity splits it itself in
                // initView.
                ARouter.getInstance().build("/message/module/RoomInfoMemberActivity").withString("key_talk_id",talkId).navigation()
            }

            announcementText.clickWithTrigger {
                ARouter.getInstance().build("/message/module/RoomAnnouncementActivity").withString("key_talk_id",talkId).navigation()
            }

            deleteMsgText.clickWithTrigger{
                //删除当前的群聊会话
                showDeletePopView()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This is the same lazy adapter instance that the room info observer later fills with
        // setList.
        binding.memberRecyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.getDeleteMsgListLiveData().observe(this){
            // The loading dialog follows showLoading on every emission, whether or not the delete
            // succeeded.
            if (it.showLoading) showProgressDialog() else dismissLoadingPopup()

            if (it.isSuccess){
                Toast.makeText(
                    this, getString(R.string.message_delete_success), Toast.LENGTH_SHORT
                ).show()
                // Posts an empty ConversationItem with code 1 to every ConversationItemEvent
                // subscriber.
                LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
                    .post(
                        ConversationItemEvent(
                            ConversationItem(),
                            1
                        )
                    )
                // Closes any open ChatActivity, then finishes this screen 1000 ms later on
                // mainHandler.
                ActivityHelper.finishActivities(ChatActivity::class.java)
                mainHandler.postDelayed({
                    finish()
                }, 1000)

            }


        }
        viewModel.getChatRoomInfoLiveData().observe(this) {
            it.showSuccess?.let {

                // The count in the title comes from the room info's size field, not from the
                // length of memberList.
                binding.toolbar.tvTitleNavigationBar.text = "群聊信息(${it.size})"
                binding.roomNameText.text = "${it.nickname}"
                if (!it.notice?.content.isNullOrEmpty()){
                    binding.announcementText.text = it.notice?.content
                }

                // Only the first ten members are shown. With 25 members, subList(0, 10) passes
                // indices 0–9, a view backed by the original list.
                val memberList = it.memberList ?: mutableListOf()
                adapter.setList(
                    if (memberList.size > 10) {
                        memberList.subList(0, 10)
                    }else{
                        memberList
                    }
                )
            }
        }

        viewModel.getUpdateConversationLiveData().observe(this){
            it.showSuccess?.let {
                // A null is_ignored counts as not ignored.
                setIgnoredChecked(it.is_ignored==true)

                // The last loaded conversation is reused when present, otherwise a new
                // ConversationItem is created. Either way it carries the new ignored value and is
                // posted with code 2.
                val item = viewModel.getConversationLiveData().getShowSuccessValue() ?: ConversationItem()
                item.ignored = (it.is_ignored == true)
                LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
                    .post(ConversationItemEvent(item,2))
            }
        }
        viewModel.getConversationLiveData().observe(this){
            it.showSuccess?.let {
                // Sets the switch's starting state from the loaded conversation without sending an
                // update.
                setIgnoredChecked(it.ignored)
            }
        }

        // The emitted value is ignored, and every emission closes the screen.
        viewModel.getQuitLiveData().observe(this){
            onBackPressed()
        }
        viewModel.getOnBackPressedLiveData().observe(this){
            onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_room_info
    }


    /**
     * 显示删除聊天记录弹窗
     */
    private fun showDeletePopView() {
        ConfirmPopView.show(
            this,
            content = getString(R.string.message_delete_conversation_and_msg_tips)
        ) {
            // The first half of the split is passed as the destination id and the second half as
            // the isRoom flag.
            val pair = ChatMsgMgr.splitTalkId(talkId.orEmpty())

            val dstId = pair.first
            val isRoom = pair.second
            viewModel.deleteChatMsgList(dstId,isRoom)
        }
    }

    override fun createViewModel(): RoomInfoViewModel = getViewModel()


}
