/*
 * Turns Retrofit calls into ResultData values and gives helpers for working with them. safeApiCall
 * runs a request lambda and maps a zero code to Success and any other code to ErrorMessage. It
 * turns every thrown exception except cancellation into Error, with a user-facing message chosen
 * by exception type. The onSuccess, onError and onAnyResult extensions each return their receiver,
 * so callers can chain handlers on one result. The build functions configure anonymous
 * ReqController instances through a receiver block, and newDefaultInstance builds zero or empty
 * values of a class by reflection.
 */
package com.fennoza.mall.lib.base.net

import android.net.ParseException

import com.google.gson.JsonParseException
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.response.BaseModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.primaryConstructor

import org.json.JSONException

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

@Deprecated("统一使用顶层函数reqData")
object HttpHelper {

    const val TAG = "HttpHelper"

    /**
     * T is reified so its Java class reaches RetrofitManager.createService from the call site.
     */
    inline fun <reified  T : Any> createApi(): T {
        return RetrofitManager.createService(T::class.java)
    }

    @Deprecated("过期", replaceWith = ReplaceWith("build3,build4,build5"))
    inline fun <T : BaseModel> build(block: ReqController<T>.() -> Unit): ReqController<T> {
        // An anonymous subclass instance is created, and apply runs the caller's block on it
        // before it is returned; build2 to build5 differ only in the type argument.
        return object : ReqController<T>() {

        }.apply(block)
    }

    @Deprecated("过期", replaceWith = ReplaceWith("build3,build4,build5"))
    inline fun <T : BaseModel> build2(block: ReqController<T>.() -> Unit): ReqController<T> {
        return object : ReqController<T>() {

        }.apply(block)
    }

    @Deprecated("")
    inline fun <D> build3(block: ReqController<DataModel<D>>.() -> Unit = {}): ReqController<DataModel<D>> {
        return object : ReqController<DataModel<D>>() {

        }.apply(block)
    }

    @Deprecated("")
    inline fun <D> build4(block: ReqController<ListModel<D>>.() -> Unit = {}): ReqController<ListModel<D>> {
        return object : ReqController<ListModel<D>>() {

        }.apply(block)
    }

    @Deprecated("")
    inline fun <D> build5(block: ReqController<DataModel<WanListResponse<D>>>.() -> Unit):
            ReqController<DataModel<WanListResponse<D>>> {
        return object : ReqController<DataModel<WanListResponse<D>>>() {

        }.apply(block)
    }

    /**
     * 反射一个类的默认值
     */
    @Deprecated("")
    fun <T : Any> newDefaultInstance(cls: KClass<T>): T {
        // Checks run in order: numeric and Boolean zeros first, then empty collections, then
        // no-argument construction for String and Any, then data classes.
        val value: Any? = if (cls == Int::class) {
            0
        } else if (cls == Float::class) {
            0f
        } else if (cls == Double::class) {
            0.0
        } else if (cls == Long::class) {
            0L
        } else if (cls == Boolean::class) {
            false
        } else if (cls == List::class) {
            arrayListOf<Any>()
        } else if (cls == Map::class) {
            linkedMapOf<String, Any>()
        } else if (cls == Array<Any>::class) {
            arrayOf<Any>()
        } else if (cls == String::class || cls == Any::class) {
            cls.createInstance()
        } else if (cls.isData) {
            // Every primary-constructor parameter is passed explicitly to callBy: null when
            // nullable, else zero of its numeric type, else null.
            val cons = cls.primaryConstructor!!
            // Because every parameter appears in the map, constructor default values are never
            // used; e.g. data class P(val id: Int, val price: Double?) yields P(0, null).
            cons.callBy(cons.parameters.map {
                it to if (it.type.isMarkedNullable) null else when (it.type.classifier) {
                    Int::class -> 0
                    Float::class -> 0f
                    Double::class -> 0.0
                    Long::class -> 0L
                    else -> null
                }
            }.toMap())
        } else {
            // Any other class that matched no branch and is not a data class ends here.
            throw IllegalStateException(cls.simpleName + "不是数据类")
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    inline fun <T> ResultData<T?>.getSuccessData(): T? {
        // Only Success yields its data; ErrorMessage, Error or any other state gives null.
        return (this as? ResultData.Success)?.data
    }

    @Deprecated("不使用")
    inline fun <T> toResultData(response: WanResponse<T>): ResultData<T> {

        return if (response.code == 0) {
            ResultData.Success(response.data)
        } else {
            ResultData.ErrorMessage(response.code, response.message)
        }
    }

    /**
     * 错误码处理
     * <T> 可以是任何类型
     */
    inline fun <T> ResultData<T?>.onError(crossinline callback: (String) -> Unit): ResultData<T?> {
        (this as? ResultData.ErrorMessage)?.apply {
            // Server errors reach the callback as code, underscore and message; code 401 with
            // message "x" gives "401_x".
            callback.invoke("${msgCode}_$message")
        }
        (this as? ResultData.Error)?.apply {
            callback.invoke(this.message)
        }
        return this
    }

    /**
     * 获取任一结果
     */
    inline fun <T> ResultData<T?>.onAnyResult(crossinline callback: () -> Unit): ResultData<T?> {
        // The callback fires only for Success, ErrorMessage or Error, and never receives the
        // payload.
        if (this is ResultData.Success || this is ResultData.ErrorMessage || this is ResultData.Error) {
            callback.invoke()
        }
        return this
    }

    inline fun <T> ResultData<T?>.onSuccess(crossinline callback: (T) -> Unit): ResultData<T?> {
        if (this is ResultData.Success) {
            // A null payload in Success is passed on as is, because of the unchecked cast.
            @Suppress("UNCHECKED_CAST")
            callback.invoke(this.data as T)
        }
        return this
    }

    /**
     * Every Exception from the request but a cancellation is caught and turned into ResultData.Error;
     * a cancellation is rethrown.
     */
    @Throws(IOException::class)
    inline fun <T> safeApiCall(response: () -> WanResponse<T>): ResultData<T?> {
        return try {
            val res = response.invoke()
            // A non-zero code becomes ErrorMessage, with 1 as the code and a generic text as the
            // message when either is missing.
            if (res?.code == 0) {
                ResultData.Success(res.data)
            } else {
                ResultData.ErrorMessage(res?.code ?: 1, res?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation intact; otherwise a cancelled caller would
            // go on with an Error result.
            if (e is CancellationException) throw e
            // errorMsg is only logged, while throwableMessage goes into the Error; the two differ
            // for timeouts and HTTP errors.
            var errorMsg = "当前网络不佳,请稍后再试..."
            var throwableMessage = errorMsg
            var errorBody = ""
            // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
            // before the InterruptedIOException branch for the timeout text to be reached.
            if (e is UnknownHostException) {
                errorMsg = "当前网络不佳,请稍后再试..."
                throwableMessage = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "请求网络超时"
                throwableMessage = "当前网络不佳,请稍后再试..."
            } else {
                when (e) {
                    is InterruptedIOException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        throwableMessage = errorMsg
                    }
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        // The pair's first part becomes the Error message, and its code is not
                        // used afterwards. Without a body, a fixed label is used. With a body such
                        // as {"code":500} that lacks a message, the result is "网络异常：code = 500".
                        val (msg, code) = if (body == null) {
                            errorMsg = convertStatusCode(e)
                            "网络连接异常" to errorMsg
                        } else {
                            // string() consumes the body, so it is read once here and kept for
                            // both parsing and the Error's json field.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                            val code = errorResponse?.code
                            errorMsg = errorResponse?.message ?: "网络异常：code = $code"
                            errorMsg to code
                        }
                        throwableMessage = msg
                    }
                    is JsonParseException,  // gson解析异常
                    is ParseException, // 数据解析异常
                    is JSONException -> { // json解析异常
                        errorMsg = "数据解析异常"
                        throwableMessage = errorMsg
                    }
                    else -> {
                        // Other exceptions keep their own message, or an empty one when it is
                        // null.
                        errorMsg = e.message ?: ""
                        throwableMessage = errorMsg
                    }
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // json is empty except when an HttpException carried an error body.
            ResultData.Error(e,throwableMessage, json = errorBody)
        }
    }
}
