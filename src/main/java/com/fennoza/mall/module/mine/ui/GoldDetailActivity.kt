/*
 * Shows a paged list of gold records with pull-to-refresh and load-more, above the user's current
 * balance. initData binds the adapter, registers this activity as the refresh listener and
 * requests page 1. The goldDetailList observer either replaces the list or appends to it and
 * advances pageIndex, then stops the spinners once loading has ended. onRefresh, onLoadMore and
 * that observer all share pageIndex. The balance first comes from the "gold_num" extra and is
 * overwritten by can_use_score when goldInfoData reports success.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoldDetailAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityGoldDetailBinding
import com.fennoza.mall.module.mine.vm.GoldDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

//金币明细
@Route(path = "/mine/module/GoldDetailActivity", extras = 100)
class GoldDetailActivity : BaseVMActivity<GoldDetailViewModel, MineActivityGoldDetailBinding>(), OnRefreshLoadMoreListener {

    /**
     * Starts at 1. onRefresh resets it to 1 and onLoadMore asks for the next page, so the
     * first load-more asks for page 2. It advances only once a load-more page arrives.
     */
    var pageIndex = 1

    lateinit var mAdapter: GoldDetailAdapter

    /**
     * Read from the launching intent on first access; null or empty is shown as "0" in initData.
     */
    val mCurrentGold by lazy { intent.getStringExtra("gold_num") }

    override fun getLayoutId() = R.layout.mine_activity_gold_detail

    override fun createViewModel() = getViewModel<GoldDetailViewModel>()

    override fun initData() {
        mAdapter = GoldDetailAdapter()

        mAdapter.run {
            binding.recyclerComment.adapter = this
            // The adapter shows this layout whenever its item list is empty.
            setEmptyView(R.layout.mine_layout_gold_detail_empty)
        }

        binding.recyclerComment.adapter = mAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //获取积分明细列表数据
        viewModel.getGoldDetail(pageIndex)

        binding.backButton.setOnClickListener {
            finish()
        }

        // Example: launched without the extra, the balance reads "0" until goldInfoData reports
        // success.
        binding.goldText.text = if (mCurrentGold.isNullOrEmpty()) "0" else mCurrentGold
    }

    override fun initView(savedInstanceState: Bundle?) {
        //积分明细页面的
        GlideImgLoaderUtil.displayUrl(binding.ivBanner, "https://cdn.mall.example/android/mall/mine/mine_ic_gold_detail_banner.webp")
        //背景图
        GlideImgLoaderUtil.displayUrl(binding.ivBgScore, "https://cdn.mall.example/android/mall/mine/mine_ic_gold_detail_bg.webp")

        // Opens the web page route, passing the strategy page address under key_web_url.
        binding.ivBanner.clickWithTrigger {
            ARouter.getInstance()
                .build("/app/main/WebViewActivity")
                .withString("key_web_url", "https://webapp.mall.example/activities/scoreStrategy?type=jifenmingxi")
                .navigation(this)
        }
    }

    override fun startObserve() {
        viewModel.run {
            goldInfoData.observe(this@GoldDetailActivity) {
                it.showSuccess?.let {
                    binding.goldText.text = it.can_use_score
                }
            }

            // Example: after a load-more for page 2 succeeds with isRefresh false, the rows are
            // appended and pageIndex goes from 1 to 2, so the next load-more asks for page 3.
            goldDetailList.observe(this@GoldDetailActivity) { model ->
                model.showSuccess?.let { data ->
                    if (model.isRefresh) mAdapter.setList(data) else { mAdapter.addData(data); pageIndex++ }
                }
                model.showError?.let { err ->
                    toast(err)
                }
                // The spinners stop only after loading ends; finishLoadMoreByItems receives the
                // success list, which is null on error.
                if (!model.showLoading) {
                    binding.refreshLayout.finishLoadMoreByItems(model.showSuccess)
                    binding.refreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the page after pageIndex, which always holds the last page loaded.
        viewModel.getGoldDetail(pageIndex + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request, so the first load-more after a refresh asks for page 2 again.
        pageIndex = 1
        viewModel.getGoldDetail(pageIndex)
    }

}
