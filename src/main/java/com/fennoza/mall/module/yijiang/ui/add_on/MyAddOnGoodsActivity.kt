/*
 * Shows the user's add-on group orders in a paged list, where tapping a row opens that group's
 * detail screen. initView attaches the adapter, builds the status page and wires the refresh,
 * retry and load-more actions. initData empties the list and asks the view model for a fresh first
 * load. startObserve applies each list model the view model emits to the refresh header, the
 * status page and the adapter rows. Pull-to-refresh and load-more both report back through that
 * single observer.
 */
package com.fennoza.mall.module.yijiang.ui.add_on

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.MyAddOnGoodsAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMyAddOnBinding
import com.fennoza.mall.module.yijiang.vm.MyAddOnGoodsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(
    path = "/yijiang/module/MyAddOnGoodsActivity",
    extras = 100,
)
class MyAddOnGoodsActivity : BaseVMActivity<MyAddOnGoodsViewModel, YijiangActivityMyAddOnBinding>() {

    private val pageView by inject<BasePageViewForStatus>()

    private var loadPageStateView: LoadPageStateView? = null

    override fun getLayoutId(): Int = R.layout.yijiang_activity_my_add_on

    private val adapter: MyAddOnGoodsAdapter by lazy {
        MyAddOnGoodsAdapter().apply {
            // The group id travels as a string and becomes "0" when either group or its id is
            // null; the payment flag is true only when status equals 1.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ARouter.getInstance()
                    .build("/yijiang/module/SupplementDetailActivity")
                    .withString("key_group_id", "${item.group?.id ?: 0L}")
                    .withBoolean("key_group_show_payment", item.status == 1)
                    .navigation()
            }
        }
    }

    override fun startObserve() {
        viewModel.mListModel.observe(this) {
            // Only refresh results close the refresh header, and the success flag passed in lets
            // the header show whether the refresh failed.
            if (it.isRefresh) {
                //结束刷新状态
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }
            if (it.showEnd) {
                //没有更多数据
                adapter.loadMoreModule.loadMoreEnd()
            }

            // The same status view serves as the adapter's empty view for every status; only the
            // Empty status gets the custom prompt text and buttons.
            it.loadPageLiveDataStatus?.value?.let { status ->
                loadPageStateView?.let {
                    pageView.convert(it, status)

                    //设置空界面提示
                    if (status == LoadPageStatus.Empty) {
                        it.emptyTextView(
                            "你还没有任何凑单哦",
                            "快去逛逛吧～",
                            "去逛逛吧",
                            false,
                            true,
                            true,
                        )
                    }
                    adapter.setEmptyView(it)
                }
            }
            //列表数据更新成功
            it.showSuccess?.let { data ->
                with(adapter) {
                    // A refresh result replaces every row, while a load-more result is appended
                    // after the rows already shown.
                    if (it.isRefresh) {
                        setList(data)
                    } else {
                        addData(data)
                    }
                    // Load-more is switched back on and marked complete after each successful
                    // batch, so the next scroll to the end can request more.
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                }
            }

            //列表数据更新失败
            if (it.showError != null) {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initData() {
        // Clearing the rows first means an in-progress refresh never shows stale data mixed with
        // the new first page.
        adapter.setList(null)
        viewModel.loadData(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.trackClick(208)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                context = this,
                hasTop = true,
                hasBottom = true
            )
        )

        //1.创建页面状态切换视图管理对象
        loadPageStateView = pageView.getRootView(this) as LoadPageStateView

        // Both the failure view and the no-network view retry with a full reload, whereas the
        // empty view's button closes the screen.
        loadPageStateView?.failTextView()?.clickWithTrigger {
            viewModel.loadData(true)
        }
        loadPageStateView?.noNetTextView()?.clickWithTrigger {
            viewModel.loadData(true)
        }
        loadPageStateView?.emptyTextView()?.clickWithTrigger {
            finish()
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        // Paging is handled by the adapter's load-more module, so the refresh layout's own
        // load-more is turned off to avoid two triggers.
        binding.refreshLayout.setEnableLoadMore(false)

        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false requests the next page rather than a reload, and its rows are appended
            // in the observer.
            viewModel.loadData(false)
        }
    }

    override fun createViewModel(): MyAddOnGoodsViewModel {
        return getViewModel()
    }
}
