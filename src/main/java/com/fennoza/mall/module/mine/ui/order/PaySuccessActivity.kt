/*
 * Shows the page after a successful payment as a two-column staggered list. Every row is a typed
 * WrapBean in one RecommendAdapter: the payment summary, banners, a member-day reminder, an order
 * water-drop reward, a plus-membership pitch and recommended commodities. initView reads the
 * PayBean and flags from the intent, and initData then sends orderCode-based requests on an IO
 * coroutine, switching to Main only for plus state and the renew popup. Responses arrive through
 * the LiveData observers set up in startObserve, which append rows or replace one in place.
 * Child-view clicks lead to order or voucher lists, plus home, or the water-drop game and claim.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.fennoza.app.base.common.constants.GoodsFromType
import com.fennoza.app.base.common.constants.PlusOpenState
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.BannerWrap
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.WaterDropBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.gameLink
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.app.base.view.popupwin.OrderAdvPopView
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.RecommendAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPaySuccessBinding
import com.fennoza.mall.module.mine.ui.voucher.MyVoucherActivity
import com.fennoza.mall.module.mine.view.pop.PlusMemberRenewPopView
import com.fennoza.mall.module.mine.vm.PaySuccessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/PaySuccessActivity")
class PaySuccessActivity : BaseVMActivity<PaySuccessModel, MineActivityPaySuccessBinding>(),
    OnLoadMoreListener {

    /**
     * Rows added with addData go to the end, so the final row order depends on which response
     * arrives first.
     */
    private val mAdapter by lazy { RecommendAdapter() }
    /**
     * Injected through Koin; it supplies the load-state view and maps ListModel statuses onto it
     * in handleListModel.
     */
    private val pageViewLazy by inject<BasePageViewForStatus>()

    private var payBean: PayBean? = null
    private var loadPageView: LoadPageStateView? = null
    /**
     * Set from the intent in initView; it decides where "check order" leads and is copied to
     * mAdapter.enabled.
     */
    private var isVoucherOrder = false
    /**
     * Lazy, so the intent is read on first use in handleChildClick; a missing extra gives 0.
     */
    private val mGoodsFromType by lazy { intent.getIntExtra("key_activity_type", 0) }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.roundLinearLayout)
            init()
        }
    }

    override fun initData() {
        launchIO {
            // These requests run one after another in this coroutine; a null payBean sends a null
            // orderCode.
            mViewModel.requestMemberDayOrderRemind(payBean?.orderCode)
            mViewModel.loadBanners()
            val enabled =
                BooleanUtils.isTrue(SettingUserCase.findSetting("is_manor_order")?.value)
            if (enabled) mViewModel.loadOrderWaterDrop(payBean?.orderCode)

            // Adapter changes and the popup need the main thread.
            withContext(Dispatchers.Main) {
                val plusState = getPlusState()
                // The plus pitch row is added unless the status is Underway; a null plus state
                // also adds it.
                if (plusState?.status != PlusOpenState.Underway) {
                    mAdapter.addTypedData(getPlusMessage(), RecommendAdapter.TYPE_PLUS)
                }
                // The renew popup shows only when repayable is strictly true; its click opens plus
                // home marked as a renewal from payment.
                if (plusState?.repayable == true) {
                    val renewView = PlusMemberRenewPopView.show(this@PaySuccessActivity, 1, "pay_success")
                    renewView?.onRenewClick = {
                        ARouter.getInstance()
                            .build("/mine/module/PlusHomeActivity")
                            .withBoolean("renew_from_payment_page", true)
                            .navigation(this@PaySuccessActivity)
                    }
                }
            }
            // Called after withContext returns, so the plus row is already in the adapter before
            // commodities are requested.
            mViewModel.loadCommodities()
        }
    }

    override fun startObserve() {
        mViewModel.commodityList.observe(this@PaySuccessActivity) { model -> handleListModel(model) }

        // Carries the reward from loadOrderWaterDrop; with water 0 no row is added, so later
        // waterDrop updates find nothing to replace.
        mViewModel.payWaterDrop.observe(this@PaySuccessActivity) { model ->
            model.loadPageStatus?.let {
                if (it == LoadPageStatus.Loading) {
                    showProgressDialog()
                } else if (it == LoadPageStatus.FinishLoading) {
                    dismissLoadingPopup()
                }
            }
            model.showSuccess?.let {
                if (it.water > 0) {
                    mAdapter.addData(WrapBean(type = RecommendAdapter.TYPE_ORDER_WATER, data = it))
                }
            }
        }

        // Carries the result of postWaterDrop, sent by the water-drop click.
        mViewModel.waterDrop.observe(this@PaySuccessActivity) { model ->
            model.loadPageStatus?.let {
                if (it == LoadPageStatus.Loading) {
                    showProgressDialog()
                } else if (it == LoadPageStatus.FinishLoading) {
                    dismissLoadingPopup()
                }
            }
            model.showSuccess?.let {
                // Replace the existing water drop item in place
                val index = mAdapter.data.indexOfFirst { it1 -> it1.type == RecommendAdapter.TYPE_ORDER_WATER }
                // With no water row there is nothing to replace, and the update is dropped.
                if (index == -1) return@observe
                mAdapter.setData(index, WrapBean(type = RecommendAdapter.TYPE_ORDER_WATER, data = it))
            }
        }

        // An empty banner list adds no row.
        mViewModel.bannerList.observe(this@PaySuccessActivity) { model ->
            model.showSuccess?.let {
                if (it.isNotEmpty()) {
                    mAdapter.addData(WrapBean(type = RecommendAdapter.TYPE_PAY_SUCCESS_BANNER, data = BannerWrap(it.toMutableList())))
                }
            }
        }

        // The popup and the banner row are checked separately, so one reminder can produce both.
        // Event 2621 is reported when the popup shows and 2622 when it is tapped, before jumping
        // to the route.
        mViewModel.memberDayOrderRemind.observe(this) { model ->
            model.showSuccess?.let { success ->
                if (success.remind && !success.pop_up.isNullOrEmpty()) {
                    BuriedPointUtils.reportEvent(2621)
                    OrderAdvPopView.show(this, success.pop_up) {
                        BuriedPointUtils.reportEvent(2622)
                        PushUMConstants.jumpRoute(success.route, this@PaySuccessActivity)
                    }
                }
                if (success.remind && !success.banner.isNullOrEmpty()) {
                    mAdapter.addData(WrapBean(type = RecommendAdapter.TYPE_REMIND_BANNER, data = success))
                }
            }
            // The error text is shown through the view model's toast.
            model.showError?.let {
                mViewModel.toast(it)
            }
        }
    }

    private fun openPlusHome() {
        // withPlusOrderSource tags the navigation with this page as its source.
        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
            .withPlusOrderSource("支付成功")
            .navigation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        payBean = intent.getParcelableExtra("key_pay_bean")
        isVoucherOrder = intent.getBooleanExtra("is_voucher_order", false)
        mAdapter.enabled = isVoucherOrder
        // The cast assumes the injected page view's root is a LoadPageStateView; any other type
        // throws ClassCastException.
        val view = pageViewLazy.getRootView(this) as LoadPageStateView
        // Retry reruns only the commodity request.
        view.failTextView()?.clickWithTrigger { launchIO { mViewModel.loadCommodities() } }
        view.noNetTextView()?.clickWithTrigger { launchIO { mViewModel.loadCommodities() } }
        loadPageView = view
        binding.run {
            // Posting refresh_order_list before finishing lets listeners reload their order lists.
            roundLinearLayout.findViewById<View>(R.id.ivBack).clickWithTrigger {
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            recyclerView.adapter = mAdapter
            // The summary row is added synchronously here, before any row from the async requests.
            mAdapter.addPaySuccessData(payBean)
            mAdapter.setOnItemChildClickListener { adapter, view, position -> handleChildClick(adapter, view, position) }
            mAdapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
            // Two vertical columns, with margin_10 passed to the decoration as spacing.
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val spacing = recyclerView.context.dimen(R.dimen.margin_10)
            recyclerView.addItemDecoration(
                GoodsRecommendDecoration(spacing, 3)
            )
            mAdapter.loadMoreModule.setOnLoadMoreListener(this@PaySuccessActivity)
        }
    }

    private fun handleListModel(model: ListModel<CommodityEntity>) {
        // Each status update is applied to loadPageView, which is then reset as the adapter's
        // empty view.
        model.loadPageLiveDataStatus?.value?.let { status ->
            loadPageView?.let {
                pageViewLazy.convert(it, status)
                mAdapter.setEmptyView(it)
            }
        }

        model.showSuccess?.let {
            mAdapter.appendCommodities(it)
            // loadMoreEnd after the first success, together with the empty onLoadMore, means
            // commodities come in a single page.
            mAdapter.loadMoreModule.loadMoreEnd()
        }

        model.showError?.let {
            // Only the load-more footer changes here; a retry comes from the fail and no-net views
            // set up in initView.
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only commodity rows open a detail page; taps on other row types do nothing.
        val data = mAdapter.data[position].data
        if (data is CommodityEntity) {
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", data.goods_id).navigation()
        }
    }

    private fun handleChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Voucher orders win over staff goods, and every branch closes this page afterwards.
            R.id.tv_check_order -> {
                if (isVoucherOrder) {
                    startActivity(Intent(this, MyVoucherActivity::class.java))
                } else if (mGoodsFromType == GoodsFromType.Goods_Staff) {
                    ARouter.getInstance().build("/yijiang/module/StaffShoppingRecordActivity").navigation()
                } else {
                    LiveEventBus.get<Any>("refresh_order_list").post(Any())
                    val intent = Intent(this, OrderListActivity::class.java)
                    // An empty order_status is passed to OrderListActivity.
                    intent.putExtra("order_status", "")
                    startActivity(intent)
                }
                finish()
            }
            R.id.tv_continue_shopping -> {
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            R.id.ll_plus -> openPlusHome()
            R.id.tv_open -> openPlusHome()
            R.id.iv_water_drop -> {
                // If the row at this position is missing or not a WaterDropBean, the click is
                // ignored.
                val data = mAdapter.getItemOrNull(position)?.data as? WaterDropBean ?: return
                // State 2 opens gameLink plus the item path in the web view; any other state posts
                // a claim, and the waterDrop observer then replaces the row.
                if (data.state == 2) {
                    ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", gameLink + data.path)
                        .navigation()
                } else {
                    mViewModel.postWaterDrop(payBean?.orderCode)
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.mine_activity_pay_success

    /**
     * Intentionally empty; load-more is ended after the single commodity load.
     */
    override fun onLoadMore() {
    }

    /**
     * Resolved through Koin's getViewModel.
     */
    override fun createViewModel(): PaySuccessModel = getViewModel()

}
