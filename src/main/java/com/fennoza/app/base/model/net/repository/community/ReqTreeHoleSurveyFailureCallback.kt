/*
 * The failure callback for ReqTreeHoleSurveyController. It stores the message, or a fixed fallback
 * when null, in the shared errorMessage ref so the caller can read it afterwards. It then passes
 * that message to onFailureBlock and posts a DataModel with no data, the message and -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqTreeHoleSurveyFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val controller: ReqTreeHoleSurveyController,
    private val liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        errorMessage.element = message ?: "\u672a\u77e5\u9519\u8bef"
        controller.onFailureBlock?.invoke(errorMessage.element)
        val value = DataModel<TreeHoleWrapper>(null, false, errorMessage.element, -1)
        liveData?.postValue(value)
    }
}
