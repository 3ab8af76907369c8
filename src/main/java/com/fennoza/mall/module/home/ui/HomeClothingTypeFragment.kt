/*
 * Shows a two-column staggered grid of commodities for one banner key, loaded through
 * HomeTypeViewModel. create stores the key in the arguments, and bannerKey reads it lazily.
 * initData requests the list, and observeLiveData adds successful results to the adapter and shows
 * either the list or the load view. Tapping an item opens the commodity detail route with its
 * goods id and an event value chosen from the key. A failed load puts the load view in its Fail
 * state, and its reset button calls initData again.
 */
package com.fennoza.mall.module.home.ui

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClothingRecommendMultiAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentClothingTypeBinding
import com.fennoza.mall.module.home.vm.HomeTypeViewModel
import com.fennoza.app.base.ext.setVisibleOrGone
import lk.withEventValue
import org.jetbrains.anko.dimen

class HomeClothingTypeFragment :
    BaseVMFragment<HomeTypeViewModel, HomeFragmentClothingTypeBinding>() {

    companion object {
        /**
         * The key goes into the arguments bundle under the same name that bannerKey reads, so the
         * value survives fragment recreation.
         */
        fun create(key: String): HomeClothingTypeFragment {
            val fragment = HomeClothingTypeFragment()
            val bundle = bundleOf("key_banner_key" to key)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily, after create has set the arguments; missing arguments or a missing key give ""
     * instead of a crash.
     */
    private val bannerKey by lazy {
        arguments?.getString("key_banner_key") ?: ""
    }

    private val adapter: ClothingRecommendMultiAdapter by lazy {
        ClothingRecommendMultiAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val eventValue = if (bannerKey == "cloth-recommend-for-you") {
                    "时尚服装-为你推荐"
                } else {
                    "时尚服装-最新商品"
                }
                // Only WrapBean rows whose data is a CommodityEntity navigate; every other row
                // type is ignored.
                when (val wrapBean = data[position]) {
                    is WrapBean -> {
                        val commodity = (wrapBean.data as? CommodityEntity) ?: return@setOnItemClickListener
                        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                            .withLong("goods_id", commodity.goods_id)
                            .withEventValue(eventValue)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.addItemDecoration(
                GoodsRecommendDecoration(
                    it.context.dimen(R.dimen.margin_10),
                    1
                )
            )
        }
        // Loading more does nothing on this page.
        adapter.loadMoreModule.a { }
        binding.loadView.also {
            it.setResetClickListener {
                initData()
            }
        }
    }

    override fun observeLiveData() {
        viewModel.commodityListData.observe(this) { result ->
            result.showSuccess?.let { data ->
                adapter.addCommodities(data)
                // Load-more is switched on and then ended at once, so the footer shows its end
                // state and no further page is asked for.
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreEnd()
                // The list and the load view are toggled as opposites: an empty result hides the
                // list and shows the load view in its Empty state.
                binding.recyclerView.setVisibleOrGone(data.isNotEmpty())
                binding.loadView.convert((if (data.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.Success))
                binding.loadView.setVisibleOrGone(data.isEmpty())
            }
            result.showError?.let {
                // On error only the load view's status changes; its visibility is not set here.
                binding.loadView.convert((LoadPageStatus.Fail))
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.home_fragment_clothing_type
    override fun createViewModel(): HomeTypeViewModel =
        getViewModel(HomeTypeViewModel::class, null, null)

    override fun initData() {
        // The same bannerKey is sent on every call, including retries from the load view.
        viewModel.getCommodityList(bannerKey)
    }
}
