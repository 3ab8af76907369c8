/*
 * Builds the clothing home page: a header filled with banners, zones and categories, a poster
 * popup, and two tabbed child pages in a ViewPager2. newInstance stores the category id and name
 * as arguments, and initData reads the id lazily to request banners and the poster. createObserver
 * subscribes to the view model's LiveData, and only success results update the header. initView
 * builds one tab view per child fragment and restyles tabs by index whenever the selection
 * changes.
 */
package com.fennoza.mall.module.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.popupwin.AdvPopView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeClothingBinding
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.ext.inflateLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 服饰的首页
 */
class HomeClothingFragment: BaseVMFragment<HomeTypeViewModel, HomeFragmentHomeClothingBinding>() {

    /**
     * The order is relied on: initView labels index 0 as the recommend tab and index 1 as the
     * newest tab, and the selection icons are chosen by the same indices.
     */
    private val tabFragments = mutableListOf<Fragment>().apply {
        add(HomeClothingTypeFragment.factory.create("cloth-recommend-for-you"))
        add(HomeClothingTypeFragment.factory.create("cloth-newest-goods"))
    }
    override fun getLayoutResId() = R.layout.home_fragment_home_clothing
    /**
     * Falls back to 0 when the key is absent; requireArguments throws if the fragment was created
     * without arguments, so instances should come from newInstance.
     */
    private val catId by lazy { requireArguments().getLong("cat_id", 0) }
    private val catName by lazy { requireArguments().getString("cat_name") }

    companion object {
        /**
         * Writes the same keys that the catId and catName lazies read; catName may be null.
         */
        fun newInstance(catId: Long, catName: String?) : HomeClothingFragment {
            return HomeClothingFragment().apply {
                val bundle = Bundle()
                bundle.putLong("cat_id", catId)
                bundle.putString("cat_name", catName)
                arguments = bundle
            }
        }
    }

    override fun createViewModel(): HomeTypeViewModel = getViewModel(HomeTypeViewModel::class, null, null)

    override fun createObserver() {
        // Both the success and the error branches finish the refresh, so the refresh indicator
        // stops either way.
        mViewModel.banners.observe(this) {
            it.showSuccess?.let { banners ->
                binding.refreshLayout.finishRefresh()
                binding.topContent.updateBanner(banners)
            }
            it.showError?.let {
                binding.refreshLayout.finishRefresh()
            }
        }

        // Only a success value updates the header; any other state is ignored.
        mViewModel.clothingZoom.observe(this) {
            it.showSuccess?.let { zoomlist ->
                binding.topContent.updateClothingZoom(zoomlist)
            }
        }

        mViewModel.clothingCategory.observe(this) {
            it.showSuccess?.let { categories ->
                binding.topContent.updateClothingCategory(categories)
            }
        }

        mViewModel.poster.observe(this) {
            val poster = it.showSuccess
            // A null poster makes media_url null, and isNullOrEmpty is then true, so neither the
            // report nor the popup happens.
            if (!poster?.media_url.isNullOrEmpty()) {
                // Report the poster, then show it in a popup; a click is reported before jumping
                BuriedPointUtils.createBuilder().setBannerName(poster?.name).send(2647)

                AdvPopView.show(requireActivity(), poster) {
                    BuriedPointUtils.createBuilder().setBannerName(poster?.name).sendClick(142)
                    BuriedPointUtils.createBuilder().setBannerName(poster?.name).send(2648)
                    PushUMConstants.jumpBanner(poster?.jump_url, requireActivity())
                }
            }
        }
    }

    override fun initView() {
        // Links page changes and tab selection in both directions.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // Swiping is off, so pages change only through tab taps.
        binding.viewPager.isUserInputEnabled = false
        // The first tab starts in its selected look (bold, 18sp, recommend icon), matching what
        // onSelectItemView applies to a selected index 0.
        tabFragments.forEachIndexed { index, fragment ->
            binding.tabLayout.addView(
                binding.tabLayout.inflateLayout(
                    R.layout.home_layout_tab_clothing, false)
                    .apply {
                        findViewById<ImageView>(R.id.iv_subIcon).apply {
                            setImageResource(
                                if (index == 0)
                                    R.drawable.home_ic_recommend
                                else
                                    R.drawable.home_transform
                            )
                        }
                        findViewById<TextView>(R.id.tv_name).apply {
                            text = if (index == 0) "为你推荐" else "最新商品"
                            textSize = if (index == 0) 18f else 16f
                            typeface = Typeface.defaultFromStyle(if (index == 0) Typeface.BOLD else Typeface.NORMAL)
                        }
                    }
            )

        }

        // The adapter is attached only while the fragment has an activity; with none, the pager
        // stays empty.
        activity?.apply {
            binding.viewPager.adapter = MyFragmentPagerAdapter(this, tabFragments)
        }

        // A refresh reloads the banners and the poster, and the banner observer ends the refresh.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        // Pull-to-refresh is disabled right after the listener is registered, so the gesture does
        // not trigger it in this state.
        binding.refreshLayout.setEnableRefresh(false)

        binding.tabLayout.setTabLayoutConfig {
            // Picks the icon from the selection state and the index: a selected index 1 gets
            // home_ic_new, a selected index 0 gets home_ic_recommend, and any unselected tab gets
            // home_transform.
            onSelectItemView = { tabView, index, select, dslSelector ->
                val ic = tabView.findViewById<ImageView>(R.id.iv_subIcon)
                val tv = tabView.findViewById<TextView>(R.id.tv_name)

                tv.textSize = if (select) 18f else 16f
                tv.typeface = Typeface.defaultFromStyle(if (select) Typeface.BOLD else Typeface.NORMAL)
                ic.isSelected = select

                ic.setImageResource(
                    if (select && index == 0) {
                        R.drawable.home_ic_recommend
                    } else if (select && index == 1) {
                        R.drawable.home_ic_new
                    } else {
                        R.drawable.home_transform
                    }
                )
                false
            }
        }
    }


    override fun initData() {
        //获取banners
        mViewModel.getBanners(catId)

        // The poster is fetched by a fixed page key rather than by catId.
        mViewModel.getPoster("android_clothing_page_alert")
    }
}
