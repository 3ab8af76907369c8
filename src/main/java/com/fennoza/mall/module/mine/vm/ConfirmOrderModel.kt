/*
 * View model for an order confirmation screen. getAllConfirmOrderInfo loads the order detail
 * first, then coupons built from that detail, then the Yrh data, all in one IO block. The other
 * loads (address, notification, gold info, last order) are started separately. Each network call
 * runs on Dispatchers.IO inside launchUI and is handed the LiveData field it reports into.
 * computePayAmount and computeScore combine the current orderDetailLiveData value with the
 * screen's selections (selected coupon, goods, exchangePayMoney). Before the order detail arrives,
 * those totals are built without its amounts.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.ExchangePayMoney
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.OrderDetailBean
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.model.net.repository.shopping.ShoppingRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Receives its six repositories through the constructor and keeps no other dependencies.
 */
class ConfirmOrderModel(
    private val orderRepository: OrderRepository,
    private val settingUserCase: SettingUserCase,
    private val mineRepository: MineRepository,
    private val commodityDetailRepository: CommodityDetailRepository,
    private val couponsRepository: CouponsRepository,
    private val shoppingRepository: ShoppingRepository
) : BaseViewModel() {

    val addressLiveData = MutableLiveData<DataModel<AddressBean>>()
    val orderDetailLiveData = MutableLiveData<DataModel<OrderDetailBean>>()
    /**
     * This same instance is passed to the order detail, coupon, Yrh and gold info requests, so
     * those loads share one page status.
     */
    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    //    用户已选优惠券
    val selectCouponModel by lazy { MutableLiveData<ConfirmCoupon>() }

    //    提交订单结果
    val commitOrderResultModel by lazy { MutableLiveData<DataModel<CommitOrderResultBean>>() }

    /**
     * Filled by loadOrderLast.
     */
    val orderLastModel by lazy { MutableLiveData<DataModel<OrderLastBean>>() }

    //    确认订单通知
    val notificationModel by lazy { MutableLiveData<String>() }

    //    用户金币信息
    val goldInfoModel by lazy { MutableLiveData<DataModel<GoldInfo>>() }

    //    用户可用优惠券列表
    val couponModel by lazy { MutableLiveData<ListModel<ConfirmCoupon>>() }

    //    可兑换商品
    val exchangePayCommodityLiveData = MutableLiveData<ListModel<ExchangePayCommodityBean>>()

    //    用户已选的兑换信息
    var exchangePayMoney: ExchangePayMoney? = null

    val yrhLiveData = MutableLiveData<DataModel<Yrh>>()

    //    用户是否可以使用金币
    var goldChecked = false

    // 更新购物车
    val updateCarLiveData = MutableLiveData<DataModel<List<UpdateCarResult>>>()

    //    可选择的商品
    var goods: MutableList<RuleGoods> = ArrayList()

    //    选择了的可以被兑换的商品
    var selectedGoods: MutableList<RuleGoods> = ArrayList()

    /**
     * Passes the save type and orderLastModel straight to the repository on the IO dispatcher.
     */
    fun loadOrderLast(orderSaveType: String): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                orderRepository.getOrderLast(orderSaveType, orderLastModel)
            }
        }
    }

    /**
     * Example: total_cash "100", one selected good with select_num 2 at price "15" (30), a ship
     * fee of "8" on a cash-shipped product, and a coupon of "20" give 100 + 30 + 8 − 20 = 118.
     */
    fun computePayAmount(): Double {
        val couponMoney = selectCouponModel.value?.money.toDoubleOrZero()
        val goodsAmount =
            goods.sumOf { if (it.isSelect) it.select_num * it.price.toDoubleOrZero() else 0.toDouble() }
        val totalCash = orderDetailLiveData.value?.showSuccess?.total_cash.toDoubleOrZero()
        var shipFee = 0.0
        // Products shipped with score add ship_fee here only when score_for_ship is false;
        // otherwise their ship_score is counted in computeScore instead.
        orderDetailLiveData.value?.showSuccess?.products?.forEach {
            if (!it.score_for_ship) {
                shipFee += it.ship_fee.toDoubleOrZero()
            }
        }
        val price = totalCash + goodsAmount + shipFee - couponMoney

        // A coupon larger than the rest of the sum would make the price negative, so the result is
        // floored at 0.0.
        return if (price >= 0) {
            price
        } else {
            0.toDouble()
        }
    }


    /**
     * Example: total_score 500, one score-shipped product with ship_score 30, exchange goods_score
     * 50 and one selected good at score_price "100" give 500 − (−30) + 50 + 100 = 680. Each part
     * is truncated to Int separately.
     */
    fun computeScore(): Int {
        // 服务器返回的总积分
        val totalScore = orderDetailLiveData.value?.showSuccess?.total_score.toDoubleOrZero().toInt()
        // 用积分支付的运费（取负值，下面相减即加上）
        val totalShipScore =
            orderDetailLiveData.value?.showSuccess?.products?.sumOf { if (it.score_for_ship) -it.ship_score.toDoubleOrZero().toInt() else 0 }
                ?: 0
        // 兑换商品积分
        val exchangePayGoodsScore = exchangePayMoney?.goods_score?.toInt() ?: 0
        // 自己加的
        val selfScore = goods.sumOf { if (it.isSelect) it.select_num * it.score_price.toDoubleOrZero() else 0.toDouble() }
            .toInt()

        // totalShipScore is already negative, so subtracting it adds the shipping score.
        return totalScore - totalShipScore + exchangePayGoodsScore + selfScore
    }


    /**
     * postValue lets callers set an address chosen elsewhere from any thread, replacing the
     * default loaded by loadAddress.
     */
    fun postAddress(addressBean: AddressBean) {
        addressLiveData.postValue(DataModel(addressBean))
    }

    /**
     * The repository receives commitOrderResultModel as its result target.
     */
    fun commitOrder(mCommitOrderParams: CommitOrderParams): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                orderRepository.commitOrder(mCommitOrderParams, commitOrderResultModel)
            }
        }
    }

    /**
     * A null or empty cart_keys returns before any request, so updateCarLiveData is not posted in
     * that case.
     */
    fun deleteShoppingCar(orderRealParams: OrderRealParams): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                val cartKeys = orderRealParams.cart_keys ?: return@withContext
                if (cartKeys.isEmpty()) {
                    return@withContext
                }
                shoppingRepository.deleteShoppingCar(
                    DeleteCarItem(
                        cart_keys = cartKeys
                    ),
                    updateCarLiveData
                )
            }
        }
    }

    /**
     * The steps run in order because the coupon request is built from the returned order detail.
     * Yrh still loads after them even when that detail is null.
     */
    fun getAllConfirmOrderInfo(orderRealParams: OrderRealParams, yrhActivityId: Int): Job {

        return launchUI {
            withContext(Dispatchers.IO) {
                //下单信息
                val orderDetailBean =
                    orderRepository.getConfirmOrderDetail(orderRealParams, orderDetailLiveData,loadPageStatus)
                fetchConfirmCoupons(orderDetailBean)
                loadYrh(yrhActivityId)
            }
        }
    }

    //  确认订单界面的优惠券数据获取
    private suspend fun fetchConfirmCoupons(orderDetailBean: OrderDetailBean?) {

        // Builds one "goods_id,number;" entry per item. For example, goods 12 ×2 and goods 7 ×1
        // give "12,2;7,1;".
        val strBuilder = StringBuilder()
        orderDetailBean?.products?.forEach {
            it.items?.forEach { info ->
                strBuilder.append("${info.goods_id},${info.number};")
            }
        }
        Timber.d(orderDetailBean.toString())
        Timber.d(strBuilder.length.toString())
        //   商品id,数量;
        Timber.d(strBuilder.toString())
        // With no items, no coupon request is made and couponModel keeps its previous value.
        if (strBuilder.isNotEmpty()) {
            couponsRepository.getConfirmCoupons(
                strBuilder.toString(),
                couponModel,
                loadPageStatus
            )
            Timber.d(strBuilder.toString())
        }

    }

    //    确认订单通知
    fun loadNotification(): Job {
        // The setting is fetched on IO, then posted back within launchUI. A missing setting or
        // value posts an empty string.
        return launchUI {
            val setting = withContext(Dispatchers.IO) {
                settingUserCase.getSetting("order_confirm_notice")
            }
            notificationModel.postValue(setting?.value.orEmpty())
        }
    }

    /**
     * Already called from an IO block, and reports through yrhLiveData and the shared
     * loadPageStatus.
     */
    private suspend fun loadYrh(yrhActivityId: Int) {
        withContext(Dispatchers.IO) {
            orderRepository.getYrh(yrhActivityId, yrhLiveData,loadPageStatus)
        }
    }

    //    加载默认地址
    fun loadAddress(): Job {
        return launchUI {
            val result = withContext(Dispatchers.IO) {
                commodityDetailRepository.getDefaultAddress()
            }
            // Both error kinds post a DataModel with null data, false and the message, so the
            // observer sees the same shape for either failure.
            when (result) {
                is ResultData.Success -> {
                    addressLiveData.postValue(DataModel(result.data))
                }
                is ResultData.ErrorMessage -> {
                    addressLiveData.postValue(DataModel(null, false, result.message))
                }
                is ResultData.Error -> {
                    addressLiveData.postValue(DataModel(null, false, result.message))
                }
            }
        }
    }


    /**
     * Hands goldInfoModel and the shared loadPageStatus to the repository on the IO dispatcher.
     */
    fun loadGoldInfo(): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                mineRepository.getGoldInfo(goldInfoModel,loadPageStatus)

            }
        }
    }

}
