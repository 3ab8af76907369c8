/*
 * Countdown listener that ignores ticks and, once the countdown finishes, hides the fragment's
 * time-limited seconds-kill section by setting it to GONE.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener

// 秒杀活动倒计时回调
class SecondsKillCountDownListener(
    private val fragment: SignInCalenderFragment
) : CountDownViewListener {
    override fun onTick(view: CountDownView, millisUntilFinished: Long) = Unit

    override fun onFinish(view: CountDownView) {
        fragment.binding.clTimeLimitSecondsKill.visibility = View.GONE
    }
}
