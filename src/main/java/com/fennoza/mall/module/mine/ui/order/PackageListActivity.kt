/*
 * Lists the packages of one order and opens a package's detail screen when its row is tapped. The
 * order id comes from the intent, and initData passes it to the view model's package request. The
 * replies come back through two observed streams: package data goes through MyPackageStrategy into
 * the adapter, and load status goes to the injected page view on loadView. Tapped rows go to
 * onItemClick.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.MyPackageAdapter
import com.fennoza.mall.module.mine.adapter.MyPackageStrategy
import com.fennoza.mall.module.mine.databinding.MineActivityPackageListBinding
import com.fennoza.mall.module.mine.vm.MyPackageModel
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 包裹列表
 */
class PackageListActivity : BaseVMActivity<MyPackageModel, MineActivityPackageListBinding>() {

    private val adapter by lazy {
        MyPackageAdapter()
    }

    private val orderId by lazy {
        // When the extra is missing this is -1, and -1 is still sent to the request and to the
        // detail screen.
        intent.getLongExtra("key_order_id", -1)
    }

    private val pageView: BasePageViewForStatus by inject()

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only rows whose wrapped data is a PackageDetail open the detail screen, with both the
        // order id and that package's id. Rows holding any other type do nothing.
        this.adapter.data[position].data.let {
            if (it is PackageDetail) {
                startActivity<PackageDetailActivity>(
                    "key_order_id" to orderId,
                    "package_id" to it.package_id
                )
            }
        }
    }

    private fun observeListData(data: DataModel<WrapPackage>) {
        // Only a success payload touches the list, and setList replaces the whole content. Any
        // other state is left to the load status stream.
        data.showSuccess?.apply {
            adapter.setList(MyPackageStrategy().change(package_details))
        }
    }

    private fun observeLoadStatus(status: LoadPageStatus) {
        // The page view turns each load status into the matching loading, empty or error display
        // on loadView.
        pageView.convert(binding.loadView, status)
    }

    override fun createViewModel(): MyPackageModel =
        getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {
        viewModel.run {
            packageData.observe(this@PackageListActivity, ::observeListData)
            loadStatus.observe(this@PackageListActivity, ::observeLoadStatus)
        }
    }

    override fun initData() {
        // The result is not returned here; it comes back through the packageData and loadStatus
        // streams observed in startObserve.
        viewModel.requestOrderPackage(orderId)
    }

    override fun getLayoutId(): Int =
        R.layout.mine_activity_package_list
}
