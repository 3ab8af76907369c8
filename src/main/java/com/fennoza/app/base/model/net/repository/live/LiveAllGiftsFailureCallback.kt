/*
 * Records a failure message, substituting a fallback when it is null. It then passes the message
 * to the controller's failure block and posts a non-loading DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class LiveAllGiftsFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: LiveAllGiftsController,
    private val liveData: MutableLiveData<DataModel<List<LiveCommodity>>>?
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        val newValue = value ?: "未知错误"
        errorMessage.element = newValue
        controller.failureBlock?.invoke(newValue)
        liveData?.postValue(DataModel(null, false, newValue, -1))
    }
}
