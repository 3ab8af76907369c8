/*
 * Booking screen for a courier pickup on an after-sales apply. It reads the apply id, the reason,
 * the return-address JSON and an Alipay flag from the launching intent, then asks the view model
 * for courier companies and pickup time slots. The user picks a company, a sender address (chosen
 * on the address screen and returned through onActivityResult) and a time slot. The company and
 * time pickers need loaded data: a tap that comes before the data is ready sets a pending flag and
 * reissues the request, and the observer opens that picker once success arrives. Submit validates
 * the choices, builds an ExpressApplyReq and closes the screen when the view model reports
 * success.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.BackInfo
import com.fennoza.app.base.common.bean.ExpectedServiceTime
import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressBackInfo
import com.fennoza.app.base.common.bean.ExpressCompany
import com.fennoza.app.base.common.bean.ExpressSendInfo
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.picker.pop.SinglePickerPop
import com.fennoza.app.base.view.popupwin.InputTextPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.isLiveDataSuccess
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivitySendExpressBinding
import com.fennoza.mall.module.mine.view.pop.TimeDayOneHourPop
import com.fennoza.mall.module.mine.vm.SendExpressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 端：客户端
 *
 * 说明：寄快递页面
 **/
@Route(path = "/mine/module/SendExpressActivity")
class SendExpressActivity : BaseVMActivity<SendExpressViewModel, MineActivitySendExpressBinding>() {

    /**
     * Falls back to 0 when the extra is missing; submit sends it as order_service_id.
     */
    val applyId: Long by lazy { intent.getLongExtra("apply_id", 0) }

    /**
     * Passed unchanged to every reqExpressCompany call, including the retries made from the picker
     * taps.
     */
    val applyReason: String? by lazy { intent.getStringExtra("apply_reason") }

    /**
     * Declared nullable; when it is null, the submitted back_info carries null name, phone and
     * address.
     */
    val backInfo: BackInfo? by lazy { GsonUtils.fromJson2(intent.getStringExtra("back_info"), BackInfo::class.java) }

    /**
     * 当前是否需要填写支付宝信息
     */
    val isShowAli: Boolean by lazy { intent.getBooleanExtra("key_is_show_ali", false) }

    /**
     * 快递公司选中值
     */
    private var selectExpressCompany: ExpressCompany? = null

    /**
     * 回收地址选中值
     */
    private var selectAddress: AddressBean? = null

    /**
     * 预计上门时间选中值
     */
    private var selectExpectedServiceTime: ExpectedServiceTime? = null

    /**
     * Set only from the input pops below; at submit a null check is the only validation, and only
     * when isShowAli is true.
     */
    private var aliPayAccount: String? = null
    private var aliPayName: String? = null

    // 标记当前是否有一个待处理的弹窗请求
    private var pendingExpressCompanyRequest = false

    // 标记当前是否有一个待处理的时间弹窗请求
    private var pendingServiceTimeRequest = false


    /**
     * The request code is used when opening the address screen and is matched again in
     * onActivityResult.
     */
    companion object {
        /**
         * 选择地址
         */
        const val REQUEST_CODE_ADDRESS = 2002
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_send_express

    override fun createViewModel(): SendExpressViewModel = getViewModel()

    /**
     * The status bar is made transparent with dark icons; init() comes last so it applies the
     * settings made before it.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).let {
            it.transparentStatusBar()
            it.statusBarDarkFont(true)
            it.init()
        }
    }

    /**
     * The first load sets no pending flag, so its success only preselects the first time slot and
     * opens no picker.
     */
    override fun initView() {
        viewModel.reqExpressCompany(applyReason)
    }

    override fun initListener() {
        // If company data has loaded, the picker opens at once; otherwise the tap is remembered
        // and the startObserve callback opens the picker when the reload succeeds.
        binding.expressCompanyLayout.rightView?.clickWithTrigger {
            // 检查数据是否已经加载成功
            if (viewModel.mExpressCompanyWrapData.isLiveDataSuccess()) {
                val wrap = viewModel.mExpressCompanyWrapData.getShowSuccessValue()
                showCompanyPicker(wrap?.express_list)
            } else {
                // 数据未加载，发起请求并标记“正在等待中”
                pendingExpressCompanyRequest = true
                viewModel.reqExpressCompany(applyReason)
            }
        }
        // The current recipient_id is passed, or -1 when no address is chosen yet; the result
        // comes back under REQUEST_CODE_ADDRESS.
        binding.senderAndPhoneText.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                    .withLong("key_cur_recipient_id", selectAddress?.recipient_id ?: -1)
                    .navigation(this, REQUEST_CODE_ADDRESS)
        }
        // Same navigation as the name and phone row, so tapping either address view gives the same
        // result.
        binding.senderAddressText.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                    .withLong("key_cur_recipient_id", selectAddress?.recipient_id ?: -1)
                    .navigation(this, REQUEST_CODE_ADDRESS)
        }
        // Time slots come from the same response as the companies, so this reuses that data and
        // its pending-request pattern.
        binding.pickUpTimeLayout.rightView?.clickWithTrigger {
            // 检查数据是否已经加载成功
            if (viewModel.mExpressCompanyWrapData.isLiveDataSuccess()) {
                val wrap = viewModel.mExpressCompanyWrapData.getShowSuccessValue()
                showTimePicker(wrap?.expected_service_time)
            } else {
                // 数据未加载，发起请求并标记“正在等待中”
                pendingServiceTimeRequest = true
                viewModel.reqExpressCompany(applyReason)
            }
        }

        // 支付宝账号输入
        binding.aliPayAccountLayout.rightView?.clickWithTrigger {
            // The typed text is both stored for submit and shown in the row.
            InputTextPopView.showPop(this, "请输入支付宝相关账号", "", "请输入", null) { result ->
                aliPayAccount = result
                binding.aliPayAccountLayout.setContent(result)
            }
        }

        // 支付宝姓名输入
        binding.aliPayNameLayout.rightView?.clickWithTrigger {
            InputTextPopView.showPop(this, "请输入支付宝真实姓名", "", "请输入", null) { result ->
                aliPayName = result
                binding.aliPayNameLayout.setContent(result)
            }
        }

        // 提交按钮点击事件
        binding.submitApplyButton.clickWithTrigger {
            // 简单校验
            if (selectExpressCompany == null) {
                // Checks run in order (company, address, time, then the Alipay fields when shown);
                // the first missing one shows its toast and stops the submit, so only one message
                // appears per tap.
                Toast.makeText(this, "请选择快递公司", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (selectAddress == null) {
                Toast.makeText(this, "请选择邮寄地址", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (selectExpectedServiceTime == null) {
                Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (isShowAli) {
                if (aliPayAccount == null) {
                    Toast.makeText(this, "请输入支付宝账号", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }
                if (aliPayName == null) {
                    Toast.makeText(this, "请输入支付宝名称", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }
            }

            // 组装上门回收信息
            val confirmApplyReq =  ExpressApplyReq().apply {
                // 填充回寄地址信息
                back_info = ExpressBackInfo().apply {
                    // Return-address fields are copied from the intent's back info.
                    name = this@SendExpressActivity.backInfo?.contact_person
                    phone = this@SendExpressActivity.backInfo?.contact_number
                    addr = this@SendExpressActivity.backInfo?.back_receive_address
                }

                // 填充寄件（取件）信息（用户选择的数据）
                send_info = ExpressSendInfo().apply {
                    name = selectAddress?.customer_name // 用户选择的姓名
                    phone = selectAddress?.showTel() // 用户选择的手机号
                    addr = selectAddress?.showAllAddress2() // 用户选择的详细地址
                }

                // The chosen slot is split into day_desc, start_time and end_time fields.
                order_service_id = applyId
                express_company_code = selectExpressCompany?.code
                service_day = selectExpectedServiceTime?.day_desc
                service_start_time = selectExpectedServiceTime?.start_time
                service_end_time = selectExpectedServiceTime?.end_time
                alipay_account = aliPayAccount
                alipay_name = aliPayName
            }

            // 提交数据到服务器
            viewModel.postExpressApply(confirmApplyReq)
        }
    }

    /**
     * 快递公司列表
     */
    private fun showCompanyPicker(list: List<ExpressCompany>?) {
        // A null or empty list shows a toast and opens no picker.
        if (list.isNullOrEmpty()) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
            return
        }
        // Null names become empty strings so the picker keeps one entry per company and its index
        // maps back to the list; getOrNull gives null if the index falls outside the list.
        val names = list.map { it.name ?: "" }
        SinglePickerPop.show(this, names, 5) { index, content ->
            selectExpressCompany = list.getOrNull(index)
            binding.expressCompanyLayout.setContent(content ?: "")
        }
    }

    /**
     * 时间选择弹窗
     */
    private fun showTimePicker(list: List<ExpectedServiceTime>?) {
        if (list.isNullOrEmpty()) {
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
            return
        }

        // The current selection is passed in along with the list, and the confirmed slot is
        // handled by updateSelectedTime.
        TimeDayOneHourPop.show(this, selectExpectedServiceTime, list) { selectedTime ->
            // selectedTime 就是用户确认后返回的 ServiceTime
            updateSelectedTime(selectedTime) // 处理回调结果
        }
    }

    /**
     * 处理选中时间，更新 UI 和状态
     * @param selectedTime 选中的预计上门时间
     */
    private fun updateSelectedTime(selectedTime: ExpectedServiceTime?) {
        // The state is assigned before the null check, so a null clears the selection used by
        // submit but leaves the old label on screen.
        this.selectExpectedServiceTime = selectedTime
        selectedTime ?: return
        // The label is the day followed by the time description, for example a day and a slot
        // description rendered as "<day> <time_desc>上门".
        binding.pickUpTimeLayout.setContent("${selectedTime.day} ${selectedTime.time_desc}上门")
    }

    /**
     * 更新邮寄地址
     */
    private fun setAddress(address: AddressBean?) {
        // As with the time, a null address clears the selection but keeps the previous text in the
        // views.
        this.selectAddress = address
        address ?: return
        // The bold typeface is set only once a real address is shown.
        binding.senderAndPhoneText.text = "${address.customer_name} ${address.showTel()}"
        binding.senderAddressText.text = address.showAllAddress2()
        binding.senderAndPhoneText.setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(binding.vTop, "https://cdn.example/android/mall/mine/mine_bg_send_express.png")

        // An address passed by the caller preselects the sender; without one the sender rows stay
        // unfilled until the user picks one.
        val addressBean = intent.getParcelableExtra<AddressBean>("address_bean")
        setAddress(addressBean)

        // 设置支付宝信息布局的显示状态
        binding.llAliPayInfo.visibility = if (isShowAli) View.VISIBLE else View.GONE

    }

    override fun startObserve() {
        // Each success also drives the loading view; the pending flags decide whether a picker
        // opens or only the default time is set.
        viewModel.mExpressCompanyWrapData.observe(this) { model ->
            binding.loadingView.isLoading(model.showLoading)
            model.showSuccess?.let { wrap ->
                // 检查是否有待处理的请求
                if (pendingExpressCompanyRequest) {
                    // Each flag is cleared before its picker opens, so a later success won't
                    // reopen it. The company flag is checked first: if both taps were pending,
                    // this success opens only the company picker, the time flag stays set, and the
                    // time picker waits for the next success.
                    pendingExpressCompanyRequest = false // 重置标志
                    showCompanyPicker(wrap.express_list)
                } else if (pendingServiceTimeRequest) {
                    pendingServiceTimeRequest = false // 重置标志
                    showTimePicker(wrap.expected_service_time)
                } else {
                    // 如果没有待处理的请求，则是数据自动加载，仅更新UI默认值
                    updateSelectedTime(wrap.expected_service_time?.firstOrNull())
                }
            }
            // On error the pending flags remain set, so a later successful load still opens the
            // picker that was asked for.
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        // A successful apply closes the screen; on error only a toast appears and the entered data
        // stays for another try.
        viewModel.mExpressApplyData.observe(this) {
            binding.loadingView.isLoading(it.showLoading)
            it.showSuccess?.let {
                finish()
            }

            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is ignored, keeping the current address; resultCode is not checked,
        // so any returned intent with this request code replaces the address.
        data ?: return
        if (requestCode == REQUEST_CODE_ADDRESS) {
            setAddress(data.getParcelableExtra("address_bean"))
        }
    }
}
