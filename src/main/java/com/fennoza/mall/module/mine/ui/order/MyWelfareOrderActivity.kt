/*
 * Shows the user's welfare orders in a list with pull-to-refresh, a retry view and a detail page
 * for each item. Every full reload goes through reloadOrders, which calls getWelfareOrder(true),
 * while the adapter's load-more hook passes false. Results arrive as one observed state object
 * whose fields drive the refresh spinner, the load view, the list and its load-more footer.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.WelfareOrderAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityWarefareOrderBinding
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyWelfareOrderActivity : BaseVMActivity<WelfareOrderModel, MineActivityWarefareOrderBinding>() {
    private val adapter by lazy {
        WelfareOrderAdapter()
    }

    // Reload the list when the detail page returns a result
    private val launcher =registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // A finished detail page with no result Intent gives null data, so only a returned Intent
        // triggers a reload here; onResume reloads in either case.
        if (it.data !=null){
            reloadOrders()
        }
    }
    override fun initView() {
    }

    override fun getLayoutId() = R.layout.mine_activity_warefare_order

    override fun initData(savedInstanceState: Bundle?) {
        binding.run {
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }

            with(rvOrder){
                // This is the only call that passes false; every other path goes through
                // reloadOrders.
                this@MyWelfareOrderActivity.adapter.loadMoreModule.setOnLoadMoreListener {
                    viewModel.getWelfareOrder(false)
                }
                this@MyWelfareOrderActivity.adapter.setOnItemClickListener { _, view, position ->
                    view.withTrigger {
                        Intent(this@MyWelfareOrderActivity,WelfareOrderDetailActivity::class.java).run{
                          // The implicit cast assumes every adapter item is a WelfareListBean. The order id
                          // is sent as a String under this extra key.
                          putExtra("key_welfare_order_id",this@MyWelfareOrderActivity.adapter.data[position].order_id.toString())
                            // The detail page is started through the result launcher so its
                            // returned Intent reaches the callback above.
                            launcher.launch(this)
                        }

                    }
                }
                this.adapter=this@MyWelfareOrderActivity.adapter
                addItemDecoration(RecycleViewDivider(binding.rvOrder.context, dividerHeight = dimen(R.dimen.margin_10)))
            }
            loadView.setResetClickListener {
                reloadOrders()
            }
            refreshLayout.run{
              setOnRefreshListener{
                  reloadOrders()
              }
                // The refresh layout only does pull-to-refresh; the footer is left to the
                // adapter's load-more module.
                setEnableLoadMore(false)
            }

        }
    }



    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including the first show and the return
        // from the detail page.
        reloadOrders()
    }

    private fun reloadOrders() {
        viewModel.getWelfareOrder(true)
    }

    override fun initViews() {
viewModel.mWelfareListModel.observe(this){
    binding.run{
        refreshLayout.finishRefresh()
        // When showEnd is set, the footer switches to its end state.
        if (it.showEnd)adapter.loadMoreModule.loadMoreEnd()
        it.loadPageStatus?.let { status -> loadView.convert(status) }
        // A successful result replaces the whole list, then turns load-more off and completes the
        // footer.
        it.showSuccess?.let{list ->
            adapter.setList(list)
            adapter.loadMoreModule.isEnableLoadMore = false
            adapter.loadMoreModule.loadMoreComplete()
        }
        // An error only marks the footer as failed, and the shown items stay.
        it.showError?.let{
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}
    }

    override fun createViewModel(): WelfareOrderModel = getViewModel()
}
