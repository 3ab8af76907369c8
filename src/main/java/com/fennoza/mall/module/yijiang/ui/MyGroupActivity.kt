/*
 * Lists the user's group-buys with pull-to-refresh and paging. initData wires the adapter,
 * divider, empty-state view and back button, then requests the first page. Refresh and a finished
 * item countdown request with true, and load-more requests with false. startObserve stops both
 * refresh indicators on every emission. It then replaces the list for a refresh result or appends
 * a page, and toasts any error. Tapping an item opens GroupDetailActivity with the group id as a
 * string and a flag for showing payment.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.MyGroupAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMyGroupBinding
import com.fennoza.mall.module.yijiang.ui.group.GroupDetailActivity
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/MyGroupActivity", extras = 100)
class MyGroupActivity : BaseVMActivity<EconomicalDayViewModel, YijiangActivityMyGroupBinding>(), OnRefreshLoadMoreListener {

    private val mAdapter by lazy { MyGroupAdapter() }

    private val mPageLoadingView by lazy { PageStatusView(this) }

    override fun initData() {
        initEvent()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(this, dividerHeight = getDimensionSize(R.dimen.margin_12).toInt())
        )
        // Configures the empty status shown by the adapter when its list has no items, with a
        // title, content, red style and a reset button labelled with statusReset.
        mPageLoadingView.convert(LoadPageStatus.Empty.apply {
            statusTitle = "你还没有任何拼团哦"
            statusContent = "快去逛逛吧～"
            isRed = true
            isShowReset = true
            isShowTitle = true
            statusReset = "去逛逛吧"
        })
        mAdapter.setEmptyView(mPageLoadingView)
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // The first request passes true, so its result replaces the list instead of appending.
        viewModel.requestMyGroup(true)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(R.id.navigationBar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun startObserve() {
        viewModel.mMyGroupDataModel.observe(this) {
            // Both indicators are finished on every result, including errors, so whichever gesture
            // started the request always stops spinning.
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
            it.showSuccess?.let { list ->
                if (it.isRefresh) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
            }
            it.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.yijiang_activity_my_group

    override fun createViewModel(): EconomicalDayViewModel = getViewModel()

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.requestMyGroup(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.requestMyGroup(true)
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.getItem(position)
            // A missing group sends id 0, which is passed on as the string "0".
            val groupId = data.group?.id ?: 0
            // Only status 1 turns the show-payment flag on; every other status sends false.
            val showPayment = data.status == 1
            startActivity<GroupDetailActivity>(
                "key_group_id" to groupId.toString(),
                "key_group_show_payment" to showPayment
            )
        }
        mAdapter.setOnCountDownListener(object : MyGroupAdapter.OnCountDownListener {
            override fun onFinish() {
                // When an item's countdown ends, the list reloads from the first page, so the
                // shown statuses are refreshed.
                viewModel.requestMyGroup(true)
            }
        })
        mPageLoadingView.setResetClickListener {
            // The empty view's reset button closes this screen instead of reloading.
            finish()
        }
    }
}
