/*
 * Repository that loads and changes orders, packages, welfare orders, points-exchange (礼遇汇) data
 * and charge orders, and hands each outcome to LiveData supplied by the caller. Every method is a
 * suspend function. Most post a loading state first and then make one request, either directly,
 * through HttpHelper.safeApiCall, through MineRemoteDataSource or through reqData. They map the
 * three ResultData cases (Success, ErrorMessage for business failures, Error for exceptions) onto
 * DataModel, ListModel or LoadPageStatus values. getOrderList, getStore and deleteOrder build
 * their ResultData inline: they classify exceptions into user messages themselves and rethrow
 * cancellation. The only mutable state is the page counter used by getOrderList, so callers must
 * refresh before asking for later pages.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.app.base.common.bean.CheckOrderStock
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.ExchangePayMoney
import com.fennoza.app.base.common.bean.ExchangePaySelectBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderCountBean
import com.fennoza.app.base.common.bean.OrderDetailBean
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.PrizeShippingLogOut
import com.fennoza.app.base.common.bean.WelfareDetailBean
import com.fennoza.app.base.common.bean.WelfareListBean
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.bean.YrhVerifyParams
import com.fennoza.app.base.common.constants.getHost
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONException
import retrofit2.HttpException

class OrderRepository {

    /**
     * Created on first use; its methods already return ResultData, so the methods here only map
     * outcomes onto LiveData.
     */
    private val remoteDataSource: MineRemoteDataSource by lazy { MineRemoteDataSource() }

    /**
     * Used only by getStore in this class.
     */
    private val homeApiService: HomeApiService by lazyApiService<HomeApiService>()

    /**
     * Public, so other code can call the API directly; every order request in this class that does
     * not go through remoteDataSource uses this service.
     */
    val mineApiService: MineApiService by lazyApiService<MineApiService>()

    /**
     * Next page getOrderList will request. It starts at 1, is reset to 1 on refresh and grows only
     * after a successful response. The counter is shared by every call on this instance, whatever
     * status or search key is passed.
     */
    private var page = 1
        set(value) {
            field = value
        }

    /**
     * Posts a loading DataModel with no data first, then replaces it with the count or an error
     * message. Because postValue delivers on the main thread, an observer may see only the final
     * value if both posts land before it runs.
     */
    suspend fun getOrderCount(mOrderCount:MutableLiveData<DataModel<OrderCountBean>>){
        mOrderCount.postValue(DataModel(null, true))
        // Network errors and business errors are both reduced to the same DataModel with
        // showError, so this model alone cannot tell them apart.
        when (val response = HttpHelper.safeApiCall { mineApiService.getOrderCount() }) {
            is ResultData.Success -> {
                //可以拿到订单数量
                mOrderCount.postValue(DataModel(response.data, false))
            }
            is ResultData.Error -> {
                //网络异常
                mOrderCount.postValue(DataModel(null, false, showError = response.message))
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mOrderCount.postValue(DataModel(null, false, showError = response.message))
            }
        }
    }

    /**
     * Same loading, then result, sequence as getOrderCount; orderSaveType is passed to the API
     * unchanged.
     */
    suspend fun getOrderLast(orderSaveType:String,mOrderLastModel: MutableLiveData<DataModel<OrderLastBean>>){
        mOrderLastModel.postValue(
            DataModel(
                null, true
            )
        )
        // Both failure branches pass the message as the third positional DataModel argument, so
        // they post identical shapes.
        when(val  result = HttpHelper.safeApiCall { mineApiService.requestOrderLast(orderSaveType) }){
            is ResultData.Success->{
                mOrderLastModel.postValue(DataModel(result.data, false))
            }
            is ResultData.ErrorMessage->{
                mOrderLastModel.postValue(DataModel(null, false, result.message))
            }
            is ResultData.Error->{//网络异常
                mOrderLastModel.postValue(DataModel(null, false, result.message))
            }
        }
    }

    /**
     * 订单列表，分页加载
     */
    suspend fun getOrderList(
        status: String?,
        searchKey:String? = null,
        isRefresh: Boolean,
        model: MutableLiveData<ListModel<OrderBean>>,
    ){
        // Stays null for a load-more call, so later posts then carry no page status and a
        // full-page state never replaces the visible list.
        var loadStatus: LoadPageStatus? = null
        if (isRefresh) {
            loadStatus = LoadPageStatus.Loading
            model.postValue(
                ListModel(
                    loadPageStatus = LoadPageStatus.Loading
                )
            )
            // A refresh restarts paging; without this reset the list would resume from whatever
            // page the last call left behind.
            page = 1
        }
        val result = try {
            // The safe cast turns an unexpected return type into null, which then falls into the
            // ErrorMessage branch instead of throwing.
            val response = mineApiService.requestOrderList(status, page, searchKey = searchKey) as? WanResponse<List<OrderBean>>
            // Only code 0 counts as success; any other code is a business failure carrying the
            // server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Fallback when the response is missing: code 1 with the generic "unknown error"
                // text.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation propagating; otherwise a
            // cancelled request would be posted as a network error.
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // Branch order matters: SocketTimeoutException extends InterruptedIOException, so it
            // must be checked first to get its own log text.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    // For timeouts the logged text and the user message differ; the user still
                    // sees the generic poor-network message.
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // An HTTP error status with no body yields a message built from the status
                    // code, while the user sees the generic connection error.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read exactly once here and kept in
                        // errorBody for ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // When the parsed body has no message, the user sees the code instead; if
                        // parsing yields null, the code part prints as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // Gson, platform and org.json parse failures all become the same "data parse
                    // error" message.
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            // Logging only; the result is built on the next line after the four log calls.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is empty except for the HTTP-error-with-body case.
            ResultData.Error(e, message, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                val list = result.data
                if (isRefresh) {
                    // Example: a refresh that returns an empty list posts Empty; one that returns
                    // 10 items posts FinishLoading. A load-more keeps loadStatus null.
                    loadStatus = if (list.isNullOrEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading
                }
                model.postValue(ListModel(list, isRefresh = isRefresh, loadPageStatus = loadStatus))
                // Advancing only after success means a failed load-more retries the same page.
                // Example: a refresh fetches page 1 and sets page to 2, and the next load-more
                // asks for 2.
                page++
            }
            is ResultData.ErrorMessage -> {
                // A failed refresh shows the full-page Fail state; a failed load-more posts a null
                // page status so the current list stays.
                model.postValue(
                    ListModel(
                        showError = result.message,
                        isRefresh = isRefresh,
                        loadPageStatus = if (isRefresh) LoadPageStatus.Fail else loadStatus
                    )
                )
            }
            is ResultData.Error -> {
                // Exceptions on refresh map to NoNet rather than Fail, whatever the exception
                // type.
                model.postValue(
                    ListModel(
                        showError = result.message,
                        isRefresh = isRefresh,
                        loadPageStatus = if (isRefresh) LoadPageStatus.NoNet else loadStatus
                    )
                )
            }
        }
    }

    /**
     * 我的订单货物包裹信息
     */
    suspend fun getOrderPackage(
        orderId: Long,
        model: MutableLiveData<DataModel<WrapPackage>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // The optional page status goes to Loading before the request and FinishLoading after it,
        // even when the request fails; the error reaches the UI only through model.showError.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = HttpHelper.safeApiCall { mineApiService.getOrderShipPackages(orderId) }) {
            is ResultData.Success -> {
                // Success posts the package wrapper as data; both failure kinds post only the
                // message.
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 订单包裹列表
     */
    suspend fun getOrderPackage(
        model: MutableLiveData<ListModel<OrderPackage>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Overload without an order id that lists packages; same Loading and FinishLoading
        // bracketing as the single-order version.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = HttpHelper.safeApiCall { mineApiService.getOrderPackages() }) {
            is ResultData.Success -> {
                // The list goes into a ListModel with default paging fields, so no refresh or end
                // flags are set.
                model.postValue(ListModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(ListModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(ListModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 单个包裹明细
     */
    suspend fun getPackage(
        orderId: Long,
        packageId: Long,
        model: MutableLiveData<DataModel<PackageDetail>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Needs both ids; the status is bracketed with Loading and FinishLoading as in the other
        // package methods.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = HttpHelper.safeApiCall { mineApiService.getPackageDetail(orderId, packageId) }) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    suspend fun getStore(
        mGoodsIds: LongArray,
        mStoreModel: MutableLiveData<ListModel<CommodityStore>>
    ) {
        // The anonymous ReqController subclass is only used as a holder for three flags and the
        // target LiveData.
        val controller = object : ReqController<ListModel<CommodityStore>>() {}.apply {
            isShowLoading = true
            isListModel = true
            liveDataVM = mStoreModel
        }
        // Both flags are set to true just above, so this posts a loading ListModel; the DataModel
        // cast path does not run for this controller.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel(null, true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(null, true))
            }
        }
        val result = try {
            // The goods ids array is sent as-is. HttpHelper.toResultData converts the response,
            // and exceptions are classified as in getOrderList.
            HttpHelper.toResultData(homeApiService.getStore(mGoodsIds))
        } catch (e: Exception) {
            // Same cancellation rule as getOrderList: rethrow so the coroutine can stop.
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // HTTP errors are handled as in getOrderList: a missing body uses the status
                    // code, and a present body is read once and parsed for a message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the exception, the user message and the raw error body, if one was
            // read.
            ResultData.Error(e, message, errorBody)
        }
        // Unlike most methods here, the posted models carry an explicit errorCode: 0 on success
        // and -1 for both failure kinds.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel(data, errorCode = 0))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel(data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                val message = result.message
                if (controller.isListModel) {
                    // Network and business failures post the same ListModel with errorCode -1 and
                    // the message.
                    controller.liveDataVM?.postValue(ListModel(showError = message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel(showError = message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
        }
    }


    suspend fun getWelfareOrder(
        refresh: Boolean,
        mWelfareListModel: MutableLiveData<ListModel<WelfareListBean>>
    ) {
        // No loading state is posted first and no page is sent, so the whole welfare list comes
        // back in one response; showEnd is always true.
        when (val result = HttpHelper.safeApiCall { mineApiService.getWelfareList() }) {
            is ResultData.Success -> {
                // An empty or null list still posts a ListModel, with the Empty status and its own
                // empty-page text.
                if (result.data.isNullOrEmpty()) {
                    mWelfareListModel.postValue(
                        ListModel(
                            result.data, isRefresh = refresh,
                            showEnd = true,
                            loadPageStatus = LoadPageStatus.Empty.apply {
                                // statusContent is set on the Empty status before posting, so the
                                // page shows this text instead of a default.
                                statusContent = "你还没有福利订单哦～"
                            }
                        )
                    )
                } else {
                    // A non-empty list finishes loading; refresh is passed through so the UI can
                    // decide whether to replace or append.
                    mWelfareListModel.postValue(
                        ListModel(
                            result.data, isRefresh = refresh,
                            showEnd = true,
                            loadPageStatus = LoadPageStatus.FinishLoading
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mWelfareListModel.postValue(
                    ListModel(
                        showError = result.message,
                        isRefresh = refresh,
                        showEnd = true,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.Error -> {
                //网络异常
                mWelfareListModel.postValue(
                    ListModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail,
                        isRefresh = refresh,
                        showEnd = true,
                    )
                )
            }
        }
    }

    suspend fun getWelfareOrderDetail(
        mOrderId: String,
        mWelfareDetailModel: MutableLiveData<DataModel<WelfareDetailBean>>
    ) {
        // Detail loading uses both the showLoading flag and the page status inside one DataModel,
        // so a single observer drives the spinner and the page state.
        mWelfareDetailModel.postValue(
            DataModel(
                null,
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // The order id string goes to the detail endpoint unchanged; both failure kinds post null
        // data with the Fail status.
        when (val result = HttpHelper.safeApiCall { mineApiService.getPreOrderDetail(mOrderId) }) {

            is ResultData.Success -> {
                mWelfareDetailModel.postValue(
                    DataModel(
                        result.data,
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                //网络异常
                mWelfareDetailModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mWelfareDetailModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
        }
    }

    /**
     * 礼遇汇积分兑换详情
     */
    suspend fun getYrh(
        exchangeType: Int,
        mExchangeListModel: MutableLiveData<DataModel<Yrh>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Unlike the DataModel-only methods, this one drives a separate page-status LiveData and
        // also puts a reference to it into each DataModel.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // remoteDataSource.getYrh already returns ResultData, so no exception handling is done
        // here.
        when (val result = remoteDataSource.getYrh(exchangeType)) {
            is ResultData.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // Whether or not rules is empty, the same DataModel is posted; the early return
                // only ends the method.
                if (result.data?.rules.isNullOrEmpty()){
                    mExchangeListModel.postValue(DataModel(result.data, loadPageLiveDataStatus = loadPageStatus))
                    return
                }
                mExchangeListModel.postValue(DataModel(result.data, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                loadPageStatus.postValue(LoadPageStatus.Fail)
                // Business failure: Fail status, then a DataModel with the message and no data.
                mExchangeListModel.postValue(DataModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.Error -> {
                (if (result.exception is UnknownHostException)
                //没有网
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                else //网络异常
                    loadPageStatus.postValue(LoadPageStatus.Fail))
                // Only UnknownHostException counts as no network; every other exception shows
                // Fail. The model is posted after the status.
                mExchangeListModel.postValue(DataModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
            }
        }
    }

    /**
     * 礼遇汇 提货物流信息
     */
    suspend fun reqPrizeShippingLog(
        prizeLogId: String?,
        model: MutableLiveData<DataModel<PrizeShippingLogOut>>
    ) {
        // reqData wraps the call and subscribe posts its outcome into model; prizeLogId may be
        // null and is passed through.
        reqData { mineApiService.getPrizeShippingLog(prizeLogId) }.subscribe(model)
    }

    /**
     * 礼遇汇  积分抽奖 抽中 奖品的信息
     * @param id 中奖id
     */
    suspend fun reqRabbitLotteryInfo(id: Long, url: String? = ""): ExchangeOrderBean? {
        // Parsing through OkHttp's toHttpUrl normalises the host, so a bare host gains a trailing
        // slash before the path is appended; an invalid host string throws here.
        val hostUrl = getHost("release").toHttpUrl()
        // The default path is used unless a non-empty url is given.
        val requestUrl = (hostUrl.toString() + "interact/rabbit/lottery/exchange").let {
            // 传入了地址且版本号去掉点后大于 240 时，使用传入的地址
            if (!url.isNullOrEmpty() && "4.34.0".replace(".", "").toIntOrZero() > 240) {
                // "4.34.0" with the dots removed is 4340, which is greater than 240, so any
                // non-empty url is appended to the host here.
                hostUrl.toString() + url
            } else {
                it
            }
        }
     // No LiveData is involved: the Result from subscribe is turned into a nullable value, null
     // when the request failed.
     return reqData { mineApiService.getExchangeOrderByUrl(requestUrl, id) }.subscribe().getOrNull()
    }

    /***
     * 礼遇汇校验
     */
    suspend fun yrhVerify(
        yrhVerifyParams: YrhVerifyParams,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Verification follows the optional Loading and FinishLoading bracket; failures only reach
        // the UI as model.showError.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // The verify parameters go to remoteDataSource unchanged, and its ResultData decides which
        // DataModel is posted.
        when(val response = remoteDataSource.safeRequestYrhVerify(yrhVerifyParams)) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 确认收货
     */
    suspend fun acceptGoods(
        orderCode: String?,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Confirming receipt uses the same bracket; orderCode may be null and is passed to the
        // data source unchanged.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = remoteDataSource.safeRequestAcceptGoods(orderCode)) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 申请取消订单
     */
    suspend fun askCancel(
        orderSn: String?,
        mAskRefundResultModel: MutableLiveData<DataModel<Any>>
    ) {
        // The cancel request reuses the refund result LiveData type: loading first, then data with
        // FinishLoading or an error with Fail.
        mAskRefundResultModel.postValue(
            DataModel(
                null,
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // Business and network failures both end in Fail with the message; the data source call
        // decides which case applies.
        when (val result = remoteDataSource.askCancelOrder(orderSn)) {
            is ResultData.Success -> {
                mAskRefundResultModel.postValue(
                    DataModel(
                        result.data,
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                //网络异常
                mAskRefundResultModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mAskRefundResultModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
        }
    }

    /**
     * 申请退款
     */
    suspend fun askRefund(
        orderSn: String?,
        orderMoney: String?,
        orderIntegral: String?,
        mAskRefundResultModel: MutableLiveData<DataModel<Any>>
    ) {
        // Money and points are passed as strings and are not checked or converted here.
        mAskRefundResultModel.postValue(
            DataModel(
                null,
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // Same outcome mapping as askCancel: success clears loading with FinishLoading, either
        // failure posts Fail with the message.
        when (val result = remoteDataSource.askRefund(orderSn, orderMoney, orderIntegral)) {
            is ResultData.Success -> {
                mAskRefundResultModel.postValue(
                    DataModel(
                        result.data,
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                //网络异常
                mAskRefundResultModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mAskRefundResultModel.postValue(
                    DataModel(
                        null,
                        false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
        }
    }

    /**
     * 取消订单
     */
    suspend fun cancelOrder(
        orderCode: String?,
        model: MutableLiveData<DataModel<List<Any>>>
    ) {
        // Delegates to reqData, whose subscribe posts the result into model.
        reqData { mineApiService.cancelOrder(orderCode) }.subscribe(model)
    }

    /**
     * 修改订单地址
     */
    suspend fun changeOrderAddress(
        orderId: Long,
        recipientId: Long,
        model: MutableLiveData<DataModel<Any>>
    ) {
        // Both ids go to the API unchanged, and reqData posts the outcome into model.
        reqData { mineApiService.updateOrderAddress(orderId, recipientId) }.subscribe(model)
    }

    /**
     * 订单库存核验
     */
    suspend fun checkOrderStock(
        order: OrderBean?,
        liveData: MutableLiveData<DataModel<CheckOrderStock?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // The page status is set to Loading here and to FinishLoading at the end, even after a
        // failure; the failure state travels only inside the DataModel.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // A null order yields a null order code, which is still sent to the data source.
        when(val response = remoteDataSource.checkOrderStock(order?.order_code)){
            is ResultData.Success->{
                // Success wraps the original order with a flag that is true only when the response
                // code is 0, so a successful call can still report a failed stock check.
                liveData.postValue(
                    DataModel(
                        CheckOrderStock(order, response.code == 0),
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading
                        )
                )
            }
            is ResultData.Error->{
                //网络异常
                liveData.postValue(
                    DataModel(
                        null,
                        false,
                        showError = response.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.ErrorMessage->{
                //业务异常
                liveData.postValue(
                    DataModel(
                        null,
                        false,
                        showError = response.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
        }
        // Posted last, so FinishLoading replaces the Loading status in every outcome.
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 提交订单
     */
    suspend fun commitOrder(
        mCommitOrderParams: CommitOrderParams,
        mCommitOrderResultModel: MutableLiveData<DataModel<CommitOrderResultBean>>
    ) {
        // Overload taking a params object; it posts loading, then the commit result or the error
        // message.
        mCommitOrderResultModel.postValue(DataModel(null, true))
        when (val result = remoteDataSource.commitOrder2(mCommitOrderParams)) {
            is ResultData.Success -> {
                mCommitOrderResultModel.postValue(DataModel(result.data, false))
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mCommitOrderResultModel.postValue(DataModel(null, false, showError = result.message))
            }
            is ResultData.Error -> {
                //网络异常
                mCommitOrderResultModel.postValue(DataModel(null, false, showError = result.message))
            }
        }
    }

    /**
     * Overload taking the request body as a JSON string, sent through commitOrderJson; outcome
     * mapping matches the params-object version.
     */
    suspend fun commitOrder(
        commitOrderParams: String,
        mCommitOrderResultModel: MutableLiveData<DataModel<CommitOrderResultBean>>
    ) {
        mCommitOrderResultModel.postValue(DataModel(null, true))
        // Both failure branches post null data with the message and loading cleared.
        when (val result = remoteDataSource.commitOrderJson(commitOrderParams)) {
            is ResultData.Success -> {
                mCommitOrderResultModel.postValue(DataModel(result.data, false))
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                mCommitOrderResultModel.postValue(DataModel(null, false, showError = result.message))
            }
            is ResultData.Error -> {
                //网络异常
                mCommitOrderResultModel.postValue(DataModel(null, false, showError = result.message))
            }
        }
    }

    /**
     * 删除订单
     */
    suspend fun deleteOrder(
        orderCode: String?,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Page status is bracketed as in the other optional-status methods, and exceptions are
        // classified inline as in getOrderList.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        val result = try {
            // The safe cast makes an unexpected return type a business failure rather than a
            // crash.
            val response = mineApiService.deleteOrder(orderCode) as? WanResponse<Any>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Missing response: code 1 and the "unknown error" text.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop instead of posting a network
            // error.
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // The HTTP error body, when present, is read once and parsed for a server
                    // message, as in getOrderList.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        when(result) {
            is ResultData.Success -> {
                // A fresh Any() is posted instead of response.data, so observers always get
                // non-null data on success even if the server returns none.
                model.postValue(DataModel(Any()))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = result.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = result.message))
            }
        }
        // FinishLoading follows every outcome; the failure reaches the UI only through showError.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    //兑换订单支付
    suspend fun exchangeOrderPay(prize_log_id: Long, recipientId: Long? = null,
                                 model: MutableLiveData<DataModel<ExchangeOrderBean>>,
                                 loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // recipientId defaults to null and is passed to the data source unchanged; the page status
        // is bracketed with Loading and FinishLoading.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = remoteDataSource.exchangeOrderPay(prize_log_id, recipientId)) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    //兑换订单退款-申请
    suspend fun exchangeOrderRefund(prize_log_id: Long,
                                 model: MutableLiveData<DataModel<Any>>,
                                 loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // Refund request for an exchange order; same bracket and DataModel mapping as
        // exchangeOrderPay.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = remoteDataSource.exchangeOrderRefund(prize_log_id)) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 确认订单
     */
    suspend fun getConfirmOrderDetail(orderParams: OrderRealParams,
                                      mOrderModel: MutableLiveData<DataModel<OrderDetailBean>>,
                                      loadPageStatus: MutableLiveData<LoadPageStatus>): OrderDetailBean?{
        // Besides posting to LiveData, the method returns the order detail to the caller, or null
        // when there are no products or the call failed.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when(val result = remoteDataSource.getConfirmOrderDetail(orderParams = orderParams)){
            is ResultData.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // An empty or missing products list still posts the detail, but returns null so
                // the caller does not continue with an empty order.
                if (result.data?.products.isNullOrEmpty()){
                    mOrderModel.postValue(DataModel(result.data, loadPageLiveDataStatus = loadPageStatus))
                    return null
                }
                mOrderModel.postValue(DataModel(result.data, loadPageLiveDataStatus = loadPageStatus))
                // Only this path returns non-null: a successful call with at least one product.
                return result.data
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mOrderModel.postValue(DataModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
                return null
            }
            is ResultData.Error -> {
                (if (result.exception is UnknownHostException)
                    //没有网
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                else //网络异常
                    loadPageStatus.postValue(LoadPageStatus.Fail))
                // As in getYrh, only UnknownHostException maps to NoNet; the status is posted
                // before the model.
                mOrderModel.postValue(DataModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
                return null
            }
        }
    }

    /**
     * 兑换订单列表
     */
    suspend fun getExchangeOrderList(model: MutableLiveData<ListModel<ExchangeOrderBean>>,
                                  loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ){
        // No Loading status is posted before this request; the page status moves straight to
        // Empty, FinishLoading or Fail.
        when (val response = remoteDataSource.getExchangeOrderList()) {
            is ResultData.Success -> {
                model.postValue(ListModel(response.data))
                if (response.data.isNullOrEmpty()){
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                }else{
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                }
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                model.postValue(ListModel(showError = response.message))
                //异常
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
            is ResultData.Error -> {
                model.postValue(ListModel(showError = response.message))
                //异常
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * 获取兑换商品，并标记已选中的商品
     */
    suspend fun getExchangePayCommodity(
        isRefresh: Boolean,
        exchangeType: Int,
        mExchangeListModel: MutableLiveData<ListModel<ExchangePayCommodityBean>>,
        mSelectPayMoneyModel: MutableLiveData<ExchangePayMoney>,
        mSelectExchangeListModel: MutableLiveData<MutableList<ExchangePaySelectBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Loading first; on success FinishLoading is posted before the list, so the status
        // precedes the data.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when(val result = remoteDataSource.getExchangePayCommodity(exchangeType)){
            is ResultData.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // An empty or null list is posted without isRefresh and skips merging the previous
                // selection.
                if (result.data.isNullOrEmpty()){
                    mExchangeListModel.postValue(ListModel(result.data, loadPageLiveDataStatus = loadPageStatus))
                    return
                }
                // Reads the current value directly; with LiveData, a value still pending from
                // postValue is not visible here yet.
                mSelectPayMoneyModel.value?.selectList?.let{
                    for (bean in it){
                        result.data?.let{
                            for (fetchedBean in it){
                                // Example: a previous selection holds goods_id 7 with count 3, so
                                // the fetched item with goods_id 7 becomes selected with count 3.
                                // With duplicate selections for one id, the last one's count wins.
                                if (bean.goods_id == fetchedBean.goods_id){
                                    fetchedBean.isSelect = true
                                    // The fetched beans are changed in place before posting, so
                                    // the posted list already carries the selection.
                                    fetchedBean.shopping_count = bean.shopping_count
                                }
                            }
                        }
                    }
                }
                // The previous selection is posted again so its observer stays in step with the
                // marked list; nothing is posted when there is no selection.
                mSelectPayMoneyModel.value?.selectList?.let {
                    mSelectExchangeListModel.postValue(it as MutableList<ExchangePaySelectBean>)
                }
                // isRefresh is passed through here only, not in the empty-list branch above.
                mExchangeListModel.postValue(ListModel(result.data, isRefresh = isRefresh, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                //业务异常
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mExchangeListModel.postValue(ListModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.Error -> {
                (if (result.exception is UnknownHostException)
                    //没有网
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                else //网络异常
                    loadPageStatus.postValue(LoadPageStatus.Fail))
                // As in the other page-status methods, only UnknownHostException maps to NoNet.
                mExchangeListModel.postValue(ListModel(null, showError = result.message, loadPageLiveDataStatus = loadPageStatus))
            }
        }
    }

    /**
     * The message is empty; getOrder2 calls the same endpoint through reqData.
     */
    @Deprecated("")
    suspend fun getOrder(orderCode:String,
                         model: MutableLiveData<DataModel<OrderBean>>,
                         loadPageStatus: MutableLiveData<LoadPageStatus>? = null){
        // Same optional Loading and FinishLoading bracket and DataModel mapping as the package
        // methods.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when(val response = HttpHelper.safeApiCall { mineApiService.getOrderDetail(orderCode) }) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * model is optional: the outcome is posted there when given, and the Result from subscribe is
     * always returned.
     */
    suspend fun getOrder2(orderCode:String,
                         model: MutableLiveData<DataModel<OrderBean>>? = null): Result<OrderBean?> =
        reqData { mineApiService.getOrderDetail(orderCode) }.subscribe(model)

    /**
     * 充值订单列表
     */
    suspend fun getChargeOrders(
        model: MutableLiveData<ListModel<ChargeOrder>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading first, then Empty for an empty or null list, FinishLoading for a non-empty one,
        // or Fail for either failure kind.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val response = HttpHelper.safeApiCall { mineApiService.getChargeOrders() }) {
            is ResultData.Success -> {
                model.postValue(ListModel(response.data))
                // The list model is posted before the page status in every branch.
                if (response.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                }
            }
            is ResultData.ErrorMessage -> {
                model.postValue(ListModel(showError = response.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
            is ResultData.Error -> {
                model.postValue(ListModel(showError = response.message))
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * 充值订单退款
     */
    suspend fun chargeOrderRefund(
        orderSn: String?,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Refund and cancel differ only in the endpoint they pass to postChargeOrderResult.
        postChargeOrderResult(model, loadPageStatus) { mineApiService.chargeOrderRefund(orderSn) }
    }

    /**
     * 取消充值订单
     */
    suspend fun cancelChargeOrder(
        orderSn: String?,
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Shares the posting logic with chargeOrderRefund.
        postChargeOrderResult(model, loadPageStatus) { mineApiService.cancelChargeOrder(orderSn) }
    }

    /** A charge order action's answer, success or error, posted to model; the page shows loading meanwhile. */
    private suspend fun postChargeOrderResult(
        model: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>?,
        call: suspend () -> WanResponse<Any>
    ) {
        // When a page status is given, it is bracketed with Loading and FinishLoading around the
        // call.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val response = HttpHelper.safeApiCall { call() }) {
            is ResultData.Success -> {
                model.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showError = response.message))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showError = response.message))
            }
        }
        // Runs after every outcome, so a failure never shows Fail in the page status; the message
        // is carried only by model.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }
}
