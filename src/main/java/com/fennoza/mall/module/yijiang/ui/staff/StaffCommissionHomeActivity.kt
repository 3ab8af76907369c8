/*
 * Shows a staff commission home screen: a collapsible header with staff details, a vertical notice
 * banner and promotion areas, above a tab strip bound to a ViewPager2 of fragments. initView wires
 * ARouter navigation on the header and toolbar views, installs the tab config and recolours the
 * tab strip as the app bar collapses. initData asks the view model for the tab list. startObserve
 * fills the header and the pager as each LiveData model reports success, and shows a toast on
 * error for the tab and area models. The banner auto-scrolls from onResume until onStop.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.view.listener.AppBarStateChangeListener
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffBannerAdapter
import com.fennoza.mall.module.yijiang.adapter.StaffCommissionHeadAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffCommissionBinding
import com.fennoza.mall.module.yijiang.view.CommissionRulePopView
import com.fennoza.mall.module.yijiang.view.config.CommissionTabConfig
import com.fennoza.mall.module.yijiang.vm.StaffCommissionHomeViewModel
import org.jetbrains.anko.backgroundColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffCommissionHomeActivity", extras = 100)
class StaffCommissionHomeActivity :
    BaseVMActivity<StaffCommissionHomeViewModel, YijiangActivityStaffCommissionBinding>() {

    /**
     * Page selected in both the pager and the tab strip once tabs load; nothing in this class
     * reassigns it, so the first tab is always chosen.
     */
    private var currentTabIndex = 0
    /**
     * Null until initView builds it. The tab observer adds tabs through a safe call, so any tab
     * result that arrives while it is null adds no tabs.
     */
    private var commissionTabConfig : CommissionTabConfig? = null

    /**
     * Built lazily on first use in initView. A tap on any item opens the same promotion area
     * route, whichever item it was.
     */
    private val headAdapter:StaffCommissionHeadAdapter by lazy { 
        StaffCommissionHeadAdapter().apply { 
            setOnItemClickListener{ _, _, _ ->
                ARouter.getInstance().build("/yijiang/module/Staff_Promotion_Area").navigation()
            }
        }
    }

    /**
     * Filled through commissionTabConfig.addData as each tab is added, then handed whole to the
     * pager adapter, which shows the fragments in list order.
     */
    private val fragments = mutableListOf<Fragment>()



    /*
    * 默认轮播
    * */
    private val bannerAdapter: StaffBannerAdapter by lazy {
        StaffBannerAdapter()
    }




    override fun setupImmersionBar() {
        super.setupImmersionBar()

        // Makes the status bar transparent so the header can draw beneath it.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Reports this event code each time the view is set up.
        BuriedPointUtils.reportEvent(2503)

        binding.commissionHeadView.binding.recyclerView.adapter = headAdapter
        binding.commissionHeadView.binding.tvRule.clickWithTrigger {
            CommissionRulePopView.show(this)
        }
        binding.commissionHeadView.binding.tvMorePrefecture.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/Staff_Promotion_Area").navigation()
        }
        binding.commissionHeadView.binding.tvDetail.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/yijiang/module/Staff_Commission_Detail")
                .navigation()

        }
        binding.roundTextView.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/yijiang/module/StaffPromotionSearchActivity")
                .navigation()
        }

        binding.commissionHeadView.binding.tvRanking.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/yijiang/module/StaffPromotionRankActivity")
                .navigation()
        }
        binding.commissionHeadView.binding.tvMorePrefecture.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/yijiang/module/Staff_Promotion_Area")
                .navigation()
        }
        binding.imageView.clickWithTrigger {
            finish()
        }
        binding.secondImageView.clickWithTrigger {
            ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
        }
        binding.commissionHeadView.binding.tvRanking.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/yijiang/module/StaffPromotionRankActivity")
                .navigation()
        }
        // Kept in a field so the tab observer can add tabs to the same config later.
        commissionTabConfig = CommissionTabConfig(binding.tabLayout).apply { binding.tabLayout.setTabLayoutConfig(this) }
        // Tab strip is transparent over the expanded header and white once the header collapses.
        // Any other state keeps whatever colour was set last.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
                val context = binding.root.context
                if (state === AppBarStateChangeListener.State.IDLE) {
                    //展开状态
                    binding.tabLayout.backgroundColor = ContextCompat.getColor(context, android.R.color.transparent)
                } else if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    //折叠状态
                    binding.tabLayout.backgroundColor = ContextCompat.getColor(context, R.color.bg_white)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Banner scrolls only between onResume and onStop.
        binding.commissionHeadView.binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.commissionHeadView.binding.banner.stop()
    }

    override fun initData() {
        // Only the tab list is requested here. Results for every model are handled in
        // startObserve.
        viewModel.getCommissionTab()

    }

    override fun startObserve() {

        viewModel.mTabModel.observe(this){ model->
            model.showSuccess?.let { list->
                commissionTabConfig?.addData(CategoryItem("0", "全部"), fragments)
                list.forEach {categoryItem->
                    commissionTabConfig?.addData(categoryItem, fragments)
                }
                // links the tab layout with the pager
                ViewPager2Delegate(binding.viewPager, binding.tabLayout)
                // The adapter is set only after all tabs are added, so it sees the full fragment
                // list.
                binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
                binding.viewPager.currentItem = currentTabIndex
                // Selects the same index on the tab strip so it agrees with the pager on first
                // display.
                binding.tabLayout.dslSelector?.selectIndex(currentTabIndex)
                // ViewPager2 rejects a limit of 0, hence the 1 for an empty list. For example, 3
                // categories give 4 pages and a limit of 3, which keeps every page alive from any
                // position.
                binding.viewPager.offscreenPageLimit = if (list.isNotEmpty())list.size else 1
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mCommissionPrefectureModel.observe(this){ model->
            model.showSuccess?.let { wandata->
                headAdapter.setList(wandata.data)
            }
            model.showError?.let { message-> Toast.makeText(this@StaffCommissionHomeActivity, message, Toast.LENGTH_SHORT).show() }
        }
        viewModel.mBannerModel.observe(this){ model->
            model.showSuccess?.let { bean->
                with(binding.commissionHeadView.binding.banner){
                    adapter = bannerAdapter
                    // vertical scrolling
                    setOrientation(1)
                    bannerAdapter.setDatas(bean.slider_notice)
                    // Hides the banner when slider_notice is null or empty, and shows it
                    // otherwise.
                    setVisibleOrGone(!bean.slider_notice.isNullOrEmpty())
                }
            }
        }
        viewModel.mStaffInfoModel.observe(this){ model->
            model.showSuccess?.let {bean->
                with(binding.commissionHeadView.binding){
                    // When staff_info is null the text fields receive null, which TextView shows
                    // as empty text.
                    ivAvatar.loadImage(bean.staff_info?.avatar)
                    tvName.text = bean.staff_info?.staff_name
                    tvCompany.text = bean.staff_info?.entity_name
                    tvCount.text = bean.promotion_info?.gold
                }

            }

        }
    }

    override fun getLayoutId(): Int = R.layout.yijiang_activity_staff_commission

    /**
     * The view model instance is resolved through Koin rather than built here.
     */
    override fun createViewModel(): StaffCommissionHomeViewModel = getViewModel()
}
