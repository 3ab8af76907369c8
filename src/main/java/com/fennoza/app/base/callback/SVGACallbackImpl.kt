package com.fennoza.app.base.callback

import com.opensource.svgaplayer.SVGACallback

/** SVGACallback with empty callbacks, so a callback overrides only the ones it needs. */
open class SVGACallbackImpl : SVGACallback {
    override fun onPause() {
    }

    override fun onFinished() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
