/*
 * Implements the failure handler that VersionRequest.subscribe passes to onError. It stores the
 * message in the reference that subscribe reads for its Result, then calls the request's onFailure
 * callback and posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * A null message becomes "未知错误", so the String casts on the reference hold.
 */
class VersionFailureCallback(
    /**
     * ref.ObjectRef<Any?> 引用类型
     */
    private val errorMsgRef: Ref.ObjectRef<Any?>,
    /**
     * 所属的 VersionRequest 引用
     */
    private val outer: VersionRequest,
    /**
     * 接收请求状态的 liveData
     */
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : Function1<String?, Unit> {

    /**
     * invoke() 操作符函数
     *
     * @param msg 错误提示语
     */
    override fun invoke(msg: String?) {
        // 错误提示语
        errorMsgRef.element = msg ?: "未知错误"
        // 回调
        outer.onFailureCallback?.invoke(errorMsgRef.element as String)
        // 通知UI层更新错误提示语
        liveData?.postValue(DataModel<Any?>(null, false, errorMsgRef.element as String, -1))
    }

}
