/*
 * Holds the state behind a web page screen: the current URL, the LiveData holders that order,
 * cart, store, logout and exchange results go into, and the calls that fill them. Each request
 * method starts a launchIO block and passes the matching LiveData to an order, shopping or mine
 * repository call. The page checks all test currentUrl by substring, so it must be set before they
 * are asked. Image downloads and exchange payment add local steps of their own before or after the
 * repository or download call.
 */
package com.fennoza.mall.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.model.net.repository.shopping.ShoppingRepository
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.MD5Util
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.download.DownloadStatus

class WebViewModel(
    private val orderRepository: OrderRepository,
    private val shoppingRepository: ShoppingRepository,
    private val livePushRepository: LivePullRepository,
    private val mineRepository: MineRepository,

    ) : BaseViewModel() {

    /**
     * Read by every page check; while it stays empty, each of them returns false.
     */
    var currentUrl: String = ""

    val orderConfirmPath = "/orderConfirm"

    private val memberCenterPath = "member/center"
    fun getMemberCenterPathValue() = memberCenterPath


    /**
     * Includes memberCenterPath, so the member center page also counts as a special path.
     */
    val specialPaths = arrayListOf(
        "activities/appreciationPack",
        memberCenterPath
    )

    val mVerifyLogoutModel by lazy {
        MutableLiveData<DataModel<VerifyLogout>>()
    }

    val mLoadModel by lazy {
        MutableLiveData<LoadPageStatus>()
    }

    val orderModel = MutableLiveData<DataModel<OrderBean>>()
    val mCommitOrderResultModel by lazy {
        MutableLiveData<DataModel<CommitOrderResultBean>>()
    }
    val mOrderLastModel by lazy {
        MutableLiveData<DataModel<OrderLastBean>>()
    }
    val carModel = MutableLiveData<DataModel<List<UpdateCarResult>>>()
    val recommendModel = MutableLiveData<DataModel<RecommendPlan>>()
    val storeModel = MutableLiveData<ListModel<CommodityStore>>()
    val exchangeOrderData by lazy {
        MutableLiveData<DataModel<ExchangeOrderBean>>()
    }

    /**
     * The only request here that is also given mLoadModel, the page-load status holder.
     */
    fun getOrder(orderCode: String) = launchIO {
        orderRepository.getOrder(orderCode, orderModel, mLoadModel)
    }

    fun getOrderLast(orderSaveType: String) = launchIO {
        orderRepository.getOrderLast(orderSaveType, mOrderLastModel)
    }


    /**
     * Plain substring match against each entry, so a URL that merely contains an entry anywhere,
     * such as in a query string, still matches.
     */
    fun isInSpecialPath(): Boolean {
        specialPaths.forEach {
            if (currentUrl.contains(it)) {
                return true
            }
        }
        return false
    }

    fun loadStore(mGoodsIds: LongArray) = launchIO {
        orderRepository.getStore(mGoodsIds, storeModel)
    }

    fun commitOrder(commitOrderParams: String) = launchIO {
        orderRepository.commitOrder(commitOrderParams, mCommitOrderResultModel)
    }

    /**
     * Wraps the keys in a DeleteCarItem as cart_keys; the result goes into carModel.
     */
    fun deleteShoppingCar(mCartKes: List<String>) = launchIO {
        shoppingRepository.deleteShoppingCar(DeleteCarItem(cart_keys = mCartKes), carModel)
    }

    fun downloadFile(url: String, callBack: (() -> Unit)? = null) {
        // The name comes from the URL hash, so the same URL always yields the same file name; if
        // the hash is null, the current time in milliseconds is used instead.
        val fileName = "${MD5Util.getStringMd5(url) ?: System.currentTimeMillis()}.png"
        DownloadMgr.downloadToDirectory(url, fileName, listener = DownloadFileListener(callBack))
    }

    fun isOrderConfirmPage() = currentUrl.contains(orderConfirmPath)

    fun isMemberCenterPage() = currentUrl.contains(memberCenterPath)

    fun verifyLogout() = launchIO {
        mineRepository.verifyValidate(mVerifyLogoutModel)
    }

    /**
     * 兑换支付
     */
    fun exchangeOrderPay(url: String?, id: Long, recipientId: Long? = null,prize_log_id :Long? = null) = launchIO{
        // 已传入中奖记录 id 时直接使用，否则先获取兑换订单
        val exchangePrizeLogId = if(NumberUtils.unboxLong(prize_log_id) > 0){
            prize_log_id ?: 0L
        }else {
            val data = orderRepository.reqRabbitLotteryInfo(id,url)
            data?.prize_log_id ?: 0L
        }
        // For example, with prize_log_id null and the lottery lookup returning null, the ID is 0,
        // so no pay request is sent and only the failure toast shows.
        if(exchangePrizeLogId>0){
            orderRepository.exchangeOrderPay(exchangePrizeLogId,recipientId,exchangeOrderData)
        }else{
            ToastUtils.showFiltered("获取中奖信息失败")
        }

    }

    /**
     * Acts only on completed statuses; other status changes are ignored.
     */
    private class DownloadFileListener(val callBack: (() -> Unit)?) : DownloadListener {

        override fun onStatusChanged(status: DownloadStatus) {
            if (status.isCompleted()) {
                // Scans the saved file at status.path, then posts the follow-up to the main
                // handler.
                ImageUtils.scanImageFile(status.path)

                // 在主线程回调
                BaseLib.mainHandler.post {
                    callBack?.invoke()
                    // The "save complete" toast shows only when no callback was given; a caller
                    // that passes a callback must handle its own user feedback.
                    if (callBack == null) {
                        ToastUtils.showFiltered("保存完成")
                    }
                }
            }
        }
    }
}
