/*
 * Shows the user's props as a refreshable list with a header view, and lets the user use a prop
 * from a popup. The first load starts with an automatic refresh, which calls the same
 * `requestPropList` as pull-to-refresh. A list observer fills the adapter and shows the empty view
 * when there is no data. Tapping an item opens a `PropPop`, and its confirm calls `useProp`. A
 * second observer reacts to the result of `useProp`: it finds the matching prop in the last loaded
 * list, shows a confirm dialog that can open that prop's route, and then reloads the list.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.PropsAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityMyPropsBinding
import com.fennoza.mall.module.community.view.PropsHeadView
import com.fennoza.mall.module.community.view.pop.PropPop
import com.fennoza.mall.module.community.vm.PropsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/PropsActivity", extras = 100)
class PropsActivity : BaseVMActivity<PropsViewModel, CommunityActivityMyPropsBinding>() {
    /**
     * Created lazily and shared by `initView` (as the RecyclerView adapter) and by the list
     * observer, which replaces its content.
     */
    val adapter by lazy { PropsAdapter() }
    val headView by lazy { PropsHeadView(this) }

    /**
     * Holds the most recently opened popup; a new one replaces it on every item tap.
     */
    var propPop: PropPop? = null

    override fun getLayoutId() = R.layout.community_activity_my_props

    override fun initData() {
        // Starts the first load through the refresh listener registered in `initView`, so the
        // initial load and pull-to-refresh share the same path.
        binding.refreshLayout.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2599)
        adapter.setHeaderView(headView)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, pos: Int ->
            onItemClick(quickAdapter, view, pos)
        }
    }

    override fun createViewModel(): PropsViewModel = getViewModel()

    override fun startObserve() {
        viewModel.getListData().observe(this) {
            // Stopping the refresh only once loading is over keeps the spinner visible for the
            // whole request.
            if (!it.showLoading) {
                binding.refreshLayout.finishRefresh()
            }

            //成功
            it.showSuccess?.let { list ->
                binding.emptyView.isVisible = list.isEmpty()
                // Runs even for an empty list, so the old rows are cleared while the empty view is
                // shown.
                adapter.setList(list)
            }

            //失败或错误
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getUsePropData().observe(this) {
            // The blocking dialog follows the loading flag of the use request, not of the list.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }

            //成功
            it.showSuccess?.let { code ->
                val currentItem =
                    viewModel.getListData().getShowSuccessValue()?.firstOrNull { item -> item.item_info?.code == code }
                if (currentItem != null) {
                    val item = currentItem.item_info

                    ConfirmPopView.show(
                        context = this@PropsActivity,
                        title = "使用成功",
                        content = "${item?.info}",
                        cancel = "好的",
                        confirm = "前往查看",
                        onConfirm = {
                            val route = currentItem.item_info?.route
                            PushUMConstants.jumpRoute(route, this@PropsActivity)
                        }
                    )
                }

                // Reloads after every successful use, so changed counts or states are shown.
                viewModel.requestPropList()
            }

            //失败或错误
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showPropPop(data: PropItem) {
        val pop = PropPop(this, data)

        propPop = pop

        pop.showPop()

        pop.setConfirmListener {
            // Passes the code from the popup's confirm argument with a fixed value of 1.
            viewModel.useProp(it.code, 1)
        }
    }

    private fun onRefresh(refresh: RefreshLayout) {
        viewModel.requestPropList()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        // A position with no backing item ends the click without opening a popup.
        val currentItem = this.adapter.getItemOrNull(pos) ?: return

        showPropPop(currentItem)
    }
}
