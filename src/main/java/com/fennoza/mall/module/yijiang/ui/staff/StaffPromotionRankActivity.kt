/*
 * Shows the staff promotion ranking list together with the current staff member's own rank,
 * monthly order count and avatar. Pull-to-refresh requests both the ranking and the staff info
 * from the view model, and initView fires it once through autoRefresh so the page loads when
 * opened. Two observers then fill the adapter and the header. Only the ranking observer ends the
 * refresh animation, on both success and error.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ktx.immersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffPromotionRankAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromotionRankBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionRankViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 文件描述：员工推广排行榜页Activity
 */
@Route(path = "/yijiang/module/StaffPromotionRankActivity", extras = 100)
class StaffPromotionRankActivity : BaseVMActivity<StaffPromotionRankViewModel, YijiangActivityStaffPromotionRankBinding>(){
    /**
     * Created on first access. initData attaches it to the RecyclerView before any data arrives.
     */
    val mAdapter: StaffPromotionRankAdapter by lazy { StaffPromotionRankAdapter() }

    override fun setupImmersionBar() {
        immersionBar {
            statusBarDarkFont(false)
        }
    }

    override fun initListener() {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // 点击直接跳入推广专区
        binding.tvStaffPromotionShare.clickWithTrigger {
            // Opens the route declared by StaffPromotionAreaActivity.
            ARouter.getInstance().build("/yijiang/module/Staff_Promotion_Area")
                .navigation(this@StaffPromotionRankActivity)
        }
        // Every refresh re-requests both the ranking list and the header info, so the two views
        // stay in step.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.reqStaffPromotionRank()
            mViewModel.getStaffInfo()
        }

    }

    override fun startObserve() {
        mViewModel.mStaffPromotionRankModel.observe(this@StaffPromotionRankActivity) {
            it.showSuccess?.let { data ->
                if (data.data.isNullOrEmpty()) {
                    val pageStatusView = PageStatusView(this@StaffPromotionRankActivity)
                    pageStatusView.convert(LoadPageStatus.Empty)
                    mAdapter.setEmptyView(pageStatusView)
                }
                mAdapter.setList(data.data)
                // binding.refreshLayout.finishRefresh() is called on both success and error, so it runs whatever the
                // result.
                binding.refreshLayout.finishRefresh()
            }
            // An error only stops the refresh animation; the list already shown stays as it was.
            it.showError?.let {
                binding.refreshLayout.finishRefresh()
            }

        }
        mViewModel.mStaffInfoModel.observe(this@StaffPromotionRankActivity) {
            it.showSuccess?.let {
                // rank 为空或 99999 时代表没有排名
                val rank = it.promotion_info?.rank
                // For example, rank "5" shows 5, while null, "" or "99999" shows 暂无.
                binding.tvNumber.text = if (rank.isNullOrEmpty() || rank == "99999") "暂无" else rank
                // A missing promotion_info or order count shows 0.
                binding.tvUserShareNum.text = "您本月推广了${it.promotion_info?.customer_order_count ?: 0}单"
                GlideImgLoaderUtil.displayAvatar(binding.avatarImage, it.staff_info?.avatar)

            }

        }
    }

    override fun initView() {
        // Starts the refresh animation and fires the listener set in initListener, which makes the
        // first load.
        binding.refreshLayout.autoRefresh()

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = mAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_staff_promotion_rank
    }

    override fun createViewModel(): StaffPromotionRankViewModel {
        return getViewModel(StaffPromotionRankViewModel::class)
    }
}
