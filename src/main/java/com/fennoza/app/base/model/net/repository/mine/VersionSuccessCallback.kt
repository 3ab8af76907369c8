/*
 * Implements the success handler that VersionRequest.subscribe passes to onSuccess. It sets the
 * shared success flag and stores the data in the shared reference that subscribe turns into its
 * Result. It then calls the request's onSuccess callback and posts the data with code 0, where the
 * failure handler posts -1.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class VersionSuccessCallback(
    /**
     * ref.BooleanRef 引用类型
     */
    private val successRef: Ref.BooleanRef,
    /**
     * ref.ObjectRef<Any?> 引用类型
     */
    private val resultRef: Ref.ObjectRef<Any?>,
    /**
     * 所属的 VersionRequest 引用
     */
    private val outer: VersionRequest,
    /**
     * 接收请求状态的 liveData
     */
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {

    /**
     * invoke() 操作符函数
     *
     * @param data 请求成功数据
     */
    override fun invoke(data: Any?) {
        // 请求成功
        successRef.element = true
        // 请求结果
        resultRef.element = data
        // 回调
        outer.onSuccessCallback?.invoke(resultRef.element)
        // 通知UI层更新数据
        liveData?.postValue(DataModel<Any?>(resultRef.element, false, null, 0))
    }

}
