/*
 * Loads home-screen and commodity data and reports each request's progress and outcome to the
 * caller's LiveData as DataModel or ListModel objects carrying a LoadPageStatus or loading flag.
 * Some methods hand the work to controller objects that receive this repository, while others call
 * the Retrofit services directly. The direct calls share one pattern: post a loading state, run
 * the request, send any non-cancellation exception through errorResult, then post a success or
 * error model. The mutable paging fields page and pageSize are shared by every caller of one
 * instance, so concurrent category loads on the same instance advance the same counter.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.mall.lib.base.net.requestDataTransform
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.MallMemberDayOrderRemind
import com.fennoza.app.base.common.bean.StoreDataBean
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.app.base.common.bean.WaterDropBean
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class CommodityRepository {


    /**
     * Default page size; the DefaultLimit variants of the guess-you-like loaders pass it as the
     * limit, so those requests ask for 30 items unless a caller changes it.
     */
    var pageSize = 30
    /**
     * One-based page cursor for reqCommodityByCatKey: reset to 1 on refresh and advanced only
     * after a successful load.
     */
    var page = 1
    /**
     * Each collaborator is built lazily on first use and then reused for the life of this
     * repository.
     */
    val remoteDataSource by lazy { HomeRemoteDataSource() }
    val mainHomeUserCase by lazy { MainHomeUserCase() }

    /**
     * Retrofit service proxies, created once by RetrofitManager on first access.
     */
    val homeApiService by lazy { RetrofitManager.createService(HomeApiService::class.java) }
    val mineApiService by lazy { RetrofitManager.createService(MineApiService::class.java) }


    /*** 请求 Banner*/
    suspend fun requestBanner(
        bannerKey: String,
        liveData: MutableLiveData<DataModel<List<BannerEntity>>>? = null
    ): List<BannerEntity>? {
        // The controller posts to liveData when one is given, and getOrNull turns a failed outcome
        // into a null return, so callers can use the list directly or just observe.
        return RequestBannerController(this, bannerKey, bannerKey).subscribe(liveData)
            .getOrNull()
    }

    /*** 热门推荐*/
    suspend fun reqHotRecommend(
        modules: TabModules,
        model: MutableLiveData<DataModel<CommodityWrap>>? = null
    ): CommodityWrap? {
        return HotRecommendController(this, modules, modules).subscribe(model)
            .getOrNull()
    }

    /*** 新品推荐*/
    suspend fun reqNewRecommend(
        modules: TabModules,
        model: MutableLiveData<DataModel<CommodityWrap>>? = null
    ): CommodityWrap? {
        return HotRecommendController(this, modules, modules).subscribe(model)
            .getOrNull()
    }

    /*** 请求搜索热点*/
    suspend fun reqHotLabel(
        type: Int = 2,
        size: Int = 10,
        liveData: MutableLiveData<DataModel<List<Label>>>? = null
    ): List<Label>? {
        // With the defaults the request is made with type 2 and size 10.
        return HotLabelController(this, type, size).subscribe(liveData)
            .getOrNull()
    }


    /*** 唯一请求 Url 通过 CatKey*/
    suspend fun reqCommodityByCatKey(
        isRefresh: Boolean,
        catId: Long?,
        listModel: MutableLiveData<DataModel<List<CommodityEntity>>>
    ) {
        // Refresh restarts paging: page goes back to 1 before the controller, which holds this
        // repository, runs the request.
        if (isRefresh) page = 1
        // The cast only widens the element type to a nullable list so it matches the controller's
        // generic parameter, and the same LiveData object is passed on.
        @Suppress("UNCHECKED_CAST")
        val result = CommodityByCatKeyController(this, catId).subscribe(listModel as MutableLiveData<DataModel<List<CommodityEntity>?>>)
        // Page advances only on success, so a failed load leaves page unchanged and the next call
        // asks for the same page again; e.g. refresh, success → page 2, failure → still 2.
        if (result.isSuccess) {
            page += 1
        }
    }



    /*** 唯一请求 Url 通过 Tag*/
    suspend fun reqCommodityFromType(key: String, listModel: MutableLiveData<DataModel<List<CommodityEntity>>>) {
        // The response is a map keyed by type, and only the entry for key is kept; a missing entry
        // becomes an empty list rather than null.
        requestDataTransform({ homeApiService.requestCommodityFromType(key) }, { it[key] ?: emptyList<CommodityEntity>() })
            .subscribe(listModel)
    }


    /** 查询水滴*/
    suspend fun getWaterDrop(
        orderCode :String?,
        model: MutableLiveData<DataModel<WaterDropBean>>
    ) {
        // Loading is posted before the request and every outcome below posts FinishLoading, so
        // observers always leave the loading state, but for a cancellation.
        model.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        val result = try {
            // A null response, or one that fails the safe cast, leaves waterDropBeanWan null,
            // which drops into the error branch below.
            val waterDropBeanWan = mineApiService.getWaterDropInfo(orderCode) as? WanResponse<WaterDropBean>
            if (waterDropBeanWan?.code == 0){
                ResultData.Success(waterDropBeanWan.data)
            }else{
                // A non-zero server code is kept with its message, while a missing response is
                // reported as code 1 with the fallback text.
                ResultData.ErrorMessage(waterDropBeanWan?.code ?: 1,
                    waterDropBeanWan?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // to the UI as a request error.
            if (e is CancellationException) throw e
            errorResult(e)
        }
        when (result) {
            is ResultData.Success -> {
                model.postValue(DataModel(showSuccess = result.data,loadPageStatus = LoadPageStatus.FinishLoading))
            }
            is ResultData.Error -> {
                model.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                model.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /** 领取水滴*/
    suspend fun  postWaterDrop(
        orderCode :String?,
        model: MutableLiveData<DataModel<WaterDropBean>>
        ) {
        // Same flow as getWaterDrop: Loading first, code 0 as success, FinishLoading on every
        // outcome but a cancellation.
        model.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        val result = try {
            // Same outcome mapping as getWaterDrop, against the endpoint that grants the drop
            // instead of querying it.
            val waterDropBeanWan = mineApiService.addWaterDrop(orderCode) as? WanResponse<WaterDropBean>
            if (waterDropBeanWan?.code == 0){
                ResultData.Success(waterDropBeanWan.data)
            }else{
                ResultData.ErrorMessage(waterDropBeanWan?.code ?: 1,
                    waterDropBeanWan?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorResult(e)
        }
        when (result) {
            is ResultData.Success -> {
                model.postValue(DataModel(showSuccess = result.data,loadPageStatus = LoadPageStatus.FinishLoading))
            }
            is ResultData.Error -> {
                model.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                model.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /*** 商城会员日订单提醒*/
    suspend fun reqMallMemberDayOrderRemind(orderCode: String?, model: MutableLiveData<DataModel<MallMemberDayOrderRemind>>) {
        // A fresh controller acts only as a holder for the target LiveData and its flags, and this
        // method does the request itself.
        val controller = MallMemberDayOrderRemindController()
        controller.liveDataVM = model
        // Whether a loading model is posted, and whether it is a ListModel or a DataModel, depends
        // on the controller's own flag values.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val result = try {
            // HttpHelper.toResultData turns the raw response into Success or ErrorMessage, and
            // thrown exceptions become ResultData.Error through errorResult.
            HttpHelper.toResultData(mineApiService.getMemberDayOrderRemind(orderCode))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorResult(e)
        }
        // Success posts errorCode 0 and both error kinds post errorCode -1 with the message, so
        // observers can tell outcomes apart by code alone.
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel(showSuccess = result.data as MutableList<*>, errorCode = 0))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel(showSuccess = result.data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showError = result.message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showError = result.message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
        }
    }

    /*** 请求卖场商品数据*/
    suspend fun getStoreData(entityId: Long, entityType: Int, mStoreDataModel: MutableLiveData<ListModel<StoreDataBean>>){
        // Same flow as reqMallMemberDayOrderRemind, aimed at a ListModel LiveData.
        val controller = StoreDataReqController()
        controller.liveDataVM = mStoreDataModel
        // Set to true so the ListModel branches below are the ones taken, matching the ListModel
        // type of mStoreDataModel; on success the data is cast to a mutable list for ListModel.
        controller.isListModel = true
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val result = try {
            HttpHelper.toResultData(homeApiService.getShopGoods(entityId, entityType))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorResult(e)
        }
        when (result) {
            is ResultData.Success -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel(showSuccess = result.data as MutableList<*>, errorCode = 0))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel(showSuccess = result.data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showError = result.message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showError = result.message, errorCode = -1))
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showError = result.message, errorCode = -1))
                }
            }
        }
    }


    @Deprecated("loadGuessYouLike2代替")
    suspend fun loadGuessYouLikeDefaultLimit(
        catId: Long,
        isShowTags: Int,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Forwards to the older loader with pageSize as the limit, so it keeps loadGuessYouLike's
        // cache fallback and status posting.
        loadGuessYouLike(
            catId,
            this.pageSize,
            isShowTags,
            listModel = listModel,
            loadPageStatus = loadPageStatus
        )
    }

    /*** 猜你喜欢*/
     suspend fun loadGuessYouLike2DefaultLimit(
        catId: Long,
        isShowTags: Int,
        listModel: MutableLiveData<DataModel<List<CommodityEntity>>>,
    ) {
        // Forwards to loadGuessYouLike2 with pageSize as the limit, e.g. 30 by default.
        loadGuessYouLike2(
            catId,
            this.pageSize,
            isShowTags, listModel = listModel)
    }



    /*** 新 ： 猜你喜欢*/
   suspend fun loadGuessYouLike2(
        catId: Long,
        limit: Int,
        isShowTags: Int,
        listModel: MutableLiveData<DataModel<List<CommodityEntity>>>
    ) {
        // GuessYouLike2Controller receives the repository, limit and tag flag, and posts its
        // outcome to listModel.
        GuessYouLike2Controller(
            catId,
            this@CommodityRepository, limit,isShowTags
        ).subscribe(listModel,)
    }

    /*** 猜你喜欢*/

    @Deprecated("loadGuessYouLike2代替")
    suspend fun loadGuessYouLike(
        catId: Long,
        limit: Int,
        isShowTags: Int,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading goes to both targets first, and the optional loadPageStatus receives the same
        // status as every listModel post below.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        listModel.postValue(ListModel(showLoading = true, loadPageStatus = LoadPageStatus.Loading))
        // The remote result arrives as ResultData, so a failure comes back as a value here rather
        // than as a thrown exception.
        val result = remoteDataSource.getGuessYouLike(catId, limit, isShowTags)
        // The cached list for this category is read before branching, so it is at hand as a
        // fallback whatever the remote outcome.
        val localData = mainHomeUserCase.queryCommodities(catId,"","")
        Timber.d("mainFragment---------猜你喜欢查询数据库--catId = $catId--产品长度：${localData?.size}")

        // Success shows remote data, errors fall back to the cache, and only with an empty cache
        // is a Fail or NoNet state shown.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                // A successful but empty answer maps to the Empty page state rather than to an
                // error.
                if (data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                    listModel.postValue(ListModel(showLoading = false, loadPageStatus = LoadPageStatus.Empty))
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(ListModel(showSuccess = data, showLoading = false, loadPageStatus = LoadPageStatus.FinishLoading))
                }
                // The cache is overwritten after every success, with an empty list when the server
                // returned none, so later fallbacks show what the server last sent.
                mainHomeUserCase.insertOrUpdateCommodity(catId,"","",data?.toList() ?: emptyList())
                Timber.d("mainFragment---------猜你喜欢-插入成功-catId = $catId--产品长度：${mainHomeUserCase.queryCommodities(catId,"","")?.size}")

            }

            is ResultData.ErrorMessage -> {
                // With cached items a server error is shown as a normal finished load of the
                // cached list, and the error message is not posted.
                if (!localData.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(ListModel(showSuccess = localData, showLoading = false, loadPageStatus = LoadPageStatus.FinishLoading ))
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.Fail)
                    listModel.postValue(ListModel(showLoading = false, showError = result.message, loadPageStatus = LoadPageStatus.Fail))
                }
            }
            is ResultData.Error -> {

                if (!localData.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(ListModel(showSuccess = localData, showLoading = false, loadPageStatus = LoadPageStatus.FinishLoading))
                } else {
                    // Only an unknown host is reported as NoNet; every other exception maps to
                    // Fail, e.g. a timeout with an empty cache posts Fail.
                    if (result.exception is UnknownHostException){
                        loadPageStatus?.postValue(LoadPageStatus.NoNet)
                        listModel.postValue(ListModel(showLoading = false, showError = result.message, loadPageStatus = LoadPageStatus.NoNet ))
                    }
                    else {
                        loadPageStatus?.postValue(LoadPageStatus.Fail)
                        listModel.postValue(ListModel(showLoading = false, showError = result.message, loadPageStatus = LoadPageStatus.Fail))
                    }
                }
            }
        }

    }


    //处理异常
    private fun errorResult(e: Exception): ResultData.Error {
        // Stays empty unless an HttpException carries an error body; it is returned with the error
        // so callers can read the raw server reply.
        var responseBody = ""
        // 写入日志的提示，部分异常与返回的提示不同
        var logMsg: String? = null
        // An unknown host is treated as no network and gets the generic network message without
        // reaching the type checks below.
        val isNoNet = e is UnknownHostException
        val errorMsg = if (isNoNet) {
            "当前网络不佳,请稍后再试..."
        } else {
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to set the separate timeout log text.
            when (e) {
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                }

                is HttpException -> {
                    // Without an error body only the status-code text is logged and the user gets
                    // a generic connection message.
                    val errorResponse = e.response()?.errorBody()
                    if (errorResponse == null) {
                        logMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = errorResponse.string()
                        logD("----HttpException 异常-----------$responseBody")
                        // The error body is parsed as a WanResponse; if it has no message the text
                        // becomes the code prefix plus the code, e.g. code = 500, or code = null
                        // when parsing fails.
                        val errResult: WanResponse<*>? =
                            GsonUtils.fromJson2(responseBody, WanResponse::class.java)
                        errResult?.message ?: (("网络异常：code = ") + (errResult?.code))
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException,
                -> {
                    "数据解析异常"
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    e.message ?: ""
                }
            }
        }
        // The logs record logMsg when a branch set one, e.g. the timeout text, while the
        // user-facing errorMsg is returned unchanged.
        val loggedMsg = logMsg ?: errorMsg
        logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
        logD("-------safeApiCall 异常------：e == ${e},,errorMsg = $loggedMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == ${e},,errorMsg = $loggedMsg")
        // The original exception is kept in the error so callers such as loadGuessYouLike can
        // branch on its type.
        return ResultData.Error(e, errorMsg, responseBody)
    }
}
