/*
 * Lists the user's zero-cost gift receive records, loaded through ZeroWelfareViewModel with
 * pull-to-refresh. The log is requested on every onResume and on every refresh. Each result either
 * fills the list or shows a padded empty-state view. The row button looks up that record's goods
 * through the same view model, and the result opens a goods popup while the page status view shows
 * loading.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ZeroWelfareReceiveRecordAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityZeroWelfareReceiveRecordBinding
import com.fennoza.mall.module.mine.view.pop.ZeroWelfareGoodsListPopView
import com.fennoza.mall.module.mine.vm.ZeroWelfareViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/ZeroWelfareReceiveRecordActivity")
class ZeroWelfareReceiveRecordActivity : BaseVMActivity<ZeroWelfareViewModel, MineActivityZeroWelfareReceiveRecordBinding>() {

    private val adapter by lazy { ZeroWelfareReceiveRecordAdapter() }

    /**
     * Built only when the first empty result arrives. The 171 dp top padding pushes the empty
     * message down the screen.
     */
    private val emptyView by lazy { PageStatusView(this).apply {
        this.setPadding(0, SizeUtils.dp2px(171f), 0, 0)
        LoadPageStatus.Empty.apply {
            statusContent = "暂无任何0元福利领取记录"
        }.let { this.convert(loadPageStatus = it) }
    } }

    override fun setupImmersionBar() {
        // Pads the navigation bar below the status bar and uses dark status bar icons, because
        // this page has a light title area.
        ImmersionBar.with(this, false).run {
            titleBar(binding.navigationBar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_zero_welfare_receive_record

    override fun createViewModel(): ZeroWelfareViewModel = getViewModel()

    override fun initListener() {
        binding.navigationBar.ivBackNavigationBar.click {
            finish()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            view.withTrigger {
                // The position is read again inside the click and checked with getOrNull, so a
                // click on a row that is gone after a refresh does nothing.
                val gift = adapter.data.getOrNull(position) ?: return@withTrigger
                when (view.id) {
                    // tv_btn is the only child view handled; clicks on other child views are
                    // ignored.
                    R.id.tv_btn -> {
                        viewModel.getPlusGiftGoods(gift.oa_gift?.comments)
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestZeroWelfareLog()
        }
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        // Both success and error end the refresh animation, so a failed reload does not leave the
        // spinner running.
        viewModel.getZeroWelfareLogData().observe(this) {
            it.showSuccess?.let { data ->
                if (data.isNullOrEmpty()) {
                    adapter.setEmptyView(emptyView)
                } else {
                    adapter.setList(data)
                }
                binding.refreshLayout.finishRefresh()
            }
            it.showError?.let { message ->
                Toast.makeText(this@ZeroWelfareReceiveRecordActivity, message, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.finishRefresh()
            }
        }
        // The page status view shows the loading state of the goods lookup, and a successful
        // result opens the popup with its title and items.
        viewModel.getAvailableCommodity().observe(this) {
            it.loadPageStatus?.let { status ->
                binding.pageStatus.convert(loadPageStatus = status)
            }
            it.showSuccess?.let { data ->
                ZeroWelfareGoodsListPopView.show(this, data.title, data.data)

            }
            it.showError?.let { message ->
                Toast.makeText(this@ZeroWelfareReceiveRecordActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reloading on every resume keeps the records current after the user comes back from other
     * pages.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestZeroWelfareLog()
    }
}
