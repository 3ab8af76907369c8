/*
 * Shows one home-page category tab as a two-column staggered grid of banners and products, loading
 * everything through HomeTypeViewModel. refreshData starts the loads on first display and on each
 * pull-to-refresh. LiveData observers in startObserve fill the adapter and stop the refresh
 * spinner. Clicks open banner links after a login check, or open the product detail page. The host
 * can receive scroll-state changes through setScrollListener, and an app-wide tab-select event
 * scrolls the list.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.event.HomeFirstTabSelectEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.popupwin.AdvPopView
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.HomeOtherMultiAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentTypeOtherBinding
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeTypeOtherFragment : BaseVMFragment<HomeTypeViewModel, HomeFragmentTypeOtherBinding>() {

    companion object {

        /**
         * Creates the tab with its category id and name in the arguments; the lazy fields below
         * call requireArguments(), so an instance built without this factory fails on first
         * access.
         */
        fun newInstance(catId: Long, catName: String?): HomeTypeOtherFragment {
            val fragment = HomeTypeOtherFragment()
            val bundle = Bundle()
            bundle.putLong("cat_id", catId)
            bundle.putString("cat_name", catName)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Falls back to 0 when the bundle has no id entry.
     */
    private val catId: Long by lazy { requireArguments().getLong("cat_id", 0) }
    private val catName: String? by lazy { requireArguments().getString("cat_name") }


    private val adapter: HomeOtherMultiAdapter by lazy { HomeOtherMultiAdapter(catName) }


    override fun createViewModel(): HomeTypeViewModel {
        return getViewModel()
    }

    override fun getLayoutResId(): Int = R.layout.home_fragment_type_other


    /**
     * Only the first matching keyword branch fires, so a name containing several keywords sends
     * one event; a null name becomes "" and sends none.
     */
    override fun initView() {
        val cName = catName ?: ""
        when {
            cName.contains("护理") -> {
                BuriedPointUtils.sendEvent(2338)
            }
            cName.contains("健康") -> {
                BuriedPointUtils.sendEvent(2339)
            }
            cName.contains("彩妆") -> {
                BuriedPointUtils.sendEvent(2340)
            }
            cName.contains("服装") -> {
                BuriedPointUtils.sendEvent(2341)
            }
        }

        binding.recyclerView.run {

            adapter = this@HomeTypeOtherFragment.adapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                GoodsRecommendDecoration(
                    context.dimen(R.dimen.margin_10),
                    5
                )
            )

            // Only the scroll state is forwarded, not offsets; nothing happens until
            // setScrollListener has been called.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollListener?.invoke(newState)
                }
            })
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            view.withTrigger {
                when (it.id) {
                    R.id.ll_item -> {
                        // The banner jump and its tracking run only through checkLogin's then
                        // callback, and only when the row's data is a BannerEntity.
                        requireActivity().checkLogin(then = {
                            val b = bean.data
                            if (b is BannerEntity) {
                                BuriedPointUtils.createBuilder().setBannerName(b.name)
                                    .sendClick(200)
                                PushUMConstants.jumpBanner(b.jump_url, requireActivity())
                            }
                        })
                    }
                }
            }
        }
        // Rows whose data is not a CommodityEntity ignore taps. Only rows of type 5, the type used
        // for the guess-you-like list, get a tracking call and source and module tags; for other
        // rows both tags go to the router as null.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            val item = bean.data
            if (item is CommodityEntity) {
                var sourceEnter: String? = null
                var fromModule: String? = null
                if (bean.type == 5) {
                    BuriedPointUtils.trackShow(107)
                    sourceEnter = "服装/猜你喜好"
                    fromModule = "猜你喜欢"
                }
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.goods_id)
                    .withString("source_enter", sourceEnter)
                    .withFromModule(fromModule)
                    .navigation()
            }
        }

        binding.refreshLayout.run {
            //刷新数据
            setOnRefreshListener {
                refreshData()
            }
            // Paging is off, so the list is filled only by full refreshes.
            setEnableLoadMore(false)
            setEnableAutoLoadMore(true)
            setEnableOverScrollBounce(false)
            setEnableOverScrollDrag(false)
        }
    }

    override fun initData() {
        // Runs the refresh header animation without firing the refresh listener; refreshData is
        // then called directly so the load happens only once.
        binding.refreshLayout.autoRefreshAnimationOnly()
        refreshData()
    }


    override fun startObserve() {
        viewModel.run {
            //猜你喜欢
            mGuessLikeCommodityModel.observe(viewLifecycleOwner) {
                // Any success stops the spinner, even an empty list, but an empty list leaves the
                // existing type-5 rows in place instead of clearing them.
                it.showSuccess?.let { list ->
                    if (list.isNotEmpty()) {
                        adapter.replaceItemsOfType(list, 5)
                    }
                    binding.refreshLayout.finishRefresh(500)
                }
                // Errors also stop the spinner, so a failed load never leaves the refresh header
                // spinning.
                if (it.showError != null) {
                    binding.refreshLayout.finishRefresh(500)
                }
            }
        }

        //自动弹窗
        viewModel.agentPosterModel.observe(viewLifecycleOwner) {
            val poster = it.showSuccess
            // The popup shows only when the poster has a non-empty media_url; poster stays
            // nullable inside the click callback, hence the safe calls.
            if (!poster?.media_url.isNullOrEmpty()) {
                AdvPopView.show(requireActivity(), poster) {
                    BuriedPointUtils.createBuilder().setBannerName(poster?.name)
                        .sendClick(142)
                    PushUMConstants.jumpBanner(poster?.jump_url, requireActivity())
                }
            }
        }

        //刷新
        viewModel.mRefreshMainModel.observe(viewLifecycleOwner) {
            // A third path that can end the refresh, here on the view model's main-refresh result.
            if (it.showSuccess == true) {
                binding.refreshLayout.finishRefresh(500)
            }
        }
        //商品列表
        viewModel.mListModel.observe(viewLifecycleOwner) {
            // Replaces the whole adapter list with the latest product list.
            adapter.setList(it.showSuccess)
        }

        LiveEventBus.get<Any>(HomeFirstTabSelectEvent::class.java.simpleName).observe(viewLifecycleOwner) {
            if (it is HomeFirstTabSelectEvent) {
                // Delayed by 500 ms, presumably so the tab switch can finish before the list
                // scrolls to position 1.
                binding.recyclerView.postDelayed({ binding.recyclerView.scrollToPosition(1) }, 500)
            }
        }
    }

    fun refreshData() {
        //猜你喜欢
        viewModel.getAllData(catId)
        //时尚服装自动弹窗
        if ("时尚服装" == catName) {
            viewModel.getAgentPoster("android_clothing_page_alert")
        }
    }

    private var scrollListener: ((state: Int) -> Unit)? = null
    fun setScrollListener(listener: (state: Int) -> Unit) {
        this.scrollListener = listener
    }

    /**
     * Tells the adapter when the page leaves or returns to the foreground, paired with onResume
     * below.
     */
    override fun onPause() {
        super.onPause()
        adapter.setPageVisible(false)
    }

    override fun onResume() {
        super.onResume()
        adapter.setPageVisible(true)
    }
}
