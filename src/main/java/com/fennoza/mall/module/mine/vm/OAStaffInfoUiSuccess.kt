/*
 * Returns a deferred callback handing data, as OAStaffInfo, to uiSuccessFunc when it is set.
 */
package com.fennoza.mall.module.mine.vm

import com.fennoza.app.base.common.bean.OAStaffInfo

internal fun MineViewModel.oaStaffInfoUiSuccess(
    data: Any?,
    uiSuccessFunc: ((OAStaffInfo?) -> Unit)?
):()->Unit{
    return {
        // Null passes through; non-null data of another type throws ClassCastException when the
        // lambda runs.
        val oaStaffInfo = data as OAStaffInfo?
        uiSuccessFunc?.invoke(oaStaffInfo)
    }
}
