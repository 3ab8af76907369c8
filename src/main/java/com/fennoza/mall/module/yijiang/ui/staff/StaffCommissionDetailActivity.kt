/*
 * Shows a staff member's commission totals together with a paged list of commission records.
 * Paging is handled by the view model: `reqData(true)` loads from the start, `reqData(false)`
 * fetches the next page from the adapter's load-more callback, and each result is passed back
 * through `setData` or `setEmptyView`. The totals come separately from `staffInfoResult`. Tapping
 * a record opens a detail popup, and the take-commission text routes to the promotion area.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffCommissionDetailAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffCommissionDetailBinding
import com.fennoza.mall.module.yijiang.view.StaffCommissionDetailPopView
import com.fennoza.mall.module.yijiang.vm.StaffCommissionDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/Staff_Commission_Detail",extras = 100)
class StaffCommissionDetailActivity : BaseVMActivity<StaffCommissionDetailViewModel,YijiangActivityStaffCommissionDetailBinding>(){
    override fun getLayoutId() = R.layout.yijiang_activity_staff_commission_detail

    override fun createViewModel(): StaffCommissionDetailViewModel = getViewModel()

    override fun setupImmersionBar() {
        // 自定义状态栏属性操作
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            // Pads the view with id `navigation_bar` so that the status bar does not cover it, and
            // uses dark icons for a light background.
            titleBar(R.id.navigation_bar)
        }.init()
    }

    @QAdapter
    @JvmField
    val detailAdapter : StaffCommissionDetailAdapter = StaffCommissionDetailAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        binding.listView.adapter = detailAdapter
        viewModel.initLoadMoreModel(this)
        // The popup receives the record found at the tapped position in the adapter.
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            StaffCommissionDetailPopView.show(this,detailAdapter.getItem(position))
        }

        // Scrolling to the end asks the view model for the next page rather than a reload.
        detailAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }

        binding.takeCommissionText.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/Staff_Promotion_Area").navigation(this)
        }
    }

    override fun initViews() {
        viewModel.staffInfoResult.observe(this){
            it.showSuccess?.let {message->
                message.promotion_info?.let {  info->
                    binding.unreceivedCommissionText.setVisibleOrGone(info.frozen_gold.toLongOrZero()!=0L)
                    binding.unreceivedCommissionText.text =
                        getString(R.string.yijiang_unreceived_commission_desc,info.frozen_gold)
                    // A null total is shown as "0".
                    binding.totalCommissionText.text = info.gold?:"0"
                }
            }
        }

        viewModel.commissions.observe(this){
            // Every result closes the dialog opened in `initView`, whether it is a success or an
            // error.
            dismissLoadingPopup()
            it.showSuccess?.let {
                viewModel.setData(it.data)
            }

            it.showError?.let {
                // An error message replaces the list with the empty view instead of showing a
                // toast.
                viewModel.setEmptyView(it)
            }
        }
    }

    override fun initView() {
        // The progress dialog stays up until the first `commissions` emission arrives.
        showProgressDialog()
        viewModel.reqData(true)//刷新会调到数据
    }
}
