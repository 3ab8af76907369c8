/*
 * Handles a failed request as a function object: it stores the error text in a mutable box shared
 * with the caller, then notifies the subscriber's failure callback and the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CommunityRepositorySubscriberFailure(
    private val errorMessage: Ref.ObjectRef<String>,
    private val subscriber: CommunityRepositorySubscriber,
    private val liveData: MutableLiveData<DataModel<WrapBean>>?
) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null message becomes the fixed unknown-error text before it is passed on.
        errorMessage.element = it ?: "\u672a\u77e5\u9519\u8bef"
        subscriber.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
    }
}
