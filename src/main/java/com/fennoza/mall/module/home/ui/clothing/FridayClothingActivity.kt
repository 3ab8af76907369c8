/*
 * Shows a list of clothing activities as tabs over a pager of fragments, with a navigation bar
 * that fades in as the header scrolls away, and a share popup. When the screen opens, the view
 * model is asked for the activity list. The observed page state shows or hides a progress dialog.
 * On success it fills the tab config and the pager with one fragment per topic id. On an error or
 * an empty list it shows a single placeholder fragment instead. The lazy tab config and pager
 * adapter are shared by loading, the scroll listener and sharing, and sharing looks both up by the
 * pager's current index.
 */
package com.fennoza.mall.module.home.ui.clothing

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.WednesdayActivity
import com.fennoza.app.base.common.bean.getStartDate
import com.fennoza.app.base.ext.bindTabLayout
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityWednesdayClothingBinding
import com.fennoza.mall.module.home.view.WClothShareView
import com.fennoza.mall.module.home.view.tab.WednesdayClothingTabConfig
import com.fennoza.mall.module.home.vm.WednesdayClothingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.absoluteValue

@Route(path = "/home/module/FridayClothingActivity")
class FridayClothingActivity :
    BaseVMActivity<WednesdayClothingViewModel, HomeActivityWednesdayClothingBinding>() {

    /**
     * Filled only on success; doShare reads tab data by the pager index, so tabs and fragments
     * must stay in the same order.
     */
    val tabConfig by lazy { WednesdayClothingTabConfig(binding.tabLayout) }
    val pagerAdapter by lazy { MyFragmentPagerAdapter(this) }

    override fun initView() {
        // Results arrive through activityPageLiveData, which startObserve watches.
        viewModel.reqActivityList(WednesdayClothingViewModel.FLASH_SALE_THEME)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_wednesday_clothing
    }

    override fun startObserve() {
        viewModel.activityPageLiveData.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }

            // Shows the error text, then passes an empty list, which setFragments turns into one
            // placeholder page.
            it.showError?.run {
                Toast.makeText(this@FridayClothingActivity, this, Toast.LENGTH_SHORT).show()
                setFragments(mutableListOf())
            }

            it.showSuccess?.run {
                tabConfig.apply {
                    setList(activity_list)
                }

                // Builds one fragment per activity in tab order; a null list becomes empty and so
                // leads to the placeholder.
                setFragments(activity_list?.map {
                    WednesdayClothFragment.newInstance(it.topic_id)
                }?.toMutableList() ?: mutableListOf())
            }
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.navigation_bar)
    }

    override fun initListener() {
        super.initListener()
        // Starts fully transparent so the bar only appears after scrolling.
        applyTitleAlpha(0)
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            val full = appBar.totalScrollRange
            // Example: an offset of -100 with a scroll range of 300 gives 100*1.2/300*255 = 102.
            // The 1.2 factor makes the bar opaque after about 83% of the range, and larger values
            // are capped at 255.
            applyTitleAlpha((offset.absoluteValue * 1.2 / full * 255).toInt().coerceAtMost(255))
        })

        binding.navigationBar.run {
            ivRightNavigationBarOne.clickWithTrigger {
                doShare()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.sendEvent(2674)
        window.decorView.setBackgroundResource(R.color.bg_f2)
        binding.navigationBar.tvTitleNavigationBar
            ?.text = getString(R.string.home_friday_seckill_cloth_title)

        binding.navigationBar.run {
            // mutate() keeps this alpha change from reaching other views that share the same
            // drawable state.
            background.mutate()?.alpha = 0
        }

        binding.ivTopBackground.loadImage("https://cdn.mall.example/android/mall/home/home_ic_ys_friday_bg2.png")
        binding.tabLayout.tabLayoutConfig = tabConfig

        binding.viewPager.bindTabLayout(binding.tabLayout)
        binding.viewPager.adapter = pagerAdapter
    }

    fun doShare() {
        val shareView = WClothShareView(this)

        val shared = Shared().apply {
            customView = shareView
            // Runs when the custom share view is attached. If there is no tab data at the current
            // index, it returns without initializing the view. The fragment cast may yield null,
            // which is passed on as is.
            customViewAttachCallback = attach@{
                val fragment = pagerAdapter.data
                    .getOrNull(binding.viewPager.currentItem) as? WednesdayClothFragment

                val data = tabConfig.getData(binding.viewPager.currentItem)
                    ?: return@attach
                shareView.init(
                    data.getStartDate(),
                    fragment?.getShareData(),
                    "https://cdn.mall.example/android/mall/home/home_ic_ys_friday_bg2.png"
                )
            }
        }
        CommonSharePopView.show(this, shared)
        {
            it.title = getString(R.string.home_friday_cloth_title)
            it.description = getString(R.string.home_friday_cloth_share_desc)
            it.jumpRoute = "/clothWednesday"
            it.thumbUrl = "https://cdn.mall.example/android/mall/home/home_ic_ys_friday_bg2.png"
        }
    }

    /**
     * An empty input gets one placeholder fragment with id -1 and a plain background on the tab
     * wrapper.
     */
    fun setFragments(fragments: MutableList<WednesdayClothFragment>) {
        if (fragments.isEmpty()) {
            binding.tabLayoutWrapper.delegate.setBackgroundColor(getColor(R.color.bg_f2))
            fragments.add(WednesdayClothFragment.newInstance(-1))
        }
        // Keeps at least 3 pages alive offscreen. For example, 5 fragments give 5 and 1 fragment
        // gives 3.
        binding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(3)
        pagerAdapter.appendFragments(fragments)
    }

    fun applyTitleAlpha(alpha: Int) {
        binding.navigationBar.run {
            background.mutate()?.alpha = alpha
            // Page swiping is turned off once alpha reaches 200, when the header is mostly
            // collapsed. The title uses the same alpha over a fixed dark grey.
            binding.viewPager.isUserInputEnabled = alpha < 200
            tvTitleNavigationBar?.setTextColor(Color.argb(alpha, 0x21, 0x21, 0x21))
        }
    }

    override fun createViewModel(): WednesdayClothingViewModel {
        // Koin's getViewModel provides the instance.
        return getViewModel()
    }
}
