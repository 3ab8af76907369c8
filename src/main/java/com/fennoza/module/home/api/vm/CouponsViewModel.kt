/*
 * Drives coupon list loading and coupon claiming for the UI. Each public method starts a coroutine
 * with launchUI and moves the repository call onto Dispatchers.IO. It hands CouponsRepository the
 * LiveData to fill, so results arrive there instead of as return values.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CouponsBean
import com.fennoza.module.home.api.data.repository.CouponsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CouponsViewModel(private val couponsRepository: CouponsRepository)  : BaseViewModel(){
    /**
     * Filled by getCoupons; this class never sets it itself.
     */
    val couponsLiveData = MutableLiveData<ListModel<CouponsBean>>()
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    fun loadCoupons(refresh: Boolean, categoryId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            couponsRepository.getCoupons(refresh, categoryId ,couponsLiveData, loadPageStatus)
        }
    }

    /**
     * Built on first access; takeCoupon reads it through takeCouponLiveData, so it exists before
     * the repository call runs.
     */
    private val lazyTakeCouponLiveData : MutableLiveData<DataModel<Any>> by lazy { MutableLiveData<DataModel<Any>>()}
    val takeCouponLiveData : MutableLiveData<DataModel<Any>>
        get() = lazyTakeCouponLiveData

    fun takeCoupon(couponId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            couponsRepository.takeCoupons(couponId, takeCouponLiveData)
        }
    }

}
