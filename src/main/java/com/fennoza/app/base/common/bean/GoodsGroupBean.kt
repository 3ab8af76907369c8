/*
 * Carries group data whose three fields may each be null.
 */
package com.fennoza.app.base.common.bean

data class GoodsGroupBean(
    val item: Item?,
    val mock_group_num: Int?,
    val random_limit_group: List<RandomLimitGroup>?,
)
