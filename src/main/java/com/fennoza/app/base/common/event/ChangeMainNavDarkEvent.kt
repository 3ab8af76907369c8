/*
 * Bus event carrying a dark-mode flag and a sender code, defaulting to -1.
 */
package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ChangeMainNavDarkEvent(
    val isDarkMode: Boolean,
    var from: Int = -1
) : LiveEvent {

    companion object {
        const val FROM_SKIN_TESTING = 1
    }

}
