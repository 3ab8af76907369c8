/*
 * Exposes three coupon requests for a live stream: each method starts a coroutine through
 * launchUI, switches to the IO dispatcher and passes the repository the LiveData holder that
 * matches its request, so the screen observes these fields rather than using return values.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.model.net.repository.live.LiveActivitiesRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LiveReceiveWelfareViewModel(
    private val liveActivitiesRepository: LiveActivitiesRepository
) : BaseViewModel() {
	/**
	 * Built lazily on first read, after which observers and the repository share the same
	 * instance.
	 */
	val mLiveCouponListModel: MutableLiveData<ListModel<WelfareReceive>> by lazy {
		MutableLiveData<ListModel<WelfareReceive>>()
	}
	val mCouponProductModel: MutableLiveData<ListModel<CouponProduct>> by lazy {
		MutableLiveData<ListModel<CouponProduct>>()
	}
	val mReceiveCouponModel: MutableLiveData<DataModel<Any>> by lazy {
		MutableLiveData<DataModel<Any>>()
	}
	/**
	 * Created eagerly, and only getLiveCouponList hands it to the repository.
	 */
	val loadPageStatus: MutableLiveData<LoadPageStatus> = MutableLiveData()
	
	fun getCouponProduct(
		activity_id: Long
	): Job = launchUI {
		// The returned Job lets the caller cancel this request.
		withContext(Dispatchers.IO) {
			liveActivitiesRepository.getCouponProduct(activity_id, mCouponProductModel)
		}
	}
	
	fun getLiveCouponList(
		liveId: Long
	): Job = launchUI {
		withContext(Dispatchers.IO) {
			liveActivitiesRepository.getLiveCouponList(liveId, mLiveCouponListModel, loadPageStatus)
		}
	}
	
	fun receiveCoupon(id: Long): Job = launchUI {
		withContext(Dispatchers.IO) {
			liveActivitiesRepository.receiveCoupon(id, mReceiveCouponModel)
		}
	}
}
