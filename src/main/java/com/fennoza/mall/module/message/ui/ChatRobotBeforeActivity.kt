/*
 * Acts as a short-lived routing screen. It shows only a loading page while the view model fetches
 * the conversation list, then opens a chat screen and closes itself. initView starts the fetch.
 * startObserve reacts to mConversationListData, and any emission with a success or error result
 * finishes the activity.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.databinding.BaseActivityEmptyBinding
import com.fennoza.app.base.ext.openChatActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.ChatRobotViewModel

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/ChatRobotBeforeActivity",extras = 100)
class ChatRobotBeforeActivity : BaseVMActivity<ChatRobotViewModel, BaseActivityEmptyBinding>() {

    val mEmptyView: PageStatusView by lazy {
        PageStatusView(this)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.base_activity_empty

    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1, -1 means MATCH_PARENT in both directions, so the status view fills the whole
        // container.
        binding.flContainer.addView(mEmptyView, ViewGroup.LayoutParams(-1, -1))
    }



    override fun startObserve() {
        viewModel.mConversationListData.observe(this) {
            // The loading indicator follows every emitted value, so it turns off once a result
            // arrives.
            mEmptyView.isLoading(it.showLoading)




            // The entry whose user id is 106 picks the route. If its actual_service_state is 1,
            // chat opens with the service user. Anything else, including no matching entry,
            // opens ChatRobotActivity. This screen finishes either way.
            it.showSuccess?.let {
                val csList = it
                val csBean = csList.find { it.user?.id == 106L }

                if(csBean?.actual_service_state == 1){

                    openChatActivity(LoginInfoMgr.getServiceUserId())
                }else{
                    startActivity<ChatRobotActivity>()
                }

                finish()
            }



            // An error also closes the screen without opening any chat.
            if (it.showError != null) {
                finish()
            }
        }


    }

    override fun createViewModel(): ChatRobotViewModel = getViewModel()



    override fun initView() {

        // This call starts the fetch; its result arrives through the observer registered in
        // startObserve.
        viewModel.getConversationListStateTrue()
    }
}
