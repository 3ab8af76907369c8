/*
 * The success callback for ReqTreeHoleSurveyController. It first sets the shared success flag and
 * stores the data in the result ref, so the caller can read both afterwards. Then it passes the
 * data to onSuccessBlock and posts a DataModel holding it, with no error and 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqTreeHoleSurveySuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<TreeHoleWrapper?>,
    private val controller: ReqTreeHoleSurveyController,
    private val liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?
) : (TreeHoleWrapper?) -> Unit {
    override fun invoke(it: TreeHoleWrapper?) {
        success.element = true
        result.element = it
        controller.onSuccessBlock?.invoke(result.element)
        val value = DataModel<TreeHoleWrapper>(result.element, false, null, 0)
        liveData?.postValue(value)
    }
}
