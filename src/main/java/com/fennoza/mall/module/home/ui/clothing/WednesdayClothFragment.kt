package com.fennoza.mall.module.home.ui.clothing

import android.widget.Toast
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.common.bean.inProgress
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.WednesdayGoodsAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentWednesdayClothBinding
import com.fennoza.mall.module.home.view.WClothSubscribeView
import com.fennoza.mall.module.home.vm.WednesdayClothingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One page of the clothing activity screens (周三上新 / 周五秒杀): the goods of one activity, with
 * the subscribe header while the activity has not started.
 */
class WednesdayClothFragment :
    BaseVMFragment<WednesdayClothingViewModel, HomeFragmentWednesdayClothBinding>() {

    companion object {
        /**
         * @param topicId the activity's topic id; -1 for the placeholder page of an empty list
         */
        fun newInstance(topicId: Long): WednesdayClothFragment = WednesdayClothFragment().apply {
            arguments = bundleOf("topic_id" to topicId)
        }
    }

    private val goodsAdapter by lazy { WednesdayGoodsAdapter() }

    private val subscribeView by lazy { WClothSubscribeView(requireContext()) }

    override fun getLayoutResId() = R.layout.home_fragment_wednesday_cloth

    override fun createViewModel(): WednesdayClothingViewModel = getViewModel()

    override fun initView() {
        viewModel.topicId = arguments?.getLong("topic_id", -1L) ?: -1L
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goods = goodsAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", goods.spu_id)
                .withFromModule("时尚服装-" + (goodsAdapter.activity?.name ?: ""))
                .navigation()
        }
        subscribeView.clickSubscribe {
            viewModel.activitySubscribe()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        // The placeholder page of an empty activity list has nothing to load.
        if (viewModel.topicId == -1L) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        viewModel.reqData(true)
    }

    override fun startObserve() {
        viewModel.homePageLiveData.observe(this) {
            binding.refreshLayout.isRefreshing = false
            it.showSuccess?.let { page ->
                goodsAdapter.activity = page.wednesday_activity
                goodsAdapter.setList(page.wednesday_activity_goods ?: emptyList())
                // The subscribe header shows only before the activity starts.
                goodsAdapter.removeAllHeaderView()
                if (!page.wednesday_activity.inProgress()) {
                    goodsAdapter.addHeaderView(subscribeView.init(page))
                }
            }
            it.showError?.let { error ->
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.subscribeListLiveData.observe(this) {
            it.showSuccess?.let { list ->
                subscribeView.updateState(list.isNotEmpty())
            }
        }
        viewModel.subscribeResultLiveData.observe(this) {
            if (it.showSuccess != null) {
                subscribeView.updateState(true)
            }
            it.showError?.let { error ->
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The goods of this page, shared on the poster of the activity screen.
     */
    fun getShareData(): List<BrandGoods>? = goodsAdapter.data
}
