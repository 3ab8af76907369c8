/*
 * Wraps the remote calls for orders, exchange orders, parcels, charge orders and payment checks,
 * and hands each result to LiveData objects the caller supplies. Every suspend method calls one
 * MineRemoteDataSource method and branches on the three ApiResult cases. On success it posts the
 * data, and on failure it posts the message; many methods also drive an optional page-status
 * LiveData. All updates go through postValue, so the methods can run on a background coroutine.
 * The only state is two page counters, one for the order list and one for the exchange-order list,
 * so a refresh call must come before any load-more calls for that list.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.OrderRealParams
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.ChargeOrder
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderParams
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangeOrderBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangePayCommodityBean
import com.fennoza.mall.module.mine.api.data.bean.ExchangePayMoney
import com.fennoza.mall.module.mine.api.data.bean.ExchangePaySelectBean
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.OrderCountBean
import com.fennoza.mall.module.mine.api.data.bean.OrderDetailBean
import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import com.fennoza.mall.module.mine.api.data.bean.OrderPackage
import com.fennoza.mall.module.mine.api.data.bean.PackageDetail
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.mall.module.mine.api.data.bean.WrapPackage
import com.fennoza.mall.module.mine.api.data.bean.Yrh
import com.fennoza.mall.module.mine.api.data.bean.YrhVerifyParams
import result.ApiResult
import java.net.UnknownHostException

/**
 * Stores no results itself. Apart from the data source, its only fields are the two page counters,
 * so each instance tracks its own paging position and separate instances do not share it.
 */
class OrderRepository(
    private val remoteDataSource: MineRemoteDataSource
) {
    /**
     * Next page that getOrderList will request. A refresh resets it to 1, and it goes up only
     * after a successful page, so it is not tied to the status filter used last.
     */
    private var pageIndex = 1
    /**
     * Next page for getExchangeOrderList, kept apart from pageIndex so that paging the exchange
     * list never moves the order list's position, or the reverse.
     */
    private var exchangeOrderPageIndex = 1

    /**
     * 兑换订单列表
     */
    suspend fun getExchangeOrderList(
        isRefresh: Boolean,
        type: String?,
        model: MutableLiveData<ListModel<ExchangeOrderBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // A refresh restarts at page 1 and shows Loading. A load-more call shows no Loading state
        // and reuses whatever index the last successful call left.
        if (isRefresh) {
            loadPageStatus?.postValue(LoadPageStatus.Loading)
            exchangeOrderPageIndex = 1
        }
        // The type filter is sent with every page, but the counter does not follow it. Switching
        // type without a refresh continues from the old page number.
        when (val requestResult =
            remoteDataSource.getExchangeOrderList(type, exchangeOrderPageIndex)) {
            is ApiResult.Success -> {
                // No refresh flag is passed here, unlike in getOrderList, so the observer cannot
                // tell a first page from an appended one by this ListModel alone.
                model.postValue(ListModel(requestResult.data))
                // Empty is posted only for a refresh, so an empty load-more page just ends
                // loading.
                if (isRefresh && requestResult.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                }
                // The counter advances only on success, so a failed load-more retries the same
                // page. Example: a refresh requests page 1 and sets the counter to 2. A later
                // load-more requests page 2, and if it fails the counter stays at 2.
                exchangeOrderPageIndex++
            }
            is ApiResult.Failure2 -> {
                // Both failure kinds are handled the same way here: the message goes to the model
                // and the page shows Fail, while the page counter is left unchanged.
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * Unpaged parcel list. Any outcome, including failure, ends with FinishLoading rather than
     * Fail or Empty, so the observer must read the model's message to notice an error.
     */
    suspend fun getOrderPackage(
        model: MutableLiveData<ListModel<OrderPackage>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult =
            remoteDataSource.getOrderPackage()) {
            is ApiResult.Success -> {
                model.postValue(ListModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(ListModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(msg = requestResult.message))
            }
        }
        // Loading and FinishLoading are both sent through postValue. If both reach the main thread
        // before it runs, LiveData delivers only the last value, so observers may never see
        // Loading on a fast response.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Sends the verify parameters once and reports the raw response data or the failure message.
     * The optional status goes from Loading to FinishLoading whatever the result.
     */
    suspend fun yrhVerify(
        yrhVerifyParams: YrhVerifyParams,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.yrhVerify(yrhVerifyParams)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Overload for a single order's parcel info, keyed by orderId. It follows the same
     * post-then-finish pattern as the list version above, but posts a DataModel instead of a
     * ListModel.
     */
    suspend fun getOrderPackage(
        orderId: Long, model: MutableLiveData<DataModel<WrapPackage?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.getOrderPackage(orderId)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Fetches one parcel's detail by the pair of orderId and packageId. Errors reach the observer
     * only as the DataModel message, since the status always ends in FinishLoading.
     */
    suspend fun getPackage(
        orderId: Long, packageId: Long, model: MutableLiveData<DataModel<PackageDetail?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.getPackage(orderId, packageId)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    // 获取兑换规则
    suspend fun getYrh(
        exchangeType: Int,
        mExchangeListModel: MutableLiveData<DataModel<Yrh?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Here loadPageStatus is required and not nullable, and it is also embedded in every
        // posted DataModel as loadStatus, so the observer gets both the data and the status
        // object.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when (val requestResult =
            remoteDataSource.getYrh(exchangeType)) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // The no-rules case and the success case post the same DataModel. A null or
                // rule-less result is still delivered as data, and the observer must check rules
                // itself.
                if ((requestResult.data == null || requestResult.data?.rules.isNullOrEmpty())) {
                    // 没有配置规则
                    mExchangeListModel.postValue(
                        DataModel(
                            requestResult.data,
                            loadStatus = loadPageStatus
                        )
                    )
                } else {
                    // 成功
                    mExchangeListModel.postValue(
                        DataModel(
                            requestResult.data,
                            loadStatus = loadPageStatus
                        )
                    )

                }
            }

            is ApiResult.Failure2 -> {
                //失败
                loadPageStatus.postValue(LoadPageStatus.Fail)
                // Failure2 always maps to Fail. Only the Failure case, which carries an exception,
                // can tell a network outage apart.
                mExchangeListModel.postValue(
                    DataModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Failure -> {
                // An UnknownHostException, raised when the host name cannot be resolved, is the
                // only exception mapped to NoNet. Every other exception, including timeouts, shows
                // Fail.
                if (requestResult.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet) //网络异常
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                mExchangeListModel.postValue(
                    DataModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
            }
        }
    }

    // 按兑换类型获取兑换的商品列表，并标记已选中的商品
    suspend fun getExchangePayCommodity(
        isRefresh: Boolean,
        exchangeType: Int,
        mExchangeListModel: MutableLiveData<ListModel<ExchangePayCommodityBean>>,
        mSelectPayMoneyModel: MutableLiveData<ExchangePayMoney?>,
        mSelectExchangeListModel: MutableLiveData<MutableList<ExchangePaySelectBean>?>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Loads the whole commodity list for one exchange type with no paging. isRefresh is
        // accepted but never read in this method.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when (val requestResult =
            remoteDataSource.getExchangePayCommodity(exchangeType)) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // Marking and copying the selection is skipped when the list is null or empty. The
                // list is still posted below in both cases.
                if (!requestResult.data.isNullOrEmpty()) {
                    // The current selection is read through value, which holds only what was last
                    // set on the main thread, not posts still pending. Example: if the selection
                    // has goods_id 5 with shopping_count 2 and the response has goods 5 and 7,
                    // item 5 gets select = true and shopping_count = 2, and item 7 stays
                    // unchanged.
                    mSelectPayMoneyModel.value?.selectList?.forEach { select ->
                        requestResult.data?.forEach {
                            if (select.goods_id == it.goods_id) {
                                it.select = true // 筛选需要支付的
                                it.shopping_count = select.shopping_count // 筛选需要支付的
                            }
                        }
                    }
                    // Forwards the same selection list object to the selected-list LiveData, so
                    // both LiveData refer to one list. Nothing is posted when there is no
                    // selection.
                    mSelectPayMoneyModel.value?.selectList?.let { mSelectExchangeListModel.postValue(it) }
                }
                // The items are changed in place before this post, so observers get the list with
                // selection flags already set.
                mExchangeListModel.postValue(
                    ListModel(
                        requestResult.data,
                        loadStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Failure2 -> {
                //失败
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mExchangeListModel.postValue(
                    ListModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
            }

            is ApiResult.Failure -> {
                // This uses the same network check as getYrh: NoNet only for an unresolved host,
                // and Fail otherwise.
                if (requestResult.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet) //网络异常
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                mExchangeListModel.postValue(
                    ListModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * Besides posting to mOrderModel, it returns the detail so the caller can use it directly. It
     * returns null on every failure and whenever the detail is missing or has no products.
     */
    suspend fun getConfirmOrderDetail(
        orderParams: OrderRealParams,
        mOrderModel: MutableLiveData<DataModel<OrderDetailBean?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ): OrderDetailBean? {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.getConfirmOrderDetail(orderParams)) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // An order with no products is still posted as data with FinishLoading, not as an
                // error. Only the return value tells the caller it is unusable.
                if (requestResult.data == null || requestResult.data?.products.isNullOrEmpty()) {
                    // 没有商品
                    mOrderModel.postValue(
                        DataModel(
                            requestResult.data,
                            loadStatus = loadPageStatus
                        )
                    )
                    return null
                } else {
                    // 提交订单数据信息
                    mOrderModel.postValue(
                        DataModel(
                            requestResult.data,
                            loadStatus = loadPageStatus
                        )
                    )
                    // This is the only path that returns non-null: a detail with at least one
                    // product.
                    return requestResult.data
                }
            }

            is ApiResult.Failure2 -> {
                //失败
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mOrderModel.postValue(
                    DataModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
                return null
            }

            is ApiResult.Failure -> {
                // The network check matches the other exchange methods. Whichever status is
                // chosen, the method then posts the message and returns null.
                if (requestResult.exception is UnknownHostException) {
                    loadPageStatus.postValue(LoadPageStatus.NoNet) //网络异常
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }
                mOrderModel.postValue(
                    DataModel(
                        msg = requestResult.message,
                        loadStatus = loadPageStatus
                    )
                )
                return null
            }
        }
    }

    /**
     * 获取订单数量
     */
    suspend fun getOrderCount(dataModel: MutableLiveData<DataModel<OrderCountBean>>) {
        // This method has no page status. Progress is carried inside the DataModel: first an empty
        // model with loading = true, then a model with the result or the message.
        dataModel.postValue(DataModel(loading = true))
        when (val requestResult = remoteDataSource.getOrderCount()) {
            is ApiResult.Success -> {
                dataModel.postValue(
                    DataModel(requestResult.data, false)
                )
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
        }
    }

    /**
     * 使用剩余次数
     */
    suspend fun getOrderLast(
        orderSaveType: String,
        mOrderLastModel: MutableLiveData<DataModel<OrderLastBean>>
    ) {
        // orderSaveType is passed through unchanged to select which count is asked for. The
        // loading flag follows the same two-post pattern as getOrderCount.
        mOrderLastModel.postValue(DataModel(loading = true))
        when (val requestResult =
            remoteDataSource.getOrderLast(orderSaveType)) {
            is ApiResult.Success -> {
                mOrderLastModel.postValue(
                    DataModel(requestResult.data, false)
                )
            }
            is ApiResult.Failure2 -> {
                mOrderLastModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
            is ApiResult.Failure -> {
                mOrderLastModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
        }
    }

    /**
     * 确认收货
     */
    suspend fun acceptGoods(
        orderCode: String?,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Confirms receipt for the given order code, which may be null and is passed on as-is. The
        // result payload goes to the model, and the status always ends in FinishLoading.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.acceptGoods(orderCode)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }


    /**
     * 删除订单
     */
    suspend fun deleteOrder(
        orderCode: String?,
        model: MutableLiveData<ListModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Deletion reports through a ListModel, unlike the other single-order actions that use
        // DataModel. Observers of this call must expect that type.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.deleteOrder(orderCode)) {
            is ApiResult.Success -> {
                model.postValue(ListModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(ListModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 根据订单状态过滤加载的列表
     */
    suspend fun getOrderList(
        status: String?,
        isRefresh: Boolean,
        model: MutableLiveData<ListModel<OrderBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Paged order list filtered by status. It resets pageIndex only on refresh, so a change of
        // status must come with isRefresh = true to start from page 1.
        if (isRefresh) {
            loadPageStatus?.postValue(LoadPageStatus.Loading)
            pageIndex = 1
        }
        when (val requestResult = remoteDataSource.getOrderList(status, pageIndex)) {
            is ApiResult.Success -> {
                // Empty is shown only when a refresh returns nothing. An empty load-more page just
                // finishes loading, and the list UI keeps its current rows.
                if (isRefresh) {
                    if (requestResult.data.isNullOrEmpty()) {
                        loadPageStatus?.postValue(LoadPageStatus.Empty)
                    } else {
                        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    }
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                }
                // The refresh flag travels with the data so the observer can choose to replace or
                // append. pageIndex moves on after each successful page, empty ones included.
                model.postValue(ListModel(requestResult.data, refresh = isRefresh))
                pageIndex++
            }
            is ApiResult.Failure2 -> {
                // Unlike getExchangeOrderList, failure here shows FinishLoading rather than Fail,
                // so the list stays visible and the message alone reports the error. The page is
                // not advanced.
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
            }
        }
    }

    /**
     * 获取订单列表
     */
    suspend fun getChargeOrders(
        model: MutableLiveData<ListModel<ChargeOrder>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Charge orders come as a single unpaged request, so there is no counter. Each call shows
        // Loading.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.getChargeOrders()) {
            is ApiResult.Success -> {
                model.postValue(ListModel(requestResult.data))
                // An empty or null result shows Empty. Both failure kinds show Fail, after the
                // model has been posted.
                if (requestResult.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                }
            }
            is ApiResult.Failure2 -> {
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure -> {
                model.postValue(ListModel(msg = requestResult.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrder(
        orderCode: String,
        model: MutableLiveData<DataModel<OrderBean?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Fetches one order by code. Success and failure both end in FinishLoading, so callers
        // must read the model to find out which one happened.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.getOrder(orderCode)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 取消充电订单
     *
     */
    suspend fun cancelChargeOrder(
        orderSn: String?,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Cancels a charge order identified by orderSn. The optional status brackets the call, and
        // the outcome is reported only through the model.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.cancelChargeOrder(orderSn)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 充电订单退款
     *
     */
    suspend fun chargeOrderRefund(
        orderSn: String?,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Asks for a refund on a charge order. It follows the same pattern as cancelChargeOrder,
        // with the message in the model on failure.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.chargeOrderRefund(orderSn)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 修改订单地址
     */
    suspend fun changeOrderAddress(
        orderId: Long,
        recipientId: Long,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.changeOrderAddress(orderId, recipientId)) {
            is ApiResult.Success -> {
                // A null payload is replaced by an empty ArrayList, so this success path always
                // posts non-null data.
                model.postValue(DataModel(requestResult.data ?: arrayListOf<Any>()))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 提交订单
     *
     */
    suspend fun commitOrder(
        mCommitOrderParams: CommitOrderParams,
        mCommitOrderResultModel: MutableLiveData<DataModel<CommitOrderResultBean>>
    ) {
        // This method takes a params object. The other overload takes a String and calls the data
        // source's String version. Both post loading = true first, then either the result with
        // false as the second argument or the message with loading = false.
        mCommitOrderResultModel.postValue(DataModel(loading = true))
        when (val requestResult = remoteDataSource.commitOrder(mCommitOrderParams)) {
            is ApiResult.Success -> {
                mCommitOrderResultModel.postValue(
                    DataModel(requestResult.data, false)
                )
            }
            is ApiResult.Failure2 -> {
                mCommitOrderResultModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
            is ApiResult.Failure -> {
                mCommitOrderResultModel.postValue(
                    DataModel(
                        loading = false,
                        msg = requestResult.message
                    )
                )
            }
        }
    }

    /**
     * 提交订单
     *
     */
    suspend fun commitOrder(
        commitOrderParams: String,
        mCommitOrderResultModel: MutableLiveData<DataModel<CommitOrderResultBean>>
    ) {
        // String overload of commitOrder. Whatever is in the string is sent to the data source
        // as-is, and it posts to the same kind of LiveData.
        mCommitOrderResultModel.postValue(DataModel(loading = true))
        when (val requestResult = remoteDataSource.commitOrder(commitOrderParams)) {
            is ApiResult.Success -> {
                mCommitOrderResultModel.postValue(
                    DataModel(requestResult.data, false)
                )
            }
            is ApiResult.Failure2 -> {
                mCommitOrderResultModel.postValue(
                    DataModel(loading = false, msg = requestResult.message)
                )
            }
            is ApiResult.Failure -> {
                mCommitOrderResultModel.postValue(
                    DataModel(
                        loading = false,
                        msg = requestResult.message
                    )
                )
            }
        }
    }

    /**
     * 检查订单有没有支付
     *
     */
    suspend fun checkOrderIsPay(
        orderCode: String?,
        mPayResultModel: MutableLiveData<DataModel<PayResultBean>>
    ) {
        // Every outcome posts a PayResultBean, so the observer always receives a result object and
        // never an error message.
        mPayResultModel.postValue(DataModel(loading = true))
        when (val requestResult = remoteDataSource.checkOrderIsPay(orderCode)) {
            is ApiResult.Success -> {
                mPayResultModel.postValue(
                    DataModel(requestResult.data, false)
                )
            }
            is ApiResult.Failure2 -> {
                // On either failure kind a PayResultBean built from 0 is posted instead of the
                // server's message, so a failed check is reported in the same form as a successful
                // reply.
                mPayResultModel.postValue(
                    DataModel(PayResultBean(0), false)
                )
            }
            is ApiResult.Failure -> {
                mPayResultModel.postValue(
                    DataModel(
                        PayResultBean(0), false
                    )
                )
            }
        }
    }

    // 订单退款
    suspend fun exchangeOrderRefund(
        prize_log_id: Long,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Refunds the exchange record given by prize_log_id. The status goes from Loading to
        // FinishLoading whatever the outcome, and the model holds either the payload or the
        // message.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.exchangeOrderRefund(prize_log_id)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    // 订单去付款
    suspend fun exchangeOrderPay(
        prize_log_id: Long,
        model: MutableLiveData<DataModel<Any?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Starts payment for the exchange record given by prize_log_id. The response payload,
        // whatever it contains, is passed on untouched inside the DataModel for the caller to
        // read.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val requestResult = remoteDataSource.exchangeOrderPay(prize_log_id)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(requestResult.data))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(msg = requestResult.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }
}
