/*
 * Wraps the goods-detail endpoints of HomeApiService, MineApiService and HomeRemoteDataSource, and
 * turns each outcome into a value, a null, a Result or a post to a LiveData holding a DataModel or
 * ListModel. Some methods do the work by hand: they post a loading model, await a ResultData, then
 * post the success data or the error message. Others hand the call to reqData or
 * requestDataTransform and their subscribe step. getAddOnGroup, getPlusCoupons, getGroupList and
 * postMallStat each carry their own copy of one catch block that maps exceptions to
 * ResultData.Error. getCommodityDetail2 also reworks the fetched goods in place, building banner
 * lists, lookup maps keyed by find_by_attr and a status derived from the sale times.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AddOnGroupBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.app.base.common.bean.ArchiveInfo
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.ExperimentLatestOrder
import com.fennoza.app.base.common.bean.GoodsDetailAd
import com.fennoza.app.base.common.bean.GoodsGroupBean
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.app.base.common.bean.RecommendSize
import com.fennoza.app.base.common.bean.ShippingLimit
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import java.util.HashMap
import org.json.JSONException
import retrofit2.HttpException

/**
 * Only remoteDataSource and the three API services are held, and no call here keeps state between
 * calls, so one instance can serve several requests in turn.
 */
class CommodityDetailNewRepository constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    val homeApiService: HomeApiService,
    private val commonApiService: CommonApiService,
    val mineApiService: MineApiService
) {
    suspend fun get9YuanVipState(): ExperimentLatestOrder? {
        // Any failure but a cancellation returns null rather than throwing.
        return reqData { mineApiService.getLatestExperimentOrder() }.subscribe().getOrNull()
    }

    suspend fun subscribeCommodity(
        mGoodsId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // The loading model is posted before the request suspends, so observers see loading first.
        // Every branch below then posts a model with showLoading = false.
        mSubscribeModel.postValue(DataModel(showLoading = true))
        when (val resultModel = remoteDataSource.requestSubscribeCommodity(mGoodsId, commoditySubscribe)) {
            is ResultData.ErrorMessage -> {
                // ErrorMessage and Error both map to the same model shape, so observers can't tell
                // a server-side refusal from a thrown exception.
                mSubscribeModel.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
            is ResultData.Success -> {
                mSubscribeModel.postValue(DataModel(showSuccess = resultModel.data, showLoading = false))
            }
            is ResultData.Error -> {
                mSubscribeModel.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
        }
    }

    suspend fun cancelSubscription(
        mGoodsId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // Unlike subscribeCommodity, this posts no loading model itself; any loading, success or
        // error posts come from subscribe.
        reqData { homeApiService.cancelSubscribeCommodity(mGoodsId, commoditySubscribe) }.subscribe(mSubscribeModel)
    }

    suspend fun collectGoods(
        goodsId: Long, selected: Boolean,
        model: MutableLiveData<DataModel<Boolean>>
    ) {
        // Same flow as subscribeCommodity, but the server's payload is ignored on success.
        model.postValue(DataModel(showLoading = true))
        when (val resultModel = remoteDataSource.collectGoods(goodsId)) {
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
            is ResultData.Success -> {
                // The posted value is the flipped input flag: selected = true posts false and
                // selected = false posts true, so the caller must pass the state from before the
                // tap.
                model.postValue(DataModel(showSuccess = !selected, showLoading = false))
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
        }
    }

    /**
     * Yields the group data only on a Success; any server refusal or exception becomes null, and a
     * Success whose data is null also yields null.
     */
    suspend fun getAddOnGroup(mGoodsId: Long, mGroupId: String?): AddOnGroupBean? {
        val addOnGroupResult = try {
            val response = homeApiService.getGroupBuyGoods(mGoodsId, mGroupId)
            // A code of 0 is the only success. A null response becomes ErrorMessage with code 1
            // and the fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation reach the caller; without it a cancelled
            // scope would be turned into an ordinary ResultData.Error.
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once; the text is kept in
                        // errorBody and passed on in the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body doesn't parse, errorResponse is null and the fallback text
                        // ends with "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // The log lines use errorMsg, which can differ from the showMsg put into the result:
            // for a timeout only errorMsg holds the timeout text.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        return if (addOnGroupResult is ResultData.Success) addOnGroupResult.data else null
    }

    suspend fun getCommodityLimited(mGoodsIds: List<Long>?): List<CommodityProductLimitBean>? {
        // Every non-Success result collapses to null, so a caller can't tell a failed call from a
        // null payload.
        return when (val result = remoteDataSource.getProductSpikeLimited(mGoodsIds)) {
            is ResultData.Success -> {
                result.data
            }
            else -> {
                null
            }
        }
    }

    suspend fun getCommodityCollect(
        mGoodsId: Long,
        is_group: Int,
        province: String?,
        city: String?,
        district: String?
    ): CollectStatusBean? {
        // is_group and the three address parts are passed through unchanged; null address parts
        // are allowed here.
        return when (val result = remoteDataSource.getCommodityCollect(mGoodsId, is_group, province, city, district)) {
            is ResultData.Success -> {
                result.data
            }
            else -> {
                null
            }
        }
    }

    suspend fun getCommodityIsSubscribe(
        mGoodsId: Long,
        commoditySubscribe: String
    ): List<SubscribeComodityBean>? {
        return when (val result = remoteDataSource.getCommodityIsSubscribe(mGoodsId, commoditySubscribe)) {
            is ResultData.Success -> {
                result.data
            }
            else -> {
                null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPlusCoupons(
        mGoodsId: Long, type: String?,
        mPlusCouponsModel: MutableLiveData<DataModel<List<CouponsTakeResult>>>
    ) {
        // A fresh controller is built on each call and bound to the caller's LiveData. The loading
        // and list-versus-single choices come from its isShowLoading and isListModel.
        val reqController = ReqController<DataModel<List<CouponsTakeResult>>>()
        reqController.liveDataVM = mPlusCouponsModel
        // The LiveData is typed for DataModel, so the casts to MutableLiveData<Any> are what let a
        // ListModel be posted here when isListModel is true.
        if (reqController.isShowLoading) {
            if (reqController.isListModel) {
                (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(ListModel<Any>(showLoading = true))
            } else {
                (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val result = try {
            // The exception mapping below is the same as in getAddOnGroup, but here the result is
            // posted instead of returned.
            HttpHelper.toResultData(homeApiService.takeCouponsAuto(goodsId = mGoodsId, take_type = type))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // Success is posted with errorCode 0. Both failure kinds are posted with errorCode -1 and
        // the result's message, so observers can't tell them apart by code.
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (reqController.isListModel) {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel(showSuccess = data as MutableList<*>, errorCode = 0)
                    )
                } else {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel(showSuccess = data, errorCode = 0)
                    )
                }
            }
            is ResultData.Error -> {
                val listModel = reqController.isListModel
                val message = result.message
                if (listModel) {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any>(showError = message, errorCode = -1)
                    )
                } else {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = message, errorCode = -1)
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                val message = result.message
                if (reqController.isListModel) {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any>(showError = message, errorCode = -1)
                    )
                } else {
                    (reqController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = message, errorCode = -1)
                    )
                }
            }
        }
    }

    /**
     * Follows the getAddOnGroup flow against the group-activity endpoint.
     */
    suspend fun getGroupList(mGoodsId: Long): GoodsGroupBean? {
        val addOnGroupResult = try {
            val response = homeApiService.getGroupActivityGoods(mGoodsId)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // The mapping is the same as in getAddOnGroup. Only the Success data leaves this
            // method, and every failure but a cancellation becomes null.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        return if (addOnGroupResult is ResultData.Success) addOnGroupResult.data else null
    }

    /**
     * Passes the ResultData through untouched, so the caller must handle all three result kinds.
     */
    suspend fun getDefaultAddress(): ResultData<AddressBean> {
        return remoteDataSource.getDefaultAddress()
    }

    suspend fun getShoppingCartCount(): ResultData<ShoppingCount> {
        return remoteDataSource.getShoppingCartCount()
    }

    suspend fun onAddToShoppingCartFromOAStaff(
        goodsId: Long, count: Int, mOaStaffAddShoppingCartModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // The transform maps any successful response to true, so the payload is dropped and
        // observers only learn that the add went through.
        requestDataTransform({ homeApiService.addStaffPurchaseCart(goodsId, count) }) { true }.subscribe(
            mOaStaffAddShoppingCartModel
        )
    }

    /**
     * Only a Success with non-null data is reworked. The goods bean is changed in place and posted
     * to the banner and detail LiveData, and the same object is returned. mCommodityDetail2Model
     * is never posted to here.
     */
    suspend fun getCommodityDetail2(
        mGoodsId: Long,
        mCommodityDetail2Model: MutableLiveData<CommodityDetail2Bean>,
        mBannerModel: MutableLiveData<List<Detail2Banner>>,
        mDetailImageModel: MutableLiveData<List<Detail2Banner>>
    ): ResultData<CommodityDetail2Bean> {
        val commodityDetail2Model = remoteDataSource.getCommodityDetail2(mGoodsId)
        if (commodityDetail2Model is ResultData.Success) {
            // A Success whose data is null skips this block and ends at the final fallback return.
            commodityDetail2Model.data?.let { goods ->
                val bannerList = mutableListOf<Detail2Banner>()
                goods.gallery?.forEach {
                    // Every gallery entry is type 1. A non-empty video_url is put in front at
                    // index 0 as type 2: gallery [a, b] with a video gives [video, a, b].
                    bannerList.add(Detail2Banner(1, it))
                }
                if (goods.video_url.isNullOrEmpty().not()) {
                    bannerList.add(0, Detail2Banner(2, goods.video_url))
                }
                mBannerModel.postValue(bannerList)
                val detailList = mutableListOf<Detail2Banner>()
                goods.detail?.forEach {
                    // The type depends only on whether the string holds ".mp4" anywhere; for
                    // example "x.mp4?v=1" becomes type 2.
                    if (it.contains(".mp4")) {
                        detailList.add(Detail2Banner(2, it))
                    } else {
                        detailList.add(Detail2Banner(1, it))
                    }
                }
                mDetailImageModel.postValue(detailList)
                goods.attrs?.forEach { attrs ->
                    attrs?.values?.forEach { value ->
                        value.temporary_stock = value.stock
                        value.temporary_status = value.status
                        // 开售前2秒即视为已开售
                        if (value.status == 1 && System.currentTimeMillis() >= (value.on_sale_time ?: 0L) * 1000 - 2000) {
                            // Here on_sale_time is in seconds and is scaled to milliseconds with a
                            // 2000 ms lead. For example, on_sale_time = 100 flips the value from
                            // 98_000 ms onward. A null on_sale_time counts as 0, so the check
                            // always passes. As in the subs loop below, only status 1 is flipped.
                            value.status = 2
                        }
                    }
                }
                // For spec_type 2, options are flipped from status 1 to 2 once their sale time is
                // near, then indexed and used to derive goods.status.
                if (goods.spec_type == 2) {
                    val subsMap = linkedMapOf<String, CommodityOptionBean>()
                    goods.options?.forEach { subsBean ->
                        if (subsBean.status == 1) {
                            if (System.currentTimeMillis() >= (subsBean.on_sale_time ?: 0L) * 1000 - 2000) {
                                subsBean.status = 2
                            }
                        }
                        // A null find_by_attr is stored under "", and later options with the same
                        // key replace earlier values. A linked map keeps the first insertion
                        // order.
                        subsMap[subsBean.find_by_attr ?: ""] = subsBean
                    }
                    goods.subsMap = subsMap
                    //根据sku判断通知按钮
                    val conditionList = goods.options?.filter {
                        it.status == 2 && it.stock > 0
                    }
                    if (conditionList.isNullOrEmpty().not()) {
                        goods.status = 2
                    } else {
                        // Counts only run when no option is status 2 with stock above 0. A status
                        // 2 option is counted only when its stock is exactly 0, and status values
                        // outside 0 to 4 are not counted.
                        var noticeNum = 0
                        var availableNum = 0
                        var inventoryRunsOutNum = 0
                        var soldOutNum = 0
                        var offLineNum = 0
                        goods.options?.forEach { item ->
                            when (item.status) {
                                2 -> {
                                    if (item.stock == 0) {
                                        inventoryRunsOutNum++
                                    }
                                }
                                1 -> {
                                    availableNum++
                                }
                                0 -> {
                                    noticeNum++
                                }
                                3 -> {
                                    soldOutNum++
                                }
                                4 -> {
                                    offLineNum++
                                }
                            }
                        }
                        when {
                            inventoryRunsOutNum > 0 -> {
                                goods.status = 3
                            }
                            availableNum > 0 -> {
                                goods.status = 1
                            }
                            noticeNum > 0 -> {
                                goods.status = 0
                            }
                            soldOutNum > 0 -> {
                                goods.status = 3
                            }
                            offLineNum > 0 -> {
                                goods.status = 4
                            }
                            else -> {
                                goods.status = 3
                            }
                        }

                    }
                }
                // Each sub-item gets the same per-value flip and find_by_attr index as the
                // top-level goods, but its status is not derived from its options.
                if (goods.subs.isNullOrEmpty().not()) {
                    goods.subs?.forEach { subsBean ->
                        val subsMap = linkedMapOf<String, CommodityOptionBean>()
                        subsBean.attrs?.forEach { attrs ->
                            attrs?.values?.forEach { value ->
                                value.temporary_stock = value.stock
                                value.temporary_status = value.status
                                if (value.status == 1) {
                                    if (System.currentTimeMillis() >= (value.on_sale_time ?: 0L) * 1000 - 2000) {
                                        value.status = 2
                                    }
                                }
                            }
                        }
                        subsBean.options?.forEach { subsBeanItem ->
                            if (subsBeanItem.status == 1) {
                                if (System.currentTimeMillis() >= (subsBeanItem.on_sale_time ?: 0L) * 1000 - 2000) {
                                    subsBeanItem.status = 2
                                }
                            }
                            subsMap[subsBeanItem.find_by_attr ?: ""] = subsBeanItem
                        }
                        subsBean.subsMap = subsMap
                        // Each sub-item starts with a new empty selectMap, which replaces any
                        // selection left from earlier processing of this bean.
                        subsBean.selectMap = HashMap()
                    }
                }
                return ResultData.Success(commodityDetail2Model.data)
            }
        } else if (commodityDetail2Model is ResultData.ErrorMessage) {
            // Failures are rebuilt as new ResultData objects of the same kind, carrying the code
            // or exception and the message.
            return ResultData.ErrorMessage(commodityDetail2Model.msgCode, commodityDetail2Model.message)
        } else if (commodityDetail2Model is ResultData.Error) {
            return ResultData.Error(commodityDetail2Model.exception, commodityDetail2Model.message)
        }
        // Reached when a Success carries null data, since that case passes every branch above.
        return ResultData.ErrorMessage(1, "未知错误")
    }


    suspend fun getProductData(
        spuId: Long,
        liveData: MutableLiveData<DataModel<ProductDataResponse>>? = null
    ): Result<ProductDataResponse> {
        // The Result from subscribe is turned into a failure by mapCatching when its value is
        // null, because requireNotNull throws IllegalArgumentException, which becomes the failure
        // cause.
        return reqData { homeApiService.getProductData(spuId) }.subscribe(liveData).mapCatching { requireNotNull(it) }
    }

    suspend fun getAiQaRecommend(
        goodsId: Long
        , liveData: MutableLiveData<DataModel<AiQaRecommend>>? = null
    ): Result<AiQaRecommend> {
        return reqData { homeApiService.getAiQa(goodsId) }.subscribe(liveData).mapCatching { requireNotNull(it) }
    }


    suspend fun getUserArchives(
        liveData: MutableLiveData<DataModel<List<ArchiveInfo>>>? = null
    ): Result<List<ArchiveInfo>> {
        // The explicit type argument and cast fix the element type for reqData as
        // List<ArchiveInfo>, so the Result below carries that type.
        return reqData<List<ArchiveInfo>> { homeApiService.getArchiveInfoList() as WanResponse<List<ArchiveInfo>> }.subscribe(liveData).mapCatching { requireNotNull(it) }
    }


    suspend fun getBuyQualification(
        goodsId: Long,
        liveData: MutableLiveData<DataModel<BuyQualificationBean>>? = null
    ): Result<BuyQualificationBean> = reqData { homeApiService.getBuyQualification(goodsId) }.subscribe(liveData).mapCatching { requireNotNull(it) }

    suspend fun getRecommendSize(
        spu_id: Long,
        size_id: Long? = 0L,
        liveData: MutableLiveData<DataModel<RecommendSize>>? = null
    ): Result<RecommendSize> {
        return reqData {
            homeApiService.getRecommendSize(
                spu_id,
                size_id
            )
        }.subscribe(liveData).mapCatching { requireNotNull(it) }
    }

    suspend fun getGoodsShippingLimit(
        goodsId: Long, liveData: MutableLiveData<DataModel<ShippingLimit>>?
    ): Result<ShippingLimit> = reqData { homeApiService.getShippingLimit(goodsId) }.subscribe(liveData).mapCatching { requireNotNull(it) }


    suspend fun getGoodsAdInfo(
        goodsId: Long,
        liveData: MutableLiveData<DataModel<GoodsDetailAd>>
    ): Result<GoodsDetailAd> = reqData {
        homeApiService.getGoodsDetailAd(goodsId)
    }.subscribe(liveData).mapCatching { requireNotNull(it) }

    suspend fun getCommodityStore(
        goodsId: Long,
        model: MutableLiveData<DataModel<CommodityStore>>
    ) {
        // Same loading, success and error posting as subscribeCommodity, with the store bean as
        // the success value.
        model.postValue(DataModel(showLoading = true))
        when (val resultModel = remoteDataSource.getCommodityStore(goodsId)) {
            is ResultData.ErrorMessage -> {
                model.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
            is ResultData.Success -> {
                model.postValue(
                    DataModel(showSuccess = resultModel.data, showLoading = false)
                )
            }
            is ResultData.Error -> {
                model.postValue(DataModel(showLoading = false, showError = resultModel.message))
            }
        }
    }

    /**
     * The ResultData built here is discarded. Failures that are Exception subclasses, but a
     * cancellation, only reach the logs and saveErrorLog and are never thrown to the caller.
     */
    suspend fun postMallStat(id: Long) {
        try {
            val response = mineApiService.postMallStat(id)
            // A code of 0 counts as success, and a null response falls to code 1; either way the
            // built result is not returned.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
    }
}
