/*
 * Shows the user's coupon exchange records in a pull-to-refresh list and lets them refund a
 * record. All requests go through CouponCenterViewModel. initView and pull-to-refresh call
 * reqCouponRecord, and the refund button calls refundTicket after a confirmation. startObserve
 * reacts to both results. A successful refund requests the records again, so the list reloads
 * after each refund rather than being edited in place.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.CouponRecordAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityCouponRecordBinding
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 优惠兑换记录
 */
class CouponRecordActivity : BaseVMActivity<CouponCenterViewModel, MineActivityCouponRecordBinding>(),
    OnRefreshListener {
    //适配器
    private val mAdapter: CouponRecordAdapter by lazy { CouponRecordAdapter() }

    /**
     * Built lazily and handed to the adapter, which shows it with the "no records" message when
     * the list is empty.
     */
    private val emptyView by lazy {
        PageStatusView(this).apply {
            convert(LoadPageStatus.Empty.apply { statusContent = "您还没有任何抢券记录哦～" })
        }
    }

    override fun initView() {
        binding.recordRecyclerView.adapter = mAdapter
        binding.recordRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                dividerHeight = getDimensionSize(R.dimen.margin_10).toInt()
            )
        )
        // The empty view is attached before the first request, so an empty first result already
        // shows the message.
        mAdapter.setEmptyView(emptyView)
        // This is the first load; its result arrives through the getCouponRecord observer in
        // startObserve.
        viewModel.reqCouponRecord()
    }

    override fun getLayoutId() = R.layout.mine_activity_coupon_record

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(R.id.navigation_bar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initListener() {
        binding.recordRefreshLayout.setOnRefreshListener(this)
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger { onBackPressed() }
        binding.goCardButton.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
        }

        // Of the child views, only tv_refund clicks do anything; the record is looked up by its
        // adapter position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.tv_refund -> {
                    // The refund must be confirmed: refundTicket runs only from the "退款" button,
                    // and the message states the need_score points that will be returned.
                    ConfirmPopView.show(
                        this,
                        "温馨提示",
                        "确认退款后，该优惠券将失效，并退还${NumberUtils.trimTrailingZeros(item.need_score)}积分到你支付账户内。退款后无法恢复，请谨慎操作",
                        "取消",
                        "退款",
                        onConfirm = {
                            viewModel.refundTicket(item.id)
                        }
                    )
                }
            }
        }
    }

    override fun startObserve() {
        /**
         * 兑换记录
         */
        viewModel.getCouponRecord().observe(this) {
            // This runs on every emission, success or error, so the refresh spinner stops either
            // way.
            binding.recordRefreshLayout.finishRefresh()
            it.showSuccess?.let { list ->
                mAdapter.setList(list)
                // The bottom bar is shown only when the list has records and is gone for an empty
                // list.
                binding.llBottom.setVisibleOrGone(list.isNotEmpty())
            }

            it.showError?.let { msg ->
                viewModel.toast(msg)
            }
        }

        /**
         * 退款
         */
        viewModel.getRefundModel().observe(this) {
            it.showSuccess?.let { isReal ->
                viewModel.toast("退款成功")
                // After a refund the whole list is requested again, and the reply goes through the
                // record observer above.
                viewModel.reqCouponRecord()
            }

            it.showError?.let { msg ->
                viewModel.toast(msg)
            }
        }
    }

    override fun createViewModel() = getViewModel<CouponCenterViewModel>()

    /**
     * Pull-to-refresh sends the same request as the first load, so both share one observer and one
     * finishRefresh call.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.reqCouponRecord()
    }
}
