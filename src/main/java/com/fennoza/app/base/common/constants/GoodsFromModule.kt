package com.fennoza.app.base.common.constants

/**
 *    desc   : 商品来源
 */
object GoodsFromModule {
    /**
     * 推送
     */
    const val Push = "PUSH推送"

    /**
     * 会员秒杀
     */
    const val Spike = "会员秒杀"

    /**
     * 时尚服装-最新商品
     */
    const val ClothingNew = "时尚服装-最新商品"

    /**
     * 时尚服装-为你推荐
     */
    const val ClothingRecommend = "时尚服装-为你推荐"

    /**
     * 时尚服装-新品专区
     */
    const val ClothNew = "时尚服装-新品专区"

    /**
     * 时尚服装-秒杀专区
     */
    const val ClothSpike = "时尚服装-秒杀专区"

    /**
     * 分类
     */
    const val Classify = "分类"

    /**
     * 时尚服装-分类
     */
    const val ClothingClassify = "时尚服装-分类"

    /**
     * 优惠券-可用商品
     */
    const val Coupons = "优惠券-可用商品"

    /**
     * 确认订单
     */
    const val ConfirmOrder = "确认订单"

    /**
     * 精选-优质新品
     */
    const val New = "精选-优质新品"

    /**
     * 猜你喜欢
     */
    const val Guess = "猜你喜欢"

    /**
     * 周三省钱日
     */
    const val SaveMoney = "周三省钱日"

    /**
     * 搜索
     */
    const val Search = "搜索"

    /**
     * 分享
     */
    const val Share = "分享"

    /**
     * 多图文详情页
     */
    const val SinglePictureDetail = "多图文详情页"

    /**
     * 单视频详情页
     */
    const val SingleVideoDetail = "单视频详情页"

    /**
     * 伊匠精选
     */
    const val Best = "伊匠精选"

    /**
     * 伊蜜种草
     */
    const val Cao = "伊蜜种草"

    /**
     * 录播
     */
    const val Record = "录播"

    /**
     * 直播
     */
    const val Live = "直播"

    /**
     * 拼团凑单
     */
    const val SupplementGroup = "凑单专区"

    /**
     * 伊匠精选-专题
     */
    const val Subject = "专题"

    /**
     * 精选-精品热销
     */
    const val Hot = "精选-精品热销"

    /**
     * 护肤-按需定制
     */
    const val SkinCustom = "护肤-按需定制"

    /**
     * 伊匠精选-话题
     */
    const val Topic = "话题"

    /**
     * 特殊值不显示
     */
    const val None = ""

    /**
     * 会员体验卡
     */
    const val MemberExperiment = "会员体验卡"

    /**
     * 聊天
     */
    const val Chat = "聊天"

    /**
     * 售后详情
     */
    const val AfterSales = "售后详情"

    /**
     * 订单详情
     */
    const val OrderDetail = "订单详情"

    /**
     * 收藏
     */
    const val Collect = "收藏"

    /**
     * 首页-视频
     */
    const val CommunityMainVideo = "首页-视频"

    /**
     * 护理方案（待接入）
     */
    const val Nurse = "护理方案（待接入）"
}
