/*
 * Success handler for a data request. It marks the shared flag true and stores the result in a
 * shared Ref, so a caller holding those refs can read them afterwards. It then passes the result
 * to the owner's success block and posts it in a DataModel with errorCode 0.
 */
package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataSuccessAction (private val flag: Ref.BooleanRef,
                                    private val result: Ref.ObjectRef<Any?>,
                                    private val owner: ReqDataBlock,
                                    private val liveData:MutableLiveData<DataModel<Any?>>?
) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        flag.element = true
        result.element = element
        // When getSuccessBlock returns null, only the refs and the LiveData are updated.
        ReqDataBlock.getSuccessBlock(owner)?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, errorCode = 0))
    }

}
