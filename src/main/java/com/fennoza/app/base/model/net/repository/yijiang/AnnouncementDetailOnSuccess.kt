/*
 * Marks the shared flag true and stores the result, calls the controller's success callback only
 * when the result is an AnnouncementDetailsBean, and posts the result as a non-loading DataModel
 * with error code 0.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.AnnouncementDetailsBean

class AnnouncementDetailOnSuccess(
    private val ref: Ref.BooleanRef,
    private val t: Ref.ObjectRef<Any>,
    private val controller: AnnouncementDetailController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
    ) : (Any?)-> Unit
{
    override fun invoke(d: Any?) {
        ref.element = true
        t.element = d
        (t.element as? AnnouncementDetailsBean)?.let { controller.successCallback?.invoke(it) }
        liveData?.postValue(DataModel(t.element, showLoading = false, errorCode = 0))
    }
}
