/*
 * Error handler for a data request. It stores the message in a shared Ref the caller can read
 * afterwards, forwards it to the owner's failure block if one is set, then posts a failed
 * DataModel.
 */
package com.fennoza.app.base.ext

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class ReqDataFailureAction (private val message: Ref.ObjectRef<String>,
                                    private val owner: ReqDataBlock,
                                    private val liveData:MutableLiveData<DataModel<Any?>>?
): (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        // A null error falls back to a fixed default text, so the block and the LiveData always
        // get a non-null message.
        message.element = errorMessage?:"未知错误"
        ReqDataBlock.getFailureBlock(owner)?.invoke(message.element)
        // postValue lets this handler run on any thread.
        liveData?.postValue(DataModel(null, false, message.element, -1))
    }

}
