/*
 * Wraps calls on YiJiangApiService for the staff commission screens and hands each outcome to a
 * caller-supplied MutableLiveData as a DataModel or ListModel value. Six of the eight methods
 * inline the same sequence: build a throwaway ReqController that holds the target LiveData,
 * optionally post a loading value, run the request through HttpHelper.toResultData inside a
 * try/catch that turns any exception into a ResultData.Error with display text, then post a
 * success or failure value. The controller's isListModel flag decides which wrapper type is
 * posted. The only state the repository keeps is the page counter used by getCommissionList. The
 * two getStaffInfo variants go through reqData and the returned Controller instead.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.app.base.common.bean.StaffCommissionBean
import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

/**
 * Needed for the casts of liveDataVM to MutableLiveData<Any>?, which let one LiveData receive
 * either a ListModel or a DataModel, and for the casts of result data to MutableList in the
 * list-mode branches.
 */
@Suppress("UNCHECKED_CAST")
class StaffCommissionHomeRepository(
    val apiService: YiJiangApiService,
) {

    /**
     * Next page for getCommissionList only: it starts at 1, is reset when refresh is true and
     * grows by one after each successful load. getPrefectureList and getStaffCommissions take a
     * page parameter that shadows this field, so they neither read it nor change it.
     */
    private var page = 1

    //获取配置
    suspend fun getBanner(mBannerModel: MutableLiveData<DataModel<StaffCommissionBean>>) {
        // A new controller for each call holds the target LiveData and the flags that choose the
        // loading post and the wrapper type; here both flags keep the values ReqController starts
        // with.
        val mController = object : ReqController<DataModel<StaffCommissionBean>>() {}
        mController.liveDataVM = mBannerModel
        // The loading value and the later result both go through postValue, so an observer may see
        // only the result if both are posted before the main thread runs.
        if (mController.isShowLoading) {
            // The wrapper type must match the LiveData's declared element type: in list mode a
            // ListModel is posted into a LiveData typed for DataModel. The unchecked cast will not
            // catch a mismatch at this point.
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<StaffCommissionBean>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<StaffCommissionBean>(showLoading = true))
        }
        // The try expression evaluates to the ResultData. Any value toResultData returns,
        // ErrorMessage included, passes straight through. Only a thrown exception reaches the
        // catch, which builds an Error.
        val requestResult = try {
            HttpHelper.toResultData(apiService.getStaffCommissionConfig())
        } catch (e: Exception) {
            // Stays empty unless an HTTP error carries a body, and it is passed on to
            // ResultData.Error as its third argument.
            var errorBody = ""
            // logMsg goes only to the logs, while errorMsg is the text observers receive. The two
            // differ for timeouts and for HTTP errors without a body.
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Branch order matters: SocketTimeoutException is a subclass of
            // InterruptedIOException, so it must be tested first, or timeouts would be logged with
            // the generic text.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    // A timeout is logged as a timeout, but the user sees the same generic
                    // poor-network text as for an unknown host.
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    // The body is null either when Retrofit has no response object or when the
                    // response has no error body, and both cases take the fallback branch.
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        // With no body to read, the log gets the status text from
                        // convertStatusCode, and the user sees a fixed connection-error message.
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept in errorBody
                        // and reused for the log, the Gson parse and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // The server's message is preferred. For example, a parsed WanResponse
                        // with code 500 and no message gives "网络异常：code = 500". If the parse
                        // yields null, the text ends in "code = null".
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    // Gson, android.net and org.json parse failures all become the parse-error
                    // text. Any other exception shows its own message, or an empty string when it
                    // has none.
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            // All four log calls use logMsg, not errorMsg, so the timeout and no-body HTTP cases
            // log more detail than the user sees.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The original exception travels with the display text and the raw error body, but the
            // posting code below uses only the message.
            ResultData.Error(e, errorMsg, errorBody)
        }
        // Observers tell outcomes apart by errorCode: 0 on success, -1 on either kind of error, with
        // showError holding the text.
        when (requestResult) {
            is ResultData.Success -> {
                // No null check: a successful response with null data is posted as showSuccess =
                // null with errorCode 0.
                val data = requestResult.data
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionBean>(showSuccess = data as MutableList<StaffCommissionBean>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<StaffCommissionBean>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<StaffCommissionBean>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                // An ErrorMessage result is reported exactly like Error: errorCode -1 plus its message.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<StaffCommissionBean>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    /**
     * 获取种草列表
     */
    suspend fun getCommissionList(
        refresh: Boolean,
        mCatId: String,
        keyword: String,
        mCommissionListModel: MutableLiveData<DataModel<WanListResponse<CommissionListBean>>>,
    ) {
        // A refresh restarts from the first page. Otherwise the request continues from the page
        // stored after the last success.
        when (refresh) {
            true -> page = 1
            false -> {}
        }
        // Same controller setup as in getBanner, typed for a paged WanListResponse.
        val mController = object : ReqController<DataModel<WanListResponse<CommissionListBean>>>() {}
        mController.liveDataVM = mCommissionListModel
        if (mController.isShowLoading) {
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<CommissionListBean>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<WanListResponse<CommissionListBean>>(showLoading = true))
        }

        val requestResult = try {
            // Requests the stored page, the given category and keyword, and a fixed page size of
            // 20.
            HttpHelper.toResultData(apiService.getCommissionGoods(page, mCatId, 20, keyword))
        } catch (e: Exception) {
            // Same exception-to-message mapping as getBanner: empty errorBody unless an HTTP error
            // has a body, and display text that can differ from the logged text.
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Timeout is again tested before InterruptedIOException because it is a subclass of
            // it.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // Read once and kept, because the body stream cannot be read again.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    // Parse failures collapse to one fixed text, and other exceptions use their
                    // message or an empty string.
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // Reaching this point leaves page unchanged.
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (requestResult) {
            is ResultData.Success -> {
                // The counter advances only on success, so a failed load is retried with the same
                // page. For example, a refresh requests page 1 and success sets page to 2. The
                // next non-refresh call requests page 2, and if that fails, page stays 2.
                page += 1
                // When data is null the expression still yields null, and that null is posted as a
                // success.
                val data =
                    requestResult.data
                        ?:
                        requestResult.data
                // In list mode the WanListResponse result is cast to MutableList before posting.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionListBean>(showSuccess = data as MutableList<CommissionListBean>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionListBean>>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Error and ErrorMessage results both leave page where it was.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionListBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionListBean>>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionListBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionListBean>>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    /**
     * 获取种草列表分类
     */
    suspend fun getCommissionTab(
        mTabModel: MutableLiveData<ListModel<CategoryItem>>,
        isShare: Boolean = false
    ) {
        // Controller typed for ListModel because the target LiveData holds
        // ListModel<CategoryItem>.
        val mController = object : ReqController<ListModel<CategoryItem>>() {}
        mController.liveDataVM = mTabModel
        // Forced list mode: both the loading value and the results are posted as
        // ListModel<CategoryItem>, matching the LiveData's declared type.
        mController.isListModel = true
        if (mController.isShowLoading) {
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<CategoryItem>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<CategoryItem>(showLoading = true))
        }
        val requestResult = try {
            // isShare only picks the endpoint. Both responses go through the same conversion and
            // posting, so observers cannot tell which list they got.
            val response = if (isShare)
                apiService.getShareCategories()
            else
                apiService.getCommissionCategories()
            HttpHelper.toResultData(response)
        } catch (e: Exception) {
            // Same exception mapping as the other request methods.
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Timeout must precede InterruptedIOException here as well.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // Kept in errorBody because the body can be consumed only once.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (requestResult) {
            is ResultData.Success -> {
                // The category data is posted without a null check, cast to MutableList in both
                // branches.
                val data = requestResult.data

                // Always true here, because isListModel was set just above.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CategoryItem>(showSuccess = data as MutableList<CategoryItem>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<MutableList<CategoryItem>>(showSuccess = data as MutableList<CategoryItem>?, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CategoryItem>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<CategoryItem>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CategoryItem>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(DataModel<CategoryItem>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    /**
     * 特惠商品分享列表列表
     */
    suspend fun getPrefectureList(
        catId: String,
        page: Int,
        per_page: Int,
        share_type: String,
        keyword: String,
        mCommissionPrefectureModel: MutableLiveData<DataModel<WanListResponse<CommissionPrefectureBean>>>,
    ) {
        // Controller typed for the paged prefecture response, with no repository state involved.
        val mController = object : ReqController<DataModel<WanListResponse<CommissionPrefectureBean>>>() {}
        mController.liveDataVM = mCommissionPrefectureModel
        if (mController.isShowLoading) {
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<CommissionPrefectureBean>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<WanListResponse<CommissionPrefectureBean>>(showLoading = true))
        }

        val requestResult = try {
            // Every paging value comes from the caller. The page argument is the parameter, not
            // the repository's page field.
            HttpHelper.toResultData(apiService.getShareGoods(catId, page, per_page, share_type, keyword))
        } catch (e: Exception) {
            // Same exception mapping as the other request methods.
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // SocketTimeoutException is checked before its superclass InterruptedIOException.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // Read once, then reused for the log, the parse and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (requestResult) {
            is ResultData.Success -> {
                // Posted as is. A null payload becomes a success value with no data.
                val data = requestResult.data

                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionPrefectureBean>(showSuccess = data as MutableList<CommissionPrefectureBean>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionPrefectureBean>>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // Failures leave no state behind, so the caller decides whether to retry the same
                // page.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionPrefectureBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionPrefectureBean>>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<CommissionPrefectureBean>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<CommissionPrefectureBean>>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    /**
     * 获取商品详情
     */
    suspend fun getProductDetail(goodsId: String,liveData: MutableLiveData<DataModel<ProductDetail>>) {
        // Controller for a single ProductDetail value.
        val mController = object : ReqController<DataModel<ProductDetail>>() {}
        mController.liveDataVM = liveData
        // Loading is forced on, so a DataModel with showLoading = true is posted before the
        // request unless isListModel is set.
        mController.isShowLoading = true
        if (mController.isShowLoading) {
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<ProductDetail>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<ProductDetail>(showLoading = true))
        }

        val requestResult = try {
            // The goods id is passed through unchanged.
            HttpHelper.toResultData(apiService.getProductDetail(goodsId))
        } catch (e: Exception) {
            // Same exception mapping as the other request methods.
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // Timeout before InterruptedIOException, for the subclass reason given in getBanner.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The body text is kept because the stream cannot be read twice.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (requestResult) {
            is ResultData.Success -> {
                // apply runs only on a non-null detail and returns the same object with its banner
                // rebuilt. When data is null, apply is skipped and null is posted as a success.
                val data =
                    requestResult.data?.apply {
                        // 视频在前，图集在后组装轮播数据
                        val banner = mutableListOf<Detail2Banner>()
                        // A video entry is added only for a non-null, non-empty URL, with 2 as its
                        // first argument.
                        if(!video_url.isNullOrEmpty()){
                            banner.add(Detail2Banner(2,video_url))
                        }
                        // A null gallery adds nothing, and each gallery entry becomes an entry
                        // with 1 as its first argument. For example, a video URL plus gallery [g1,
                        // g2] gives [(2, video), (1, g1), (1, g2)]. An empty video URL gives just
                        // [(1, g1), (1, g2)].
                        gallery?.forEach {
                            banner.add(Detail2Banner(1,it))
                        }
                        // Replaces whatever banner list the parsed detail already held.
                        this.banner = banner
                    }
                        ?:
                        requestResult.data
                // List mode would cast a single ProductDetail to MutableList.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<ProductDetail>(showSuccess = data as MutableList<ProductDetail>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<ProductDetail>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<ProductDetail>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<ProductDetail>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<ProductDetail>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<ProductDetail>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    //员工获取获得的佣金
    suspend fun getStaffCommissions(page: Int, size: Int,listData:MutableLiveData<DataModel<WanListResponse<StaffCommissionItem>>>) {
        // Controller typed for the paged commission list.
        val mController = object : ReqController<DataModel<WanListResponse<StaffCommissionItem>>>() {}
        mController.liveDataVM = listData
        if (mController.isShowLoading) {
            if (mController.isListModel)
                (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                    ListModel<StaffCommissionItem>(showLoading = true))
            else
                (mController.liveDataVM as MutableLiveData<Any>?)
                    ?.postValue(DataModel<WanListResponse<StaffCommissionItem>>(showLoading = true))
        }

        val requestResult = try {
            // Page and size come from the caller, and the page parameter shadows the repository
            // field.
            HttpHelper.toResultData(apiService.getStaffCommissions(page, size))
        } catch (e: Exception) {
            // Same exception mapping as the other request methods.
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // The timeout branch must stay above InterruptedIOException.
            when (e) {
                is UnknownHostException -> errorMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // Read once and stored, as the body cannot be consumed again.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        errorMsg = logMsg
                    }
                }
                else -> {
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException)
                        "数据解析异常"
                    else
                        e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, errorBody)
        }
        when (requestResult) {
            is ResultData.Success -> {
                // Posted without a null check, like the other paged results.
                val data = requestResult.data
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionItem>(showSuccess = data as MutableList<StaffCommissionItem>, errorCode = 0)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<StaffCommissionItem>>(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                // A failure only posts errorCode -1 with the message, and no page state changes.
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionItem>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<StaffCommissionItem>>(errorCode = -1, showError = requestResult.message))
                }
            }
            is ResultData.ErrorMessage -> {
                if (mController.isListModel) {
                    (mController.liveDataVM as MutableLiveData<Any>?)?.postValue(
                        ListModel<StaffCommissionItem>(errorCode = -1, showError = requestResult.message)
                    )
                } else {
                    (mController.liveDataVM as MutableLiveData<Any>?)
                        ?.postValue(DataModel<WanListResponse<StaffCommissionItem>>(errorCode = -1, showError = requestResult.message))
                }
            }
        }
    }

    //获取员工信息配置
    suspend fun getStaffInfo(mStaffInfoModel: MutableLiveData<DataModel<CommissionStaffInfoBean>>) {
        // Unlike the methods above, there is no inline loading post or exception mapping. reqData
        // wraps the API call, and subscribe receives mStaffInfoModel, so how loading, success and
        // failure reach observers is decided there.
        val controller: Controller<CommissionStaffInfoBean, CommissionStaffInfoBean> = reqData { apiService.getCommissionStaffProfile() }
        controller.subscribe(mStaffInfoModel)
    }

    /**
     * Same request as getStaffInfo, but the bean is returned to the caller instead of being posted
     * to a LiveData.
     */
    suspend fun getStaffInfo2(): CommissionStaffInfoBean? {
        val controller = reqData<CommissionStaffInfoBean> { apiService.getCommissionStaffProfile() }
        val res = controller.subscribe()
        // getOrNull turns any outcome without a bean into null, so callers cannot tell the cause
        // of a failure.
        return res.getOrNull()
    }

}
