/*
 * One ranked entry, made of a nullable name and a mutable nullable float amount.
 */
package com.fennoza.app.base.common.bean.im

data class AchieveRankItem(
    var amount: Float?,
    val name: String?
)
