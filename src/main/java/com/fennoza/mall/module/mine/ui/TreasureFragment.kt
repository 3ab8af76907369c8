/*
 * Shows the user's treasure list (prizes and coupons) for one status as swipeable pages, which can
 * be split under a second-level tab row. initData and pull-to-refresh ask the view model for the
 * list, and the observer in startObserve rebuilds the tabs and pages from the returned map.
 * Tapping an item opens a detail popup. For non-product items the tap also fetches usable
 * commodities, which are filled into that popup later. The use button opens a use popup whose
 * address pick goes through AddressActivity and comes back in onActivityResult. Confirming calls
 * useTreasure, and a finished use reloads the list.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.ListViewPagerAdapter
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CouponCommonInfo
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.fragmentBooleanExtra
import com.fennoza.app.base.ext.fragmentStringExtra
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.TreasureAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentTreasureBinding
import com.fennoza.mall.module.mine.view.config.TreasureTabSecondConfig
import com.fennoza.mall.module.mine.view.pop.TreasureDetailPopView
import com.fennoza.mall.module.mine.view.pop.TreasureUsePopView
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的宝藏-列表
 */
class TreasureFragment : BaseVMFragment<TreasureViewModel, MineFragmentTreasureBinding>(),
    OnRefreshListener {

    companion object {
        const val classifyKey = "IS_CLASSIFY_KEY"
        /**
         * Both values go into the fragment arguments so they survive recreation, and
         * treasureStatus and isClassify read them back by the same keys.
         */
        fun newInstance(type: String, isClassify: Boolean): TreasureFragment {
            return TreasureFragment().apply {
                arguments = Bundle().apply {
                    putString("treasure_status", type)
                    putBoolean(classifyKey, isClassify)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.mine_fragment_treasure

    override fun createViewModel(): TreasureViewModel = getViewModel()

    private var usePopView: TreasureUsePopView? = null
    lateinit var mEmptyView: LoadPageStateView
    private var detailPopView: TreasureDetailPopView? = null
    /**
     * The listener is read each time a scroll state changes, so one set at any time reaches every
     * page's RecyclerView.
     */
    private var scrollListener: ((newState: Int) -> Unit)? = null


    private val mSecondTabConfig: TreasureTabSecondConfig by lazy {
        TreasureTabSecondConfig(binding.tabLayout2)
    }

    /**
     * bindRecyclerView gives each RecyclerView it receives a fresh TreasureAdapter holding the
     * given list, with its own click handlers and scroll listener. The handlers therefore look
     * items up in that page's adapter only.
     */
    private val mAdapter by lazy {
        object : ListViewPagerAdapter<TreasureItem>() {
            override fun bindRecyclerView(recyclerView: RecyclerView, list: List<TreasureItem>) {
                val adapter = TreasureAdapter()
                recyclerView.adapter = adapter
                adapter.setList(list as Collection<TreasureItem>)
                // For a non-product item the commodity request is sent before the popup opens. The
                // reply arrives through mAvailableCommodityModel and is written into
                // detailPopView, which by then refers to this popup.
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.getItemOrNull(position)?.let { item ->
                        if (!item.isProductType()) {
                            // -1 when the coupon has no rule id
                            viewModel.getAvailableCommodity(item.coupon_info?.rule_id ?: -1L)
                        }
                        showTreasureDetailPop(item)
                    }
                }
                // Only the use button is handled. The item may be null for a position outside the
                // list and is passed on as null.
                adapter.setOnItemChildClickListener { _, view, position ->
                    val item = adapter.getItemOrNull(position)
                    when (view.id) {
                        R.id.tv_use -> {
                            showTreasureUsePop(item)
                        }
                    }
                }
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        scrollListener?.invoke(newState)
                    }
                })
            }
        }
    }

    // request code for picking an address
    private val requestCode = 0x11

    private val treasureStatus: String? by fragmentStringExtra("treasure_status")

    val isClassify: Boolean by fragmentBooleanExtra(classifyKey)


    override fun startObserve() {
        // Loading, result and error arrive in one object. The refresh spinner stops only once
        // loading has ended, and both an empty map and an error show mEmptyView.
        viewModel.treasureListData.observe(this) {
            with(binding) {
                loadView.isLoading(it.showLoading)
                if (!it.showLoading) refreshLayout.finishRefresh()
                it.showSuccess?.apply {
                    if (isNotEmpty()) {
                        tabLayout2.visibility = if (isClassify) View.VISIBLE else View.GONE
                        // Old tabs and pages are cleared first, so a refresh replaces them instead
                        // of appending. With isClassify, each entry adds a tab label and a page in
                        // the same order: a map with three entries gives three tabs and three
                        // pages. Otherwise the tab row is hidden and only the entry under the 全部
                        // key becomes a single page.
                        mSecondTabConfig.removeAllData()
                        mAdapter.setList(null)
                        if (isClassify) {
                            forEach { entry ->
                                mSecondTabConfig.addData(entry.key)
                                mAdapter.addData(entry.value)
                            }
                        } else {
                            get("全部")?.let { list -> mAdapter.addData(list) }
                        }

                    } else {
                        tabLayout2.visibility = View.GONE
                        // mEmptyView is assigned in initView only when an activity is attached,
                        // and this line relies on that.
                        mEmptyView.emptyTextView(fail = "什么都没有哦～", showReset = false)
                        mAdapter.setEmptyView(mEmptyView)
                    }
                }
                it.showError?.let { error ->
                    viewModel.toast(error)
                    mEmptyView.emptyTextView(fail = "什么都没有哦～", showReset = false)
                    mAdapter.setEmptyView(mEmptyView)
                }
            }

        }

        // After a use finishes (showEnd), the list is fetched again with the same status so the
        // used item's new state appears.
        viewModel.useTreasureData.observe(this) {
            if (it.showEnd) {
                viewModel.getTreasureList(treasureStatus)
            }
            it.showError?.let { msg ->
                viewModel.toast(msg)
            }
        }

        viewModel.mAvailableCommodityModel.observe(this) {
            it.showSuccess?.let { commodityBeans ->
                detailPopView?.showAvailableCommodity(commodityBeans)
            }
            it.showError?.let { msg ->
                viewModel.toast(msg)
            }
        }
    }

    override fun initView() {
        // Links the pager and the tab row so swipes and tab taps follow each other. Overscroll
        // glow is then turned off on ViewPager2's internal RecyclerView, which is its first child.
        ViewPager2Delegate.install(binding.viewPager2, binding.tabLayout2)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.tabLayout2.setTabLayoutConfig(mSecondTabConfig)
        binding.viewPager2.adapter = mAdapter
        (binding.viewPager2.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER

        activity?.let {
            mEmptyView = LoadPageStateView(it)
        }

    }

    /**
     * Lets a host react to scroll state changes in any page.
     */
    fun setOnScrollStateListener(listener: (newState: Int) -> Unit) {
        scrollListener = listener
    }


    override fun initData() {
        viewModel.getTreasureList(treasureStatus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only the result of the address pick started from the use popup, with result code
        // 201 and a non-null intent. The chosen AddressBean goes into the current use popup, if
        // there is one.
        if (requestCode == this.requestCode && resultCode == 201 && data != null) {
            val address = data.getParcelableExtra<AddressBean>("address_bean")
            usePopView?.apply {
                setAddress(address)
            }
        }
    }

    private fun showTreasureUsePop(item: TreasureItem?) {
        val context = context ?: return
        val popView = TreasureUsePopView(
            context,
            item,
            item?.shipping_log?.recipient
        ).setOnSelectAddress {
            // usePopView?.address is read when the pick starts, so the recipient id chosen so far
            // is passed to AddressActivity.
            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    AddressActivity::class.java,
                    arrayOf("key_cur_recipient_id" to usePopView?.address?.recipient_id)
                ),
                requestCode
            )
        }.setOnConfirmListener { _, address, treasureItem ->
            showConfirmPop(address, treasureItem)
        }
        // Stored so that the pick lambda and onActivityResult reach the popup shown last.
        usePopView = popView
        popView?.let {
            val builder = it.context.defaultBuilder()
            builder.dismissOnTouchOutside(true)
            builder.asCustom(it).show()
        }
    }

    private fun showTreasureDetailPop(item: TreasureItem) {
        val context = context ?: return
        val popView = TreasureDetailPopView(context)
        detailPopView = popView
        popView.setCouponCommonInfo(
            CouponCommonInfo(
            name = item.prize_name,
            comments = item.comments,
            isStrDate = true,
            price = item.prize_price?.let {
                // A price that already contains 折 is shown as it stands. Any other price gets a
                // yen prefix: for example, "99" becomes "¥99".
                if (it.contains("折")) item.prize_price
                else "¥${item.prize_price}"
            },
            beginDateStr = item.begin_date,
            endDateStr = item.end_date,
            data = item
        ))
        popView.setShippingLog(item.shipping_log)
        popView.isShowCommodity(!item.isProductType())
        val builder = popView.context.defaultBuilder()
        builder.dismissOnTouchOutside(true)
        builder.asCustom(popView).show()
    }

    private fun showConfirmPop(
        address: AddressBean?,
        treasureItem: TreasureItem?
    ) {
        // Without a chosen address, no confirmation is shown and nothing is used.
        address ?: return
        context?.apply {
            ConfirmPopView.show(
                this,
                "温馨提示",
                "选择地址后将无法修改，是否确认？",
                onConfirm = {
                    treasureItem?.apply {
                        // The use request is sent only after the user confirms, and its result
                        // comes back through useTreasureData.
                        viewModel.useTreasure(prize_info?.prize_log_id, address.recipient_id.toString())
                    }
                }
            )
        }
    }

    /**
     * Reloads with the same status. The spinner is stopped by the list observer once loading ends.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getTreasureList(treasureStatus)
    }
}
