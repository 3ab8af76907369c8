/*
 * Lists mailbox messages with pull-to-refresh and load-more. Tapping a message opens it in a popup
 * and marks it as read. getEmotionMailbox is called with true for the first page and for
 * refreshes, and with false for further pages. The mailboxItems observer then ends both
 * animations, replaces or appends the data, shows errors as a toast and sets the empty view.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.MailBoxAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityMineMailboxBinding
import com.fennoza.mall.module.live.view.pop.ViewMailboxPopView
import com.fennoza.mall.module.live.vm.EmotionalBoxViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/MailBoxActivity", extras = 100)
class MailBoxActivity : BaseVMActivity<EmotionalBoxViewModel, LiveActivityMineMailboxBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter by lazy { MailBoxAdapter() }
    /**
     * Built once and reused, because the observer sets it again on every result.
     */
    private val emptyView by lazy {
        PageStatusView(this).apply {
            convert(LoadPageStatus.Empty.apply { statusContent = "暂无任何消息~" })
        }
    }

    override fun getLayoutId(): Int = R.layout.live_activity_mine_mailbox

    override fun createViewModel(): EmotionalBoxViewModel = getViewModel()

    override fun initView() {
        initListener()
        viewModel.getEmotionMailbox(true)
        BuriedPointUtils.reportEvent(230)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(binding.navigationBar)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .init()
    }

    override fun initListener() {
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            onBackPressed()
        }
        // The activity itself receives both gestures through onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemClickListener { _, _, position ->
            val mailboxItem = adapter.getItem(position)
            // The popup shows the tapped message.
            ViewMailboxPopView.show(this,adapter.getItem(position))
            // The message is also marked read on the item itself and its row is redrawn, so the
            // read state shows without reloading the list.
            viewModel.readEmotion(mailboxItem.id)
            mailboxItem.is_read = true
            adapter.notifyItemChanged(position)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The 10dp gap between rows is converted to pixels first.
        binding.recyclerView.addItemDecoration(RecycleViewDivider(this,
            dividerHeight = SizeUtils.dp2px(10f)))
    }

    override fun initViews() {
        viewModel.mailboxItems.observe(this, {
            // Both animations are stopped because a result does not say which gesture asked for
            // it.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it.showSuccess?.let { data ->
                if (it.isRefresh) adapter.setList(data)
                else adapter.addData(data)
            }
            it.showError?.let { message ->  viewModel.toast(message) }
            // Set after every result, so the empty view is in place whenever the list ends up with
            // no items.
            adapter.setEmptyView(this.emptyView)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getEmotionMailbox(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getEmotionMailbox(false)
    }

}
