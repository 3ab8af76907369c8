/*
 * Loads home-screen data from HomeApiService, YiJiangApiService and HomeRemoteDataSource, and
 * delivers it through MutableLiveData wrappers, return values, or both. Most methods hand the call
 * to reqData or requestDataTransform and chain subscribe(liveData) with getOrNull, so a caller can
 * observe the LiveData and also use the returned value. reqHomeVideoRemind, sendCustomerCallBack
 * and getAppWelfare instead make the call inside their own try/catch. There they map each
 * exception type to a user-facing message and post the loading, success or error state themselves.
 * getClothingSeckill pages through results with the page field, which persists between calls and
 * is reset only by a refresh.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.AiStatus
import com.fennoza.app.base.common.bean.AnnouncementDetailsBean
import com.fennoza.app.base.common.bean.AppWelfare
import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.CustomerCallBackEntranceData
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.HomeVideoRemind
import com.fennoza.app.base.common.bean.LotteryBean
import com.fennoza.app.base.common.bean.LotteryRecallUserStatus
import com.fennoza.app.base.common.bean.MallBaseBean
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
import com.fennoza.app.base.common.bean.SilenceCouponUserType
import com.fennoza.app.base.common.bean.SilenceWxOut
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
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
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * description: 主首页
 */
class MainHomeRepository {

    /**
     * Created on first use. Only getClothingSeckill and getAgentPoster read it; the other requests
     * go straight to the API services.
     */
    private val remoteDataSource by lazy { HomeRemoteDataSource() }
    /**
     * Public, unlike the other two sources, so code outside this class can call it directly. Most
     * requests in this class go through it.
     */
    val homeApiService by lazyApiService<HomeApiService>()
    /**
     * Used only by reqAnnounceDetail.
     */
    private val yiJiangApiService by lazyApiService<YiJiangApiService>()

    /**
     *获取推送最新消息
     */
    suspend fun reqHomeVideoRemind(
        isRead: Boolean = false,
        liveData: MutableLiveData<DataModel<HomeVideoRemind>>
    ) {
        // An anonymous ReqController subclass that holds the LiveData and supplies the
        // isShowLoading and isListModel flags. The request itself is made below, not through the
        // controller.
        val controller = object : ReqController<DataModel<HomeVideoRemind>>() {}
        controller.liveDataVM = liveData
        // A loading state is posted before the request only when isShowLoading is set. isListModel
        // chooses between a ListModel, which is cast to the LiveData's type, and a plain
        // DataModel.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Any>(showLoading = true) as DataModel<HomeVideoRemind>)
            } else {
                controller.liveDataVM?.postValue(DataModel<HomeVideoRemind>(showLoading = true))
            }
        }
        val result = try {
            // isRead chooses between the read call and the fetch-latest call. Both pass the same
            // argument, 2.
            val response = if (isRead) {
                homeApiService.readNewVideoRemind(2)
            } else {
                homeApiService.reqNewVideoRemind(2)
            }
            // Converts the raw response into one of the ResultData subtypes matched in the when
            // block further down.
            HttpHelper.toResultData(response)
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // errorBody stays empty unless an HttpException carries a body. logMessage goes to the
            // logs, while errorMessage is what the UI receives.
            var errorBody = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    // A timeout gets its own log text, but the user sees the same generic
                    // poor-network message as for an unknown host.
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body, the HTTP status is turned into log text by
                    // convertStatusCode, and the user gets a generic connection-error message.
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // OkHttp's ResponseBody.string() consumes the body, so it is read once
                        // here and kept in errorBody for the parse and for the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Falls back to a message built from the code when the body has no
                        // message. If the parse yields null, both are null, so the text reads
                        // "code = null".
                        logMessage = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // Gson, android.net and org.json parse failures all map to one data-parse
                    // message.
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    // Any other exception reports its own message, or an empty string when it has
                    // none.
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // The Error carries the exception, the user message and the raw error body, which is
            // empty unless an HttpException supplied one.
            ResultData.Error(e, errorMessage, errorBody)
        }
        // Exactly one state is posted per call. Success sends the data with errorCode 0. Error and
        // ErrorMessage both send their message with errorCode -1.
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    // In list mode the success payload is cast to MutableList<*> so that it can
                    // fill the ListModel.
                    controller.liveDataVM?.postValue(ListModel(showSuccess = result.data as MutableList<*>, errorCode = 0) as DataModel<HomeVideoRemind>)
                } else {
                    controller.liveDataVM?.postValue(DataModel(showSuccess = result.data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as DataModel<HomeVideoRemind>)
                } else {
                    controller.liveDataVM?.postValue(DataModel<HomeVideoRemind>(showError = result.message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as DataModel<HomeVideoRemind>)
                } else {
                    controller.liveDataVM?.postValue(DataModel<HomeVideoRemind>(showError = result.message, errorCode = -1))
                }
            }
        }
    }

    /**
     * 获取首页Tab
     */
    suspend fun reqMainTab(catId: Long, liveData: MutableLiveData<DataModel<List<HomeTabEntity>>>? = null): HomeTabEntity? {
        // The transform turns a null tabs field into an empty list, and that full list is what
        // subscribe posts to liveData. The caller gets back only the first tab whose cat_id equals
        // catId. The result is null when nothing matches or the request failed.
        return requestDataTransform({ homeApiService.requestMainTag() }, { it.tabs ?: emptyList() }).subscribe(liveData).onSuccess { }.getOrNull()?.firstOrNull {
            it.cat_id == catId
        }
    }

    /**
     *获取基础配置
     */
    suspend fun reqMalBaseConfig(key : String,liveData: MutableLiveData<DataModel<List<MallBaseBean>>>? = null): List<MallBaseBean>? {
        // getOrNull turns a failed Result into null. The liveData parameter is optional.
        return reqData { homeApiService.getBaseConfig(key) }.subscribe(liveData).getOrNull();
    }

    /**
     * 获取分类树
     */
    suspend fun requestCategoriesTree(key: String?, liveData: MutableLiveData<DataModel<List<Categories>>>? = null): Result<List<Categories>?> {
        // Returns the Result itself rather than getOrNull, so the caller can inspect the failure.
        return reqData { homeApiService.requestCategoriesTree(key) }.subscribe(liveData)
    }

    /**
     * The next page getClothingSeckill will request. It starts at 1 and is shared across calls on
     * this instance, so overlapping calls read and advance the same counter.
     */
    var page: Int = 1

    /**
     * Loads one page of flash-sale clothing and reports its state through mClothingListModel.
     * Returns the page's items, or null for an empty list, the end of the list, or an error.
     */
    suspend fun getClothingSeckill(
        isRefresh: Boolean,
        mClothingSkillModel: MutableLiveData<ClothingSkillBean>?,
        mClothingListModel: MutableLiveData<ListModel<ClothingSkillBean>>?
    ) : List<ClothingSkillBean>? {
        // Posted before the request, so observers always see Loading first.
        mClothingListModel?.postValue(
            ListModel(
                loadPageStatus = LoadPageStatus.Loading
            )
        )

        // Resetting before the request makes a refresh always fetch page 1.
        if (isRefresh) page = 1

        val data = remoteDataSource.getClothingSeckill(page)
        if (data is ResultData.Success) {
            if (data.data?.data?.isNotEmpty() == true) {
                // The first item of every non-empty page is posted, not only the first item of
                // page 1.
                mClothingSkillModel?.postValue(data.data?.data?.getOrNull(0))
            }

            // An empty first page means there is no data at all. It posts an Empty status with its
            // own text and showEnd true. page stays 1.
            if (data.data?.data.isNullOrEmpty() && page == 1) {
                val status = LoadPageStatus.Empty.apply { statusContent = "暂无秒杀商品~" }
                mClothingListModel?.postValue(
                    ListModel(
                        isRefresh = isRefresh,
                        showEnd = true,
                        loadPageStatus = status
                    )
                )
                return null
            }

            // An empty later page marks the end of the list. page is not advanced, so the next
            // load-more asks for the same page again.
            if ((data.data?.data?.size ?: 0) == 0 && page != 1) {
                mClothingListModel?.postValue(
                    ListModel(
                        isRefresh = isRefresh,
                        showEnd = true,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
                return null
            }

            // page advances only after a non-empty page. For example, a refresh loads page 1 and
            // leaves page at 2, so the next load-more requests page 2.
            page++

            mClothingListModel?.postValue(
                ListModel(
                    showSuccess = data.data?.data,
                    isRefresh = isRefresh,
                    showEnd = false,
                    loadPageStatus = LoadPageStatus.FinishLoading
                )
            )
            return data.data?.data
        } else if (data is ResultData.Error) {
            // On either error type page is left unchanged, so a retry requests the same page.
            // FinishLoading ends the loading indicator.
            mClothingListModel?.postValue(
                ListModel(
                    isRefresh = isRefresh,
                    showError = data.message,
                    loadPageStatus = LoadPageStatus.FinishLoading
                )
            )
        } else if (data is ResultData.ErrorMessage) {
            mClothingListModel?.postValue(
                ListModel(
                    isRefresh = isRefresh,
                    showError = data.message,
                    loadPageStatus = LoadPageStatus.FinishLoading
                )
            )
        }

        // Both error branches reach this point and return null.
        return null
    }

    /**
     * Follows the same request, exception-mapping and posting flow as reqHomeVideoRemind. The
     * outcome reaches the caller only through liveData.
     */
    suspend fun sendCustomerCallBack(liveData: MutableLiveData<DataModel<Any>>) {
        val controller = object : ReqController<DataModel<Any>>() {}
        controller.liveDataVM = liveData
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Any>(showLoading = true) as DataModel<Any>)
            } else {
                controller.liveDataVM?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val result = try {
            // Takes no arguments, so the request is the same on every call.
            HttpHelper.toResultData(homeApiService.sendCustomerCallBack())
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine is not turned into an error post.
            if (e is CancellationException) throw e
            var errorBody = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMessage = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, errorBody)
        }
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    // In list mode the success payload is cast to MutableList<*>, as in
                    // reqHomeVideoRemind.
                    controller.liveDataVM?.postValue(ListModel(showSuccess = result.data as MutableList<*>, errorCode = 0) as DataModel<Any>)
                } else {
                    controller.liveDataVM?.postValue(DataModel(showSuccess = result.data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as DataModel<Any>)
                } else {
                    controller.liveDataVM?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as DataModel<Any>)
                } else {
                    controller.liveDataVM?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
        }
    }

    suspend fun customerCallBackEntrance(
        liveData: MutableLiveData<DataModel<CustomerCallBackEntranceData>>
    ) {
        // The returned Result is discarded, so the outcome is visible only through liveData.
        reqData { homeApiService.getCustomerCallBackEntrance() }.subscribe(liveData)
    }

    /**
     * Returns null on failure. liveData is optional.
     */
    suspend fun getActCoupons(
        liveData: MutableLiveData<DataModel<SilenceWxOut>>? = null
    ): SilenceWxOut? = reqData { homeApiService.getActCoupons() }.subscribe(liveData).getOrNull()

    suspend fun getAgentPoster(key: String, dataModel: MutableLiveData<DataModel<AgentPoster>>) {
        // Delegates to the remote data source, which returns ResultData rather than a Result.
        val data = remoteDataSource.requestAgentPoster(key)
        // Only success is posted. On failure the LiveData is left untouched, so its observers see
        // no change.
        if (data is ResultData.Success) {
            dataModel.postValue(DataModel(showSuccess = data.data))
        }
    }

    suspend fun getAppWelfare(mAppWelfare: MutableLiveData<DataModel<AppWelfare>>) {
        val data = try {
            val result = homeApiService.getAppWelfare()
            // Treated as success only when a response arrived and its code is 0. Any other code
            // becomes an ErrorMessage.
            if (result != null && result.code == 0) {
                ResultData.Success(result.data)
            } else {
                // When the response is null, the code falls back to 1 and the message to an
                // unknown-error text. For example, a null result gives ErrorMessage(1, that text).
                ResultData.ErrorMessage(result?.code ?: 1, result?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine is not reported as a failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMessage = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, errorBody)
        }
        // Only success is posted. Exceptions are logged in the catch but not posted, and
        // ErrorMessage results are neither logged nor posted.
        if (data is ResultData.Success) {
            mAppWelfare.postValue(DataModel(showSuccess = data.data))
        }
    }

    suspend fun getLottery(liveData: MutableLiveData<DataModel<List<LotteryBean>>>? = null): List<LotteryBean>? {
        // Returns null on failure. liveData is optional.
        return reqData { homeApiService.getLotteryHomepagePrizes() }.subscribe(liveData).getOrNull()
    }

    suspend fun getLotteryRecallUserStatus(): Result<LotteryRecallUserStatus?> {
        // No LiveData is involved; the caller reads the Result directly.
        return reqData { homeApiService.getLotteryRecallUserStatus() }.subscribe()
    }

    suspend fun getLotteryRecallUserV2Status(): Result<LotteryRecallUserStatus?> {
        // Same shape as getLotteryRecallUserStatus, but calls the V2 endpoint.
        return reqData { homeApiService.getLotteryRecallUserStatusV2() }.subscribe()
    }

    suspend fun loadCustomerCallBackV2(liveData: MutableLiveData<DataModel<SilenceCouponStatusOut>>? = null): SilenceCouponStatusOut? {
        // Returns null on failure. liveData is optional.
        return reqData { homeApiService.getCustomerCallBackStatusV2() }.subscribe(liveData).getOrNull()
    }

    suspend fun loadCustomerCallBackUserType(liveData: MutableLiveData<DataModel<SilenceCouponUserType>>? = null): SilenceCouponUserType? {
        // Returns null on failure. liveData is optional.
        return reqData { homeApiService.loadCustomerCallBackUserType() }.subscribe(liveData).getOrNull()
    }

    /**
     * 获取公告详情
     */
    suspend fun reqAnnounceDetail(
        key: String,
        categoryId: Int? = null,
        dataModel: MutableLiveData<DataModel<AnnouncementDetailsBean>>? = null
    ): AnnouncementDetailsBean? {
        // The only request that goes through yiJiangApiService. categoryId is passed as given,
        // including null.
        return reqData { yiJiangApiService.getAnnouncementDetails(key, categoryId) }.subscribe(dataModel).getOrNull()
    }

    /**
     * 获取品牌数据
     */
    suspend fun reqBrandGoods(topicId: Long, category: String?, liveData: MutableLiveData<DataModel<BrandGoodsList>>) : BrandGoodsList? {
        // liveData is required here, unlike most other reqData-based methods. The value is also
        // returned, or null on failure.
        return reqData { homeApiService.reqBrandGoods(topicId, category) }.subscribe(liveData).getOrNull()
    }

    suspend fun reqGoodsTopicHomepage(): ClothHomePage? {
        // No LiveData is involved; only the value is returned, or null on failure.
        return reqData { homeApiService.getClothHomePage() }.subscribe().getOrNull()
    }

    suspend fun takeCouponsAuto(ids: List<Long>?): Controller<List<CouponsTakeResult>, List<CouponsTakeResult>>  {
        // Returns the Controller without subscribing, so the caller decides how to observe it. A
        // null ids is passed through as null; otherwise it is copied into a MutableList.
        return reqData { homeApiService.takeCouponsAuto(ids?.toMutableList()) }
    }

    /**
     * channel defaults to an empty string rather than null.
     */
    suspend fun getAiStatus(liveData: MutableLiveData<DataModel<AiStatus>>, channel: String? = "") {
        // Nothing is returned; the result reaches the caller only through liveData.
        reqData { homeApiService.getAiStatus(channel) }.subscribe(liveData)
    }

}
