/*
 * Holds the screen state for an after-sale shipment: the shipment detail, its tracking steps, and
 * the result of cancelling it, each pushed into its own LiveData by the repository.
 * reqExpressDetail chains two requests and fetches the tracking only after the detail has given a
 * ship number, while cancelExpress stands alone.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExpressDetail
import com.fennoza.app.base.common.bean.ExpressShipInfoWrap
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class ExpressDetailViewModel(
    private val afterSaleOperateRepository: AfterSaleOperateRepository,
) : BaseViewModel() {

    /**
     * 请求售后订单的物流详情
     */
    private val mExpressDetailData by lazy { MutableLiveData<DataModel<ExpressDetail>>() }
    fun expressDetailData() = mExpressDetailData

    /**
     * 请求售后物流对应的物流详情
     */
    private val mExpressShipInfoData by lazy { MutableLiveData<DataModel<ExpressShipInfoWrap>>() }
    fun expressShipInfoData() = mExpressShipInfoData

    /**
     * 取消售后发货信息的结果
     */
    private val mCancelExpressData by lazy { MutableLiveData<DataModel<Any>>() }
    fun cancelExpressData() = mCancelExpressData

    /**
     * 取消售后发货信息
     */
    fun cancelExpress(
        applyCode: String?,
        reason: String?
    ) = launchIO {
        afterSaleOperateRepository.cancelExpress(
            applyCode = applyCode,
            reason = reason,
            liveData = mCancelExpressData
        )
    }

    /**
     * 请求售后的物流详情
     */
    fun reqExpressDetail(detailId: Long) = launchIO {
        // The detail goes into mExpressDetailData and is also read here. If getOrNull yields null,
        // or express_log or ship_number is null or empty, the tracking request is skipped and
        // mExpressShipInfoData is left untouched.
        afterSaleOperateRepository.reqExpressDetail(detailId, mExpressDetailData)
            .getOrNull()
            ?.express_log
            ?.ship_number
            .run {
                // 有运单号时再请求对应的物流轨迹
                if (!isNullOrEmpty()) {
                    afterSaleOperateRepository.reqExpressLog(this, mExpressShipInfoData)
                }
            }
    }
}
