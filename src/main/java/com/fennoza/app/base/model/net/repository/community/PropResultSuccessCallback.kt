/*
 * Handles a success by marking a shared flag and storing the list in a shared holder, both of
 * which outlive the call. It then passes the list to the controller's successBlock and posts it
 * with loading switched off.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PropResultSuccessCallback(private val successFlag: Ref.BooleanRef,
                                private val result: Ref.ObjectRef<List<PropItem>?>,
                                private val outer: PropResultController,
                                private val liveData: MutableLiveData<DataModel<List<PropItem>>>?) :
    (List<PropItem>?) -> Unit {
    override fun invoke(it: List<PropItem>?) {
        // The flag and result are set before successBlock runs, so the block can already see them
        // through the shared holders.
        successFlag.element = true
        result.element = it
        outer.successBlock?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }
}
