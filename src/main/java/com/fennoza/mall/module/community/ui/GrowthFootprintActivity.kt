/*
 * Shows a growth-milestone list and a medal strip. Both load on start and on pull-to-refresh, and
 * load-more pages further milestones. Three view-model LiveData observers route the results:
 * milestone results replace or append rows depending on viewModel.refresh; medal results fill the
 * strip and the count text; reward results open the success popup and reload the milestones. While
 * a refresh result reports info.init, the activity keeps polling with the server's wait. During
 * that time it shows a loading footer and turns off load-more.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.ui.mine.GrowthFootprintAdapter
import com.fennoza.mall.module.community.adapter.GrowthFootprintMedalAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityGrowthFootprintBinding
import com.fennoza.mall.module.community.view.GrowthFootprintLoadingView
import com.fennoza.mall.module.community.view.pop.ClickFootprintSuccessPop
import com.fennoza.mall.module.community.vm.GrowthFootprintViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description 成长足迹
 */
@Route(path = "/community/module/GrowthFootprintActivity")
class GrowthFootprintActivity : BaseVMActivity<GrowthFootprintViewModel, CommunityActivityGrowthFootprintBinding>() {

    private val mFootprintAdapter by lazy { GrowthFootprintAdapter() }
    private val mMedalAdapter by lazy { GrowthFootprintMedalAdapter() }
    private val mLoadingView by lazy { GrowthFootprintLoadingView(this) }

    override fun getLayoutId(): Int = R.layout.community_activity_growth_footprint

    override fun initData() {
        viewModel.reqMedalUserList()
        viewModel.reqMilepost(isRefresh = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(binding.ivBgTop, "https://cdn.example/android/mall/community/community_bg_growth_footprint_medal.webp")

        BuriedPointUtils.reportEvent(2600)

        binding.recyclerView.adapter = mFootprintAdapter
        binding.rvMedal.adapter = mMedalAdapter

        // Pull-to-refresh repeats the same two requests as initData, so medals and milestones both
        // reload.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reqMedalUserList()
            viewModel.reqMilepost(isRefresh = true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.reqMilepost(isRefresh = false)
        }

        // Rows are looked up with getItemOrNull, so a tap at a position the adapter no longer
        // holds does nothing.
        mFootprintAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mFootprintAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // 请求成长里程碑奖励-点亮成长树
                R.id.tv_click_light -> viewModel.reqUserMilepostReward(item.id)

                // 查看成长提升收获
                R.id.tv_look -> showFootprintSuccessPop(item)
            }
        }

        binding.tvLookAllMedal.clickWithTrigger {
            ARouter.getInstance().build("/community/module/MyMedalActivity")
                .navigation()
        }

        // Any medal tap opens the same medal page as the "all medals" link; the position is
        // ignored.
        mMedalAdapter.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/community/module/MyMedalActivity")
                .navigation()
        }
    }

    override fun createViewModel() = getViewModel<GrowthFootprintViewModel>()

    override fun startObserve() {
        viewModel.mListData.observe(this) { res ->
            res.showSuccess?.let { info ->
                if (viewModel.refresh) {

                    // An init result triggers another refresh request carrying wait_seconds.
                    // Load-more stays off so that paging cannot start from a list that is still
                    // being built.
                    if (info.init) {
                        // still initializing: poll again after the server-given wait
                        viewModel.reqMilepost(isRefresh = true, waitSeconds = info.wait_seconds)
                        mFootprintAdapter.setFooterView(mLoadingView)
                        binding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        mFootprintAdapter.removeFooterView(mLoadingView)
                        binding.refreshLayout.setEnableLoadMore(true)
                    }

                    // The refresh data is set in both branches, so rows already returned are shown
                    // while polling continues.
                    mFootprintAdapter.setList(info.data)
                    binding.refreshLayout.finishRefresh()
                } else {
                    // Load-more results are appended, and finishLoadMoreByItems is given the same
                    // possibly-null page to end the load-more state.
                    info.data?.let { mFootprintAdapter.addData(it) }
                    binding.refreshLayout.finishLoadMoreByItems(info.data)
                }
            }

            res.showError?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }

        viewModel.mMedalListData.observe(this) { res ->
            binding.loadView.isLoading(res.showLoading)
            res.showSuccess?.let { showMedals(it) }
            res.showError?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }

        viewModel.mUserMilepostRewardData.observe(this) { res ->
            binding.loadView.isLoading(res.showLoading)
            res.showSuccess?.let { info ->
                showFootprintSuccessPop(info)
                // After a reward succeeds, the milestone list is refreshed from the first page so
                // the lit item's state is reloaded.
                viewModel.reqMilepost(isRefresh = true)
            }
            res.showError?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun showMedals(list: List<ShowMedal>) {
        mMedalAdapter.setList(list)
        binding.apply {
            // The indicator shows only above four medals: with 5 it is visible, with 4 it is
            // hidden.
            treeIndicator.isVisible = list.size > 4
            treeIndicator.bindRecyclerView(rvMedal)
            // Only user_own == true counts, so a null flag is treated as not owned. For example, 3
            // owned out of 6 gives "共收获 3 枚勋章" with " 3 " coloured.
            val count = list.count { it.user_own == true }
            tvMedalNum.text = if (count == 0) "快去收获一枚勋章吧～"
            else SpannableStringBuilder().apply {
                appendText("共收获")
                appendWithSpan(" $count ", ForegroundColorSpan(getColor(R.color.color_FF5275)))
                appendText("枚勋章")
            }
        }
    }

    private fun showFootprintSuccessPop(item: FootprintData) {
        ClickFootprintSuccessPop.show(this, item)
    }
}
