/*
 * Pairs a required method number with optional tips and rank name.
 */
package com.fennoza.app.base.common.bean

data class LimitTimeMethod(

    var method: Int,


    /**
     * 提示语
     */
    var tips: String? = null,


    /**
     * 名次
     */
    var rank_name: String? = null
)
