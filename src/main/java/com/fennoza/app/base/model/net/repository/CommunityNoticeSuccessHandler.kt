/*
 * Records a success in the caller's shared holders by setting the flag and the value, so code
 * reading them afterwards sees the outcome. The controller callback runs only when the value is a
 * CommonNotice, while the LiveData gets the raw value with error code 0 either way.
 */
package com.fennoza.app.base.model.net.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.CommonNotice

class CommunityNoticeSuccessHandler(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val controller: CommunityNoticeController,
    private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {
    override operator fun invoke(element: Any?) {
        successRef.element = true
        resultRef.element = element
        (resultRef.element as? CommonNotice)?.let { controller.onSuccessBlock?.invoke(it) }
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
