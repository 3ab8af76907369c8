/*
 * Lists limited-time activities with pull-to-refresh and adapter-driven load-more, both of which
 * call the view model's reqData. One observer on mCommunityCasesData stops the refresh spinner and
 * passes each successful response to the view model's setData. The first request and an event
 * report fire in initView, and the adapter is bound to the list in initData.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.LimitTimeActivityCenterAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActCenterBinding
import com.fennoza.mall.module.community.vm.LimitTimeActCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 限时活动中心
 */
@Route(path = "/community/module/LimitTimeActCenterActivity")
class LimitTimeActCenterActivity :BaseVMActivity<LimitTimeActCenterViewModel, CommunityActivityLimitTimeActCenterBinding>(){

    @QAdapter
    var adapter = LimitTimeActivityCenterAdapter()

    override fun startObserve() {
        viewModel.mCommunityCasesData.observe(this){
            // Any result that is no longer loading, success or error, ends the refresh animation.
            if(!it.showLoading){
                binding.refreshLayout.finishRefresh()
            }
            it.showSuccess?.let { response->
                viewModel.setData(response.data)
            }
        }
    }

    override fun initView() {
        // True requests from the first page, the same as a pull-to-refresh.
        viewModel.reqData(true)
        BuriedPointUtils.reportEvent(2666)
    }

    override fun initListener() {
        // Load-more is driven by the adapter's own load-more module, not by the refresh layout.
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
    }

    private fun onLoadMore() {
        viewModel.reqData(false)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.reqData(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Loads a fixed remote image as the top background through the app's Glide helper.
        GlideImgLoaderUtil.displayUrl(binding.ivBgTop, "https://static.example/android/community_bg_limit_time_act_center.png")
        binding.rvLimitTimeEndActivity.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.community_activity_limit_time_act_center

    override fun createViewModel(): LimitTimeActCenterViewModel = getViewModel(LimitTimeActCenterViewModel::class, null, null)
}
