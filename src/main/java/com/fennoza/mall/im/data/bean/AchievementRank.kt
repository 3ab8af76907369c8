/*
 * Groups ranking lists of AchieveRankItem entries by staff, entity and dq; only the three dq lists
 * may be null.
 */
package com.fennoza.mall.im.data.bean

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
