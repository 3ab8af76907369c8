/*
 * Shows a prize's shipping information: the recipient's address and the express tracking log. The
 * prize_log_id from the intent is passed to the view model's request, and the reply comes back
 * through shippingLogData to observeShippingLog. That method either shows an empty page or fills
 * the address and express sections. It also builds an ExpandAdapterDelegate that replaces the
 * adapter set in initView, and it wires the expand and copy buttons. An error reply is shown as a
 * toast.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import androidx.core.view.isGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PrizeShippingLogOut
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ExpressLog3Adapter
import com.fennoza.mall.module.mine.adapter.ExpressLogStrategy
import com.fennoza.mall.module.mine.adapter.PackageDetailAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPrizeLogExpressBinding
import com.fennoza.mall.module.mine.view.delegate.ExpandAdapterDelegate
import com.fennoza.mall.module.mine.vm.PrizeLogExpressModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 抽奖物流信息
 */
@Route(path = "/mine/module/PrizeLogExpressActivity")
class PrizeLogExpressActivity : BaseVMActivity<PrizeLogExpressModel, MineActivityPrizeLogExpressBinding>() {

    private val adapter by lazy {
        PackageDetailAdapter()
    }

    private val prizeLogId by lazy {
        // This may be null and is passed on to the request as it is.
        intent.getStringExtra("prize_log_id")
    }

    private fun observeShippingLog(data: DataModel<PrizeShippingLogOut>) {
        data.showSuccess?.apply {
            binding.run {
                // The empty page is shown only when both parts are missing. If there are logs but
                // no recipient, or the reverse, the page still shows and only the missing section
                // is hidden.
                if (logs.isNullOrEmpty() && shipping_log?.recipient == null) {
                    val status = LoadPageStatus.Empty
                    status.statusContent = "暂无物流信息"
                    loadView.convert(status)
                    return@apply
                }
                addressLayout.isGone = shipping_log?.recipient == null
                shipping_log?.recipient?.apply {
                    nameText.text = customer_name
                    // The phone number is masked before it is shown.
                    phoneText.text = LoginInfoMgr.maskPhone(showTel())
                    addressText.text = "$province $city $district $address"
                }
                expressLayout.isGone = logs.isNullOrEmpty()
                // The trailing full-width colon is added even when the express name is null, so
                // the text is then just the colon.
                expressCompanyText.text = "${shipping_log?.express_name ?: ""}："
                expressNumberText.text = shipping_log?.express_code ?: ""
                // The delegate wraps the strategy-converted log list. Null logs become an empty
                // list, so the delegate always has a list.
                val delegate = ExpandAdapterDelegate<WrapBean>(
                    ExpressLog3Adapter(""),
                    ExpressLogStrategy().change(logs ?: emptyList())
                )
                // This replaces the PackageDetailAdapter set in initView.
                expressLogList.adapter = delegate.adapter
                // The expand button shows only when the delegate reports that the list can
                // collapse.
                expandExpressLogText.isGone = !delegate.isCollapsable()
                expandExpressLogText.click {
                    // 展开或收起物流记录
                    if (delegate.expandOrCollapse(false)) {
                        expandExpressLogText.setText(R.string.mine_show_more_package_detail)
                        expandExpressLogText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.mipmap.base_ic_order_down, 0
                        )
                    } else {
                        expandExpressLogText.setText(R.string.mine_pack_up)
                        expandExpressLogText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.mipmap.base_ic_order_up, 0
                        )
                    }
                }
                expressCopyText.clickWithTrigger {
                    // This copies the number as currently displayed, which is an empty string when
                    // the express code was null.
                    KeyboardUtils.copyText(expressNumberText.text.toString())
                }
            }
        }
        data.showError?.apply {
            // Errors only raise a toast and leave the load view and sections unchanged.
            viewModel.toast(this)
        }
    }

    override fun createViewModel(): PrizeLogExpressModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            // This adapter shows only until the first successful reply replaces it.
            expressLogList.adapter = adapter
        }
    }

    override fun startObserve() {
        viewModel.run {
            shippingLogData.observe(this@PrizeLogExpressActivity, ::observeShippingLog)
        }
    }

    override fun initData() {
        viewModel.reqPrizeShippingLog(prizeLogId)
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_prize_log_express
}
