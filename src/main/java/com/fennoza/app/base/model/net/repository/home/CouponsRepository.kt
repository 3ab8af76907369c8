/*
 * Loads coupon data for the home module and publishes each outcome into LiveData holders that the
 * caller supplies. Each public method posts a loading state first, awaits a HomeRemoteDataSource
 * call, and then maps the ResultData subtype to a ListModel or DataModel carrying either data or
 * an error message. getCoupons is the longest path. Its chain is: fetch the coupon list, return
 * early for logged-out users, auto-take coupons whose take_type is "1" through HomeApiService,
 * then merge per-user status fields into the list before posting it. The optional LoadPageStatus
 * holder is updated alongside the model, so callers can drive a page state view from it.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber

/**
 * remoteDataSource serves every read and the manual take, while homeApiService is used only for
 * the automatic take inside getCoupons.
 */
class CouponsRepository(
    val remoteDataSource: HomeRemoteDataSource,
    private val homeApiService: HomeApiService
) {

    /**
     * Posts exactly one model value for Success, ErrorMessage or Error; any other ResultData
     * subtype leaves the model untouched.
     */
    suspend fun getConfirmCoupons(
        goodsQtyScr: String,
        model: MutableLiveData<ListModel<ConfirmCoupon>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)

        // This local val shadows the constructor property, so from here on the name refers to the
        // request result and not the data source.
        val remoteDataSource = remoteDataSource.getConfirmCoupons(goodsQtyScr)
        if (remoteDataSource is ResultData.Success) {
            model.postValue(
                ListModel(
                    showSuccess = remoteDataSource.data
                )
            )
        } else if (remoteDataSource is ResultData.ErrorMessage) {
            model.postValue(
                ListModel(
                    showError = remoteDataSource.message,
                )
            )
        } else if (remoteDataSource is ResultData.Error) {
            model.postValue(
                ListModel(
                    showError = remoteDataSource.message,
                )
            )
        }
        // FinishLoading is posted whatever the outcome, including errors; unlike getCoupons, this
        // method never posts Fail.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * Several values can reach mListModel in one call: an initial status-only model, then at most
     * one final model carrying data, empty state or an error.
     */
    suspend fun getCoupons(
        isRefresh: Boolean,
        mGoodsId: Long,
        mListModel: MutableLiveData<ListModel<CouponsBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // Posts a ListModel that carries only the status holder, before the request starts.
        mListModel.postValue(ListModel(loadPageLiveDataStatus = loadPageStatus))
        val couponsResultData = remoteDataSource.getCoupons(mGoodsId)
        if (couponsResultData is ResultData.Success) {
            val couponsList = couponsResultData.data
            // A null or empty list ends the call with Empty status and a model that has no
            // showSuccess.
            if (couponsList.isNullOrEmpty()) {
                loadPageStatus?.postValue(LoadPageStatus.Empty)
                mListModel.postValue(
                    ListModel(
                        isRefresh = isRefresh,
                        loadPageLiveDataStatus = loadPageStatus
                    )
                )
            } else {
                // FinishLoading is set before the login check and the status lookup, so a later
                // lookup failure replaces it with Fail.
                loadPageStatus?.postValue(LoadPageStatus.FinishLoading)

                // Logged-out users get the raw list as fetched, and the method returns before the
                // auto-take and the status lookup.
                if (!LoginInfoMgr.isLogin()) {
                    mListModel.postValue(
                        ListModel(
                            showSuccess = couponsList,
                            isRefresh = isRefresh,
                            errorCode = 0,
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                    return
                }

                // Collects the id of every coupon in list order, and these ids are sent to the
                // status lookup below.
                val ids = arrayListOf<Long>().apply {
                    couponsList.forEach {
                        add(it.id)
                    }
                }

                //未领取的优惠券
                val takeIds =
                    couponsList.filter { it.take_type == "1" }.mapTo(ArrayList<Long>()) { it.id }

                Timber.d("cai_mi--------takeIds = $takeIds")

                //只要存在自动领取的优惠券，都调用自动领取API
                if (takeIds.isNotEmpty()) {
                    //优惠券自动领取
                    val takeCouponsResultData: ResultData<List<CouponsTakeResult>> = try {
                        // If the API result is not a WanResponse, the safe cast yields null and
                        // the ErrorMessage branch runs with code 1; only code 0 counts as success.
                        val response =
                            homeApiService.takeCouponsAuto(takeIds) as? WanResponse<List<CouponsTakeResult>>
                        if (response != null && response.code == 0) {
                            ResultData.Success(response.data)
                        } else {
                            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                        }
                    } catch (e: Exception) {
                        // Rethrowing keeps coroutine cancellation propagating instead of turning
                        // it into an Error result; on the JVM, the coroutine CancellationException
                        // is this same class.
                        if (e is CancellationException) throw e
                        //请求异常时转换为错误结果
                        var responseBodyString = ""
                        var errorLog = "当前网络不佳,请稍后再试..."
                        val errorMsg: String
                        // errorLog feeds the log calls, while errorMsg becomes the user-visible
                        // message; they differ only in the timeout branch. SocketTimeoutException
                        // subclasses InterruptedIOException, so its branch must stay above the
                        // InterruptedIOException one or timeouts would lose their own log text.
                        when (e) {
                            is UnknownHostException -> errorMsg = errorLog
                            is SocketTimeoutException -> {
                                errorLog = "请求网络超时"
                                errorMsg = "当前网络不佳,请稍后再试..."
                            }
                            is InterruptedIOException -> errorMsg = errorLog
                            is HttpException -> {
                                // When there is no error body, the message comes from
                                // convertStatusCode(e). Otherwise the body text is read once,
                                // parsed as a WanResponse, and its message is preferred, falling
                                // back to a text containing its code.
                                val responseBody: ResponseBody? = e.response()?.errorBody()
                                if (responseBody == null) {
                                    errorLog = convertStatusCode(e)
                                    errorMsg = "网络连接异常"
                                } else {
                                    responseBodyString = responseBody.string()
                                    logD("----HttpException 异常-----------$responseBodyString")
                                    val errorResponse = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                                    errorLog = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                    errorMsg = errorLog
                                }
                            }
                            is JsonParseException, is ParseException, is JSONException -> {
                                errorLog = "数据解析异常"
                                errorMsg = errorLog
                            }
                            else -> {
                                // An exception with no message yields an empty errorMsg.
                                errorLog = e.message ?: ""
                                errorMsg = errorLog
                            }
                        }
                        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorLog")
                        logE(e.message)
                        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorLog")
                        // responseBodyString stays empty except in the HttpException branch where
                        // an error body existed.
                        ResultData.Error(e, errorMsg, responseBodyString)
                    }
                    // A failed auto-take is only logged and does not stop the flow; the status
                    // lookup still runs.
                    if (takeCouponsResultData is ResultData.Success) {
                        // The toast appears only if at least one returned entry has dispatch_id
                        // above 0. For example, results with dispatch_id 0 and 0 show nothing,
                        // while 0 and 12 show it once.
                        val resultTakeCouponList = takeCouponsResultData.data?.filter { it.dispatch_id > 0 }
                        if(!resultTakeCouponList.isNullOrEmpty()){
                            ToastUtils.showOnMainThread("已为您自动领取了优惠券")
                        }
                    }
                }

                //根据优惠券是否已经领取来更新优惠券对应的状态
                val resultData = remoteDataSource.getCouponsProfileState(ids)
                // Only a successful status lookup posts the list. On failure, the error message is
                // posted and loadPageStatus becomes Fail.
                if (resultData is ResultData.Success) {
                    // The status fields are copied into the existing coupon objects in place by
                    // matching ids, with one full pass over the status list per coupon. Coupons
                    // with no match keep their fetched values, and if two status entries share an
                    // id, the later one wins.
                    couponsList.forEach { coupon ->
                        resultData.data?.forEach {
                            if (coupon.id == it.id) {
                                coupon.check_status = it.check_status
                                coupon.plus_status = it.plus_status
                                coupon.un_used_begin_date = it.un_used_begin_date
                                coupon.un_used_end_date = it.un_used_end_date
                            }
                        }
                    }
                    Timber.d("CaiMi-----------resultData = ${resultData.data}")
                    mListModel.postValue(
                        ListModel(
                            showSuccess = couponsList,
                            isRefresh = isRefresh,
                            errorCode = 0,
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                } else if (resultData is ResultData.ErrorMessage) {
                    // An ErrorMessage from the status lookup sets Fail and posts its message, and
                    // the fetched list is not posted.
                    loadPageStatus?.postValue(LoadPageStatus.Fail)
                    mListModel.postValue(
                        ListModel(
                            showError = resultData.message,
                            isRefresh = isRefresh,
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                } else if (resultData is ResultData.Error) {
                    // An Error from the status lookup is handled the same way, without the NoNet
                    // distinction that the first request makes.
                    loadPageStatus?.postValue(LoadPageStatus.Fail)
                    mListModel.postValue(
                        ListModel(
                            showError = resultData.message,
                            isRefresh = isRefresh,
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                }



            }

        } else if (couponsResultData is ResultData.ErrorMessage) {
            // A server-side error on the list request sets Fail and posts its message.
            loadPageStatus?.postValue(LoadPageStatus.Fail)
            mListModel.postValue(
                ListModel(
                    showError = couponsResultData.message,
                    isRefresh = isRefresh,
                    loadPageLiveDataStatus = loadPageStatus
                )
            )
        } else if (couponsResultData is ResultData.Error) {
            // Only an UnknownHostException maps to NoNet, and every other exception, timeouts
            // included, maps to Fail.
            if (couponsResultData.exception is UnknownHostException) {
                loadPageStatus?.postValue(LoadPageStatus.NoNet)
            } else {
                loadPageStatus?.postValue(LoadPageStatus.Fail)
            }
            mListModel.postValue(
                ListModel(
                    showError = couponsResultData.message,
                    isRefresh = isRefresh,
                    loadPageLiveDataStatus = loadPageStatus
                )
            )
        }

    }

    /**
     * Posts showLoading true, then one final model with showLoading false plus either the take
     * results or the error message.
     */
    suspend fun takeCoupons(id: Long, mResultModel: MutableLiveData<DataModel<List<CouponsTakeResult>>>) {
        mResultModel.postValue(DataModel(showLoading = true))

        // This takes a single coupon by id through remoteDataSource, not through the
        // homeApiService auto-take path.
        val couponsResultData = remoteDataSource.requestTakeCoupons(id)
        if (couponsResultData is ResultData.Success) {
            mResultModel.postValue(
                DataModel(
                    showSuccess = couponsResultData.data,
                    showLoading = false,
                )
            )
        } else if (couponsResultData is ResultData.ErrorMessage) {
            mResultModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = couponsResultData.message,
                )
            )
        } else if (couponsResultData is ResultData.Error) {
            mResultModel.postValue(
                DataModel(
                    showLoading = false,
                    showError = couponsResultData.message,
                )
            )
        }
    }
}
