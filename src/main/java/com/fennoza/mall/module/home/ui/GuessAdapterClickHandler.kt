/*
 * Posts OtherOpenMainFragmentEvent(0) on the open_specify_main_position bus channel, whatever
 * position was clicked.
 */
package com.fennoza.mall.module.home.ui

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent

object GuessAdapterClickHandler :
    Function1<Int, Unit> {

    override fun invoke(it: Int) {
        LiveEventBus.get<Any>("open_specify_main_position")
            .post(OtherOpenMainFragmentEvent(0))
    }

}
