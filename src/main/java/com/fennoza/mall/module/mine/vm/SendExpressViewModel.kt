/*
 * Backs a send-express step of after-sales. reqExpressCompany loads the courier choices for a
 * goods id, and postExpressApply submits the filled ExpressApplyReq. Each call runs in a launchIO
 * job and hands the injected repository the LiveData it writes the response into.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressApplyResult
import com.fennoza.app.base.common.bean.ExpressCompanyWrap
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class SendExpressViewModel(private val afterSaleOperateRepository: AfterSaleOperateRepository) : BaseViewModel() {


    /**
     * Created lazily, so this LiveData exists only once it is first accessed by an observer or a
     * request.
     */
    val mExpressCompanyWrapData by lazy { MutableLiveData<DataModel<ExpressCompanyWrap>>() }

    val mExpressApplyData by lazy {
        MutableLiveData<DataModel<ExpressApplyResult>>()
    }

    fun postExpressApply(body: ExpressApplyReq) = launchIO {
        afterSaleOperateRepository.postExpressApply(body, mExpressApplyData)
    }

    fun reqExpressCompany(goodsId: String?) = launchIO {
        afterSaleOperateRepository.reqExpressCompany(goodsId, mExpressCompanyWrapData)
    }
}
