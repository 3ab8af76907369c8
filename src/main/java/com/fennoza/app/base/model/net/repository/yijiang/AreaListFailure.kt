/*
 * Normalises a null message to the fallback text and stores it in the ObjectRef, so the caller can
 * read it afterwards. It then passes the message to the owner's failureBlock and posts an error
 * DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class AreaListFailure constructor(
        private val errorMessage: Ref.ObjectRef<String>,
        private val owner: AreaListController,
        private val liveData: MutableLiveData<DataModel<YjAreaBeanWrap>>?,
) : (String?) -> Unit {


    override fun invoke(p1: String?) {
        errorMessage.element = p1 ?: "未知错误"
        owner.failureBlock?.apply { this(errorMessage.element) }
        liveData?.postValue(DataModel(null, false, errorMessage.element, -1))
    }

}
