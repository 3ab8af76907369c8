/*
 * Function object for the success step of subscribe. It sets the shared successFlag to true and
 * stores data in resultHolder so that the holders of those refs can build their result. It then
 * passes the data to the controller's success callback and posts a DataModel carrying the data,
 * false, no message and code 0 to liveData if one was given.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class YsClothConfigSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val resultHolder: Ref.ObjectRef<YsClothConfigData>,
    private val outer: YsClothConfigController,
    private val liveData: MutableLiveData<DataModel<YsClothConfigData>>?
) : (YsClothConfigData?) -> Unit {
    override fun invoke(data: YsClothConfigData?) {
        successFlag.element = true
        resultHolder.element = data
        YsClothConfigController.getSuccessCallback(outer)?.invoke(resultHolder.element)
        liveData?.postValue(DataModel(resultHolder.element, false, null, 0))
    }
}
