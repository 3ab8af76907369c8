/*
 * Serves welfare-coupon orders through four lazily created LiveData holders (list, detail, refund
 * result, cancel result) and four request methods. Each method passes its arguments and the
 * matching holder to OrderRepository, so screens observe the holder instead of using a return
 * value. The list, detail and refund methods start with launchUI and switch to Dispatchers.IO for
 * the repository call, while cancel starts directly with launchIO.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.WelfareDetailBean
import com.fennoza.app.base.common.bean.WelfareListBean
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 福利券订单 Model
 */
class WelfareOrderModel(private val orderRepository: OrderRepository) :
    BaseViewModel() {

    //福利券订单列表
    val mWelfareListModel by lazy { MutableLiveData<ListModel<WelfareListBean>>() }

    //福利券订单详情
    val mWelfareDetailModel by lazy { MutableLiveData<DataModel<WelfareDetailBean>>() }

    //申请退款结果
    val mAskRefundResultModel by lazy { MutableLiveData<DataModel<Any>>() }

    //申请取消结果
    val mAskCancelResultModel by lazy { MutableLiveData<DataModel<Any>>() }


    /**
     * 申请退款
     */
    fun askRefund(orderId: String?, refundId: String?, refundReason: String?) = launchUI {
        // withContext suspends this coroutine until the repository call finishes on
        // Dispatchers.IO.
        withContext(Dispatchers.IO) {
            orderRepository.askRefund(orderId, refundId, refundReason, mAskRefundResultModel)
        }
    }


    /**
     * 申请取消
     */
    fun askCancel(order_id: String?) = launchIO {
        // No withContext is used here, so the repository call runs in whatever context launchIO
        // provides.
        orderRepository.askCancel(order_id, mAskCancelResultModel)
    }

    /**
     * 福利券商品订单详情
     */
    fun getWelfareOrderDetail(mOrderId: String) = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.getWelfareOrderDetail(mOrderId, mWelfareDetailModel)
        }
    }

    /**
     * 查询福利券订单列表
     */
    fun getWelfareOrder(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            // isRefresh is passed through unchanged, so refresh versus load-more handling is left
            // to the repository.
            orderRepository.getWelfareOrder(isRefresh, mWelfareListModel)
        }
    }

}
