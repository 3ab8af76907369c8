package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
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
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CommunitySignInRepository(private val apiService: CommunityApiService) {

   // 用户签到次数排行
   @Suppress("UNCHECKED_CAST")
   suspend fun getUserSignNumRank(
      mVideoModel: MutableLiveData<DataModel<UserSignRank>>,
   ) {
      // The controller is built by hand with isListModel fixed to false, so every value posted
      // below is a DataModel.
      val controller = object : ReqController<UserSignRank>() {}
      // The unchecked cast lets loading, data and error models go through one Any? LiveData;
      // observers still expect DataModel<UserSignRank>.
      controller.liveDataVM = mVideoModel as MutableLiveData<Any?>
      controller.isListModel = false
      // The loading model is posted before the request starts, and only when isShowLoading is set.
      if (controller.isShowLoading) {
         if (controller.isListModel) {
            controller.liveDataVM?.postValue(ListModel<Any?>(showLoading = true))
         } else {
            controller.liveDataVM?.postValue(DataModel<Any?>(showLoading = true))
         }
      }
      val result = try {
         HttpHelper.toResultData(
            apiService.getSignNumRank()
         )
      } catch (e: Exception) {
         // logMsg goes to the logs, errorMsg is handed to the observers
         var responseText = ""
         // Starts as the generic network text, which the UnknownHost and InterruptedIO branches
         // reuse unchanged as errorMsg.
         var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
         val errorMsg: String
         when (e) {
            is UnknownHostException -> errorMsg = logMsg
            is SocketTimeoutException -> {
               logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
               errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            }
            is InterruptedIOException -> errorMsg = logMsg
            is HttpException -> {
               val body = e.response()?.errorBody()
               if (body == null) {
                  logMsg = convertStatusCode(e)
                  errorMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
               } else {
                  // An OkHttp error body can be read only once, so the raw text is kept here and
                  // passed into the Error result.
                  responseText = body.string()
                  logD("----HttpException \u5f02\u5e38-----------$responseText")
                  val response = GsonUtils.fromJson(responseText, WanResponse::class.java)
                  // If parsing yields null or a null message, this falls back to a code-based
                  // text, with a null code when nothing parsed.
                  logMsg = response?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                  errorMsg = logMsg
               }
            }
            is JsonParseException, is ParseException, is JSONException -> {
               logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
               errorMsg = logMsg
            }
            else -> {
               // An exception with no message gives observers an empty error text.
               logMsg = e.message ?: ""
               errorMsg = logMsg
            }
         }
         logD("HttpRequestLog callback :: " + Thread.currentThread().name)
         logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
         logE(e.message)
         RetrofitManager.writeLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
         // Failures become an Error result, so the when below handles them like server errors.
         ResultData.Error(e, errorMsg, responseText)
      }
      when (result) {
         is ResultData.Success -> {
            val data = result.data
            if (controller.isListModel) {
               controller.liveDataVM?.postValue(ListModel(data as MutableList<*>, code = 0))
            } else {
               // Success posts code 0; both error kinds post code -1 with their message.
               controller.liveDataVM?.postValue(DataModel(data, code = 0))
            }
         }
         is ResultData.Error -> {
            val message = result.message
            if (controller.isListModel) {
               controller.liveDataVM?.postValue(ListModel<Any?>(errorMsg = message, code = -1))
            } else {
               controller.liveDataVM?.postValue(DataModel<Any?>(errorMsg = message, code = -1))
            }
         }
         is ResultData.ErrorMessage -> {
            val message = result.message
            if (controller.isListModel) {
               controller.liveDataVM?.postValue(ListModel<Any?>(errorMsg = message, code = -1))
            } else {
               controller.liveDataVM?.postValue(DataModel<Any?>(errorMsg = message, code = -1))
            }
         }
      }
   }

   // 签到规则
   suspend fun getWelfareRule(
      liveData: MutableLiveData<DataModel<SignRule>>,
      isTaskRule: Boolean,
   ) {
      // The other calls hand the posting of loading, data and errors to reqData and subscribe.
      reqData<SignRule> {
         HttpHelper.toResultData(
            apiService.getWelfareRule(isTaskRule)
         )
      }.subscribe(liveData)
   }

   // 签到
   suspend fun postSignToday(
      welfareCenterSign: MutableLiveData<DataModel<SignTodaySuc>>
   ) {
      reqData<SignTodaySuc> {
         HttpHelper.toResultData(
            apiService.postSignToday()
         )
      }.subscribe(welfareCenterSign)
   }

   // 兑换单支付
   suspend fun requestExchangeOrderPay(
      prizeLogId: Long,
      recipientId: Long?,
      liveData: MutableLiveData<DataModel<ExchangeOrderBean>>
   ) {
      reqData<ExchangeOrderBean> {
         HttpHelper.toResultData(
            apiService.requestExchangeOrderPay(prizeLogId, recipientId)
         )
      }.subscribe(liveData)
   }
}
