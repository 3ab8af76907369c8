/*
 * Marks a prop request as successful for UseProp2Controller by setting shared holders that the
 * caller reads afterwards, then notifies the controller's success block and posts a success state.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class UseProp2SuccessBlock(private val isSuccess: Ref.BooleanRef,private val resultValue: Ref.ObjectRef<String?>, private val controller: UseProp2Controller, private val liveData: MutableLiveData<DataModel<String?>>?, private val it: String):(Any?) -> Unit{
    /**
     * The argument is ignored; the value comes from the constructor's it, which is non-null, so
     * the String casts below hold.
     */
    override fun invoke(p1: Any?) {
        isSuccess.element = true
        resultValue.element = it
        controller.successBlock?.invoke(resultValue.element as String)
        liveData?.postValue(DataModel(it = resultValue.element as String, showLoading = false, errorCode = 0))
    }
}
