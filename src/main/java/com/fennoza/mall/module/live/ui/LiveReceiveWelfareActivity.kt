/*
 * Lists an anchor's live-room coupons in a pull-to-refresh list, and lets the user view each
 * coupon's usable products or receive the coupon. initView reads the anchor id, wires the adapter
 * and click handling, then makes the first list request, while startObserve renders the three
 * view-model results. Pull-to-refresh, the retry button, a pushed coupon event and every receive
 * outcome all reload the list with the same anchorId rather than changing rows locally.
 * commodityDialog is shared between the click handler and the product observer.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.common.event.LiveCouponPushEvent
import com.fennoza.app.base.ext.navigateToFastLogin
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.WelfareReceiveAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityReceiveWelfareBinding
import com.fennoza.mall.module.live.view.pop.WelfareCommodityDialogFragment
import com.fennoza.mall.module.live.vm.LiveReceiveWelfareViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/LiveReceiveWelfareActivity")
class LiveReceiveWelfareActivity :
    BaseVMActivity<LiveReceiveWelfareViewModel, LiveActivityReceiveWelfareBinding>() {

    var welfareAdapter: WelfareReceiveAdapter? = null
    /**
     * Stays 0 when the intent lacks "key_anchor_id", and that 0 is still sent with every list
     * request.
     */
    var anchorId = 0L
    /**
     * Keeps the latest product dialog so the product observer can fill it when results arrive.
     * Each tap replaces it, so results only reach the newest dialog.
     */
    var commodityDialog: WelfareCommodityDialogFragment? = null

    override fun initView() {
        anchorId = intent.getLongExtra("key_anchor_id", 0L)

        welfareAdapter = WelfareReceiveAdapter()
        binding.recyclerView.adapter = welfareAdapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getLiveCouponList(anchorId)
        }
        welfareAdapter?.setOnItemChildClickListener { _, view, position ->
            val welfare = welfareAdapter?.getItem(position) ?: return@setOnItemChildClickListener

            when (view.id) {
                R.id.tv_usableProduct -> {
                    // Products are looked up by oa_coupon_id, while receiving uses id. The request
                    // starts before the dialog is shown, and the dialog gets its list later from
                    // the mCouponProductModel observer.
                    viewModel.getCouponProduct(welfare.oa_coupon_id)
                    commodityDialog = WelfareCommodityDialogFragment()
                    commodityDialog?.show(supportFragmentManager, welfare)
                }
                R.id.tv_receive -> {
                    // A half-transparent button marks a coupon that can't be received
                    if (view.alpha == 0.5f) return@setOnItemChildClickListener

                    if (checkLoginPop()) {
                        receiveWelfare(welfare)
                    }
                }
            }
        }
        initEvent()

        viewModel.getLiveCouponList(anchorId)
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            init()
        }
    }

    override fun startObserve() {
        with(viewModel) {
            mLiveCouponListModel.observe(this@LiveReceiveWelfareActivity) {
                // The refresh spinner is stopped only by a state that is not loading, so
                // intermediate loading emissions leave it running.
                if (!it.showLoading) {
                    binding.refreshLayout.finishRefresh()
                }
                it.loadPageLiveDataStatus?.value?.also { status ->
                    if (status == LoadPageStatus.Empty) {
                        // The empty-state message is set on the status before convert renders it.
                        status.statusContent = ("领取券福利马上开始，请继续留意直播间福利哦")
                    }
                    binding.pageStatusView.convert(status)
                }
                it.showSuccess?.let { coupons ->
                    welfareAdapter?.setList(coupons)
                }
                it.showError?.let { msg ->
                    welfareAdapter?.setList(null)
                    toast(msg)
                }
            }

            mCouponProductModel.observe(this@LiveReceiveWelfareActivity) {
                it.showSuccess?.let { commodities ->
                    commodityDialog?.setList(commodities)
                }
                it.showError?.let { msg ->
                    toast(msg)
                }
            }

            mReceiveCouponModel.observe(this@LiveReceiveWelfareActivity) {
                if (it.showSuccess != null) {
                    toast("领取成功")
                    // Success and failure both reload the list, so received counts and button
                    // states come from the server again.
                    getLiveCouponList(anchorId)
                }
                it.showError?.let {
                    toast(it)
                    getLiveCouponList(anchorId)
                }
            }
        }
    }

    /**
     * Returns true only when login info exists. Otherwise it offers a jump to fast login and
     * returns false, so the caller sends no request.
     */
    fun checkLoginPop(): Boolean {
        if (hasLoginInfo()) {
            return true
        }

        ConfirmPopView.show(
            this,
            title = "登录提示",
            content = "您还未登录，请先完成登录",
            onConfirm = {
                navigateToFastLogin(this@LiveReceiveWelfareActivity)
            })
        return false
    }

    fun receiveWelfare(welfareReceive: WelfareReceive) {
        // Once the received count reaches the limit (2 of 2), the screen closes instead of
        // requesting. At 1 of 2, receiveCoupon is called with the coupon's id.
        if (welfareReceive.already_receive_num >= welfareReceive.receive_limit_num) {
            finish()
        } else {
            viewModel.receiveCoupon(welfareReceive.id)
        }
    }

    fun initEvent() {
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.pageStatusView.setResetClickListener {
            viewModel.getLiveCouponList(anchorId)
        }
        // Subscribes under the event class name, bound to this activity's lifecycle, so any pushed
        // coupon reloads the list.
        LiveEventBus.get<LiveCouponPushEvent>(LiveCouponPushEvent::class.java.name).observe(this) {
            viewModel.getLiveCouponList(anchorId)
        }
    }

    override fun createViewModel(): LiveReceiveWelfareViewModel =
        getViewModel()

    /**
     * Nothing loads here, because initView already issues the first list request.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int =
        R.layout.live_activity_receive_welfare
}
