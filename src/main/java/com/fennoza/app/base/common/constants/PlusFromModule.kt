/*
 * Chinese labels for the entry point from which a plus course was opened. As in MainParam, each
 * value is the label text itself.
 */
package com.fennoza.app.base.common.constants

/**
 * plus授课的入口
 * */
object PlusFromModule {
    /**
     * 首页
     * */
    const val Home: String = "首页"

    /**
     * Entry from a topic article.
     */
    const val Article: String = "专题文章"

    /**
     * Entry from a topic article list.
     */
    const val ArticleTopicList: String = "专题列表"

    /**
     * 伊匠精选
     * */
    const val YiJiang: String = "伊匠精选"

    /**
     * 商品
     * */
    const val Product: String = "商品"

    /**
     * 我的
     * */
    const val Mine: String = "我的"

    /**
     * 路由
     * */
    const val Route: String = "路由"

    /**
     * 确认订单
     * */
    const val ConfirmOrder: String = "确认订单"

    /**
     * 会员中心
     * */
    const val MemberCenter: String = "会员中心"

    /**
     * 支付成功
     * */
    const val PaymentSucceeded: String = "支付成功"
}
