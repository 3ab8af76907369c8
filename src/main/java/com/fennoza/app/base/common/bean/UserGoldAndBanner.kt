/*
 * Every field is a nullable var defaulting to null, so it can be built empty and filled later.
 */
package com.fennoza.app.base.common.bean

data class UserGoldAndBanner(
    var goldInfo: GoldInfo? = null,
    @Deprecated("")
    var userInfo: CommunityUserInfo? = null,
    var signNum: CommunitySignNum? = null,
    var bannerList: MutableList<BannerWelfare>? = null,
)
