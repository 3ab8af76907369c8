/*
 * Function object for the failure step of subscribe. It stores msg, or a fallback text when msg is
 * null, in the shared errorMessage ref, passes that text to the controller's failure callback, and
 * then posts an error DataModel with code -1 to liveData if one was given.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class YsClothConfigFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val outer: YsClothConfigController,
    private val liveData: MutableLiveData<DataModel<YsClothConfigData>>?
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        errorMessage.element = msg ?: "未知错误"
        YsClothConfigController.getFailureCallback(outer)?.invoke(errorMessage.element)
        liveData?.postValue(DataModel(null, false, errorMessage.element, -1))
    }
}
