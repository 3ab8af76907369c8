/*
 * Lists upcoming live plans, with a row of recommended anchors above a two-column staggered grid
 * of recommended plans. onResume and pull-to-refresh both call refreshData, which requests the
 * anchors and the first page of plans, and onLoadMore requests further pages. startObserve feeds
 * LiveViewModel's two LiveData streams into the two adapters. A tap on an item opens a live room,
 * the anchor home page or LiveAnchorActivity, depending on the item's id and status.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LivePlanRecommendAdapter
import com.fennoza.mall.module.live.adapter.LivePlanRecommendAnchorAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityLivePlanBinding
import com.fennoza.mall.module.live.vm.LiveViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * 直播预告列表页
 */
@Route(path = "/live/module/LivePlanActivity")
class LivePlanActivity : BaseVMActivity<LiveViewModel, LiveActivityLivePlanBinding>(),
    OnLoadMoreListener {
    /**
     * Both adapters are lazy, so they are created on first use in initView and then reused by
     * startObserve.
     */
    val mLivePlanAnchorAdapter by lazy {
        LivePlanRecommendAnchorAdapter()
    }

    val mLivePlanRecommendAdapter by lazy {
        LivePlanRecommendAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(binding.ivBg, "https://static.example/android/mall/live/live_ic_bg_plan_head.png")
        binding.recyclerViewAnchor.adapter = mLivePlanAnchorAdapter
        mLivePlanAnchorAdapter.setOnItemClickListener { _, view, i ->
            view.withTrigger {
                val item = mLivePlanAnchorAdapter.data[i]
                // An id of -1 opens LiveAnchorActivity. Any other id goes either to a room or to
                // the anchor home page.
                if (item.id == -1L) {
                    //搞个头像跳转到我的主播
                    startActivity<LiveAnchorActivity>()
                } else {
                    val nextPlan = item.next_plan
                    // The room opens when the next plan has not started yet or the channel is
                    // live. For example, a Living channel with a null next_plan still opens the
                    // room, because the safe call gives null, and null does not equal UnStart.
                    if (nextPlan?.status == LivePlanStatus.UnStart || item.status == LiveChannelStatus.Living) {
                        //跳转直播间
                        RouterJumpUtils.jumpLiveRoom(item, item.next_plan, "live_square", mBaseTaskId, missionBean)
                    } else {
                        //跳转主播主页
                        startActivity<AnchorHomeActivity>("key_anchor_id" to item.id)
                    }
                }
            }
        }
        binding.recyclerView.adapter = mLivePlanRecommendAdapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        // Paging runs through the adapter's load-more module, because loading more on
        // refreshLayout is turned off below.
        mLivePlanRecommendAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mLivePlanRecommendAdapter.setOnItemClickListener { _, view, position ->
            val item = mLivePlanRecommendAdapter.data[position]
            // The click is tracked as event 48 outside withTrigger, so it is recorded for every
            // tap.
            BuriedPointUtils.trackClick(48, ext = BuriedLiveExt(item.channel?.id,item.channel?.name,item.name,item.id,BuriedPointUtils.getOrientationType(item.is_horizontal)))
            view.withTrigger {
                RouterJumpUtils.jumpLiveRoom(item.channel, item,"live_square",mBaseTaskId,missionBean)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        binding.refreshLayout.setEnableLoadMore(false)

        binding.actionBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // The text title is cleared and replaced by an image drawable on its left side.
        binding.actionBar.tvTitleNavigationBar.text=""
        binding.actionBar.tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_ic_plan_title,0,0,0)
    }

    override fun startObserve() {
        viewModel.recommendAnchors.observe(this) {
            it.showSuccess?.let { list ->
                val items = list.filterNotNull().toMutableList()
                // After nulls are dropped, a default Channel is appended so that it shows as the
                // last anchor item.
                items.add(Channel())
                mLivePlanAnchorAdapter.setList(items)
            }
        }
        viewModel.recommendPlans.observe(this) {
            // finishRefresh runs only for refresh results and passes on whether the refresh
            // succeeded.
            if (it.isRefresh) {
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }

            if (it.showEnd) {
                mLivePlanRecommendAdapter.loadMoreModule.loadMoreEnd()
            }

            it.showSuccess?.let { list ->
                if (it.isRefresh) {
                    mLivePlanRecommendAdapter.setList(list.filterNotNull())
                } else {
                    mLivePlanRecommendAdapter.addData(list.filterNotNull())
                }
                mLivePlanRecommendAdapter.loadMoreModule.isEnableLoadMore = true
                mLivePlanRecommendAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded on every resume, including the first one, so initData does not
        // request it.
        refreshData()
    }

    fun refreshData() {
        viewModel.getLivePlanRecommendAnchor()
        // true asks for the first page as a refresh, and onLoadMore passes false for the next
        // page.
        viewModel.getLivePlanRecommend(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_activity_live_plan
    }

    override fun createViewModel(): LiveViewModel {
        return getViewModel(LiveViewModel::class)
    }

    override fun initData() {
        // Records show event 41 once, when the data setup runs.
        BuriedPointUtils.trackShow(41)
    }

    override fun onLoadMore() {
        viewModel.getLivePlanRecommend(false)
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()

        val bar = ImmersionBar.with(this, false)

        // 设置标题栏
        bar.titleBar(binding.actionBar)

        // 透明状态栏
        bar.transparentStatusBar()

        bar.init()
    }

    override fun startMission(bean: MissionBean?) {
    }

}
