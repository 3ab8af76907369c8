/*
 * Shows one express send-out request, identified by the apply_id extra, and lets the user cancel
 * it or send it again. onResume asks ExpressDetailViewModel for the detail, and three LiveData
 * observers render the results. The detail observer fills the status, courier, address and
 * tracking-number views and sets the bottom button's label from apply_status. The ship-info
 * observer rebuilds the tracking list with an expand/collapse toggle, using the detail value
 * already held. The bottom button either opens the send screen with the same extras or asks for a
 * cancel reason, and a successful cancel closes the activity.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.BackInfo
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.popupwin.InputTextPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ExpressLog2Adapter
import com.fennoza.mall.module.mine.adapter.ExpressLog2Strategy
import com.fennoza.mall.module.mine.databinding.MineActivityExpressDetailBinding
import com.fennoza.mall.module.mine.view.delegate.ExpandAdapterDelegate
import com.fennoza.mall.module.mine.vm.ExpressDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/ExpressDetailActivity")
class ExpressDetailActivity : BaseVMActivity<ExpressDetailViewModel, MineActivityExpressDetailBinding>() {
    
    /**
     * Defaults to 0 when the extra is absent. This id is passed to reqExpressDetail and forwarded
     * to the send screen.
     */
    val mApplyId by lazy {
        intent.getLongExtra("apply_id", 0)
    }

    val mApplyReason by lazy {
        intent.getStringExtra("apply_reason")
    }

    /**
     * Parsed from a JSON string extra, then serialized again with toJson2 when forwarding, so the
     * send screen receives the same "back_info" format.
     */
    val mBackInfo by lazy {
        GsonUtils
            .fromJson2(intent.getStringExtra("back_info"), BackInfo::class.java)
    }

    val isShowAli by lazy {
        intent.getBooleanExtra("key_is_show_ali", false)
    }

    /**
     * Only assigned in the detail observer. The ship-info observer installs its own wrapped
     * adapter on the same RecyclerView, not this field.
     */
    var expressAdapter: ExpressLog2Adapter? = null

    override fun createViewModel(): ExpressDetailViewModel {
        return getViewModel(ExpressDetailViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_express_detail
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.vTop, "https://static.mall.example/android/mall/mine/mine_bg_send_express.png"
        )
    }

    override fun initListener() {
        binding.tvCopy.clickWithTrigger {
            // 复制快递单号
            KeyboardUtils.copyText(binding.tvExpressNumber.text.toString())
        }

        binding.tvCancel.clickWithTrigger {
            // Reads the latest successful detail. If none has arrived yet, for example while
            // loading or after an error, the tap does nothing.
            val expressDetail = mViewModel.expressDetailData().getShowSuccessValue()
            if(expressDetail == null) {
                return@clickWithTrigger
            }

            // 重新寄件
            if(expressDetail.apply_log?.apply_status == 3 || expressDetail.apply_log?.apply_status == 2) {
                // Statuses 2 and 3 match the condition in startObserve that sets this button's
                // resend label. Keep both conditions identical so the label and the action agree.
                ARouter.getInstance()
                    .build("/mine/module/SendExpressActivity")
                    .withLong("apply_id", mApplyId)
                    .withString("apply_reason", mApplyReason)
                    .withString("back_info", GsonUtils.toJson2(mBackInfo))
                    .withBoolean("key_is_show_ali", isShowAli)
                    .navigation()
                // Requests the detail again right after navigating. onResume also requests it when
                // this screen returns to the front.
                mViewModel.reqExpressDetail(mApplyId)
            } else {
                // 取消寄件
                InputTextPopView.showPop(
                    this@ExpressDetailActivity,
                    "确认取消寄件",
                    "",
                    "请输入取消寄件原因，限30字",
                    30
                ) {
                    // isEmpty only checks for zero length, so a reason made of spaces passes to
                    // cancelExpress.
                    if(it.isEmpty()) {
                        Toast.makeText(this@ExpressDetailActivity, "不能为空", Toast.LENGTH_SHORT).show()

                    } else {
                        // Passes apply_code as is, even when apply_log is null. The result is
                        // delivered through cancelExpressData.
                        mViewModel.cancelExpress(expressDetail.apply_log?.apply_code, it)
                    }
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.expressDetailData().observe(this) {
            // Loading state is applied on every emission, before the success and error branches
            // run.
            binding.loadingView.isLoading(it.showLoading)

            it.showSuccess?.let { data ->
                val hasCourier = data.simple_info?.courier_name?.isNotEmpty() == true
                        && data.simple_info?.courier_mobile?.isNotEmpty() == true
                // Shown only when both name and mobile are non-empty. For example, a name with
                // mobile "" gives GONE.
                binding.tvCourier.visibility = if (hasCourier) View.VISIBLE else View.GONE

                if(data.simple_info?.tips.isNullOrEmpty()) {
                    binding.tvHint.visibility = View.GONE
                } else {
                    binding.tvHint.visibility = View.VISIBLE
                }

                // 状态
                data.apply_log?.run {
                    binding.tvStatus.text = apply_status_desc
                }
                data.simple_info?.run {
                    binding.tvStatusSecond.text = status_ex
                    binding.tvCourier.text = "递员姓名：$courier_name 快递员电话：$courier_mobile"
                    binding.tvHint.text = tips
                    binding.llExpressCompany.setContent(ship_name ?: "")
                    binding.llPickUpTime.setContent("${apply_date}")
                }
                data.express_log?.run {
                    binding.tvSenderAndPhone.text = """${send_customer_name} ${send_handset}"""
                    binding.tvSenderAddress.text = send_address
                    binding.tvRecAddress.text = rec_address
                    binding.tvRecAddressName.text = """收货人：${rec_customer_name}"""
                    binding.tvRecPhone.text = rec_handset
                    binding.tvExpressNumber.text = ship_number
                    // A new adapter is built from status_ex on each detail emission. A later
                    // ship-info emission replaces it on the list.
                    expressAdapter = ExpressLog2Adapter(status_ex)
                    binding.rvExpressLog.adapter = expressAdapter
                }
                binding.tvCancel.visibility = View.VISIBLE
                // The same status test as the click handler: 2 or 3 gives the resend label, and
                // any other value, including a null apply_log, gives the cancel label.
                if(data.apply_log?.apply_status == 3 || data.apply_log?.apply_status == 2) {
                    binding.tvCancel.text = "重新寄件"
                } else {
                    binding.tvCancel.text = "取消寄件"
                }

                // Pick-up time is hidden only for status 3, so status 2 and a null apply_log still
                // show it.
                binding.llPickUpTime.visibility = if(data.apply_log?.apply_status != 3) View.VISIBLE else View.GONE
            }

            it.showError?.apply {
                Toast.makeText(this@ExpressDetailActivity, this, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel.expressShipInfoData().observe(this) {
            it.showSuccess?.let { ship ->
                binding.clExpress.visibility = if (ship.shipping_log.isNullOrEmpty()) View.GONE else View.VISIBLE

                // clExpress visibility is already set above. If no detail has succeeded yet, the
                // list and toggle are not built from this ship info.
                val expressDetail = mViewModel.expressDetailData().getShowSuccessValue() ?: return@observe
                val expressLogAdapter = ExpressLog2Adapter(expressDetail.simple_info?.status_ex)
                // ExpressLog2Strategy converts shipping_log into list items, and
                // ExpandAdapterDelegate wraps the adapter so the list can be collapsed or
                // expanded.
                val adapter = ExpandAdapterDelegate(expressLogAdapter, ExpressLog2Strategy().change(ship.shipping_log))
                binding.rvExpressLog.adapter = adapter.adapter
                binding.tvExpressCompany.text = expressDetail.simple_info?.ship_name
                // The toggle appears only when the delegate reports the list can collapse. Its
                // label and arrow are reset to the "show more" state on each emission.
                binding.tvExpandExpressLog.visibility = if (adapter.isCollapsable()) View.VISIBLE else View.GONE
                binding.tvExpandExpressLog.setText(R.string.mine_show_more_package_detail)
                binding.tvExpandExpressLog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_down, 0)
                binding.tvExpandExpressLog.click {
                    // The Boolean returned by expandOrCollapse selects the label. True restores
                    // the "show more" text and down arrow, and false shows the pack-up text and up
                    // arrow.
                    if (adapter.expandOrCollapse(false)) {
                        binding.tvExpandExpressLog.setText(R.string.mine_show_more_package_detail)
                        binding.tvExpandExpressLog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_down, 0)
                    } else {
                        binding.tvExpandExpressLog.setText(R.string.mine_pack_up)
                        binding.tvExpandExpressLog.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_up, 0)
                    }
                }
            }

            it.showError?.apply {
                Toast.makeText(this@ExpressDetailActivity, this, Toast.LENGTH_SHORT).show()
            }
        }

        mViewModel.cancelExpressData().observe(this) {
            if(it.showSuccess != null) {
                // Any non-null success closes the screen. An error only shows a toast, and the
                // screen stays open.
                finish()
            }

            it.showError?.apply {
                Toast.makeText(this@ExpressDetailActivity, this, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on first display and after each return, for example from the send screen. This
        // refreshes the status and the button label.
        mViewModel.reqExpressDetail(mApplyId)
    }
}
