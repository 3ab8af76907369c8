package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.common.bean.SignTodaySuc

// Shows each reward in turn; only the last one is flagged as the final pop
internal class RewardDispatchAction(
    private val suc: SignTodaySuc,
    private val fragment: SignInCalenderFragment
) : () -> Unit? {
    /**
     * A null list shows nothing. With three rewards, only index 2 is flagged as final.
     */
    override fun invoke() = suc.reward?.forEachIndexed { index, reward ->
        fragment.callShowSignExchangePop(reward, false, index == suc.reward!!.size - 1)
    }
}
