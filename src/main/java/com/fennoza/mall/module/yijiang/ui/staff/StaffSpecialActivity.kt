/*
 * Shows a two-level product category browser for a staff zone. initData requests categories, and
 * the observer in startObserve receives them. They are grouped by their group field into a top row
 * of text tabs. Choosing a top tab rebuilds the lower tab strip and the pager with one product
 * fragment per category in that group. The shared fragments list ties the pager to the app bar
 * scroll handling, which fades each fragment's background and shrinks the tab container's margin
 * and corners as the header collapses.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffSpecialBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangStaffTabItemBinding
import com.fennoza.mall.module.yijiang.vm.StaffDailyBenefitsViewModel
import com.fennoza.mall.module.yijiang.vm.StaffZoneType
import kotlin.math.abs
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StaffSpecialActivity : BaseVMActivity<StaffDailyBenefitsViewModel, YijiangActivityStaffSpecialBinding>() {
    /**
     * Product fragments for the currently selected group only, cleared and refilled by
     * selectCategory and read by setFragmentAlpha.
     */
    private val fragments = mutableListOf<StaffProductFragment>()
    /**
     * Group name mapped to its categories, keeping first-seen order because groupBy preserves
     * insertion order.
     */
    private var categoryItemsMap: Map<String, List<ProductCategoryItem>> = mutableMapOf()
    /**
     * Group names in the same order as the top tabs, so a top tab index looks up its group here.
     */
    private var categoryNames: MutableList<String> = mutableListOf()
    private var adapter: MyFragmentPagerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_staff_special
    }

    override fun startObserve() {
        viewModel.productCategoryResult.observe(this) {
            // The loading flag only toggles the progress dialog, and categories are bound only
            // when a success payload is present.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let { categories ->
                bindCategories(categories)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tabLayoutType.setCurrentItem(0)
        binding.tabLayoutType.dslSelector.dslSelectorConfig
            .onSelectItemView = { _, index, selected, _ ->
                if (selected && index != binding.tabLayoutType.currentItemIndex) {
                    selectCategory(index)
                }
                false
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.backgroundImage,
            "https://static.example/android/mall/yijiang/yijiang_ic_staff_daily_benefits_top_bg.webp"
        )

        window.decorView.setBackgroundResource(R.color.bg_f2)

        BuriedPointUtils.sendEvent(2534)

        // 关联ViewPager2和DslTabLayout
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)

        // 设置ViewPager2滑动阈值
        binding.viewPager.setTouchSlop(45)

        // 设置 ViewPager 预加载页数为 3
        binding.viewPager.offscreenPageLimit = 3

        // mutate confines the zero alpha to this view's background drawable instead of changing
        // state shared with other users of the same drawable.
        binding.navigationBar.background.mutate().alpha = 0

        binding.backButton.clickWithTrigger {
            onBackPressed()
        }

        binding.searchEdit.clickWithTrigger {
            val pathPostcard = ARouter.getInstance().build("/yijiang/module/StaffSearchActivity")
            pathPostcard.withInt(
                "key_staff_search_type",
                StaffSearchActivity.SEARCH_TYPE_ALTERNATE
            )
            pathPostcard.navigation(this)
        }

        binding.shoppingCartContainer.clickWithTrigger {
            ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation(this)
        }

        binding.buyListIcon.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
        }

        // Captured by the listener so repeated callbacks with an unchanged offset skip all work.
        var preOffset = -1
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (preOffset == offset) return@OnOffsetChangedListener
            // The ratio goes from 0 when fully expanded to 1 when collapsed, for example offset
            // -150 with a scroll range of 300 gives 0.5.
            val percent = abs(offset).toFloat() / appBarLayout.totalScrollRange
            // At 0.5 the margin is half of 45dp and the radius half of 12dp, and the margin is
            // applied negated.
            val margin = 45.getDp() - (45.getDp() * percent).toInt()
            val radius = 12.getDp() - (12.getDp() * percent).toInt()
            binding.tabLayoutContainer.updateLayoutMargins(null, -margin, null, null)
            binding.tabLayoutContainer.delegate.setCornerRadius_TL(radius)
            binding.tabLayoutContainer.delegate.setCornerRadius_TR(radius)

            // Alpha falls from 255 when expanded to 0 when collapsed, and min keeps it from
            // exceeding 255.
            val alpha = min(255f - 255f * percent, 255f).toInt()
            setFragmentAlpha(alpha)
            preOffset = offset
        })
    }

    private fun bindCategories(categories: List<ProductCategoryItem>) {
        // Categories with a null or empty group are dropped by the filter, so the empty-string
        // fallback below never takes effect.
        categoryItemsMap = categories
            .toMutableList()
            .filter {
                !it.cate_group.isNullOrEmpty()
            }
            .groupBy {
                it.cate_group ?: ""
            }
        categoryItemsMap.entries.forEach {
            categoryNames.add(it.key)
            binding.tabLayoutType.addView(
                TextView(this).apply {
                    gravity = Gravity.CENTER
                    text = it.key
                }, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Shows the first group's categories, and with fewer than five groups the top tabs are set
        // to equal widths.
        selectCategory(0)
        binding.tabLayoutType.itemAutoEquWidth = categoryItemsMap.size < 5
    }

    private fun selectCategory(index: Int) {
        // The previous adapter and fragment list are emptied before the new group's tabs and pages
        // are built.
        adapter?.removeAll()
        fragments.clear()
        val categoryName = categoryNames.getOrNull(index)
        if (categoryName?.isNotEmpty() == true) {
            binding.tabLayout.removeAllViews()
            // Each category adds one tab view and one fragment in the same order, so tab i and
            // page i belong to the same category.
            categoryItemsMap[categoryName]?.forEach {
                addTab(it.cate_name ?: "", it.cate_id.toString())
            }
            // A new adapter is created for each selection and receives the freshly built fragment
            // list.
            adapter = MyFragmentPagerAdapter(this)
            binding.viewPager.adapter = adapter
            adapter?.appendFragments(fragments)
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(R.id.navigation_bar)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * The tab view and its fragment are created together to keep tab and page positions aligned.
     */
    private fun addTab(title: String, id: String) {
        val tabBinding =
            YijiangStaffTabItemBinding.inflate(LayoutInflater.from(this), null, false)
        tabBinding.tabText.text = title
        binding.tabLayout.addView(tabBinding.root)
        val fragment = StaffProductFragment.newInstance(id, StaffZoneType.SpecialZone)
        fragments.add(fragment)
    }

    /**
     * Called from the app bar offset listener with the computed alpha.
     */
    private fun setFragmentAlpha(alpha: Int) {
        fragments.forEach {
            it.setBackgroundAlpha(alpha)
        }
    }

    override fun initData() {
        // Starts the category request whose result the observer in startObserve binds.
        viewModel.reqStaffProductCategory()
    }

    override fun createViewModel(): StaffDailyBenefitsViewModel = getViewModel<StaffDailyBenefitsViewModel>()
}
