/*
 * Serves as the error handler for a CommentTagRequest. It stores the message, or a fixed fallback
 * when it is null, in a shared Ref the caller reads afterwards. It then passes the message to the
 * request's failure callback and posts an error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CommentTagFailureCallback(private val result: Ref.ObjectRef<String>,
     private val request: CommentTagRequest, private val liveData: MutableLiveData<DataModel<List<CommentTagBean>>>?)
    : (String?) -> Unit {

    override fun invoke(value: String?) {
        result.element = value ?: "未知错误"
        request.failureCallback?.invoke(result.element)
        liveData?.postValue(DataModel(showLoading = false, showError = result.element, errorCode = -1))
    }

}
