/*
 * Failure callback for SkinLeftTimesController. It stores the message, or a fallback when null, in
 * a reference shared with the caller, forwards it to the controller's failure block and posts an
 * error state with code -1.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class SkinLeftTimesErrorHandler(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: SkinLeftTimesController,
    private val liveData: MutableLiveData<DataModel<SkinBean>>?
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        errorRef.element = p1 ?: "未知错误"
        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(showLoading = false, showError = errorRef.element, errorCode = -1))
    }
}
