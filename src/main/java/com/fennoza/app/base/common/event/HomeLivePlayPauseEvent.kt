/*
 * Bus event with a play flag; an instance built with no argument means false.
 */
package com.fennoza.app.base.common.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class HomeLivePlayPauseEvent(val play: Boolean = false) : LiveEvent
