/*
 * Posts a NextArticleQuestionEvent on LiveEventBus when a reward question result allows moving on
 * to a next question.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal class RewardQuestionResultAction(
    private val result: RewardQuestionResult,
) : (RewardQuestionResult)->Unit {

    override fun invoke(it: RewardQuestionResult) {
        onRewardQuestionResult(it)
    }

    private fun onRewardQuestionResult(it: RewardQuestionResult) {
        // 通知刷新下一题
        if (
            result.state == 2 &&
            it.next_id > 0
        ) {
            // The event class name is both the key and the type, so only observers registered
            // under that class name receive it.
            LiveEventBus.get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java).post(NextArticleQuestionEvent(it.next_id, false))
        }
    }

}
