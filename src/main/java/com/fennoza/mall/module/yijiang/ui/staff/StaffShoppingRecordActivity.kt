/*
 * Shows the staff member's purchase records as a list with pull-to-refresh and load-more, both
 * backed by StaffBuyRecordViewModel. The refresh and load-more listeners request the order list
 * with true and false. Each result's isRefresh flag decides whether the adapter's list is replaced
 * or appended to. A refresh starts on every resume, and after each result or error the load view
 * switches between an empty message and the finished state.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.ShopRecordAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityShoppingRecordBinding
import com.fennoza.mall.module.yijiang.vm.StaffBuyRecordViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffShoppingRecordActivity")
class StaffShoppingRecordActivity : BaseVMActivity<StaffBuyRecordViewModel, YijiangActivityShoppingRecordBinding>() {

    private val adapter: ShopRecordAdapter by lazy { ShopRecordAdapter() }


    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            titleBar(binding.navigationBar)
            init()
        }
    }

    override fun initListener() {
        binding.navigationBar.ivBackNavigationBar.click {
            finish()
        }

        // A refresh passes true and load-more passes false to the request.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestStaffOrderList(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestStaffOrderList(false)
        }

    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
    }


    override fun initViews() {
        viewModel.mListModel.observe(this) {
            it?.showSuccess?.run {
                // For example, a refresh returning 10 rows replaces the list, and a following
                // load-more returning 10 appends to make 20.
                if (it?.isRefresh == true) adapter.setList(this) else adapter.addData(this)
                // Both indicators are finished because either listener could have started the
                // request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                checkEmpty()
            }

            // An error keeps the rows already shown, and the empty message appears only when none
            // were loaded.
            it?.showError?.run {
                Toast.makeText(this@StaffShoppingRecordActivity, this, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                checkEmpty()
            }
        }

        viewModel.cancelOrderModel.observe(this) {
            it?.run {
                // This load status drives the shared load view, and a success does nothing here.
                it.loadPageStatus?.run {
                    binding.loadView.convert(this)
                }
                showSuccess?.run {

                }

                showError?.run {
                    Toast.makeText(this@StaffShoppingRecordActivity, this, Toast.LENGTH_SHORT).show()
                }


            }
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener, so the first page is reloaded each time the
        // screen comes back to the front.
        binding.refreshLayout.autoRefresh()
    }

    private fun checkEmpty() {
        // A null or empty adapter list shows the empty message, and any rows show the finished
        // state instead.
        if (adapter.data.isNullOrEmpty()) {
            binding.loadView.convert(LoadPageStatus.Empty.apply {
                statusContent = "你还没有任何购买记录哦~"
            })
        } else {
            binding.loadView.convert(LoadPageStatus.FinishLoading)
        }
    }

    override fun getLayoutId() = R.layout.yijiang_activity_shopping_record

    override fun createViewModel() = getViewModel<StaffBuyRecordViewModel>()
}
