/*
 * Success side of ClothHomeController.subscribe: it stores the page in shared Refs, calls
 * onSuccessBlock if set and posts a DataModel carrying the page with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ClothHomeSuccessLambda(
        private val successRef: Ref.BooleanRef,
        private val resultRef: Ref.ObjectRef<ClothHomePage>,
        private val controller: ClothHomeController,
        private val liveData: MutableLiveData<DataModel<ClothHomePage>>?,
) : (ClothHomePage?) -> Unit {
        override fun invoke(it: ClothHomePage?) {
            // Setting this flag is what makes subscribe return Result.success rather than a
            // failure.
            successRef.element = true
            resultRef.element = it
            controller.onSuccessBlock?.invoke(resultRef.element)
            liveData?.postValue(DataModel(resultRef.element, false, null, 0))
        }
    }
