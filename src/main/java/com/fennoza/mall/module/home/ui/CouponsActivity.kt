/*
 * Shows the coupons that can be claimed for the goods id passed in the intent, and lets the user
 * claim them. Every reload goes through loadData, which asks the view model for the list. Reloads
 * are triggered by the first initData call, a login or PLUS-state event, pull-to-refresh, the
 * retry texts on the page-state view, and a successful claim. startObserve turns couponsLiveData
 * into refresh, list and page-state updates. Claims start in showCouponsPop and return through
 * mResultModel. Paging is effectively off: every list delivery ends load-more, and onLoadMore does
 * nothing.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ktx.immersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CouponsAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCouponsBinding
import com.fennoza.mall.module.home.view.pop.CouponsPopView
import com.fennoza.mall.module.home.vm.CouponsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 可领取优惠券列表页面
 */
class CouponsActivity : BaseVMActivity<CouponsViewModel, HomeActivityCouponsBinding>(),
    OnLoadMoreListener {

    /**
     * Koin-injected helper that builds the page-state root view and maps a LoadPageStatus onto it
     * in startObserve.
     */
    val basePageView: BasePageViewForStatus by inject()

    val mAdapter: CouponsAdapter by lazy { CouponsAdapter() }

    /**
     * Read once on first use; when the "goods_id" extra is absent it is 0, and that 0 is still
     * sent to every getCoupons call.
     */
    val mGoodsId: Long by lazy {
        intent.getLongExtra("goods_id", 0L)
    }

    /**
     * Set in initView; status updates that arrive while it is still null are skipped by the ?.let
     * in startObserve.
     */
    var loadPageStateView: LoadPageStateView? = null

    override fun initData() {

        // Reload after login so the list is fetched again for the signed-in user.
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name)
            .observe(this) {
                loadData()
            }


        val key = PlusUpdateStateEvent::class.java.name
        // Same reload when the PLUS membership state changes, since the click branches below
        // depend on getPlusState().
        LiveEventBus.get<PlusUpdateStateEvent>(key)
            .observe(
                this
            ) {
                loadData()
            }


        loadData()
    }

    override fun setupImmersionBar() {
        immersionBar {
            titleBar(binding.barCoupons)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        // 创建 loadPage 页面状态管理页面实例
        val loadPage = basePageView.getRootView(this) as LoadPageStateView
        // Both retry texts may be null, hence the safe calls; each just repeats loadData.
        loadPage.failTextView()?.clickWithTrigger {
            loadData()
        }
        loadPage.noNetTextView()?.clickWithTrigger {
            loadData()
        }

        loadPageStateView = loadPage

        // 初始化页面头部标题栏
        with(binding.barCoupons) {
            setBackgroundResource(R.drawable.base_shape_bg_one_single)
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            ivRightNavigationBarOne.visibility = View.GONE
            ivRightNavigationBarSearch.visibility = View.GONE
            tvTitleNavigationBar.setTextColor(getResColor(R.color.text_white))
        }

        with(binding.recyclerView) {
            adapter = mAdapter
            addItemDecoration(CustomDecoration(context, hasBottom = true))
        }


        // 点击【列表条目】事件
        mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener(this@CouponsActivity)

            // A coupon with for_plus == true never opens the popup from a row tap; false or null
            // opens it.
            setOnItemClickListener { _, _, position ->
                if (data[position].for_plus == true) return@setOnItemClickListener
                showCouponsPop(data[position])
            }

            // 点击【条目中的多个控件】事件
            setOnItemChildClickListener { _, view, position ->
                if (checkLogin(requestCode = -1, activity = this@CouponsActivity)) {
                    val coupon = data[position]
                    // True for check_status 2 or 3; in that case the non-PLUS "get" button closes
                    // the page instead of opening the popup.
                    val status = coupon.check_status == 2 || coupon.check_status == 3
                    when (view.id) {
                        R.id.tv_get -> {

                            if (checkLogin(requestCode = -1, activity = this@CouponsActivity)) {
                                // PLUS 专属券，当前用户是 PLUS 会员且 plus_status 为 1
                                if (coupon.for_plus == true &&
                                    getPlusState()?.status == 1 &&
                                    coupon.plus_status == 1
                                ) {
                                    // A PLUS-exclusive coupon tapped by a member whose coupon has
                                    // plus_status 1 just closes the page.
                                    finish()
                                    return@setOnItemChildClickListener
                                }

                                // PLUS 专属券，且 plus_status 为 0
                                if (coupon.for_plus == true && coupon.plus_status == 0) {
                                    // Users who are not members (status null or not 1) are sent to
                                    // the PLUS home page instead.
                                    if (getPlusState()?.status != 1) {
                                        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                                            .navigation()
                                        return@setOnItemChildClickListener
                                    }
                                    if (coupon.plus_status == 0) {
                                        // Members holding a PLUS coupon with plus_status 0 go to
                                        // the coupon center.
                                        ARouter.getInstance().build("/mine/module/CouponCenterActivity")
                                            .navigation()
                                    }


                                } else if (coupon.for_plus == false) {
                                    // Only for_plus == false reaches this branch; a null for_plus
                                    // with no matching PLUS rule does nothing on tap.
                                    if (status) {
                                        finish()
                                    } else {
                                        showCouponsPop(coupon)
                                    }
                                }


                            }


                        }
                    }

                }
            }


        }

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        // Load-more is disabled on the refresh layout; the adapter's load-more listener is still
        // set but onLoadMore is empty.
        binding.refreshLayout.setEnableLoadMore(false)

    }

    override fun startObserve() {
        with(viewModel) {

            couponsLiveData.observe(this@CouponsActivity) {

                // The refresh spinner is finished only when the emission is marked as a refresh,
                // with its success flag.
                if (it.isRefresh) {
                    binding.refreshLayout.finishRefresh(
                        it.isRefreshSuccess
                    )
                }
                if (it.showEnd) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }

                // 设置页面的加载状态
                if (it.loadPageLiveDataStatus != null &&
                    it.loadPageLiveDataStatus!!.value != null
                ) {
                    // The inner value is checked for null just above, so the forced unwraps hold
                    // at this point.
                    val status = it.loadPageLiveDataStatus!!.value!!
                    loadPageStateView?.let { loadPage ->
                        basePageView.convert(loadPage, status)

                        // For the empty state, the text is replaced by a fixed message and the
                        // reset button is hidden.
                        if (status == LoadPageStatus.Empty) {
                            loadPage.emptyTextView(
                                fail = "暂无可领取的优惠劵",
                                showReset = false
                            )
                        }
                        // The state view becomes the adapter's empty view, so loading, empty and
                        // error states show inside the list area.
                        mAdapter.setEmptyView(loadPage)
                    }
                }

                if (it.showSuccess != null) {
                    val list = it.showSuccess!!
                    Timber.d("Tester-----------赋值 ，list=====$list")
                    with(mAdapter) {
                        // setList replaces the whole list, and loadMoreEnd follows at once because
                        // the response is treated as the only page.
                        setList(list)
                        loadMoreModule.loadMoreEnd()
                    }
                }

                if (it.showError != null) {
                    mAdapter.loadMoreModule.loadMoreFail()
                }

            }


            mResultModel
                .observe(
                    this@CouponsActivity,
                ) { resource: DataModel<List<CouponsTakeResult>> ->

                    if (resource.showLoading) {
                        // The progress dialog follows showLoading on every emission, so any
                        // emission without the loading flag dismisses it.
                        showProgressDialog()
                    } else {
                        dismissLoadingPopup()
                    }
                    if (resource.showSuccess != null) {

                        val data = resource.showSuccess

                        // Elvis binds tighter than ==, so this reads (dispatch_id ?: 0) == 0. An
                        // empty result list, a null id or an id of 0 all count as failure and show
                        // the first item's err_msg or "领取失败".
                        if (data?.getOrNull(0)?.dispatch_id ?: 0 == 0) {
                            this.toast(data?.getOrNull(0)?.err_msg ?: "领取失败")
                        } else {
                            this.toast("领取成功")
                            // The old rows are cleared before the reload so claimed coupons do not
                            // linger with stale states.
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            loadData()
                        }
                    }
                    if (resource.showError != null) {
                        this.toast("领取失败：" + resource.showError)
                    }

                }
        }
    }

    override fun createViewModel(): CouponsViewModel {
        return getViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_coupons
    }

    /**
     * Intentionally inert; loading more is never triggered because each list delivery already
     * calls loadMoreEnd.
     */
    override fun onLoadMore() {
    }

    /**
     * 加载优惠券列表
     */
    override fun loadData() {
        // Always passes true and mGoodsId, so every caller gets the same full reload.
        viewModel.getCoupons(true, mGoodsId)
    }

    /**
     * 显示优惠券弹窗
     */
    fun showCouponsPop(coupon: CouponsBean) {

        // The callback receives the coupon id chosen in the popup; nothing happens unless
        // checkLogin passes.
        CouponsPopView.show(this, coupon) { couponId ->

            if (checkLogin(requestCode = -1, activity = this)) {

                // PLUS 专属券，当前用户是 PLUS 会员且 plus_status 为 1
                if (coupon.for_plus == true &&
                    getPlusState()?.status == 1 &&
                    coupon.plus_status == 1
                ) {
                    // A member whose PLUS coupon has plus_status 1 is routed to TreasureActivity
                    // and no claim is sent.
                    ARouter.getInstance().build("/mine/module/TreasureActivity")
                        .navigation()
                    return@show
                }

                // PLUS 专属券，且当前用户不是 PLUS 会员
                if (coupon.for_plus == true && getPlusState()?.status != 1) {
                    // A PLUS coupon tapped by a non-member opens the PLUS home page instead of
                    // claiming.
                    ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                        .navigation()
                    return@show
                }

                // All other cases claim the coupon; the outcome is handled by the mResultModel
                // observer, which reloads the list on success.
                viewModel.takeCoupons(couponId)
            }

        }
    }

}
