/*
 * Declares the Retrofit endpoint contract for mall features: product detail, cart, comments,
 * coupons, subscriptions, lottery, stores and clothing topics. A Retrofit instance built elsewhere
 * turns the interface into an implementation. Each call fills path, query, form or body parts from
 * its arguments, suspends until the reply is decoded, and yields a WanResponse wrapping the
 * payload. The methods share no state and need no call order, because each one is an independent
 * request. Paths with a leading slash replace any path part of the base URL, while paths without
 * one are appended to it, so the two kinds reach the same prefix only when the base URL has no
 * path.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.ActivityData
import com.fennoza.app.base.common.bean.AddOnGroupBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.app.base.common.bean.AiStatus
import com.fennoza.app.base.common.bean.AppWelfare
import com.fennoza.app.base.common.bean.ArchiveInfo
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.BrandActivityList
import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.CouponsStatusBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.CustomerCallBack
import com.fennoza.app.base.common.bean.CustomerCallBackEntranceData
import com.fennoza.app.base.common.bean.GoodsDetailAd
import com.fennoza.app.base.common.bean.GoodsGroupBean
import com.fennoza.app.base.common.bean.HomeVideoRemind
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.LotteryBean
import com.fennoza.app.base.common.bean.LotteryRecallUserStatus
import com.fennoza.app.base.common.bean.MainHomeTag
import com.fennoza.app.base.common.bean.MallBaseBean
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.app.base.common.bean.RecommendSize
import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.bean.ShippingLimit
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SilenceCouponStatusOut
import com.fennoza.app.base.common.bean.SilenceCouponUserType
import com.fennoza.app.base.common.bean.SilenceWxOut
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.ScoreCardDetail
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.StoreDataBean
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.bean.SystemNotifyBean
import com.fennoza.app.base.common.bean.VipLotteryConfig
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothChannelGoodsData
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.app.base.common.params.AddToCarParams
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every function is suspend, so Retrofit throws instead of returning when the HTTP status is not
 * 2xx, and callers must catch that. Kotlin default arguments are filled in at Kotlin call sites,
 * so Retrofit always receives a value for each parameter. Only an explicit null lets Retrofit drop
 * a query or form parameter.
 */
interface HomeApiService {

//    商城板块接口
    @GET("/mall/api/v1/product/spu/{id}")
    suspend fun requestCommodityDetail2(
        @Path("id") mGoodsId: Long,
        @Query("yim_customed") yimCustomer: Boolean = true
    ): WanResponse<CommodityDetail2Bean>


    /**
     * The path has no leading slash, so unlike requestCommodityDetail2 it resolves relative to the
     * base URL's path. goods_id is a required non-null query value.
     */
    @GET("mall/goods/base/shipping-limit")
    suspend fun getShippingLimit(
        @Query("goods_id") goods_id: Long
    ): WanResponse<ShippingLimit>

    /**
     * 加入购物车
     */
    @POST("/mall/api/v1/cart")
    suspend fun addToCart(
        @Body body: AddToCarParams
    ): WanResponse<MutableList<CommodityAddShoppingCartSuccess>>


    /**
     * 获取首页秒杀数据
     */
    @GET("/mall/api/v1/yj/activity/{id}")
    suspend fun getSpikeActivity(
        @Path("id") id: Long
    ): WanResponse<SpikeBean>

    /**
     * Takes no id, unlike getSpikeActivity, so the server alone chooses which activity the
     * returned SpikeLimit describes.
     */
    @GET("/mall/api/v1/yj/activity/limited")
    suspend fun getSpikeLimit(): WanResponse<SpikeLimit>

    /**
     * 积分卡充值状态
     */
    @GET("/mall/api/v1/user/score/card")
    suspend fun getScoreCardDetail(): WanResponse<ScoreCardDetail>

    /**
     * Shares the spu/{id} prefix with requestCommodityDetail2, and Retrofit substitutes the id
     * into the path. For example, 1024 becomes /mall/api/v1/product/spu/1024/seckill/rule.
     */
    @GET("/mall/api/v1/product/spu/{id}/seckill/rule")
    suspend fun getSeckillRule(
        @Path("id") mGoodsId: Long
    ): WanResponse<SpikeNewRule>


    /**
     * The default activity_code is a fixed literal, sent whenever a Kotlin caller omits it.
     * Passing another code queries a different activity but decodes into the same
     * SilenceCouponUserType.
     */
    @GET("mall/activity/coupon/user-type")
    suspend fun loadCustomerCallBackUserType(
        @Query("activity_code") activity_code: String = "qw_wecom_benefits_2605"
    ): WanResponse<SilenceCouponUserType>

    /**
     * cat_key and cat_id both default to null, and Retrofit drops null query values. A call with
     * neither sends only page_index=1&page_size=20&thumb_image_width=350. Paging starts at 1 by
     * default.
     */
    @GET("/mall/api/v1/yj/product/spu")
    suspend fun requestCommodityByCatKey(
        @Query("cat_key") cat_key: String? = null,
        @Query("cat_id") cat_id: Long? = null,
        @Query("page_index") page_index: Int = 1,
        @Query("page_size") page_size: Int = 20,
        @Query("thumb_image_width") thumbImageWidth: Int = 350
    ): WanResponse<CommodityListBean>

    /**
     * The location parts default to the empty string, which Retrofit still sends as
     * province=&city=&district=. Passing null omits that parameter entirely. is_group is sent as 0
     * unless given.
     */
    @GET("/mall/api/v1/product/spu/{id}/with/user")
    suspend fun requestCommodityCollect(
        @Path("id") mGoodsId: Long,
        @Query("is_group") is_group: Int = 0,
        @Query("province") province: String? = "",
        @Query("city") city: String? = "",
        @Query("district") district: String? = ""
    ): WanResponse<CollectStatusBean>

    /**
     * Takes no arguments, so the count comes from whichever user the request is sent as.
     */
    @GET("/mall/api/v1/cart/count")
    suspend fun getCartCount(): WanResponse<ShoppingCount>


    /**
     * Returns one CommodityStore for a single goods_id. The plural lookups that follow take arrays
     * and return lists.
     */
    @GET("/mall/tutor/shop")
    suspend fun getCommodityStore(@Query("goods_id") goods_id: Long): WanResponse<CommodityStore>

    /**
     * 多个商品的导购店铺
     */
    @GET("/mall/tutor/shops")
    suspend fun getStore(@Query("goods_id[]") goods_ids: LongArray): WanResponse<List<CommodityStore>>

    /**
     * Retrofit repeats the key for each array element, so [5, 7] sends goods_ids=5&goods_ids=7 and
     * an empty array sends no goods_ids at all. This name has no brackets, unlike the goods_id[]
     * key used by getStore.
     */
    @GET("mall/tutor/v2/shop")
    suspend fun getShopsByGoodsIds(
        @Query("goods_ids") mGoodsIds: LongArray
    ): WanResponse<List<CommodityStore>>

    /**
     * spu_id is required and non-null. The result is decoded as ProductDataResponse inside the
     * usual WanResponse.
     */
    @GET("mall/goods/base/product-data")
    suspend fun getProductData(@Query("spu_id") spu_id: Long): WanResponse<ProductDataResponse>

    /**
     * 获取商品评论
     */
    @GET("/mall/api/v1/product/spu/{id}/comments")
    suspend fun requestComments(
        @Path("id") mGoodsId: Long,
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int,
        @Query("with_all_goods_sku") withAllGoodsSku: Int,
        @Query("with_goods") withGoods: Int,
        @Query("tags[]") tags: MutableList<Int>,
        @Query("has_attachments") has_attachments: Int = 0
    ): WanResponse<CommentsOutBean>

    /**
     * 查询评论标签
     */
    @GET("/mall/api/v1/product/spu/{id}/comment/tags")
    suspend fun requestCommentTag(
        @Path("id") mGoodsId: Long,
        @Query("with_all_goods_sku") withAllGoodsSku: Int = 1,
        @Query("has_attachments") has_attachments: Int = 0
    ): WanResponse<MutableList<CommentTagBean>>


    /**
     * Hits the same comments endpoint as requestComments, defaulting to page 1 of three items. It
     * never sends tags, with_goods or has_attachments, so those filters are left to whatever the
     * server applies when they are absent.
     */
    @GET("/mall/api/v1/product/spu/{id}/comments")
    suspend fun requestCommentsThree(
        @Path("id") mGoodsId: Long,
        @Query("page_index") pageIndex: Int = 1,
        @Query("page_size") pageSize: Int = 3,
        @Query("with_all_goods_sku") withAllGoodsSku: Int = 1
    ): WanResponse<CommentsOutBean>

    /**
     * 评论点赞
     */
    @POST("/mall/api/v1/product/spu/comment/{id}/like")
    suspend fun likeComment(
        @Path("id") commentId: Long
    ): WanResponse<Any>

    /**
     * 取消评论点赞
     */
    @DELETE("/mall/api/v1/product/spu/comment/{id}/like")
    suspend fun unlikeComment(
        @Path("id") commentId: Long
    ): WanResponse<Any>

    /**
     * 发表评论
     */
    @POST("/mall/api/v1/order/comment")
    suspend fun sendComments(
        @Body params: CommentSendListParams
    ): WanResponse<MutableList<CommentSendResultBean>>

    /**
     * 获取待评论
     */
    @GET("/mall/api/v1/order/comment/wait")
    suspend fun getWaitComments(): WanResponse<MutableList<CommentWaitBean>>


    /**
     * 获取历史评论
     */
    @GET("/mall/api/v1/order/comment/past")
    suspend fun getPastComments(
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int
    ): WanResponse<WanListResponse<CommentThroughBean>>


    /**
     * 商品点赞
     */
    @POST("/mall/api/v1/product/spu/like")
    suspend fun likeGoods(@Query("goods_id") goods_id: Long): WanResponse<Boolean>


    /*订阅商品*/
    @FormUrlEncoded
    @POST("/mall/api/v1/user/subscribe")
    suspend fun subscribeCommodity(
        @Field("topic_id") mGoodsId: Long?,
        @Field("topic") commoditySubscribe: String
    ): WanResponse<Boolean>

    /*取消订阅商品*/
    @DELETE("/mall/api/v1/user/subscribe")
    suspend fun cancelSubscribeCommodity(
        @Query("topic_id") mGoodsId: Long?,
        @Query("topic") commoditySubscribe: String
    ): WanResponse<Boolean>

    /**
     * Uses the same path and parameters as subscribeCommodity and cancelSubscribeCommodity: GET
     * lists, the form POST creates and DELETE with query values removes. A null mGoodsId omits
     * topic_id, so the listing is then narrowed only by topic.
     */
    @GET("/mall/api/v1/user/subscribe")
    suspend fun getCommoditySubscribeList(
        @Query("topic_id") mGoodsId: Long?,
        @Query("topic") commoditySubscribe: String
    ): WanResponse<MutableList<SubscribeComodityBean>>

    /**
     * 查询设置
     */
    @GET("/mall/api/v1/content/settings")
    suspend fun getSettings(): WanResponse<MutableList<SettingEntity>>

    /**
     * width defaults to 350. An explicit null omits thumb_image_width, leaving the image width to
     * the server.
     */
    @GET("mall/api/v1/product/spu/cloth")
    suspend fun loadClothingCategoriesTree(@Query("thumb_image_width") width: Int? = 350): WanResponse<List<ClothingClassifyItem>>

    /**
     * 获取banner
     */
    @GET("mall/api/v1/content/banner")
    suspend fun getBanners(
        @Query("keys") key: String
    ): WanResponse<HashMap<String, MutableList<BannerEntity>>>

    /**
     * 分类商品
     */
    @GET("/mall/api/v1/product/spu/recommend")
    suspend fun requestCommodityFromType(
        @Query("keys[]") typeName: String,
        @Query("thumb_image_width") thumbImageWidth: Int = 350
    ): WanResponse<HashMap<String, MutableList<CommodityEntity>>>


    /**
     *  分类标签
     */
    @GET("/mall/api/v1/product/category/tree")
    suspend fun requestCategoriesTree(
        @Query("key") key: String? = null
    ): WanResponse<List<Categories>>

    /**
     * Each element of catIds becomes its own cat_ids[] parameter, so [3, 9] sends two cat_ids[]
     * entries in array order. An empty array sends only thumb_image_width.
     */
    @GET("/mall/api/v1/product/spu/struct")
    suspend fun requestClassifyGoods(
        @Query("cat_ids[]") catIds: LongArray,
        @Query("thumb_image_width") thumb_image_width: Int = 350
    ): WanResponse<List<ClassifyGoods>>

    /**
     * 猜你喜欢
     */
    @GET("/mall/api/v1/product/spu/recommend/hot")
    suspend fun requestGuessYouLike(
        @Query("cat_id") catId: Long, @Query("limit") limit: Int,
        @Query(
            "with_goods_tags_show"
        ) showTags: Int,
        @Query("thumb_image_width") thumbImageWidth: Int = 350
    ): WanResponse<MutableList<CommodityEntity>>

    /**
     * 猜你喜欢-
     */
    @GET("/mall/api/v1/product/spu/recommend/hot")
    suspend fun requestGuessYouLikeNoCatId(
        @Query("limit") limit: Int,
        @Query("with_goods_tags_show") showTags: Int,
        @Query("thumb_image_width") thumbImageWidth: Int = 350
    ): WanResponse<MutableList<CommodityEntity>>

    /**
     * 热门关键词
     */
    @GET("/mall/api/v1/content/keyword/hot")
    suspend fun getHotKeywords(
        @Query("type") type: Int,
        @Query("size") size: Int
    ): WanResponse<MutableList<Label>>

    /**
     * 优惠券
     */
    @GET("/mall/api/v1/mc/coupons")
    suspend fun getConfirmCoupons(
        @Query("goods_qty_scr") goodsQtyScr: String
    ): WanResponse<MutableList<ConfirmCoupon>>

    /**
     * 获取默认收货地址
     */
    @GET("/mall/api/v1/user/address/default")
    suspend fun getDefaultAddress(): WanResponse<AddressBean>

    /**
     * customer_back   通用接口
     */
    @GET("mall/activity/coupon/v2")
    suspend fun getActCoupons(@Query(
        "activity_code"
    ) activityCode: String = "customer_back_qywx_202606"): WanResponse<SilenceWxOut>


    /**
     * customer_back   通用接口
     */
    @POST("mall/activity/coupon")
    suspend fun receiveActivityCoupon(): WanResponse<Any>


    /**
     * customer_back   通用接口
     */
    @GET("mall/activity/customer_call_back/status/v2")
    suspend fun getCustomerCallBackStatusV2(): WanResponse<SilenceCouponStatusOut>

    /**
     * customer_back   通用接口
     */
    @GET("/mall/activity/customer_call_back/entrance")
    suspend fun getCustomerCallBackEntrance(): WanResponse<CustomerCallBackEntranceData>


    /**
     * module is required. The reply is a list, so one module can yield several ActivityData
     * entries.
     */
    @GET("/mall/api/v1/yj/activitys")
    suspend fun getActivities(
        @Query("module") module: String
    ): WanResponse<MutableList<ActivityData>>


    /**
     * 主页标签
     */
    @GET("mall/home/tabs")
    suspend fun requestMainTag(@Query("platform") platform: String = "android"): WanResponse<MainHomeTag>

    /**
     * 检查优惠券
     */
    @GET("/mall/coupon/goods")
    suspend fun requestCouponsNew(
        @Query("goods_id") goodsId: Long? = 0L,
        @Query("id") couponsId: Long? = 0L
    ): WanResponse<MutableList<CouponsBean>>


    /**
     * main_goods_id is the only parameter, and the path is relative to the base URL's path.
     */
    @GET("mall/goods/base/ads")
    suspend fun getGoodsDetailAd(@Query("main_goods_id") main_goods_id: Long): WanResponse<GoodsDetailAd>

    /**
     * 秒杀商品限时购
     */
    @GET("/mall/api/v1/yj/product/spu/limited")
    suspend fun getLimitedGoods(@Query("goods_ids[]") mGoodsIds: MutableList<Long>?): WanResponse<MutableList<CommodityProductLimitBean>>


    /**
     * 预校验
     */
    @GET("mall/api/activity/pre-order-check-lottery")
    suspend fun preOrderCheckLottery(@Query("rule_id") ruleId: Long = 13): WanResponse<PreOrderCheckLottery>

    /**
     * 老用户活动
     */
    @GET("/mall/lottery/recall-user/status")
    suspend fun getLotteryRecallUserStatus(): WanResponse<LotteryRecallUserStatus>

    /**
     * 老用户活动
     */
    @GET("/mall/lottery/recall-user-v2/status")
    suspend fun getLotteryRecallUserStatusV2(): WanResponse<LotteryRecallUserStatus>

    /**
     * Lists wheel-lottery prizes without parameters. It sits beside the config, profile and run
     * calls under the same relative prefix.
     */
    @GET("mall/user/wheel-lottery/prize")
    suspend fun getVipLotteryPrizes(): WanResponse<MutableList<VipLotteryPrize>>

    /**
     * Returns a single VipLotteryConfig for the wheel, separate from the prize list.
     */
    @GET("mall/user/wheel-lottery/config")
    suspend fun getVipLotteryConfig(): WanResponse<VipLotteryConfig>

    /**
     * Lives under mall/v2, so the v2 segment is appended to the base URL path rather than
     * replacing it.
     */
    @GET("mall/v2/user/wheel-lottery/un-exchange-log")
    suspend fun getUnExchangePrizeLog(): WanResponse<PrizeInfo>


    /**
     * A POST that carries type_key as a URL query value, not as a form field or body. Each call
     * asks the server for a new VipLotteryResult.
     */
    @POST("mall/user/wheel-lottery/run")
    suspend fun runWheelLottery(@Query("type_key") typeKey: String): WanResponse<VipLotteryResult>


    /**
     * Takes no arguments and decodes into VipLotteryProfile.
     */
    @GET("mall/user/wheel-lottery/profile")
    suspend fun getVipLotteryProfile(): WanResponse<VipLotteryProfile>

    /**
     * Marked deprecated with an empty message. prize_log_id is always sent, while recipient_id
     * defaults to null and is then left out of the query.
     */
    @Deprecated("")
    @POST("mall/user/wheel-lottery/exchange")
    suspend fun vipLotteryExchange(@Query("prize_log_id") id: Long, @Query("recipient_id") recipient_id: Long? = null): WanResponse<Any>


    /**
     * Takes no arguments and decodes into AppWelfare.
     */
    @GET("mall/welfare")
    suspend fun getAppWelfare(): WanResponse<AppWelfare>

    /**
     * key is required and sent as a query value on a fixed relative path.
     */
    @GET("mall/banner/2021-agency-home-poster")
    suspend fun getAgentPoster(@Query("key") key: String): WanResponse<AgentPoster>

    /**
     * 活动与goods_id 获取支持的优惠
     */
    @GET("/mall/api/v1/product/spu/{id}/coupons")
    @Deprecated("换4.7 /mall/coupon/goods")
    suspend fun getGoodsCoupons(
        @Path("id") mGoodsId: Long
    ): WanResponse<MutableList<CouponsBean>>


    /**
     * 发送客服临时推送
     */
    @POST("mall/activity/customer_call_back/send")
    suspend fun sendCustomerCallBack(): WanResponse<Any>

    /**
     * Returns a list of CustomerCallBack, whereas getCustomerCallBackStatusV2 decodes a single
     * SilenceCouponStatusOut from a different path.
     */
    @GET("mall/activity/customer_call_back/status")
    suspend fun getCustomerCallBackStatus(): WanResponse<MutableList<CustomerCallBack>>

    /**
     * 获取base配置
     */
    @GET("mall/base/config")
    suspend fun getBaseConfig(@Query("keys") keys: String): WanResponse<List<MallBaseBean>>

    /**
     * Takes the same entity_id and entity_type pair as getShopDetail. It returns that entity's
     * goods as a list rather than the store itself.
     */
    @GET("mall/tutor/shop/goods")
    suspend fun getShopGoods(
        @Query("entity_id") entityId: Long,
        @Query("entity_type") entity_type: Int
    ): WanResponse<MutableList<StoreDataBean>>

    /**
     * 查询门店
     */
    @GET("/mall/tutor/shop/detail")
    suspend fun getShopDetail(
        @Query("entity_id") entityId: Long,
        @Query("entity_type") entity_type: Int
    ): WanResponse<CommodityStore>


    /**
     * A form-encoded POST to the same path that reqNewVideoRemind reads with GET. layout_type
     * defaults to 2 in both calls, and both decode HomeVideoRemind.
     */
    @FormUrlEncoded
    @POST("community/article/remind")
    suspend fun readNewVideoRemind(@Field("layout_type") layoutType: Int = 2): WanResponse<HomeVideoRemind>

    /**
     * The GET form of the remind call sends layout_type in the query string, while
     * readNewVideoRemind sends it in the form body.
     */
    @GET("community/article/remind")
    suspend fun reqNewVideoRemind(@Query("layout_type") layoutType: Int = 2): WanResponse<HomeVideoRemind>


    /**
     * 优惠券领取
     */
    @Deprecated("过期 改用新的")
    @POST("/mall/api/v1/mc/coupon/{id}/receive")
    suspend fun receiveCoupon(
        @Path("id") id: Long
    ): WanResponse<Any>

    /**
     * 领取优惠券
     * */
    @FormUrlEncoded
    @POST("/mall/coupon/goods")
    suspend fun takeCouponsAuto(
        @Field("ids") takeIds: MutableList<Long>? = null,
        @Field("goods_id") goodsId: Long? = null,
        @Field("take_type") take_type: String? = ""
    ): WanResponse<List<CouponsTakeResult>>

    /*
    * 获取优惠券对应状态*/
    @GET("mall/coupon/profile-info")
    suspend fun getCouponsStatus(
        @Query("ids") ids: MutableList<Long>,
    ): WanResponse<MutableList<CouponsStatusBean>>

    /**获取用户所有的档案*/
    @GET("mall/user-size")
    suspend fun getArchiveInfoList(): WanResponse<MutableList<ArchiveInfo>>

    /**
     * size_id defaults to 0L, which is still sent as size_id=0. Only an explicit null drops it.
     */
    @GET("mall/user-size/suggest")
    suspend fun getRecommendSize(
        @Query("spu_id")
        spu_id: Long,
        @Query("size_id")
        size_id: Long? = 0L
    ): WanResponse<RecommendSize>

    /**
     * Takes the same parameters and defaults as getRecommendSize but calls the mall/v2 path, so
     * callers switch endpoints just by choosing the method.
     */
    @GET("mall/v2/user-size/suggest")
    suspend fun getRecommendSizeV2(
        @Query("spu_id")
        spu_id: Long,
        @Query("size_id")
        size_id: Long? = 0L
    ): WanResponse<RecommendSize>

    /** 获取分组中全部商品*/
    @GET("mall/api/v1/activity/group/goods/{goods_id}")
    suspend fun getGroupActivityGoods(@Path("goods_id") mGoodsId: Long): WanResponse<GoodsGroupBean>

    /** 获取拼团商品*/
    @GET("mall/group-buy/goods/{id}")
    suspend fun getGroupBuyGoods(
        @Path("id") mGoodsId: Long,
        @Query("group_id") mGroupId: String?
    ): WanResponse<AddOnGroupBean>

    /** 系统通知*/
    @GET("/mall/api/v1/user/message")
    suspend fun getSystemNotifications(
        @Query("page_index") pageIndex: Int,
    ): WanResponse<MutableList<SystemNotifyBean>>


    /**
     * channel is nullable, and a null value omits the parameter from the URL.
     */
    @GET("mall/ai/status")
    suspend fun getAiStatus(
        @Query("channel") channel: String?
    ): WanResponse<AiStatus>


    /**获取专题*/
    @GET("mall/goods-topic/detail")
    suspend fun getTopicDetail(@Query("topic_id") topic_id: Long): WanResponse<ClothHomePage>

    /**
     * goods_id is required, and the answers come back as a single AiQaRecommend.
     */
    @GET("mall/ai/goods/qa")
    suspend fun getAiQa(@Query("goods_id") goodsId: Long): WanResponse<AiQaRecommend>


    /**
     * 抽奖首页中间区域获取
     */
    @GET("mall/user/wheel-lottery/homepage-prize")
    suspend fun getLotteryHomepagePrizes(): WanResponse<List<LotteryBean>>

    /**
     * Takes no parameters and decodes into the same ClothHomePage type as getTopicDetail, so one
     * parser serves both.
     */
    @GET("mall/goods-topic/homepage")
    suspend fun getClothHomePage(): WanResponse<ClothHomePage>
    
    /**
     * Has the same shape as getClothHomePage on a different fixed path.
     */
    @GET("mall/goods-topic/wednesday")
    suspend fun getWednesdayHomePage(): WanResponse<ClothHomePage>

    /**
     * Has the same shape as getClothHomePage on a different fixed path.
     */
    @GET("mall/goods-topic/friday")
    suspend fun getFridayHomePage(): WanResponse<ClothHomePage>


    /**
     * category defaults to null and is then left out, so only topic_id narrows the goods.
     */
    @GET("mall/goods-topic/brand/goods")
    suspend fun reqBrandGoods(@Query("topic_id") topicId: Long, @Query("category") category: String? = null): WanResponse<BrandGoodsList>

    /**
     * Takes no arguments and returns a BrandActivityList.
     */
    @GET("mall/goods-topic/brand")
    suspend fun getBrandActivities(): WanResponse<BrandActivityList>

    /**
     * channel_id is required.
     */
    @GET("mall/ys-cloth/channel/goods")
    suspend fun getYsClothChannelGoods( @Query("channel_id") channelId: Long): WanResponse<YsClothChannelGoodsData>


    /**
     * module_type is an Int query value chosen by the caller.
     */
    @GET("mall/ys-cloth/channel/detail")
    suspend fun getYsClothChannelDetail(@Query("module_type") moduleType: Int): WanResponse<YsClothChannelDetailData>

    /**
     * Takes no arguments and decodes into YsClothConfigData.
     */
    @GET("mall/ys-cloth/config")
    suspend fun getYsClothConfig(): WanResponse<YsClothConfigData>

    /**
     * Pages with page and per_page, not the page_index and page_size names used elsewhere.
     * per_page defaults to 10 and results are wrapped in WanListResponse.
     */
    @GET("mall/goods/clothing/discount")
    suspend fun requestClothingSkill(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10
    ): WanResponse<WanListResponse<ClothingSkillBean>>


    /**
     * 购买资格检查
     */
    @GET("/mall/goods/buy-qualification")
    suspend fun getBuyQualification(@Query("goods_id") goodsId: Long):  WanResponse<BuyQualificationBean>

    /**
     * Sends a form body. The Kotlin parameter count travels as goods_number, and both fields are
     * non-null, so both are always sent.
     */
    @FormUrlEncoded
    @POST("mall/staff_purchase/cart")
    suspend fun addStaffPurchaseCart(
        @Field("goods_id") goodsId: Long,
        @Field("goods_number") count: Int
    ): WanResponse<Any>

    /**
     * topic is nullable, and Retrofit leaves a null field out of the form body. topic_id is always
     * sent.
     */
    @FormUrlEncoded
    @POST("mall/support/subscribe")
    suspend fun subscribeTopic(
        @Field("topic") topic: String?,
        @Field("topic_id") topic_id: Long
    ): WanResponse<Any>


}
