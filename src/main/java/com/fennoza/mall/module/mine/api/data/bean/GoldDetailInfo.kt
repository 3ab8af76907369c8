/*
 * Immutable record of one log entry, holding customer, score values, type name and comments.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class GoldDetailInfo(
  val log_id: Long,  //日志ID
  val customer_id: Long,
  val source_code: String,
  val the_time: Long,//时间
  val score: String?,
  val can_use_score: String,
  val type_name: String,
  val comments: String
)
