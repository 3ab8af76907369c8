/*
 * Success callback for HotRecommendController: it sets the shared success flag and builds a
 * CommodityWrap from the module's title, subtitle and list. It then passes that wrap to the
 * controller's success block and posts it to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class HotRecommendSuccessBlock(
    private val successRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<CommodityWrap>,
    private val outer: HotRecommendController,
    private val liveData: MutableLiveData<DataModel<CommodityWrap>>?,
    private val modules: TabModules
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        successRef.element = true
        // The payload is read as a map keyed by the module key; a null map or a missing key gives
        // a null list.
        val map = p1 as HashMap<*, *>?
        val objList = map?.get(modules.key) as List<*>?
        resultRef.element = CommodityWrap(modules.title, modules.subtitle, objList)
        outer.getOnSuccessBlock()?.invoke(resultRef.element)
        liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
    }
}
