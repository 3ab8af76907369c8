/*
 * Shows the user's vouchers as a refreshable, paged list under a header that holds the usable
 * count and amount. initView must run before the observers fire, because it inflates the header
 * binding that the prepaid-info observer writes to. initData clears the list and asks
 * VoucherViewModel for the first load and the header totals. Results come back through three
 * LiveData streams handled in startObserve. Row actions either request a refund, whose success
 * reloads everything, or post a main-screen event and finish the other open activities.
 */
package com.fennoza.mall.module.mine.ui.voucher

import android.os.Bundle
import android.view.LayoutInflater

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.VoucherAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityVoucherBinding
import com.fennoza.mall.module.mine.databinding.MineVoucherHeaderBinding
import com.fennoza.mall.module.mine.view.pop.MorePopView
import com.fennoza.mall.module.mine.vm.VoucherViewModel

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import org.jetbrains.anko.append
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * @Description:代金券
 */
class MyVoucherActivity :
    BaseVMActivity<VoucherViewModel, MineActivityVoucherBinding>() {
    /**
     * Inflated in initView; the livePrepaidInfo observer writes into it, so that data must not
     * arrive before initView has run.
     */
    private lateinit var headerBinding: MineVoucherHeaderBinding
    /**
     * Built on first use. The listeners read the row from the adapter's own data by position, so
     * they always act on whatever list was set last.
     */
    private val adapter: VoucherAdapter by lazy {
        VoucherAdapter().apply {
            // Opens the detail screen, passing the row's prepaid_order_code under
            // "key_prepaid_code".
            setOnItemClickListener { _, _, position ->
                startActivity<VoucherDetailActivity>(
                    "key_prepaid_code" to this@apply.data[position].prepaid_order_code
                )
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_more -> {
                        // The popup offers one option. Picking it builds a confirmation text whose
                        // second line shows the refundable amount in the primary colour.
                        MorePopView.show(view, listOf(" 退款 "), { _ ->
                            val content = SpannableStringBuilder("是否确定进行退款操作，退款后金额将 退回到你的原支付账号中")
                            content.append('\n')
                            content.append(
                                "可退款金额：" + data[position].can_use_amount,
                                ForegroundColorSpan(this@MyVoucherActivity.getColor(R.color.colorPrimary))
                            )
                            // Only the confirm action sends the refund request, using the row's
                            // prepaid_order_id; the result comes back through mVoucherBackModel.
                            ConfirmPopView.showPopupV2(
                                context = this@MyVoucherActivity,
                                title = "温馨提示",
                                content = content,
                                onConfirm = {
                                    viewModel.postBackVoucher(data[position].prepaid_order_id)
                                },
                            )
                        })
                    }
                    // Posts OtherOpenMainFragmentEvent(0) on the "open_specify_main_position" bus
                    // key, then finishes every tracked activity whose class name does not contain
                    // "MainActivity", this one included.
                    R.id.tv_use -> {
                        LiveEventBus.get<Any>("open_specify_main_position")
                            .post(
                                OtherOpenMainFragmentEvent(0)
                            )
                        // 关闭除首页以外的所有页面
                        ActivityHelper.getActivities()
                            .filter { !it::class.java.toString().contains("MainActivity") }
                            .forEach { it.finish() }
                    }
                }
            }
        }
    }

    /**
     * 加载数据
     */
    override fun initData() {
        // Empties the adapter first, so a refresh or retry does not show old rows while the reload
        // runs.
        adapter.setList(null)
        // true is passed only here; the load-more listener passes false.
        viewModel.getListData(true)
        viewModel.getPrepaidInfo()
    }

    /**
     * 视图初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        headerBinding = MineVoucherHeaderBinding.inflate(LayoutInflater.from(this))
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh runs all of initData, so the header totals reload as well as the list.
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener { viewModel.getListData(false) }
        binding.llEnterVoucherDetail.clickWithTrigger {
            startActivity<VoucherDetailActivity>()
        }
        // The retry button on the status view runs the same full reload.
        binding.loadView.setResetClickListener {
            initData()
        }
        adapter.setHeaderView(headerBinding.root)
    }

    /**
     * 数据观察
     */
    override fun startObserve() {
        // Every branch ends both refresh and load-more, so whichever gesture started the request,
        // its spinner stops.
        viewModel.mVoucherListModel.observe(this) {
            it.run {
                showSuccess?.apply {
                    // An empty result switches the status view to Empty with its message and
                    // leaves the adapter as it was.
                    if (isEmpty()) {
                        binding.loadView.convert(
                            LoadPageStatus.Empty.apply { statusContent = "您还没有购买的代金券～" }
                        )
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    } else {
                        // setList replaces the adapter contents rather than appending, then hides
                        // the status view and shows the list.
                        adapter.setList(this)
                        binding.loadView.setVisibleOrGone(false)
                        binding.recyclerView.setVisibleOrGone(true)
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                showError?.apply {
                    toast(this)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        viewModel.mVoucherBackModel.observe(this) {
            it.run {
                // The progress dialog follows showLoading on every emission of the refund result.
                if (showLoading) {
                    showProgressDialog()
                } else {
                    dismissLoadingPopup()
                }
                showSuccess?.apply {
                    toast("退款申请成功")
                    // After a successful refund, the list and header are reloaded so the refunded
                    // voucher's new state shows.
                    initData()
                }
                showError?.apply {
                    toast(this)
                }
            }
        }
        viewModel.livePrepaidInfo.observe(this) {
            it.run {
                showSuccess?.apply {
                    // can_use_amount is shown with a "¥" prefix and no extra formatting.
                    headerBinding.tvCanUseQuantity.text = can_use_quantity.toString()
                    headerBinding.tvCanUseAmount.text = "¥$can_use_amount"
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_voucher

    /**
     * Resolved through Koin with no qualifier and no parameters.
     */
    override fun createViewModel(): VoucherViewModel =
        getViewModel(VoucherViewModel::class, null, null)
}
