/*
 * Turns a success value into a plain function: it sets the shared success flag, stores the value
 * in a shared Ref, passes it to onSuccessCallback if one is set, and posts it in a DataModel with
 * code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class CallbackSuccessLambda(
        private val successRef: Ref.BooleanRef,
        private val resultRef: Ref.ObjectRef<Any?>,
        private val controller: ClothCallbackController,
        private val liveData: MutableLiveData<DataModel<Any?>>?,
) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            successRef.element = true
            resultRef.element = it
            controller.onSuccessCallback?.invoke(resultRef.element)
            liveData?.postValue(DataModel(resultRef.element, false, null, 0))
        }
    }
