/*
 * Handles a successful request as a function object: it sets the shared success flag and data
 * boxes the caller reads afterwards, then notifies the subscriber's success callback and the
 * optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CommunityRepositorySubscriberSuccess(
    private val successFlag: Ref.BooleanRef,
    private val dataHolder: Ref.ObjectRef<WrapBean?>,
    private val subscriber: CommunityRepositorySubscriber,
    private val liveData: MutableLiveData<DataModel<WrapBean>>?
) :
    (WrapBean?) -> Unit {
    override fun invoke(it: WrapBean?) {
        // The flag is set even when the data is null, so success is not the same as having data.
        successFlag.element = true
        dataHolder.element = it
        subscriber.successCallback?.invoke(dataHolder.element)
        liveData?.postValue(DataModel(showSuccess = dataHolder.element, showLoading = false, errorCode = 0))
    }
}
