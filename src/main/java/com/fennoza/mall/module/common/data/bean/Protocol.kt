/*
 * Holds fixed web page addresses for the app's agreements, policies, rules and account pages as
 * compile-time constants, plus one builder that appends an id and the login token to a base
 * address.
 */
package com.fennoza.mall.module.common.data.bean

import com.fennoza.app.base.common.constants.getNursingPlanDetailHttpsUrl
import com.fennoza.app.base.model.LoginInfoMgr

// 黄金 开通协议
class Protocol {

    companion object {
        const val user_agreement = "https://mall.shop.example/pages/user.html"
        const val privacy = "https://mall.shop.example/pages/privacy.html"
        const val about_fennoza = "https://h5.shop.example/#/about"

        /**
         * 账号与数据删除
         */
        const val logout = "https://mall.shop.example/pages/account.html"

        /**
         * 用户协议
         */
        const val user_protocol = "https://mall.shop.example/pages/user.html"

        /**
         * 购买金会员协议
         */
        const val gold_season_protocol = "https://h5.shop.example/#/buyCoinRule"

        /**
         * 购买金会员推荐权益政策
         */
        const val gold_rule_protocol = "https://h5.shop.example/#/membersRecommend"

        /**
         * 活动规则
         */
        const val spike_rule_protocol = "https://h5.shop.example/#/seckillRules"

        /**
         * Concatenates the base from getNursingPlanDetailHttpsUrl("release"), the id and a token
         * query: id 42 gives base + "42?token=" + token, while a null id is appended as the text
         * "null".
         */
        fun getNursingPlanDetailUrl(id: Long?): String {
            return getNursingPlanDetailHttpsUrl("release") + id + "?token=" +
                    LoginInfoMgr.getToken3()
        }
    }
}
