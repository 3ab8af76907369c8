/*
 * Shows the members of one chat room: the talk id from the launching intent is split, its first
 * part goes to the view model to load the members, and the observed result fills the title and the
 * adapter. Each posted ChatRoomStopSomebodyEvent reloads the list through loadListNet with that
 * same first part.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ChatRoomStopSomebodyEvent
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.RoomMemberAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityRoomMemberInfoBinding
import com.fennoza.mall.module.message.vm.RoomMemberInfoViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 聊天室人员信息页面
 */
@Route(path = "/message/module/RoomInfoMemberActivity")
class RoomInfoMemberActivity : BaseVMActivity<RoomMemberInfoViewModel, MessageActivityRoomMemberInfoBinding>() {

    /**
     * Null when the intent has no key_talk_id extra; every use below falls back to an empty string
     * before splitting.
     */
    private val mTalkId by lazy {
        intent.getStringExtra("key_talk_id")
    }

    private val mAdapter by lazy {
        RoomMemberAdapter()
    }

    override fun getLayoutId(): Int = R.layout.message_activity_room_member_info

    override fun initView() {
        // Only the first component of the split id is used, both here and in the event-driven
        // reload.
        val (to, _) = ChatMsgMgr.splitTalkId(mTalkId ?: "")
        viewModel.loadMember(to)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
        }.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.memberRecyclerView.adapter = mAdapter
    }

    override fun initViews() {
        viewModel.chatRoomInfo.observe(this) {
            val model = it.showSuccess
            model?.let {
                // The count in the title comes from model.size, not from the length of memberList,
                // so the two can differ.
                binding.navigationBar.tvTitleNavigationBar.text = "群聊信息(${model.size})"
                mAdapter.setList(model.memberList)
            }
        }
        //监听禁言的状态
        LiveEventBus.get(ChatRoomStopSomebodyEvent::class.java)
            .observe(this) {
                //刷新列表
                val (to, _) = ChatMsgMgr.splitTalkId(mTalkId ?: "")
                // A reload runs for every ChatRoomStopSomebodyEvent that reaches this page's
                // observer, with no check on which room the event concerns.
                viewModel.loadListNet(to)
            }
    }

    override fun initListener() {

    }

    override fun createViewModel() = getViewModel<RoomMemberInfoViewModel>()
}
