package com.fennoza.mall.module.home.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent

/**
 *@ClassName OpenSpecifyMainPositionAction
 *@Description 发送打开首页指定位置的事件
 */
object OpenSpecifyMainPositionAction : (Int) -> Unit {
    /**
     * Observers of "open_specify_main_position" receive an OtherOpenMainFragmentEvent built with 0.
     */
    override fun invoke(value: Int) {
        LiveEventBus.get<Any>("open_specify_main_position")
            .post(OtherOpenMainFragmentEvent(0))
    }

}
