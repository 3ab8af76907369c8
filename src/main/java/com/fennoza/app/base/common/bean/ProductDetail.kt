/*
 * Holds one product's detail fields, with some prices stored as numbers and others as strings, and
 * an integer status checked against the companion constants.
 */
package com.fennoza.app.base.common.bean

/**
 * Every field except banner is read-only; banner is a var, so it can be reassigned after
 * construction.
 */
data class ProductDetail(
    val category: String?,
    val commission_price: Double,
    val evaluate_score: String?,
    val gallery: List<String>?,
    val goods_details: List<String>?,
    val goods_id: Long,
    val goods_name: String?,
    val inventory: Long,
    val main_goods_id: Long,
    val main_goods_name: String?,
    val price: String?,
    val score_price: Double,
    val share_commission_price: String?,
    val share_image: String?,
    val share_performance_price: String?,
    val share_text: String?,
    val share_type: String?,
    val show_price: String?,
    val status: Int,
    val tag: String?,
    val thumb_image: String?,
    val video_url: String?,
    var banner: List<Detail2Banner>
        ) {
            /**
             * These are the three status codes, 0, 1 and 2, expected in status.
             */
            companion object {

                const val offline_status: Int = 0

                const val show_status: Int = 1

                const val sale_status: Int = 2
            }
        }
