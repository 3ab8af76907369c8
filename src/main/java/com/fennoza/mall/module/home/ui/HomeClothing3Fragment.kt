/*
 * Shows a clothing category page with a header area, a first-level tab strip, a second-level tag
 * strip and a two-column goods grid. Loading starts in initData, where loadData asks the view
 * model for the page data of catId. When that data arrives, updateTab builds the tabs and opens
 * the first one through updateSecondTabOrGoods, which builds the tags and requests goods; the
 * goods results are flattened into the shared adapter. Grid scroll states go to an optional
 * outside listener and also pause or resume the header, and the lifecycle callbacks start and stop
 * the header timer.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.CommodityRecommendedAdapter
import com.fennoza.app.base.view.listener.AppBarStateChangeListener
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClothWrap
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.ext.fragmentLongExtra
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.RecycleViewScrollChangeListener
import com.fennoza.app.base.view.decoration.StaggeredGridDecoration
import com.fennoza.app.base.view.popupwin.AdvPopView
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClothClassifyFirstTabConfig
import com.fennoza.mall.module.home.adapter.ClothSecondTagConfig
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeClothing3Binding
import com.fennoza.mall.module.home.vm.HomeCloth3ViewModel
import org.jetbrains.anko.backgroundColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeClothing3Fragment :
    BaseVMFragment<HomeCloth3ViewModel, HomeFragmentHomeClothing3Binding>() {

    companion object {
        /**
         * The "cat_id" key must match the fragmentLongExtra key read into catId below.
         */
        fun newInstance(catId: Long, catName: String?): HomeClothing3Fragment {
            val fragment = HomeClothing3Fragment()
            val args = Bundle().apply {
                putLong("cat_id", catId)
                putString("cat_name", catName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to 0 when the argument is missing, and that 0 is then passed to reqData.
     */
    private val catId: Long by fragmentLongExtra("cat_id", 0)

    /**
     * One adapter instance is shared by the grid, the goods observer and the tag selection
     * handlers, so each of them replaces the same list and empty view.
     */
    val adapter by lazy { CommodityRecommendedAdapter() }

    /**
     * Optional outside callback that receives every RecyclerView scroll state change of the goods
     * grid.
     */
    private var scrollStateListener: ((Int) -> Unit)? = null

    fun setScrollStateListener(listener: (Int) -> Unit) {
        this.scrollStateListener = listener
    }

    private val scrollThreshold = 700
    /**
     * The 700 threshold is handed to the base listener's constructor.
     */
    private val recyclerViewListener = object : RecycleViewScrollChangeListener(scrollThreshold) {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollStateListener?.invoke(newState)
            // The header plays only while the grid is idle, so dragging or settling pauses it and
            // stopping resumes it.
            binding.topContent.isPlay(newState == RecyclerView.SCROLL_STATE_IDLE)
        }

        override fun onStateChanged(
            recyclerView: RecyclerView,
            state: State
        ) {

        }

    }


    /**
     * Lazy so that binding is read only after the view exists; the same config is reused on every
     * data refresh, and updateTab only swaps its list.
     */
    private val tabConfig by lazy {
        ClothClassifyFirstTabConfig(binding.tabLayout)
    }

    override fun startObserve() {
        // The shimmer is toggled from the refresh model's success value.
        viewModel.mRefreshMainModel.observe(viewLifecycleOwner) {
            it.showSuccess?.let { show ->
                binding.topContent.showShimmer(show)
            }
        }
        // On success the header and tab strip are rebuilt; the pull-to-refresh is finished with a
        // 500 ms delay on every emission, success or not.
        viewModel.mDataModel.observe(viewLifecycleOwner) {
            it.showSuccess?.let { item ->
                binding.topContent.updateView(item)
                updateTab(item)
            }
            binding.refreshLayout.finishRefresh(500)
            it.showError?.let {
                binding.refreshLayout.finishRefresh(500)
            }
        }
        viewModel.mClassifyGoodsModel.observe(viewLifecycleOwner) {
            // Goods are flattened across groups, skipping null lists, so groups holding 3 and null
            // items give 3 entries.
            it.showSuccess?.let { item ->
                val list = arrayListOf<CommodityEntity>()
                item.forEach { good ->
                    good.goods?.let { goods -> list.addAll(goods) }
                }
                // With no goods, or on error, the list is cleared and the empty view is shown in
                // its place.
                if (list.isEmpty()) {
                    adapter.setList(null)
                    adapter.setEmptyView(createEmptyView())
                } else {
                    adapter.setList(list)
                }
            }
            it.showError?.let {
                adapter.setList(null)
                adapter.setEmptyView(createEmptyView())
            }
        }
        // The popup appears only for a non-empty media_url; a banner click records the banner name
        // and opens its jump_url.
        viewModel.agentPosterLiveData.observe(viewLifecycleOwner) {
            it.showSuccess?.run {
                val isShow = !media_url.isNullOrEmpty()
                if (isShow) {
                    AdvPopView.show(
                        requireActivity(),
                        this,
                        bannerListener = {
                            BuriedPointUtils.createBuilder().setBannerName(this?.name)
                                .sendClick(142)
                            PushUMConstants.jumpRoute(this?.jump_url, requireActivity())
                        })
                }
            }
        }
    }

    override fun initData() {
        viewModel.getAgentPoster()
        // The refresh animation is started here and loadData is called directly to fetch the data.
        binding.refreshLayout.autoRefreshAnimationOnly()
        loadData()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // IDLE makes both strips transparent (color 0), COLLAPSED gives them solid backgrounds,
        // and any other state leaves the current colors.
        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                binding.root.context.run {
                    when (state) {
                        State.IDLE -> {
                            binding.tabLayout.backgroundColor = 0
                            binding.tagFlow.backgroundColor = 0
                        }

                        State.COLLAPSED -> {
                            binding.tabLayout.backgroundColor =
                                ContextCompat.getColor(this, R.color.bg_white)
                            binding.tagFlow.backgroundColor =
                                ContextCompat.getColor(this, R.color.bg_f2)
                        }

                        else -> {}
                    }
                }
            }
        })

        // getItemOrNull ignores positions with no item; a valid click opens the detail page with
        // that item's goods_id.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.run {
                BuriedPointUtils.trackClick(107)
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", goods_id)
                    .withString("source_enter", "服装/猜你喜好")
                    .withFromModule("猜你喜欢")
                    .navigation()


            }
        }
    }

    override fun initView() {
        BuriedPointUtils.trackShow(2693)
        binding.rvGoods.adapter = adapter
        // Two vertical columns with 10 dp gaps between items and no outer border.
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        binding.rvGoods.addItemDecoration(
            StaggeredGridDecoration(
                10.dp,
                border = 0.dp,
                type = *IntArray(1),
            )
        )
        binding.rvGoods.addOnScrollListener(recyclerViewListener)
        initEvent()
    }

    fun initEvent() {

    }


    override fun getLayoutResId() = R.layout.home_fragment_home_clothing3

    /**
     * The header timer is stopped in onPause and onDestroy and started in onStart and onResume, so
     * each pause and resume cycle restarts it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.topContent.stopTime()
    }

    override fun onPause() {
        super.onPause()
        binding.topContent.stopTime()
    }

    override fun onResume() {
        super.onResume()
        binding.topContent.startTime()
    }

    override fun onStart() {
        super.onStart()
        binding.topContent.startTime()
    }

    fun createEmptyView(): PageStatusView {
        return PageStatusView(binding.root.context).apply {
            // -1 is MATCH_PARENT, so the view fills the width at a fixed height of 200 dp.
            layoutParams = ViewGroup.LayoutParams(-1, 200.dp)
            convert(LoadPageStatus.Empty)
        }
    }

    fun createLoadingView(): PageStatusView {
        return PageStatusView(binding.root.context).apply {
            layoutParams = ViewGroup.LayoutParams(-1, 200.dp)
            isLoading(true)
        }
    }

    /**
     * Builds the tag strip for one tab. If the tab has children [A, B], the strip shows ["全部" with
     * the parent's id, A, B]. If it has none, the strip is hidden. In every case, the parent's
     * goods are requested at the end.
     */
    private fun updateSecondTabOrGoods(categories: Categories?) {
        val list = mutableListOf<Categories>()
        list.addAll(categories?.children ?: mutableListOf())
        if (list.size > 0) {
            // leading "all" tag that loads the parent category
            list.add(0, Categories(cat_id = categories?.cat_id ?: 0, name = "全部"))
        }
        // A new config is made on each call, and the selection is reset to index 0 before the new
        // list is set.
        val tagConfig = ClothSecondTagConfig(binding.tagFlow)
        binding.tagFlow.setCurrentItem(0)
        binding.tagFlow.isVisible = list.isNotEmpty()
        binding.tagFlow.setTabLayoutConfig(tagConfig)
        tagConfig.setList(list)
        tagConfig.setOnSelectItemView { itemView, index, select, reselect ->
            if (select) {
                val item: Categories? = tagConfig.getData(index)
                val catId = item?.cat_id ?: 0
                adapter.setList(null)
                adapter.setEmptyView(createLoadingView())
                viewModel.reqClothGoods(catId)
            }
            false
        }
        // The first load for the tab uses the parent id, which matches the leading "全部" entry at
        // index 0.
        adapter.setList(null)
        adapter.setEmptyView(createLoadingView())
        viewModel.reqClothGoods(categories?.cat_id ?: 0)

    }

    private fun updateTab(e: ClothWrap?) {
        // Tab indices follow the order of clothCategory.children, so a selection looks up its
        // category by the same index in e.
        val list = e?.clothCategory?.children
        binding.tabLayout.setTabLayoutConfig(tabConfig)
        tabConfig.setList(list?.toMutableList())
        tabConfig.setOnSelectItemView { itemView, index, select, reselect ->
            if (select) {
                val item: Categories? = e?.clothCategory?.children?.getOrNull(index)
                updateSecondTabOrGoods(item)
            }
            false
        }
        // The first child is opened right away; with no children this passes null, and goods are
        // then requested for id 0.
        updateSecondTabOrGoods(list?.firstOrNull())
    }

    override fun createViewModel(): HomeCloth3ViewModel {
        return getViewModel<HomeCloth3ViewModel>()
    }

    /**
     * Shared by initData and pull-to-refresh, and always uses the catId from the arguments.
     */
    private fun loadData() {
        viewModel.reqData(catId)
    }
}
