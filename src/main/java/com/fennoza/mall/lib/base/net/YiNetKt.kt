/*
 * Top-level helpers for the request controllers. They switch work to the main thread, chain Result
 * callbacks on that thread, create Retrofit services through RetrofitManager, and build
 * controllers whose request only runs when subscribe is called.
 */
package com.fennoza.mall.lib.base.net

import android.os.Handler
import android.os.Looper
import com.fennoza.mall.lib.base.net.response.WanResponse

val mainHandler = Handler(Looper.getMainLooper())

inline fun <T> Result<T>.onUiSuccess(
    crossinline action: (T) -> Unit
): Result<T> {
    if (isSuccess) {
        // Posted to the main thread when called elsewhere, so the action may run after this
        // returns.
        runOnUiThread { action(getOrThrow()) }
    }
    return this
}

inline fun <T> Result<T>.onUiFailure(
    crossinline action: (String) -> Unit
): Result<T> {
    // A failure without a message falls back to a generic text.
    exceptionOrNull()?.let { throwable ->
        runOnUiThread { action(throwable.message ?: "未知错误") }
    }
    return this
}

inline fun runOnUiThread(crossinline block: () -> Unit) {
    // Runs inline on the main thread; from any other thread it is queued on mainHandler.
    if (!isMainThread()) mainHandler.post { block() }
    else block()
}


/**
 * The service is created on first access, not at declaration.
 */
inline fun <reified T : Any> lazyApiService(): Lazy<T> = lazy {
    createApiService<T>()
}

inline fun <reified T : Any> createApiService(): T = RetrofitManager.initRetrofit().createService(T::class.java)


fun isMainThread(): Boolean = Thread.currentThread() == Looper.getMainLooper().thread

/**
 * Only builds the controller; no request is made until subscribe.
 */
suspend inline fun <D : Any?> reqData(
    noinline api: suspend () -> WanResponse<D>
): Controller<D, D> = ReqDataInlinedController(api)


/**
 * @param transform 转换数据
 */
suspend inline fun <D : Any?, R : Any> requestDataTransform(
    noinline api: suspend () -> WanResponse<D>,
    noinline transform: ((t: D & Any) -> R),
): Controller<R, D> =
    RequestDataTransformController(api, transform)
