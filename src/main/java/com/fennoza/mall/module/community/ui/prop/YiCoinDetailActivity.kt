/*
 * Shows a pull-to-refresh list of coin detail records with load-more paging, plus a header image
 * that opens the exchange center. initView wires the adapter, the refresh and load-more listeners
 * and the header click. initData turns the spinner on and reloads everything. The listData
 * observer in startObserve turns the spinner off and passes success or error results back to the
 * view model. Pull-to-refresh runs initData again, while load-more asks for the next page with
 * reqData(false).
 */
package com.fennoza.mall.module.community.ui.prop

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.YiCoinDetailAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityYiCoinDetailBinding
import com.fennoza.mall.module.community.vm.CoinDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/YiCoinDetailActivity", extras = 100)
class YiCoinDetailActivity : BaseVMActivity<CoinDetailViewModel, CommunityActivityYiCoinDetailBinding>() {
    override fun getLayoutId(): Int
        = R.layout.community_activity_yi_coin_detail

    @QAdapter
    private val detailAdapter = YiCoinDetailAdapter()

    override fun createViewModel(): CoinDetailViewModel = getViewModel()

    override fun startObserve() {
        viewModel.listData.observe(this) {
            // initData turns the spinner on, so this is the only place that clears it, once the
            // result says loading has ended.
            if (!it.showLoading) {
                binding.refreshLayout.isRefreshing = false
            }
            // The data goes to the view model together with a pair holding the empty-list message
            // and 0.
            it.showSuccess?.apply {
                //处理Success
                viewModel.setData(data, "还没有任何伊币记录明细哦～" to 0)
            }
            it.showError?.apply {
                //处理Error
                viewModel.setEmptyView(this)
            }
        }
    }

    override fun initData() {
        binding.refreshLayout.isRefreshing = true
        viewModel.reqData(true)
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivExchangeCenter,
            "https://static.example/android/mall/community/community_ic_yi_coin_top_bg.webp"
        )
        BuriedPointUtils.reportEvent(
            2597
        )
        window.decorView.setBackgroundResource(R.color.bg_f2)
        // The models are set up before the adapter and listeners are attached, so the first
        // observed result has somewhere to go.
        viewModel.initModels(this)
        binding.list.adapter = detailAdapter
        //设置刷新动画的颜色
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener {
            //刷新时触发
            initData()
        }
        // Any open ExchangeCenterActivity is closed before routing, and this screen finishes
        // itself, so these screens do not pile up on the back stack.
        binding.ivExchangeCenter.clickWithTrigger {
            ActivityHelper.finishActivities(ExchangeCenterActivity::class.java)
            ARouter.getInstance().build("/community/module/YiExchangeCenterActivity").navigation()
            finish()
        }
        detailAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
    }

}
