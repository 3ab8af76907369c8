/*
 * Fetches the Android version through the repository's mine API service and reports the outcome to
 * an optional LiveData, to callbacks registered beforehand, and as a Result. Separate callback
 * classes handle start, success and failure. The success and failure handlers share Ref holders
 * with subscribe, so what they record there decides the returned value.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class VersionRequest(private val repository: MineRepository) {
    //请求开始
    internal var onStartCallback: (() -> Unit)? = null
        /**
         * Setters are private, so callbacks change only through onStart, onSuccess and onFailure;
         * of these, only onSuccess returns this for chaining.
         */
        private set

    //请求成功返回值
    internal var onSuccessCallback: ((Any?) -> Unit)? = null
        private set

    //请求失败的回调
    internal var onFailureCallback: ((String) -> Unit)? = null
        private set

    // 请求开始
    fun onStart(block: () -> Unit) {
        onStartCallback = block
    }

    //请求成功的回调
    fun onSuccess(block: (Any?) -> Unit): VersionRequest {
        onSuccessCallback = block
        return this
    }

    //请求失败的回调
    fun onFailure(block: (String) -> Unit) {
        onFailureCallback = block
    }

    //管理请求
    suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        //先通知UI层开始请求
        liveData?.postValue(DataModel<Any?>(null, true))

        //通知请求开始回调
        runOnUiThread(VersionStartCallback(this))

        val successRef = Ref.BooleanRef()
        val resultRef = Ref.ObjectRef<Any?>()
        val errorMsgRef = Ref.ObjectRef<Any?>()
        // Starts empty so the String cast in the failure branch holds even if no handler runs.
        errorMsgRef.element = ""

        with(HttpHelper) {
            safeApiCall { repository.mineApiService.getAndroidVersion() }
                .onSuccess(VersionSuccessCallback(successRef, resultRef, this@VersionRequest, liveData))
                .onError(VersionFailureCallback(errorMsgRef, this@VersionRequest, liveData))
        }

        // successRef is set only by the success handler; otherwise the failure carries whatever
        // message the failure handler stored.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorMsgRef.element as String))
        }
    }
}
