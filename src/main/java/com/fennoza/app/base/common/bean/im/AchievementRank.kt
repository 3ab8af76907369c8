/*
 * Holds eight ranking lists of AchieveRankItem; the five staff and entity lists are non-null,
 * while the three dq lists may be null.
 */
package com.fennoza.app.base.common.bean.im

data class AchievementRank(
    val staffs: List<AchieveRankItem>,
    val staff_new_amounts: List<AchieveRankItem>,
    val entitys: List<AchieveRankItem>,
    val entity_new_amounts: List<AchieveRankItem>,
    val entity_renjun_yejis: List<AchieveRankItem>,
    val dq: List<AchieveRankItem>?,
    val dq_new_amounts: List<AchieveRankItem>?,
    val dq_renjun_yejis: List<AchieveRankItem>?
)
