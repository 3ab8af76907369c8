/*
 * Loads home-page clothing data (the Friday and Wednesday new-arrival pages, topic details, topic
 * subscriptions and the category tree) through a lazily created HomeApiService. Most methods wrap
 * one API call in reqData and subscribe, hand over the caller's LiveData when one is given, and
 * return the Result. reqHomeFridayGoods chains two calls: it fetches the Friday page, then the
 * topic detail of its first activity. loadCategoriesTree runs the request flow by hand. It posts a
 * loading state, converts the response or any exception into a ResultData, and posts a ListModel
 * with errorCode 0 on success or -1 on failure.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ClothingClassifyRepository {


    /**
     * 请求主页周五数据
     */
    suspend fun reqHomeFridayGoods(): ClothHomePage? {
        // If the first request fails, the method returns null without making the second request.
        val clothHomePageResultData =
            reqData { apiService.getFridayHomePage() }.subscribe()
        return if (!clothHomePageResultData.isSuccess) {
            null
        } else {
            // Returns null when the body or its activity_list is null; the next line also returns
            // null for an empty list, because firstOrNull yields null.
            val activityList = clothHomePageResultData.getOrNull()?.activity_list ?: return null
            val activity = activityList?.firstOrNull() ?: return null
            // Only the first activity's topic_id is used, so the result is that topic's detail
            // rather than the Friday page itself; a failed detail request gives null through
            // getOrNull.
            reqData { apiService.getTopicDetail(activity.topic_id) }.subscribe()
                .getOrNull()
        }
    }

    /**
     * 获取周五上新数据
     */
    suspend fun reqFridayList(liveData: MutableLiveData<DataModel<ClothHomePage>>): Result<ClothHomePage?> {
        // Unlike reqHomeFridayGoods, this returns the Friday page itself and passes liveData to
        // subscribe.
        return reqData { apiService.getFridayHomePage() }.subscribe(liveData)

    }


    /**
     * 获取周三上新数据
     */
    suspend fun reqWednesdayList(liveData: MutableLiveData<DataModel<ClothHomePage>>): Result<ClothHomePage?> {
        return reqData { apiService.getWednesdayHomePage() }.subscribe(liveData)
    }

    /**
     * 获取订阅话题商品列表
     */
    suspend fun getSubscriptInfo(
        topicTheme: String,
        topicId: Long,
        liveData: MutableLiveData<DataModel<List<SubscribeComodityBean>>>? = null
    ): Result<List<SubscribeComodityBean>?> {
        // The response is cast to WanResponse<List<SubscribeComodityBean>> to match the explicit
        // type argument; liveData defaults to null when the caller only needs the returned Result.
        return reqData<List<SubscribeComodityBean>> { apiService.getCommoditySubscribeList(topicId, topicTheme) as WanResponse<List<SubscribeComodityBean>> }
            .subscribe(liveData)
    }

    /**
     * 活动订阅
     */
    suspend fun activitySubscribe(
        topicTheme: String?,
        topicId: Long,
        liveData: MutableLiveData<DataModel<Any>>
    ): Result<Any?> {
        return reqData { apiService.subscribeTopic(topicTheme, topicId) }.subscribe(liveData)
    }


    //上新 详情
    suspend fun getWednesdayDetail(
        topicId: Long,
        liveData: MutableLiveData<DataModel<ClothHomePage>>
    ): Result<ClothHomePage?> {
        return reqData { apiService.getTopicDetail(topicId) }.subscribe(liveData)
    }

    /**
     * Created through lazyApiService on first access, so every method shares one HomeApiService
     * instance.
     */
    val apiService by lazyApiService<HomeApiService>()

    /**
     * 加载服装分类树
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCategoriesTree(
        clothingClassifyModel: MutableLiveData<ListModel<ClothingClassifyItem>>,
    ) {
        // An anonymous ReqController subclass; isShowLoading is not set here, so its default
        // decides whether a loading state is posted.
        val controller = object : ReqController<ListModel<ClothingClassifyItem>>() {}
        controller.liveDataVM = clothingClassifyModel
        // Setting isListModel to true means every post in this method is a ListModel.
        controller.isListModel = true
        // The loading state is posted before the request starts; postValue may be called from any
        // thread.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<Any>(showLoading = true)
                )
            } else {
                (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    DataModel<Any>(showLoading = true)
                )
            }
        }
        val data: ResultData<List<ClothingClassifyItem>> = try {
            HttpHelper.toResultData(apiService.loadClothingCategoriesTree())
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            // Turn the failure into a message for logging and one for the UI
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // errorMsg goes only to the logs, while message is what ResultData.Error carries to
            // the UI. For example, a SocketTimeoutException logs the timeout text but shows the
            // generic poor-network text.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }

                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // Without an error body, the status code is turned into log text and the UI
                    // gets a generic connection message.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for both
                        // logging and parsing.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields null, response?.code is null as well, so the fallback
                        // text shows code = null.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }

                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }

                else -> {
                    // An exception with a null message ends up with an empty string shown to the
                    // UI.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, message, errorBody)
        }
        // The catch block only produces ResultData.Error, so an ErrorMessage here can only come
        // from HttpHelper.toResultData.
        when (data) {
            is ResultData.Success -> {
                val value = data.data
                // The data is cast to MutableList for ListModel, and errorCode 0 marks success.
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel(value as MutableList<ClothingClassifyItem>, errorCode = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel(value, errorCode = 0)
                    )
                }
            }

            is ResultData.Error -> {
                // errorCode -1 marks failure and carries the UI message chosen in the catch block.
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any>(showError = data.message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = data.message, errorCode = -1)
                    )
                }
            }

            is ResultData.ErrorMessage -> {
                // Handled the same way as Error: data.message is posted with errorCode -1.
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<Any>(showError = data.message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        DataModel<Any>(showError = data.message, errorCode = -1)
                    )
                }
            }
        }
    }
}
