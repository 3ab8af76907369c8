/*
 * Shows a group chat's announcement. initView splits the intent's talk id and asks the view model
 * for the room info, and startObserve writes the notice content into contentText once a success
 * value arrives.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityRoomAnnoucementBinding
import com.fennoza.mall.module.message.vm.RoomAnnouncementViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 描述：群公告
 */
@Route(path = "/message/module/RoomAnnouncementActivity")
class RoomAnnouncementActivity : BaseVMActivity<RoomAnnouncementViewModel, MessageActivityRoomAnnoucementBinding>() {

    /**
     * Null when the intent carries no "key_talk_id" extra, and initView then passes an empty
     * string to splitTalkId.
     */
    private val talkIdLazy = lazy { intent.getStringExtra("key_talk_id") }

    private val talkId by talkIdLazy

    override fun initView() {
        // Only the first element of the split pair is sent with the room info request.
        ChatMsgMgr.splitTalkId(talkId.orEmpty()).first.let {
            viewModel.reqChatRoomInfo(it)
        }
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this,false).apply {
            statusBarColor(R.color.bg_white)
        }.init()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_room_annoucement
    }

    override fun startObserve() {

        viewModel.chatRoomInfo.observe(this){
            it.showSuccess?.let{
                // A null or empty notice leaves contentText as the layout set it.
                if (!it.notice?.content.isNullOrEmpty()){
                    binding.contentText.text = it.notice?.content
                }
            }
        }
    }

    override fun createViewModel(): RoomAnnouncementViewModel = getViewModel()


}
