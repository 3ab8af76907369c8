/*
 * Shows the paged list of system notifications, with pull-to-refresh, load-more and a shared
 * status view. The view model loads pages and publishes two streams: list results, which fill the
 * adapter, and page status, which drives the load view. The first page is requested in initView
 * with the refresh flag set. mAdapter is a lateinit set in initData, so it must be assigned before
 * notifyList first emits or the observer throws.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.SystemNotifyAdapter
import com.fennoza.mall.module.mine.databinding.MineActivitySystemNotifyBinding
import com.fennoza.mall.module.mine.vm.SystemNotifyViewModel
import org.jetbrains.anko.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 系统通知列表
 */
@Route(path = "/mine/module/SystemNotifyActivity")
class SystemNotifyActivity : BaseVMActivity<SystemNotifyViewModel, MineActivitySystemNotifyBinding>() {

    /**
     * Provided by Koin and used only to map each page status onto binding.loadView.
     */
    val pageView by inject<BasePageViewForStatus>()

    lateinit var mAdapter: SystemNotifyAdapter

    override fun initView() {
        viewModel.loadNotifications(true)
    }

    override fun initListener() {
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // Both gestures call the same loader, and the flag picks a refresh or the next page.
        binding.refreshLayout.setOnRefreshListener { //加载刷新回调
            viewModel.loadNotifications(isRefresh = true)
        }
        binding.refreshLayout.setOnLoadMoreListener { //加载更多回调
            viewModel.loadNotifications(isRefresh = false)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = SystemNotifyAdapter()
        binding.recyclerView.let { rv ->
            rv.adapter = mAdapter

            rv.addItemDecoration(RecycleViewDivider(
                context = this,
                dividerWidth = SizeUtils.dp2px(12F)
            ))
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_system_notify

    override fun startObserve() {
        viewModel.notifyList.observe(this) { model ->
            model.showSuccess?.let { data ->
                mAdapter.setList(data)
            }

            model.showError?.let { msg ->
                toast(msg)
            }

            // Both indicators stop on every result, success or error, because the observer cannot
            // tell which gesture caused the load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.pageStatus.observe(this) { status ->
            pageView.convert(binding.loadView, status)
            // This runs after convert so the custom empty text and the hidden reset button replace
            // what convert set.
            if (status == LoadPageStatus.Empty) {
                binding.loadView.emptyTextView(fail = "你还没有收到任何通知哦", showReset = false)
            }
        }
    }

    /**
     * Resolved from Koin's view model definitions, not built directly as in other screens.
     */
    override fun createViewModel(): SystemNotifyViewModel = getViewModel()
}
