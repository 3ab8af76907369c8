/*
 * Shows a staff promotion area. It loads product categories through the view model, builds one tab
 * and one StaffProductPromotionFragment per category plus a leading "全部" tab, and pages between
 * them with a ViewPager2 tied to the tab layout. initView starts the category request, and
 * startObserve turns the result into tabs only while the fragment list is still empty. The shared
 * fragments list is what the pager adapter, the alpha fan-out and the sort refresh all iterate.
 * Collapsing the app bar slides the tab container up, flattens its top corners and fades each
 * fragment's top background, while picking a sort tab records sortType and asks every fragment to
 * refresh.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ktx.immersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromotionAreaBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionViewModel
import kotlin.math.abs
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/Staff_Promotion_Area")
class StaffPromotionAreaActivity :
    BaseVMActivity<StaffPromotionViewModel, YijiangActivityStaffPromotionAreaBinding>() {
    /**
     * Filled by addTabItem and handed to pagerAdapter; the scroll and sort listeners loop over it,
     * so every page gets the same updates.
     */
    val fragments = mutableListOf<StaffProductPromotionFragment>()
    val pagerAdapter = MyFragmentPagerAdapter(this, fragments)

    /** 排序类型 commission：佣金 performance：业绩 */
    var sortType = "commission" // 默认佣金


    override fun setupImmersionBar() {
        immersionBar {
            titleBar(R.id.navigation_bar)
            statusBarDarkFont(true)
        }

    }

    override fun initListener() {
        binding.ivBack.clickWithTrigger {
            onBackPressed()
        }
        binding.etSearch.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/StaffPromotionSearchActivity")
                .navigation(this@StaffPromotionAreaActivity)
        }
        // Holds the last handled offset. Starting at -1 means the first callback is processed even
        // at offset 0, and later repeats of the same offset are skipped.
        var oldOffset = -1

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (oldOffset == verticalOffset) return@OnOffsetChangedListener
            // Collapsed fraction: 0 when fully expanded and 1 when fully collapsed, since
            // verticalOffset runs from 0 down to -totalScrollRange.
            val offset =
                (abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat())
            // 底部滚动栏 默认-45dp 滑动到最顶偏移为0dp
            val offsetY = 45.dp - (45.dp * offset).toInt()
            // The top margin is set to -offsetY, so the container overlaps the header by 45dp when
            // expanded and by 0 when collapsed. At half collapse the margin is about -22dp.
            binding.tabLayoutContainer.updateLayoutMargins(null, -offsetY, null, null)
            val offsetCorner =
                12.dp - (12.dp * offset).toInt() // 底部滚动栏 默认12dp 滑动到最顶偏移为0dp
            binding.tabLayoutContainer.delegate.cornerRadius_TL = offsetCorner
            binding.tabLayoutContainer.delegate.cornerRadius_TR = offsetCorner

            // Alpha falls from 255 to 0 as the bar collapses. At offset 0.5, 255 - 127.5 truncates
            // to 127; min keeps the value at or below 255.
            val offsetAlpha = min((255 - (255 * offset)).toInt(), 255)
            applyAlphaToFragments(offsetAlpha)
            oldOffset = verticalOffset

        })
        // Work happens only when a different index becomes selected, so tapping the current sort
        // tab does not reload the fragments.
        binding.tabLayoutType.dslSelector.dslSelectorConfig.setOnSelectItemView { parent, itemIndex, isSelect, isInit ->
            if (isSelect && itemIndex != binding.tabLayoutType.currentItemIndex) {
                sortType =
                    if (itemIndex == 0) "commission" else "performance" // 0 佣金 1 业绩
                fragments.forEach {
                    // Each fragment receives the tab index (0 or 1), not the sortType string.
                    it.onRefresh(itemIndex)
                }
            }
            false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivBg.let {
            GlideImgLoaderUtil.displayUrl(
                it,
                "https://cim-chat.example/android/mall/yijiang/yijiang_ic_staff_promotion_top_bg.webp"
            )
        }
        // Sends a tracking event with this page's fixed event id when data setup starts.
        BuriedPointUtils.sendEvent(2505)
        window.decorView.setBackgroundResource(R.color.bg_f2)
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this removes the overscroll
        // glow at the page edges.
        binding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_NEVER
        binding.viewPager.setTouchSlop(45)
        // Keeps up to three pages on each side alive, so switching tabs does not recreate their
        // fragments.
        binding.viewPager.offscreenPageLimit = 3

        binding.viewPager.adapter = pagerAdapter
        // mutate gives this view its own drawable state, so zeroing alpha makes only this
        // navigation bar's background fully transparent.
        binding.navigationBar.background.mutate().alpha = 0
    }

    /**
     * Adds one centered tab view and its matching fragment, and idx and size decide the edge
     * padding. With four entries the caller passes size 3, so index 0 gets 18dp on the left, index
     * 3 gets 18dp on the right, and the other sides get 12dp.
     */
    fun addTabItem(
        title: String,
        catId: String,
        idx: Int,
        size: Int
    ) {
        val view = TextView(this@StaffPromotionAreaActivity)
        view.run {
            gravity = Gravity.CENTER
            text = title
            setPadding(if (idx == 0) 18.dp else 12.dp, 2.dp, if (idx == size) 18.dp else 12.dp, 2.dp)
        }
        with(binding.tabLayout) {
            addView(view)
        }
        fragments.add(StaffProductPromotionFragment.newInstance(catId))
    }

    fun applyAlphaToFragments(alpha: Int) {
        fragments.forEach {
            it.updateTopBackground(alpha)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_staff_promotion_area
    }

    override fun startObserve() {
        mViewModel.categoriesResult.observe(this@StaffPromotionAreaActivity) {
            // Dismisses the dialog shown in initView on both success and error.
            dismissLoadingPopup()
            it.showError?.let {
                Toast.makeText(this@StaffPromotionAreaActivity, it, Toast.LENGTH_SHORT).show()

            }
            it.showSuccess?.let {

                // Tabs are built only once, so a repeated result does not append duplicate tab
                // views and fragments.
                if (fragments.isEmpty()) {
                    val listCategory = mutableListOf<CategoryItem>()
                    // A leading tab with an empty cat_id is placed before the returned categories;
                    // a null cat_name becomes an empty title.
                    listCategory.add(CategoryItem("", "全部"))
                    listCategory.addAll(it)
                    listCategory.forEachIndexed { index, category ->
                        addTabItem(category.cat_name ?: "", category.cat_id, index, listCategory.size -1)
                    }
                    pagerAdapter.appendFragments(fragments)


                }

            }

        }
    }

    override fun initView() {
        // The progress dialog stays up until the categories observer receives a result.
        showProgressDialog()
        mViewModel.getProductCategories()
    }

    override fun createViewModel(): StaffPromotionViewModel {
        return getViewModel(StaffPromotionViewModel::class)
    }
}
