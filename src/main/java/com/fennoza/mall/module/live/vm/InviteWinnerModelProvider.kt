/*
 * A factory object: each invoke builds a new, empty SingleLiveData for DataModel<InviteWinnerBean>
 * values, so callers never share one holder through it.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object InviteWinnerModelProvider : () -> SingleLiveData<DataModel<InviteWinnerBean>> {
    override fun invoke(): SingleLiveData<DataModel<InviteWinnerBean>> = SingleLiveData()
}
