/*
 * Failure side of ClothHomeController.subscribe: it stores the message, or a fixed default when it
 * is null, in the Ref that becomes the YiNetException text. It then calls onFailureBlock if set
 * and posts a DataModel with null data and code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ClothHomeFailureLambda(
        private val errorRef: Ref.ObjectRef<String>,
        private val controller: ClothHomeController,
        private val liveData: MutableLiveData<DataModel<ClothHomePage>>?,
) : (String?) -> Unit {
        override fun invoke(it: String?) {
            errorRef.element = it ?: "未知错误"
            controller.onFailureBlock?.invoke(errorRef.element)
            liveData?.postValue(DataModel(null, false, errorRef.element, -1))
        }
    }
