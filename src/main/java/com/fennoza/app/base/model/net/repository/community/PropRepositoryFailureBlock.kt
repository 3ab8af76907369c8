/*
 * Failure callback for PropRepositoryController. It stores the message, with a default when it is
 * null, in a shared reference the caller reads later. It then calls the failure block and posts a
 * LiveData state with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropRepositoryFailureBlock(
    private val errorRef: Ref.ObjectRef<String>,
    private val controller: PropRepositoryController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {

    override fun invoke(msg: String?) {
        errorRef.element = msg ?: "未知错误"

        controller.onFailureBlock?.invoke(errorRef.element)
        liveData?.postValue(DataModel(null, false, errorRef.element, -1))
    }
}
