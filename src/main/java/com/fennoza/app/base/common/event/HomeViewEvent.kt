package com.fennoza.app.base.common.event

import android.view.View
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Implements LiveEvent for LiveEventBus; receivers get a list they may mutate.
 */
class HomeViewEvent constructor(val list: MutableList<View>):LiveEvent
