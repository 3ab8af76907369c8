/*
 * Shows one group activity's commodity list. newInstance packs the GroupActivityData into the
 * arguments. initView reads it back and sets up the list, the status view and the countdown.
 * initData then requests goods for the activity id. Results arrive through mGroupGoodsModel: a
 * success replaces the adapter list and an error is toasted. loadIfReady lets a host re-request
 * only after initView has run. Tapping an item routes to the commodity detail page with that
 * item's goods id.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import androidx.core.view.isGone
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.decoration.DividerItemDecoration
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.EconomicalAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentEconomicalBinding
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EconomicalFragment : BaseVMFragment<EconomicalDayViewModel, YijiangFragmentEconomicalBinding>() {

    companion object {
        /**
         * Bundle key that newInstance writes and initView reads, so both sides must use this same
         * constant.
         */
        const val KEY_ECONOMICAL_DATA = "key_economical_data"

        fun newInstance(activityData: GroupActivityData?): EconomicalFragment {
            val args = Bundle()
            args.putParcelable(KEY_ECONOMICAL_DATA, activityData)
            val fragment = EconomicalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initView reads the arguments. When it is null, requests use activity id 0
     * and the countdown stays hidden.
     */
    private var activityData: GroupActivityData? = null

    /**
     * Set only in initView, so loadIfReady does nothing when called before the view and
     * activityData are set up.
     */
    private var viewReady = false

    private val adapter = EconomicalAdapter()

    override fun startObserve() {
        viewModel.mGroupGoodsModel.observe(this) {
            it.showSuccess?.let {
                adapter.setList(it)
            }
            it.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    override fun initView() {
        activityData = arguments?.getParcelable(KEY_ECONOMICAL_DATA)
        viewReady = true
        binding.recyclerView.adapter = adapter
        // Items get 10dp spacing, plus a 70dp footerDivider.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(10.getDp(), footerDivider = 70.getDp()))
        binding.activityStatusView.setup(activityData, binding.llCountDown)
        // The countdown is hidden when there is no activity data or when countdownHidde is true.
        binding.llCountDown.isGone = activityData?.countdownHidde ?: true
    }

    override fun getLayoutResId(): Int = R.layout.yijiang_fragment_economical

    override fun createViewModel(): EconomicalDayViewModel = getViewModel()

    fun loadIfReady() {
        if (viewReady) {
            viewModel.requestGroupGoods(activityData?.id ?: 0)
        }
    }

    override fun initData() {
        viewModel.requestGroupGoods(activityData?.id ?: 0)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A commodity without goods_info navigates with goods_id 0.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", item.goods_info?.goods_id ?: 0)
                .withFromModule("周三省钱日")
                .navigation()
        }
    }

    /**
     * Gives callers the list the adapter currently holds, which the last successful setList
     * filled.
     */
    fun getDataList(): MutableList<GroupCommodityItem> = adapter.data
}
