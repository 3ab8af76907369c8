/*
 * Flat, read-only record of a goods entry: ids, names, sale and expound timings, three price
 * strings, status flags and a thumbnail, where every string field may be null.
 */
package com.fennoza.mall.module.live.api.data.bean

data class LiveCommodity(val expound_duration: Long, val expound_start_time: Long, val expound_status_text: String?,
                         val goods_id: Long, val goods_name: String?, val is_show: Int, val main_goods_id: Long,
                         val main_goods_name: String?, val off_sale_time: Long, val on_sale_time: Long, val plan_id: Long,
                         val price: String?, val score_price: String?, val show_price: String?, val status: Int,
                         val thumb_image: String?)
