/*
 * Success callback for DeleteChatMsgListController. It sets the shared flag and value refs so the
 * caller can build its result afterwards. It then hands the data, which may be null, to the
 * controller's success block and posts it with loading off and code 0.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class DeleteChatMsgListSuccessCallback(
    private val successFlag: Ref.BooleanRef,
    private val successValue: Ref.ObjectRef<UserScoreBean?>,
    private val controller: DeleteChatMsgListController,
    private val liveData: MutableLiveData<DataModel<UserScoreBean>>?
) : (UserScoreBean?) -> Unit {
    override fun invoke(data: UserScoreBean?) {
        successFlag.element = true
        successValue.element = data
        controller.onSuccessBlock?.invoke(successValue.element)
        liveData?.postValue(DataModel(successValue.element, false, null, 0))
    }
}
