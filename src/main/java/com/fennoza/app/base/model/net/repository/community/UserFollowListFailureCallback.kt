/*
 * Handles a failed follow list request. It stores the error message in a shared Ref, passes it to
 * the controller's failure block, then posts an error DataModel.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 关注粉丝列表请求失败时的回调
 */
class UserFollowListFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: UserFollowListController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : (String?) -> Unit {

    override fun invoke(t: String?) {
        // A null error is replaced by fixed fallback text, so the block and the LiveData always
        // get a non-null message.
        errorMessage.element = t ?: "未知错误"
        controller.failureBlock?.invoke(errorMessage.element)
        // The errorCode of -1 marks this model as a failure. No value is posted when liveData is
        // null.
        liveData?.postValue(DataModel( showError = errorMessage.element, errorCode = -1))
    }
}
