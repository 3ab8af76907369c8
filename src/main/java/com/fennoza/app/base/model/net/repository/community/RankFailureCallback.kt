/*
 * Failure handler for CasesRankController that writes the message into a shared Ref cell, so the
 * code holding that cell sees it afterwards, then calls the controller's failureCallback and posts
 * an error state to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class RankFailureCallback(private val errorMessage: Ref.ObjectRef<String>,
                          private val controller: CasesRankController,
                          private val liveData: MutableLiveData<DataModel<Any?>>?) : (String?) -> Unit {

    override fun invoke(innerMessage: String?) {
        // A null message is replaced by the fallback text before it is stored and passed on.
        errorMessage.element = innerMessage ?: "未知错误"
        controller.failureCallback?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                errorCode = -1,
                showError = errorMessage.element
            )
        )
    }
}
