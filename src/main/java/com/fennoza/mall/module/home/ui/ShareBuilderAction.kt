/*
 * Fills a ShareWxUtils.Builder for sharing a commodity. It sets the detail page route, the goodsId
 * parameter, the goods_share type, and the staff user id as sid.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ShareWxUtils

internal class ShareBuilderAction(private val bean: CommodityDetail2Bean?) :
    (@ParameterName("view")@JvmSuppressWildcards ShareWxUtils.Builder) -> Unit {
    override fun invoke(builder: ShareWxUtils.Builder) {
        builder.apply {
            jumpRoute = "/packageMain/pages/detail/index"
            // A null bean shares with goodsId 0.
            putParam("goodsId", bean?.id ?: 0L)
            shareTypeWithLinkId = "goods_share"
            setSid(LoginInfoMgr.getStaffUserId())
        }
    }
}
