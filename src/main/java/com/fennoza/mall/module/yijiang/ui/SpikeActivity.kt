/*
 * Shows a spike-sale screen with up to two tabs, each holding a SpikeFragment built from the
 * activity list that the view model loads. initData starts the list load and wires the score and
 * share buttons, while initView links the tab layout to the pager and starts the gold info load
 * for logged-in users. When the list arrives, the observer adds fragments and tab labels and then
 * binds the pager adapter. Gold info results update canUseScore, which the score button passes on.
 * Sharing looks up the fragment at the pager's current position, so fragments must stay in the
 * same order as the pages.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivitySpikeBinding
import com.fennoza.mall.module.yijiang.view.NoticeSpikePopView
import com.fennoza.mall.module.yijiang.view.SpikeSharePop
import com.fennoza.mall.module.yijiang.vm.SpikeModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/SpikeActivity")
class SpikeActivity : BaseVMActivity<SpikeModel, YijiangActivitySpikeBinding>() {

    /**
     * Filled only by the activity list observer, in the same order as the tabs and pages, so a
     * pager index finds its fragment here.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Stays "0" until a gold info result replaces it, and is sent to the gold page as gold_num.
     */
    var canUseScore: String? = "0"

    override fun initData() {
        viewModel.loadActivities("quality_spike")
        // When the view model reports the tip as shown, a notice popup appears, and its callback
        // closes this screen.
        if (viewModel.isYearSeckillTipShown()){
            NoticeSpikePopView.show(this) {
                finish()
            }
        }
        // 设置积分可见性
        binding.tvScore.setVisibleOrGone(LoginInfoMgr.isLoggedIn())
        binding.tvScore.clickWithTrigger {
            // 跳转积分页面
            ARouter.getInstance().build("/mine/module/GoldDetailActivity").withString("gold_num", canUseScore).navigation()
        }

        // 分享按钮点击
        binding.tvShare.clickWithTrigger {
            shareProducts()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and the safe
        // cast turns off overscroll only when that child is found.
        binding.viewPager.getChildAt(0).let { if (it is RecyclerView) it else null }?.overScrollMode =
            View.OVER_SCROLL_NEVER
        binding.navigationBar.ivBackNavigationBar.click {
            finish()
        }
        // Gold info is fetched only when logged in, which matches the score view's visibility set
        // in initData, so a logged-out user keeps canUseScore at "0".
        if (LoginInfoMgr.isLoggedIn()) {
            viewModel.loadGoldInfo()
        }

        // 埋点
        BuriedPointUtils.reportEvent(101)
        // 在线客服
        ChatConsultView.attachToRootView(this, 1000L)
    }

    override fun getLayoutId() = R.layout.yijiang_activity_spike

    override fun startObserve() {
        viewModel.apply {
            activityList.observe(this@SpikeActivity) { result ->
                result.showSuccess?.let {
                    val size = it.size
                    // An empty list shows the status view and adds no tabs, but the adapter is
                    // still bound with whatever fragments holds.
                    binding.pageStatusView.isVisible = size == 0
                    if (size > 0) {//当前秒杀
                        fragments.add(
                            SpikeFragment.newInstance(
                                it[0]
                            )
                        )
                        binding.tabLayout.addView(
                            TextView(this@SpikeActivity).apply {
                                textSize = ScreenUtils.pxToSp(context.getDimensionSize(R.dimen.sp_16))
                                gravity = Gravity.CENTER
                                text = getString(R.string.yijiang_spike_tab_current)
                            }
                        )
                    }
                    // Only the first two items are used, so a list of three gives the current and
                    // next tabs and drops the third.
                    if (size > 1) {
                        fragments.add(
                            SpikeFragment.newInstance(
                                it[1]
                            )
                        )
                        binding.tabLayout.addView(
                            TextView(this@SpikeActivity).apply {
                                textSize = ScreenUtils.pxToSp(context.getDimensionSize(R.dimen.sp_16))
                                gravity = Gravity.CENTER
                                text = getString(R.string.yijiang_spike_tab_next)
                            }
                        )
                    }
                    // 绑定PagerAdapter
                    binding.viewPager.adapter = MyFragmentPagerAdapter(
                        this@SpikeActivity,
                        fragments
                    )
                }
                // A load error only shows a toast and leaves the existing tabs and pages as they
                // are.
                result.showError?.let { errorMsg ->
                    this.toast(errorMsg)
                }
            }

            goldInfo.observe(this@SpikeActivity) { result ->
                result.showSuccess?.let {
                    canUseScore = it.can_use_score
                    binding.tvScore.text =
                        NumberUtils.trimTrailingZeros("积分:$canUseScore").toString()
                }
                result.showError?.let {
                    this.toast(it)
                }
            }
        }
    }

    /**
     * 分享当前商品
     */
    fun shareProducts() {
        // getOrNull plus the safe cast give null when the index is out of range, so nothing is
        // shown, and nothing is shown either when the fragment returns no products.
        val fragment = fragments
            .getOrNull(binding.viewPager.currentItem) as? SpikeFragment

        fragment?.getProducts()?.let {
            SpikeSharePop.show(it, this)
        }
    }

    override fun createViewModel(): SpikeModel = getViewModel(SpikeModel::class)
}
