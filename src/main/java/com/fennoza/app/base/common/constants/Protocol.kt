/*
 * Collects the web addresses of agreement, rule and info pages as compile-time constants. It also
 * builds a nursing plan detail address that carries the current login token.
 */
package com.fennoza.app.base.common.constants

import com.fennoza.app.base.model.LoginInfoMgr

class Protocol {
    companion object {
        const val user_protocol = "https://mall.shop.example/pages/user.html"

        const val privacy = "https://mall.shop.example/pages/privacy.html"

        const val about_fennoza = "https://mall.shop.example/pages/about.html"

        const val logout = "https://mall.shop.example/pages/account.html"

        const val spike_rule_protocol = "https://mall.shop.example/pages/seckill-rule.html"

        const val gold_rule_protocol = "https://h5.shop.example/#/membersRecommend"

        const val plus = "https://mall.shop.example/pages/plus-agreement.html"

        const val gold_season_protocol = "https://h5.shop.example/#/buyCoinRule"

        /**
         * Holds the same address as user_protocol.
         */
        const val user_agreement = "https://mall.shop.example/pages/user.html"

        /**
         * Concatenates the base address from getNursingPlanDetailHttpsUrl("release"), the id and a
         * token query parameter from LoginInfoMgr. A null id is written as the text "null",
         * because string concatenation calls toString on it.
         */
        fun getNursingPlanDetailUrl(id: Long?): String {
            return getNursingPlanDetailHttpsUrl("release") + id + "?token=" + LoginInfoMgr.getToken3()
        }

        val afterSaleRule: String
            get() = "https://mall.shop.example/pages/sale-rule.html"
    }
}
