/*
 * Backs a coupon center screen. Each public action starts a coroutine through launchUI, moves the
 * request onto Dispatchers.IO, and passes one of this class's LiveData holders to a
 * CouponCenterRepository or MineRepository call. Screens observe those holders rather than
 * receiving return values. MineRepository handles gold info and usable goods, and
 * CouponCenterRepository handles the rest. No action here depends on another having run first.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.GrabTicketTipBean
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.mine.CouponCenterRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CouponCenterViewModel(
    private val repository: CouponCenterRepository,
    private val mineRepository: MineRepository
) : BaseViewModel() {

    /**
     * Created on first access and exposed only through its getter, like the three lazy holders
     * below. goldInfo, exchangeResult and subscribeNotice are public properties instead.
     */
    private val mCouponTicketModel by lazy { MutableLiveData<DataModel<PlusIntegralListBean>>() }

    private val mTicketLogModel by lazy { MutableLiveData<ListModel<GrabTicketTipBean>>() }

    private val mAvailableCommodityModel by lazy { MutableLiveData<ListModel<AvailableCommodity>>() }

    private val mRefundModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val goldInfo = MutableLiveData<DataModel<GoldInfo>>()
    val exchangeResult = MutableLiveData<DataModel<String>>()
    /**
     * Private, but getCouponRecord returns this same object each time, so observers and
     * reqCouponRecord share one instance.
     */
    private val ticketRecords = MutableLiveData<ListModel<TicketsOnce>>()
    val subscribeNotice = MutableLiveData<DataModel<Boolean>>()

    fun getAvailableCommodityModel() = mAvailableCommodityModel

    fun getCouponRecord() = ticketRecords

    fun getCouponTicketModel() = mCouponTicketModel

    fun getRefundModel() = mRefundModel

    fun getTicketLogModel() = mTicketLogModel

    // 兑换优惠券
    fun exchangeCoupon(activityId: Long, coupon: String) = launchUI {
        // Runs the repository call on the IO dispatcher, away from the context launchUI starts the
        // coroutine on. The methods below follow the same pattern.
        withContext(Dispatchers.IO) {
            repository.exchangeCoupon(activityId, coupon, exchangeResult)
        }
    }

    /**
     * 获取券可用的商品
     */
    fun getAvailableCommodity(ticketId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            mineRepository.getAvailableCommodity(ticketId, getAvailableCommodityModel())
        }
    }

    /**
     * 已登录时获取金币信息，isInit 为 true 时同时获取券信息
     */
    fun getGoldInfoAndCoupon(isInit: Boolean = true) = launchUI {
        withContext(Dispatchers.IO) {
            // Gold info is requested only for a logged-in user. A logged-out user still gets the
            // ticket data when isInit is true.
            if (LoginInfoMgr.isLogin()) {
                mineRepository.getGoldInfo(goldInfo)
            }
            // With isInit false, only gold info is reloaded, and the coupon ticket holder keeps
            // its last value.
            if (isInit) {
                repository.requestPlusTicket(getCouponTicketModel())
            }
        }
    }

    /**
     *  获取抢券日志
     */
    fun getTicketLog() = launchUI {
        withContext(Dispatchers.IO) {
            repository.reqTicketLog(getTicketLogModel())
        }
    }

    /**
     * 退款
     */
    fun refundTicket(drawId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            repository.refundTicket(drawId, getRefundModel())
        }
    }

    /**
     * 优惠券记录
     */
    fun reqCouponRecord() = launchUI {
        withContext(Dispatchers.IO) {
            repository.reqCouponRecord(getCouponRecord())
        }
    }

    /**
     * 订阅券提醒
     */
    fun subscribeTicketNotice(subscribed: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            repository.subscribeTicketNotice(subscribed, subscribeNotice)
        }
    }

}
