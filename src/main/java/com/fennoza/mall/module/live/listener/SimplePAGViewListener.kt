/*
 * Implements every PAGView.PAGViewListener callback as an empty body, so an open subclass can
 * override only the animation events it needs.
 */
package com.fennoza.mall.module.live.listener

import org.libpag.PAGView

open class SimplePAGViewListener : PAGView.PAGViewListener {

    override fun onAnimationStart(pagView: PAGView?) {
    }

    override fun onAnimationEnd(pagView: PAGView?) {
    }

    override fun onAnimationCancel(pagView: PAGView?) {
    }

    override fun onAnimationRepeat(pagView: PAGView?) {
    }

    override fun onAnimationUpdate(pagView: PAGView?) {
    }
}
