/*
 * Failure handler for ReqArticleCollectionController. It stores the error in a holder shared with
 * its creator, using a fixed message when the error is null. It then calls the owner's failure
 * callback and posts a DataModel that clears loading and carries errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class ReqArticleFailure internal constructor(
    private val errorRef: Ref.ObjectRef<String>,
    private val owner: ReqArticleCollectionController,
    private val liveData: MutableLiveData<Any?>?
) : Function1<String?, Unit> {
    override fun invoke(error: String?) {
        errorRef.element = error ?: "未知错误"
        owner.failureCallback?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorRef.element))
    }
}
