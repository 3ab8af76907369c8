/*
 * On invoke, casts value to GiveResult, which throws on any other type, then calls
 * model.initUserInfo.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.GiveResult

class SendLiveGiftOnSuccess(
    private val value: Any,
    private val model: LiveRoomViewModel
) : () -> Unit {
    override fun invoke() {
        value as GiveResult
        model.initUserInfo()
    }
}
