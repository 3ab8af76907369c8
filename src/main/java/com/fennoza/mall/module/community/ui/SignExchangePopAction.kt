/*
 * Calls the fragment's triggerRandomActivity only when canTrigger is true and the reward's date is
 * today's date.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.util.DateUtils

internal class SignExchangePopAction(
    private val reward: Reward,
    private val canTrigger: Boolean,
    private val fragment: SignInCalenderFragment
) : () -> Unit {
    override fun invoke() = triggerIfToday()

    private fun triggerIfToday() {
        // Today's date is formatted as yyyy-MM-dd text from the current clock, so the two must
        // match exactly, and a null reward date never matches.
        if (reward.date?.equals(
                DateUtils.formatTimestamp(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
            ) == true && canTrigger
        ) {
            fragment.triggerRandomActivity()
        }
    }
}
