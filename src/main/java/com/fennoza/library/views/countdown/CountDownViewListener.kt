package com.fennoza.library.views.countdown

interface CountDownViewListener {
    /** Called on every refresh with the time left. */
    fun onTick(view: CountDownView, millisUntilFinished: Long)

    /** Called once when the time left reaches zero. */
    fun onFinish(view: CountDownView)
}
