/*
 * Sets the success flag and stores the data in Ref holders that the caller reads afterwards. It
 * calls the owner's successBlock only for non-null data, then posts a DataModel with code 0 in
 * every case.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AreaListSuccess(
        private val successFlag: Ref.BooleanRef,
        private val result: Ref.ObjectRef<YjAreaBeanWrap>,
        private val owner: AreaListController,
        private val liveData: MutableLiveData<DataModel<YjAreaBeanWrap>>?
) : ((YjAreaBeanWrap?) -> Unit) {

    override fun invoke(p1: YjAreaBeanWrap?) {
        successFlag.element = true
        result.element = p1
        p1?.let { data -> owner.successBlock?.apply { this(data) } }
        liveData?.postValue(DataModel(p1, false, null, 0))

    }
}
