/*
 * Each call makes a new MutableSharedFlow with defaults, zero replay and zero buffer, so late
 * collectors miss earlier emissions.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.flow.MutableSharedFlow

private object InsertMsgListFlowProvider :
    Function0<MutableSharedFlow<DataModel<InsertMsgBean>>> {
    override fun invoke(): MutableSharedFlow<DataModel<InsertMsgBean>> = MutableSharedFlow()
}
