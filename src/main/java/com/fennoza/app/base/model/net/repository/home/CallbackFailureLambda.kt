/*
 * Turns a failure message into a plain function for ClothCallbackController: it stores the message
 * in a shared Ref, forwards it to onFailureCallback and posts an error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CallbackFailureLambda(
        private val errorRef: Ref.ObjectRef<String>,
        private val controller: ClothCallbackController,
        private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (String?) -> Unit {
        override fun invoke(it: String?) {
            // A null message falls back to a fixed default text.
            errorRef.element = it ?: "未知错误"
            controller.onFailureCallback?.invoke(errorRef.element)
            liveData?.postValue(DataModel(null, false, errorRef.element, -1))
        }
    }
