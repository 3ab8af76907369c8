/*
 * Requests the topic prize rule from the repository, passing prizeRuleModel along.
 */
package com.fennoza.mall.module.community.vm

internal suspend fun TopicDetailViewModel.loadTopicPrizeRule() {
    repository.getTopicPrizeRule(prizeRuleModel)
}
