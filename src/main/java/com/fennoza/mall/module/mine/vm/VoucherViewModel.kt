/*
 * Holds the voucher screens' state as LiveData (list, detail, order, purchase records, prepaid
 * balance) and fills it by launching repository calls through launchIO, while the plain getters
 * read back the last successful value. Reads depend on call order: getCanUseAmount and
 * isAmountOverLimit need getPrepaidInfo, and getVoucherId, canUseVoucher and hasUnusedVouchers
 * need reqVoucherDetail, or they fall back to empty, zero or false defaults. autoDeductionBooking
 * runs a chained config, pre-order and permission flow that reports through a main-thread callback
 * rather than LiveData.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AnniverBless
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.common.bean.PrepaidOrder
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.common.bean.QwPermissionCustomerPath
import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.app.base.common.bean.VoucherDetail
import com.fennoza.app.base.common.bean.VoucherOrderRecords
import com.fennoza.app.base.common.bean.VoucherReserveParams
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.anniver.AnniverRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class VoucherViewModel(

    private val voucherRepository: VoucherRepository,

    private val anniverRepository: AnniverRepository,

    ) : BaseViewModel() {

    val commonRepository by lazy {
        CommonRepository()
    }
    
    val mainHomeRepository by lazy { MainHomeRepository() }
    
    val mVoucherListModel by lazy {
        MutableLiveData<ListModel<VoucherBean>>()
    }

    val mVoucherBackModel by lazy {
        MutableLiveData<DataModel<Any>>()
    }

    val voucherDetail by lazy {
        MutableLiveData<DataModel<VoucherDetail>>()
    }

    val liveVoucherOrder by lazy {
        MutableLiveData<DataModel<VoucherDetail>>()
    }

    val buyRecords by lazy {
        MutableLiveData<ListModel<AnniverBless>>()
    }
    /**
     * Private because it is only read through hasUnusedVouchers; reqVoucherDetail is what fills
     * it.
     */
    private val voucherOrderRecords by lazy {
        MutableLiveData<DataModel<VoucherOrderRecords>>()
    }

    val prepaidOrder by createLiveData<PrepaidOrder>()
    /**
     * 代金券信息
     */
    val livePrepaidInfo by createLiveData<PrepaidInfo>()

    /**
     * Cap for the combined balance in isAmountOverLimit, compared as a BigDecimal.
     */
    val limit = 15000

    var selectedId = ""
    var busy = false

    /**
     * 获取代金券ID
     * @return String
     */
    fun getVoucherId(): String {
        // Gives an empty string until a detail request has succeeded.
        return voucherDetail.getShowSuccessValue()?.id ?: ""
    }

    /**
     * 获取可使用金额
     * @return String
     */
    fun getCanUseAmount(): String {
        return livePrepaidInfo.getShowSuccessValue()?.can_use_amount ?: "0"
    }

    /**
     * 判断可用金额与代金券金额之和是否超过限额
     * @return Boolean
     */
    fun isAmountOverLimit(): Boolean {
        val canUseAmount = BigDecimal(
            livePrepaidInfo.getShowSuccessValue()?.can_use_amount ?: "0"
        )
        val money = BigDecimal(
            voucherDetail.getShowSuccessValue()?.money ?: "0"
        )
        BigDecimal(
            livePrepaidInfo.getShowSuccessValue()?.can_buy_amount ?: "0"
        )
        // Strictly greater, so reaching the cap exactly is allowed: 14000 usable plus a 1500
        // voucher is 15500 and returns true, while 13500 plus 1500 returns false; a non-numeric
        // amount string makes the BigDecimal constructor throw.
        return canUseAmount.add(money) > BigDecimal(limit)
    }

    /**
     * 加载代金券详情
     */
    fun reqVoucherDetail(id: String, order_status: String? = null, useStatus: String? = null) =
        launchIO {
            // Order records are requested before the detail so hasUnusedVouchers has data for the
            // same screen.
            voucherRepository.reqVoucherOrderRecords(voucherOrderRecords)
            voucherRepository.reqVoucherDetail(id, voucherDetail)
            // The latest prepaid order is fetched only when order_status is "1" and no useStatus
            // was given (null or empty).
            if (order_status == "1" && useStatus.isNullOrEmpty())
                voucherRepository.reqPrepaidActivityLatestOrder(prepaidOrder)
        }

    fun autoDeductionBooking(
        ticket_id: String? = null,
        callback: (QwPermissionCustomer?) -> Unit
    ) = launchIO {
        val service = RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
        val result = reqData { service.getBaseConfig("prepaid_reserve_params") }.subscribe()
        // With no config entry, or a value that parses to null, the flow ends silently and the
        // callback is never called.
        val mall =
            result.getOrNull()?.firstOrNull()?.let {
                GsonUtils.fromJson2(
                    it.value,
                    VoucherReserveParams::class.java
                )
            } ?: return@launchIO
        // A given ticket_id overrides the one from the config, converted with toLongOrZero.
        ticket_id?.let { mall.ticket_id = it.toLongOrZero() }
        val response = voucherRepository.createVoucherPreOrder(mall)
        // A failed pre-order shows its message (or the fallback text) as a toast on the UI thread,
        // then the next check ends the flow without calling back.
        response.exceptionOrNull()?.let {
            runOnUiThread {
                ToastUtils.showFiltered(it.message ?: "未知错误")
            }
        }
        if (!response.isSuccess) return@launchIO
        // A failed permission request leaves reserve null, and the callback still receives that
        // null.
        val reserve =
            voucherRepository.reqQwPermissionCustomer().getOrNull()
        val path =
            mainHomeRepository.reqMalBaseConfig("reserve_wecom_path")?.firstOrNull()?.let {
                GsonUtils.fromJson2(
                    it.value,
                    QwPermissionCustomerPath::class.java
                )
            }
        // Copies the app field of the reserve_wecom_path config into the result; stays null when
        // that config is missing.
        reserve?.path = path?.app
        withContext(Dispatchers.Main) {
            callback(reserve)
        }
    }


    fun createVoucherOrder(id: String) = launchIO {
        voucherRepository.createVoucherOrder(id, liveVoucherOrder)
    }

    /**
     * 加载通用配置
     *
     * @param callback 回调函数
     */
    fun getCommonConfig(callback: () -> Unit) = launchIO {
        // Rules are refetched when either rule or intro of the cached voucherConfig is null or
        // empty.
        val showRule = ThemeConfigConstant.voucherConfig?.rule.isNullOrEmpty()

        if (showRule || ThemeConfigConstant.voucherConfig?.intro.isNullOrEmpty()) {
            commonRepository.getCommonConfig("voucher_rules")
        }
        // The callback runs on the main thread whether or not a fetch happened.
        withContext(Dispatchers.Main) {

            callback()
        }
    }

    fun postBackVoucher(status: Int?) = launchIO {
        voucherRepository.postBackVoucher(status, mVoucherBackModel)
    }

    /**
     * 加载购买记录
     */
    fun reqUserBuyRecords() = launchIO {
        anniverRepository.reqUserBehavior(buyRecords)
    }

    /**
     * 判断是否可以使用代金券
     */
    fun canUseVoucher(): Boolean {
        // Needs a logged-in user and a loaded detail whose enable flag is exactly 1; any other
        // value or an unloaded detail gives false.
        return LoginInfoMgr.isLoggedIn()
                && voucherDetail.getShowSuccessValue()?.enable == 1
    }

    /**
     * 判断是否有未使用的代金券
     */
    fun hasUnusedVouchers(): Boolean {
        // False until order records have loaded, and also when the unused list is null or empty.
        return !voucherOrderRecords.getShowSuccessValue()?.order_status?.unused.isNullOrEmpty()
    }

    /**
     * isLoad is handed to the repository unchanged, and results arrive in mVoucherListModel.
     */
    fun getListData(isLoad: Boolean) = launchIO {
        voucherRepository.getListData(isLoad, mVoucherListModel)
    }

    /**
     * Fills livePrepaidInfo, which getCanUseAmount and isAmountOverLimit read.
     */
    fun getPrepaidInfo() = launchIO {
        voucherRepository.getPrepaidInfo(livePrepaidInfo)
    }
}
