/*
 * Success handler for ReqArticleCollectionController. It sets a success flag and stores the result
 * in holders shared with its creator. It then passes the result to the owner's success callback
 * and posts a DataModel that clears loading and sets errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

import kotlin.jvm.internal.Ref

class ReqArticleSuccess internal constructor(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val owner: ReqArticleCollectionController,
    private val liveData: MutableLiveData<Any?>?
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        successRef.element = true
        resultRef.element = it
        owner.successCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
