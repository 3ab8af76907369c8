package com.fennoza.app.base.callback

import android.view.animation.Animation

/** AnimationListener with empty callbacks, so a listener overrides only the ones it needs. */
open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
