/*
 * Shows a paged seckill product list with pull-to-refresh. A refresh calls
 * loadClothingSeckill(true) and scrolling to the end calls it with false. One observer turns each
 * emitted model into refresh completion, end-of-data, page status, list replace-or-append and
 * load-more failure. Tapping a product opens its detail page with source and module tags.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClothingSkillAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityClothingSkillBinding
import com.fennoza.mall.module.home.vm.ClothingSkillViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *时尚服装秒杀
 */
@Route(path = "/home/module/ClothingSkillActivity")
class ClothingSkillActivity :
    BaseVMActivity<ClothingSkillViewModel, HomeActivityClothingSkillBinding>() {

    val mAdapter by lazy { ClothingSkillAdapter() }

    override fun getLayoutId(): Int = R.layout.home_activity_clothing_skill

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.apply {
            adapter = mAdapter
            addItemDecoration(CustomDecoration(context = this@ClothingSkillActivity,
                drawable = R.drawable.base_diver_1,
                insetLeft = context.dimen(R.dimen.margin_12),
                insetRight = context.dimen(R.dimen.margin_12)))
        }

        binding.toolbar.ivBackNavigationBar.clickWithTrigger { finish() }

        // Passing false asks for the next page, which the observer then appends instead of
        // replacing the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadClothingSeckill(false)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // A missing goods_id is sent as -1.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", item.goods_id ?: -1L)
                .withString("source_enter", "服装/秒杀专区")
                .withFromModule("时尚服装-秒杀专区")
                .navigation()
        }

        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Only pull-to-refresh is taken from refreshLayout, while paging goes through the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun startObserve() {
        viewModel.clothingSkillLiveData.observe(this) { model ->
            if (model.isRefresh) {
                // The spinner stops on any refresh result, and a null success flag counts as
                // failure.
                binding.refreshLayout.finishRefresh(model.isRefreshSuccess == true)
            }
            if (model.showEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            model.loadPageStatus?.let {
                binding.loadView.convert(it)
            }
            model.showSuccess?.let {
                with(mAdapter) {
                    // A refresh replaces the whole list, while a paged load appends to it.
                    if (model.isRefresh) {
                        this.setList(it)
                    } else {
                        this.addData(it)
                    }
                    // Load-more is re-enabled after each successful batch so the next scroll to
                    // the end can fetch again.
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                }
            }
            model.showError?.let {
                // An error marks the load-more footer as failed.
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initData() {
        refreshData()
    }

    override fun createViewModel(): ClothingSkillViewModel =
        getViewModel(ClothingSkillViewModel::class, null, null)

    /**
     * Also called by the pull-to-refresh listener, so both paths reload from the first page.
     */
    fun refreshData() {
        viewModel.loadClothingSeckill(true)
    }
}
