/*
 * Success handler for NewRecommendController that sets a shared success flag and takes the list
 * stored under the tab's key from the response map. It wraps that list with the tab's title and
 * subtitle, stores the wrapper in a shared reference, passes it to the controller's success
 * callback and posts it to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class NewRecommendSuccessAction(
    val successRef: Ref.BooleanRef,
    val resultRef: Ref.ObjectRef<CommodityWrap>,
    val controller: NewRecommendController,
    val liveData: MutableLiveData<DataModel<CommodityWrap>>?,
    val tabModules: TabModules,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        successRef.element = true
        val map = data as HashMap<String, List<CommodityEntity>>?
        val list = map?.get(tabModules.key)
        // A null map or a missing key leaves the list null, but a wrapper is still built and
        // reported.
        resultRef.element = CommodityWrap(tabModules.title, tabModules.subtitle, list)
        controller.onSuccessCallback?.invoke(resultRef.element)
        liveData?.postValue(DataModel(resultRef.element, showLoading = false, errorCode = 0))
    }
}
