/*
 * Exposes a coupon list and coupon-claim results as LiveData; each public method starts a
 * coroutine whose repository call fills these holders instead of returning data.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class CouponsViewModel(private val couponsRepository: CouponsRepository) : BaseViewModel() {
    /**
     * The repository posts each loaded list page here during getCoupons.
     */
    val couponsLiveData: MutableLiveData<ListModel<CouponsBean>> = MutableLiveData()
    /**
     * The repository writes page loading status here during getCoupons.
     */
    private val loadStatusLiveData: MutableLiveData<LoadPageStatus> = MutableLiveData()

    /**
     * Created on first access, so observers attached before any takeCoupons call get the same
     * instance the repository later fills.
     */
    val mResultModel by lazy { MutableLiveData<DataModel<List<CouponsTakeResult>>>() }/*领取优惠券*/

    /*优惠券列表*/
    fun getCoupons(refresh: Boolean, id:Long): Job {
        // The returned Job lets a caller cancel the load; refresh and id pass unchanged to the
        // repository.
        return launchUI {
            // The repository call runs on the main dispatcher, whatever dispatcher launchUI starts
            // on.
            withContext(Dispatchers.Main) {
                couponsRepository.getCoupons(refresh, id, couponsLiveData, loadStatusLiveData)
            }
        }
    }

    /*领取优惠券*/
    fun takeCoupons(couponId:Long): Job {
        // The claim result arrives through mResultModel, not through the returned Job.
        return launchUI {
            withContext(Dispatchers.Main) {
                couponsRepository.takeCoupons(couponId, mResultModel)
            }
        }
    }
}
