/*
 * Shared contract for prize cards: init fills the card, and clickConfirm reports taps.
 */
package com.fennoza.app.base.view.activities

import com.fennoza.app.base.common.bean.Reward

interface IPrizeView{
    fun init(rewardInfo: Reward?): IPrizeView
    val clickConfirm: ((Boolean) -> Unit)?
}
