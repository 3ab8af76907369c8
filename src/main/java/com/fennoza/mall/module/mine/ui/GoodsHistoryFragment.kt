/*
 * Shows a paged list of previously viewed goods with pull-to-refresh, load-more, multi-select
 * deletion and an empty state. View model list results reach the adapter through the observers in
 * startObserve: a refresh result replaces the data and a load-more result appends to it, and each
 * result stops both refresh indicators and leaves manage mode through refreshHistory. When the
 * host activity implements HistoryActivityInterface, its navigation bar's right title mirrors
 * manage mode, and clearHistory toggles that mode. Deleting goes through a confirm popup to
 * cancelGoodsHistory, and the cancel result removes rows by id.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.HistoryGoodsAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMyHistoryBinding
import com.fennoza.mall.module.mine.databinding.MineFragmentGoodsHistoryBinding
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoodsHistoryFragment : BaseVMFragment<MyHistoryViewModel, MineFragmentGoodsHistoryBinding>(),HistoryFragmentInterface{

    companion object {
        fun newInstance() = GoodsHistoryFragment()
    }

    /**
     * Kept as a Lazy so that historyAdapter further down can delegate to it; the adapter is built
     * on first use.
     */
    private val adapterLazy = lazy { HistoryGoodsAdapter() }

    override fun getLayoutResId(): Int = R.layout.mine_fragment_goods_history

    /**
     * Null when the host activity does not implement HistoryActivityInterface; setSelectable then
     * returns early. requireActivity throws if the fragment is detached.
     */
    private val activityBinding: MineActivityMyHistoryBinding?
        get() = (requireActivity() as? HistoryActivityInterface)?.getViewBinding()

    override fun startObserve() {
        viewModel.goodsCollectListModel.observe(this) {
            it.showSuccess?.let { result ->
                if (it.isRefresh) {
                    // The empty view is installed before setData, so an empty first page shows it
                    // at once.
                    if (result.data.isNullOrEmpty()) {
                        showEmptyView()
                    }
                    historyAdapter.setData(result.data)
                } else {
                    historyAdapter.appendData(result.data)
                }
                // Every successful page leaves manage mode, or hides the manage bar when the list
                // is empty.
                refreshHistory()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // On error the adapter data is left as it was; only the mode reset, the toast and
            // stopping the indicators happen.
            it.showError?.let { error ->
                refreshHistory()
                viewModel.toast(error)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.goodsCancelModel.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            it.showSuccess?.let { model ->
                viewModel.toast("浏览记录删除成功")
                // The rows matching the returned id are removed locally instead of reloading the
                // list. If none remain, the empty view is shown, and refreshHistory hides the
                // manage bar and blanks the title.
                historyAdapter.removeByIds(model.id)
                if (historyAdapter.data.isNullOrEmpty()) {
                    showEmptyView()
                }
                refreshHistory()
            }

            it.showError?.let { error ->
                viewModel.toast(error)
            }
        }
        // Any post on this bus key, whatever its payload, reloads the first page.
        LiveEventBus.get<Any>("refresh_collect").observe(this) {
            viewModel.getGoodsHistoryList(true)
        }
    }

    override fun initData() {
        viewModel.getGoodsHistoryList(true)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getGoodsHistoryList(true)
        }.setOnLoadMoreListener {
            viewModel.getGoodsHistoryList(false)
        }
        binding.ivAllSelect.clickWithTrigger {
            // toggleSelectAll returns the new select-all state, which picks the icon.
            historyAdapter.toggleSelectAll().also { selected ->
                setSelectIcon(it, selected)
            }
        }
        binding.tvDelete.clickWithTrigger {
            confirmPop {
                // The selected ids are read when confirm is tapped, not when the popup opens.
                viewModel.cancelGoodsHistory(historyAdapter.getSelectedIds())
            }
        }
        historyAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.content) {
                view.withTrigger {
                    val data = historyAdapter.data[position].data
                    // Only rows whose data is HistoryGoods open the detail page, passing that
                    // item's id as "goods_id".
                    if (data is HistoryGoods) {
                        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                            .withLong("goods_id", data.id)
                            .withFromModule("收藏")
                            .navigation()
                    }
                }
            } else if (view.id == R.id.iv_select) {
                // The Boolean returned by toggleSelect drives the select-all icon.
                setSelectIcon(binding.ivAllSelect, historyAdapter.toggleSelect(position))
            }
        }
    }

    override fun createViewModel() = getViewModel<MyHistoryViewModel>()

    // Toggles the manage (multi-select) mode
    override fun clearHistory() {
        // The host can call this before the view model or binding exists, so it does nothing in
        // that case.
        if (!hasViewModel() || !hasBinding()) {
            return
        }
        // The mode is read from the bar's visibility. If llManage is GONE, selectable is true: the
        // bar shows and the title becomes "finish". If llManage is VISIBLE, the mode flips back.
        val selectable = binding.llManage.visibility != View.VISIBLE
        historyAdapter.setSelectable(selectable)
        setSelectable(selectable)
    }

    override fun refreshHistory() {
        if (!hasViewModel() || !hasBinding()) {
            return
        }
        // An empty list gets null, which hides the bar and blanks the title, so no manage action
        // is offered.
        if (historyAdapter.data.isNullOrEmpty()) {
            setSelectable(null)
        } else {
            historyAdapter.setSelectable(false)
            setSelectable(false)
        }
    }

    /**
     * Three states: true for managing, false for idle, and null when there is nothing to manage.
     */
    private fun setSelectable(selectable: Boolean?){
        val llManage = binding.llManage
        // Without the activity binding this returns before llManage is touched, so its visibility
        // stays unchanged.
        val historyBinding = (activityBinding ?: return)
        historyBinding.barCollect.tvRightTitleNavigationBar.text = when (selectable) {
            true -> {
                llManage.visibility = View.VISIBLE
                getString(R.string.finish)
            }
            false -> {
                llManage.visibility = View.GONE
                getString(R.string.operate)
            }
            else -> {
                llManage.visibility = View.GONE
                ""
            }
        }
    }

    private fun setSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.setImageResource(if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
    }

    override fun initView() {
        binding.recyclerView.adapter = historyAdapter
        // Item changes such as selection toggles redraw without the change animation.
        binding.recyclerView.itemAnimator?.changeDuration = 0L
    }

    private fun showEmptyView() {
        // Returns without an empty view if the fragment is detached.
        val fragmentActivity = activity ?: return
        val statusView = PageStatusView(fragmentActivity)
        statusView.convert(LoadPageStatus.Empty.apply {
            isRed = true
            isShowTitle = true
            isShowContent = true
            isShowReset = true
            statusTitle = "暂无浏览记录"
            statusContent = "您还没有商品的浏览记录哦～"
            statusReset = getString(R.string.mine_go_shopping)
        })
        // Tapping the empty state posts a request for the main screen to switch position, then
        // finishes this activity.
        statusView.clickWithTrigger {
            LiveEventBus.get<Any>("open_specify_main_position")
                .post(OtherOpenMainFragmentEvent(0, homePosition = 2))
            activity?.finish()
        }
        historyAdapter.setEmptyView(statusView)
    }

    private val historyAdapter by adapterLazy

    private fun confirmPop(onDone: (View) -> Unit) {
        val context = context ?: return
        // The popup is destroyed on dismiss, and onDone receives the confirm click's View.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(ConfirmPopView(context, "温馨提示", "确认删除吗？", onConfirm = onDone))
            .show()
    }
}
