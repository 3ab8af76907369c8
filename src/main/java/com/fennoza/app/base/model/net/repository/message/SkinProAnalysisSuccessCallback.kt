/*
 * Records a pro skin analysis success by setting the shared success flag and storing the result,
 * which may be null. It passes the result to the controller's success block and posts a
 * non-loading state with errorCode 0. The Ref holders are shared with whoever created them, so
 * that code sees the outcome.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 *  皮肤检测pro版本检测成功信息回调
 */
class SkinProAnalysisSuccessCallback(
    private val success: Ref.BooleanRef,
    private val result: Ref.ObjectRef<CheckSkinTimes?>,
    private val controller: SkinProAnalysisController,
    private val liveData: MutableLiveData<DataModel<CheckSkinTimes>>?,
) : (CheckSkinTimes?) -> Unit {

    override fun invoke(checkSkinTimes: CheckSkinTimes?) {
        success.element = true
        result.element = checkSkinTimes
        controller.onSuccessBlock?.invoke(result.element)
        liveData?.postValue(DataModel(showSuccess = result.element, showLoading = false, errorCode = 0))
    }
}
