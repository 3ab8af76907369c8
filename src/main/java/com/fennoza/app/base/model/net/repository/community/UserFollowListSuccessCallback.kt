/*
 * Handles a successful follow list request. It flags success and stores the result in the Refs it
 * was given, calls the controller's success block, then posts a DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 关注粉丝列表请求成功时的回调
 */
class UserFollowListSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: UserFollowListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        // These Refs come from the caller, so setting them lets the caller read the outcome after
        // this callback has run.
        succeeded.element = true
        result.element = t
        controller.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, errorCode = 0))
    }
}
