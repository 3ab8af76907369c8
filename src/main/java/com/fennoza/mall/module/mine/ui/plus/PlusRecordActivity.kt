/*
 * Shows the user's membership opening records in a RecyclerView loaded through PlusHomeViewModel.
 * initView starts the load and clears the list. initData builds a status view whose fail and
 * no-network buttons rerun initView. initViews observes the view model, so the status view becomes
 * the adapter's empty view and arriving records replace the list.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.os.Bundle
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PlusHomeRecordAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPlusRecordBinding
import com.fennoza.mall.module.mine.vm.PlusHomeViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 开通记录
 */
class PlusRecordActivity : BaseVMActivity<PlusHomeViewModel, MineActivityPlusRecordBinding>() {

    /**
     * Set in initData and null until then; any load status that arrives earlier skips the status
     * view.
     */
    private var pageStateView: LoadPageStateView? = null

    private val pageView: BasePageViewForStatus by inject()

    private val adapter by lazy { PlusHomeRecordAdapter() }

    override fun initView() {
        viewModel.loadRecord()
        adapter.setList(null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val loadPageStatusView = pageView.getRootView(this) as LoadPageStateView
        loadPageStatusView.let {
            // Both retry buttons repeat the first-open load, which also clears the current list.
            it.failTextView()?.clickWithTrigger {
                initView()
            }
            it.noNetTextView()?.clickWithTrigger {
                initView()
            }
        }
        pageStateView = loadPageStatusView
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                this,
                drawable = R.drawable.base_diver_10,
                hasTop = true,
                hasBottom = true
            )
        )
    }

    override fun initViews() {
        viewModel.loadPageStatus.observe(this) {
            pageStateView?.let { view ->
                pageView.convert(view, it)
                view.emptyTextView(title = "您还没有任何开通记录哦～", showReset = false)
                adapter.setEmptyView(view)
            }
        }
        // Every result replaces the whole list and ends load-more at once, so the records show as
        // a single page with nothing further to load.
        viewModel.mRecordListModel.observe(this) {
            adapter.setList(it)
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_plus_record

    override fun createViewModel(): PlusHomeViewModel = getViewModel()
}
