/*
 * Declares the Retrofit endpoints behind the personal-center screens: account and phone changes,
 * addresses, orders and payment, after-sales refunds and exchanges, points and Plus tickets,
 * prepaid cards, lottery prizes and browsing history. Retrofit builds the implementation at
 * runtime, and each suspend method sends exactly one HTTP request and returns the body decoded
 * into WanResponse, with some paged lists nested in WanListResponse. The interface keeps no state,
 * so calls are independent. Some flows are split across methods, though: deleteAccount and
 * changePhone take a code field beside the same phone fields that sendDeleteAccountCode and
 * sendPhoneChangeCode send. Paths that start with a slash resolve from the host root. Paths
 * without one are appended to the base URL's own path.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AddressAddBean
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.AfterSaleDetailBean
import com.fennoza.app.base.common.bean.AfterSalesConfig
import com.fennoza.app.base.common.bean.AliPayWayBean
import com.fennoza.app.base.common.bean.ApplyResultBean
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.CancelGoodsParams
import com.fennoza.app.base.common.bean.CancelHistoryParams
import com.fennoza.app.base.common.bean.CollectWrap
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.app.base.common.bean.CommunityCollectCountBean
import com.fennoza.app.base.common.bean.CouponStatus
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.ExclusiveGiftData
import com.fennoza.app.base.common.bean.ExperimentLatestOrder
import com.fennoza.app.base.common.bean.ExperimentOrder
import com.fennoza.app.base.common.bean.ExperimentOrderLog
import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressApplyResult
import com.fennoza.app.base.common.bean.ExpressCompanyWrap
import com.fennoza.app.base.common.bean.ExpressDetail
import com.fennoza.app.base.common.bean.ExpressShipInfoWrap
import com.fennoza.app.base.common.bean.GoldDetail
import com.fennoza.app.base.common.bean.GoldExchangeResponse
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.GoldSeasonBean
import com.fennoza.app.base.common.bean.GoldCreateOrderResultBean
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.app.base.common.bean.GoodsCollectCountBean
import com.fennoza.app.base.common.bean.GoodsMultiBean
import com.fennoza.app.base.common.bean.GrabTicketTipBean
import com.fennoza.app.base.common.bean.HistoryGoods
import com.fennoza.app.base.common.bean.IdentifyAddress
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.MallMemberDayOrderRemind
import com.fennoza.app.base.common.bean.MemberExperimentBanner
import com.fennoza.app.base.common.bean.MultiSearchParam
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderCountBean
import com.fennoza.app.base.common.bean.OrderDetailBean
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.PayResultBean
import com.fennoza.app.base.common.bean.PayWayResultBean
import com.fennoza.app.base.common.bean.PlusCreateResultBean
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.PlusNotice
import com.fennoza.app.base.common.bean.PlusRecommendProduct
import com.fennoza.app.base.common.bean.PlusRecordBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
import com.fennoza.app.base.common.bean.PrepaidOrder
import com.fennoza.app.base.common.bean.PrizeRedBean
import com.fennoza.app.base.common.bean.PrizeShippingLogOut
import com.fennoza.app.base.common.bean.Province
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.common.bean.SearchHotQuestionWrap
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserExperimentCoupon
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.app.base.common.bean.VoucherDetail
import com.fennoza.app.base.common.bean.VoucherOrderRecords
import com.fennoza.app.base.common.bean.VoucherReserveParams
import com.fennoza.app.base.common.bean.WXPayWayBean
import com.fennoza.app.base.common.bean.WaterDropBean
import com.fennoza.app.base.common.bean.WelfareDetailBean
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.bean.WelfareListBean
import com.fennoza.app.base.common.bean.WrapPackage
import com.fennoza.app.base.common.bean.WxBindBean
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.bean.YrhVerifyParams
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.common.bean.BaseResponse
import com.fennoza.app.base.common.bean.ExchangeDetailResp
import com.fennoza.app.base.common.bean.JIGUANGIMInfo
import com.fennoza.app.base.common.bean.OrderDataInfo
import com.fennoza.app.base.common.bean.RefundDetailResp
import com.fennoza.app.base.common.bean.RefundGetAddressResp
import com.fennoza.app.base.common.bean.RefundInfoResp
import com.fennoza.app.base.common.bean.RefundReasonResp
import com.fennoza.app.base.common.params.RefundApplyParams
import com.fennoza.app.base.common.params.RefundCalculateParams
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

import java.util.HashMap

import kotlin.ReplaceWith

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * description ：个人中心相关API
 */
interface MineApiService {

    /**
     * 申请退货
     */
    @POST("mall/order/aftersales/express/apply")
    suspend fun applyExpressReturn(@Body body: ExpressApplyReq): WanResponse<ExpressApplyResult>

    /**
     * 解绑员工
     */
    @PUT("mall/staff/unbind")
    suspend fun unbindStaff(): WanResponse<Any>

    /**
     * 微信提交审核
     */
    @FormUrlEncoded
    @POST("user/wechat/realname")
    suspend fun submitWechatRealname(@Field("realname") realname: String): WanResponse<Any>

    /**
     * 省市区列表
     */
    @GET("mall/city")
    suspend fun getProvinceList(): WanResponse<List<Province>>

    /**
     * 重发中奖奖品
     */
    @FormUrlEncoded
    @POST("live/prize/log/{id}/resend")
    suspend fun resendPrizeLog(
        @Path("id") id: String,
        @Field("source") source: String?
    ): WanResponse<Any>

    /**
     * 删除账号验证码
     */
    @FormUrlEncoded
    @POST("user/delete/code")
    suspend fun sendDeleteAccountCode(@Field("phone") phone: String): WanResponse<String>

    /**
     * Fetches the experience-card logs with no parameters, returning a plain list of
     * ExperimentOrderLog rather than a paged wrapper. The leading slash makes Retrofit resolve the
     * path from the host root, dropping any path segment the base URL carries. The same rule
     * applies to the other junior-area calls (getJuniorAreaCoupon, getJuniorAreaGoods,
     * getLatestExperimentOrder). If the base URL ever gains a path prefix, these absolute paths
     * will not pick it up, unlike relative ones such as "mall/plus/ticket".
     */
    @GET("/mall/api/junior-area/get-card-logs")
    suspend fun getCardLogs(): WanResponse<List<ExperimentOrderLog>>

    /**
     * 删除账号
     */
    @FormUrlEncoded
    @POST("user/delete")
    suspend fun deleteAccount(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): WanResponse<Any>

    /**
     * 删除收货地址
     */
    @DELETE("/mall/api/v1/user/address/{id}")
    suspend fun deleteAddress(@Path("id") recipientId: Long): WanResponse<String>

    /**
     * 手机号变更验证码
     */
    @FormUrlEncoded
    @POST("/user/phone/change/code")
    suspend fun sendPhoneChangeCode(
        @Field("change_phone") changePhone: String?,
        @Field("remove_phone") deletePhone: String?
    ): WanResponse<Any>

    /**
     * 手机号变更
     */
    @FormUrlEncoded
    @POST("/user/phone/change")
    suspend fun changePhone(
        @Field("change_phone") changePhone: String?,
        @Field("remove_phone") deletePhone: String?,
        @Field("code") code: String
    ): WanResponse<Any>

    /**
     * 获取包裹详细物流
     */
    @GET("/mall/api/v1/order/{order_id}/ship/{package_id}")
    suspend fun getPackageDetail(
        @Path("order_id") order_id: Long,
        @Path("package_id") package_id: Long,
    ): WanResponse<PackageDetail>

    /**
     * 先创建Plus订单
     */
    @POST("/mall/api/plus-vip-order/create-order")
    suspend fun createPlusOrder(@Body body: HashMap<String, Any>):
            WanResponse<PlusCreateResultBean>

    /**
     * plus积分列表
     */
    @GET("mall/plus/ticket")
    suspend fun getPlusIntegralList(): WanResponse<PlusIntegralListBean>

    /**
     * 识别地址
     */
    @FormUrlEncoded
    @POST("mall/user/address/lexer")
    suspend fun identifyAddress(@Field("text") text: String): WanResponse<IdentifyAddress>

    /**
     * 商城 用户新增地址
     */
    @POST("/mall/api/v1/user/address")
    suspend fun createAddress(
        @Body params: AddressNewOrEditParams,
    ): WanResponse<AddressAddBean>

    /**
     * 编辑收货地址
     */
    @PUT("/mall/api/v1/user/address/{id}")
    suspend fun updateAddress(
        @Path("id") recipientId: Long,
        @Body params: AddressNewOrEditParams,
    ): WanResponse<AddressAddBean>

    /**
     * 修改收货地址
     */
    @PUT("/mall/api/v1/user/address")
    suspend fun updateAddress(@Body params: AddressNewOrEditParams): WanResponse<String>

    /**
     * 获得地址列表
     */
    @GET("/mall/api/v1/user/address")
    suspend fun requestAddressList(
        @Query("page_index") pageIndex: Int,
        @Query("page_size") pageSize: Int,
        @Query("is_staff_purchase") is_staff_purchase: Int = 0
    ): WanResponse<WanListResponse<AddressBean>>

    /**
     * 是否开启延迟发券
     */
    @GET("mall/welfare/coupon/status")
    suspend fun getCouponStatus(): WanResponse<CouponStatus>

    /**
     * Plus积分变动通知
     */
    @FormUrlEncoded
    @POST("mall/plus/ticket/notice")
    suspend fun updatePlusTicketNotice(@Field("status") status: Boolean): WanResponse<Any>

    /**
     * 使用Plus积分
     */
    @POST("mall/plus/ticket/{id}")
    suspend fun usePlusTicket(@Path("id") id: Long): WanResponse<Any>

    /**
     * 退款Plus积分
     */
    @POST("mall/plus/ticket/{id}/refund")
    suspend fun refundPlusTicket(@Path("id") id: Long): WanResponse<Any>

    /**
     * Plus积分使用记录
     */
    @GET("/mall/plus/log")
    suspend fun getPlusRecords(): WanResponse<List<PlusRecordBean>>

    /**
     * Plus积活动公告
     */
    @GET("mall/plus/notice")
    suspend fun getPlusNotice(): WanResponse<PlusNotice>

    /**
     * plus会员专享福利
     */
    @GET("/mall/plus/gift")
    suspend fun getZeroWelfare(): WanResponse<ZeroWelfareBean>

    /**
     * 领取专享福利
     */
    @POST("mall/plus/gift/{id}")
    suspend fun receiveWelfareGift(@Path("id") id: Long): WanResponse<Any>

    /**
     * 可用专享福利商品
     */
    @GET("mall/plus/gift/goods")
    suspend fun getAvailableWelfareGoods(): WanResponse<List<AvailableCommodity>>

    /**
     * 领取记录
     */
    @GET("/mall/plus/gift/log")
    suspend fun getWelfareGiftLogs(): WanResponse<List<WelfareGift>>

    /**
     * 活动信息
     */
    @GET("/mall/api/v1/mc/yrh")
    suspend fun getYrhInfo(@Query("exchange_type") exchangeType: Int): WanResponse<Yrh>

    /**
     * 提交yrh校验
     */
    @POST("/mall/api/v1/mc/yrh/verify")
    suspend fun verifyYrh(@Body yrhVerifyParams: YrhVerifyParams): WanResponse<Any>

    /**
     * 可兑换商品列表
     */
    @GET("/mall/api/v1/mc/exchanges")
    suspend fun getExchangePayCommodities(@Query("exchange_type") mExchangeType: Int): WanResponse<List<ExchangePayCommodityBean>>

    /**
     * 修改售后订单地址
     */
    @PUT("/mall/api/v1/sa/order/{order_id}/address")
    suspend fun updateOrderAddress(
        @Path("order_id") order_id: Long,
        @Query("recipient_id") recipientId: Long
    ): WanResponse<Any>

    /**
     * 绑定收货地址
     */
    @POST("mall/api/v1/mc/tc/{id}/address/{recipient_id}")
    suspend fun bindTcAddress(
        @Path("id") id: String?,
        @Path("recipient_id") recipient_id: String?
    ): WanResponse<Any>

    /**
     * 用户中心
     */
    @GET("user/center/mine")
    suspend fun getUserCenter(): WanResponse<UserCenter>

    /**
     * 商品购物车数量
     */
    @GET("/mall/api/v1/cart/count")
    suspend fun getCartCount(): WanResponse<ShoppingCount>

    /**
     * 最近的排队订单
     */
    @GET("/mall/api/v1/order/queue/last")
    suspend fun requestOrderLast(
        @Query("order_save_type") orderSaveType: String,
        @Query("mock_status") mockStatus: String? = null
    ): WanResponse<OrderLastBean>

    /**
     * 下单前检查库存
     */
    @GET("mall/api/order/{order_code}/check-stock")
    suspend fun checkOrderStock(@Path("order_code") orderCode: String?): WanResponse<Any>

    /**
     * 订单数量
     */
    @GET("/mall/api/v1/order/count")
    suspend fun getOrderCount(): WanResponse<OrderCountBean>

    /**
     * 商品下单页(支持真实订单,虚拟订单和积分订单)
     */
    @POST("/mall/api/v1/order/confirm")
    suspend fun confirmOrder(@Body orderParams: OrderRealParams): WanResponse<OrderDetailBean>

    /**
     * 唯一参数为orderCode
     */
    @GET("/mall/api/v1/order/{order_code}")
    suspend fun getOrderDetail(@Path("order_code") order_code: String): WanResponse<OrderBean>

    /**
     * 唯一参数为orderCode
     */
    @GET("/manor/order/code/water")
    suspend fun getWaterDropInfo(@Query("order_code") orderCode: String?): WanResponse<WaterDropBean>

    /**
     * 领取订单水滴
     */
    @POST("/manor/order/code/water")
    suspend fun addWaterDrop(@Query("order_code") orderCode: String?): WanResponse<WaterDropBean>

    /**
     * 支付宝下单
     */
    @Deprecated(message = "\u6539\u7528 /mall/pay/app/alipay ")
    @GET("/mall/pay/alipay")
    suspend fun getAliPayWay(
        @Query("pay_entry") fromType: String,
        @Query("order_code") orderCode: String
    ): WanResponse<AliPayWayBean>

    /**
     * 支付宝下单
     */
    @GET("/mall/pay/app/alipay")
    suspend fun requestAliPay(
        @Query("order_code") orderCode: String,
        @Query("hbfq") hbfq: Int? = 0
    ): WanResponse<PayWayResultBean>

    /**
     * 微信下单
     */
    @Deprecated(message = "\u6539\u7528 /mall/pay/app/alipay")
    @GET("/mall/pay/weixin")
    suspend fun requestWeixinPay(
        @Query("pay_entry") fromType: String,
        @Query("order_code") orderCode: String
    ): WanResponse<WXPayWayBean>

    /**
     * 微信下单
     */
    @GET("/mall/pay/app/weixin")
    suspend fun getWeixinPayInfo(@Query("order_code") order_code: String): WanResponse<PayWayResultBean>

    /**
     * 支付状态
     */
    @GET("/mall/pay/status")
    suspend fun getPayStatus(@Query("order_code") orderCode: String?): WanResponse<PayResultBean>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("user/bind")
    suspend fun bindWx(@Field("wechat_code") wechat_code: String?): WanResponse<Any>

    /**
     * 解绑微信
     */
    @FormUrlEncoded
    @POST("user/unbind")
    suspend fun unbindWx(@Field("is_iphone") is_iphone: Boolean = false): WanResponse<Any>

    /**
     * 微信信息
     */
    @GET("user/bind")
    suspend fun getWxBindInfo(): WanResponse<WxBindBean>

    /**
     * 取消订单
     */
    @DELETE("/mall/api/v1/order/{order_code}")
    suspend fun removeOrder(@Path("order_code") order_code: String?): WanResponse<List<Any>>

    /**
     * 删除订单
     */
    @DELETE("mall/api/v1/order/delete/{order_code}")
    suspend fun deleteOrder(@Path("order_code") order_code: String?): WanResponse<Any>

    /**
     * 取消订单
     */
    @POST("mall/api/v1/order/cancel/{order_code}")
    suspend fun cancelOrder(@Path("order_code") order_code: String?): WanResponse<List<Any>>

    /**
     * 用户专享尺码
     */
    @GET("mall/user-size")
    suspend fun getUserSizes(): WanResponse<List<UserSizeData>>

    /**
     * 用户删除尺码
     */
    @DELETE("mall/user-size/{id}")
    suspend fun deleteUserSize(@Path("id") id: Long): WanResponse<Any>

    /**
     * 预付订单退款
     */
    @FormUrlEncoded
    @POST("/mall/prepaid/order/refund")
    suspend fun refundPrepaidOrder(@Field("prepaid_order_id") prepaidOrderId: Int?): WanResponse<Any>

    /**
     * Android检查更新
     */
    @GET("/version/android")
    suspend fun getAndroidVersion(): WanResponse<VersionBean>

    /**
     * 个人收藏总数
     */
    @GET("community/collection-total")
    suspend fun getCommunityCollectCount(): WanResponse<CommunityCollectCountBean>

    /**
     * 获取最新的预约订单
     */
    @GET("mall/api/activity/latest-pre-order")
    suspend fun getLatestPrepaidOrder(): WanResponse<PrepaidOrder>

    /**
     * 物流信息
     */
    @GET("mall/order/express/log")
    suspend fun getExpressShipInfo(@Query("ship_number") shipNumber: String?): WanResponse<ExpressShipInfoWrap>

    /**
     * 查询客服信息
     */
    @GET("/mall/activity/qw/permission/customer")
    suspend fun getQwPermissionCustomer(): WanResponse<QwPermissionCustomer>

    /**
     * 获取经验卡横幅
     */
    @GET("/mall/api/robot")
    suspend fun reqMemberExperimentBanner(
        @Query("in_ran") in_ran: String = "1",
        @Query("limit") limit: Int = 100
    ): WanResponse<List<MemberExperimentBanner>>

    /**
     * 记录点击
     */
    @POST("mall/stat")
    suspend fun postMallStat(
        @Query("id") id: Long,
        @Query("stat") stat: Int = 1
    ): WanResponse<Any>

    /**
     * 获取经验卡优惠券
     */
    @GET("/mall/api/junior-area/coupon")
    suspend fun getJuniorAreaCoupon(): WanResponse<UserExperimentCoupon>

    /**
     * 获取经验卡列表
     */
    @GET("/mall/api/junior-area/goods")
    suspend fun getJuniorAreaGoods(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): WanResponse<PlusRecommendProduct>

    /**
     * 创建经验卡订单
     */
    @FormUrlEncoded
    @POST("/mall/api/virtual-order/create-order")
    suspend fun reqCreateExperimentOrder(@Field("rule_key") rule_key: String = "experience_card_9.9"): WanResponse<ExperimentOrder>

    /**
     * 获取最近的经验卡支付订单
     */
    @GET("/mall/api/junior-area/latest-order")
    suspend fun getLatestExperimentOrder(): WanResponse<ExperimentLatestOrder>

    /**
     * 模拟支付
     */
    @FormUrlEncoded
    @POST("/mall/api/order/mock-pay")
    suspend fun mockPayOrder(@Field("order_code") orderCode: String): WanResponse<Any>

    /**
     * 预付卡模拟支付
     */
    @POST("/mall/prepaid/mock-pay")
    suspend fun mockPayPrepaidOrder(@Body requestBody: RequestBody): WanResponse<Any>

    /**
     * 购物送券记录
     */
    @GET("mall/welfare/coupon/logs")
    suspend fun getCouponLogs(@Query("ticket_status") ticketStatus: String?): WanResponse<List<TreasureItem>>

    /**
     * 我的卡券，按分组返回
     */
    @GET("mall/welfare/coupon/group-logs")
    suspend fun getTreasureList(@Query("ticket_status") ticketStatus: String?): WanResponse<LinkedHashMap<String, List<TreasureItem>>>

    /**
     * 获取优惠券可用商品
     *
     * @param coupon_rule_id 优惠券规则id
     */
    @FormUrlEncoded
    @POST("mall/activity/coupon/goods/v2")
    suspend fun getCouponGoods(@Field("coupon_rule_id") coupon_rule_id: Long): WanResponse<List<AvailableCommodity>>

    /**
     * 预约单列表
     */
    @GET("mall/api/activity/pre-order-v2")
    suspend fun getWelfareList(): WanResponse<List<WelfareListBean>>

    /**
     * 预约单详情
     */
    @GET("mall/api/activity/pre-order-v2/{order_id}")
    suspend fun getPreOrderDetail(@Path("order_id") mOrderId: String): WanResponse<WelfareDetailBean>

    /**
     * 取消预约订单
     */
    @POST("mall/api/activity/order/{orderId}/cancel")
    suspend fun cancelActivityOrder(@Path("orderId") orderId: String): WanResponse<Any>

    /**
     * 取消活动订单
     */
    @POST("mall/api/activity/order/{order_sn}/cancel")
    suspend fun cancelActivityOrderBySn(@Path("order_sn") orderSn: String?): WanResponse<Any>

    /**
     * 退款预约订单
     */
    @FormUrlEncoded
    @POST("mall/api/activity/order/{order_sn}/refund")
    suspend fun refundActivityOrder(
        @Path("order_sn") orderSn: String?,
        @Field("refund_money") orderMoney: String?,
        @Field("refund_integral") orderIntegral: String?,
    ): WanResponse<Any>

    /**
     * 服务申请
     */
    @FormUrlEncoded
    @POST("mall/api/v1/sa")
    suspend fun submitAfterSaleApply(
        @Field("order_code") orderCode: String?,
        @Field("goods_str") goodsStr: String?,
        @Field("reason_category") reason: String?,
        @Field("deal_type") applyType: String?,
        @Field("images") images: String?,
        @Field("apply_remark") remark: String?,
        @Field("tag_remark") tagRemark: String,
    ): WanResponse<ApplyResultBean>

    /**
     * 填写回寄物流单号
     */
    @FormUrlEncoded
    @POST("mall/api/v1/sa/express")
    suspend fun fillLogistics(
        @Field("apply_id") applyId: Long?,
        @Field("back_express") back_express: String? = null,
        @Field("back_ship_number") back_ship_number: String? = null,
        @Field("back_spend_fee") back_spend_fee: String? = null,
        @Field("back_remark") back_remark: String? = null,
        @Field("alipay_account") alipay_account: String? = null,
        @Field("alipay_user_name") alipay_user_name: String? = null,
        @Field("back_spend_fee_img") backSpendFeeImg: String? = null,
    ): WanResponse<Any>

    /**
     * 获取售后列表
     */
    @GET("mall/api/v1/sa")
    suspend fun getAfterSaleList(@Query("show_status") deal_type: String?): WanResponse<List<AfterSaleBean>>

    /**
     * 获取售后详情
     */
    @GET("mall/api/v1/sa/{id}")
    suspend fun getAfterSaleDetail(@Path("id") applyId: Long?): WanResponse<AfterSaleDetailBean>

    /**
     * 取消售后
     */
    @DELETE("mall/api/v1/sa/{id}")
    suspend fun cancelAfterSale(
        @Path("id") applyId: Long?,
        @Query("remark") remark: String?,
    ): WanResponse<Any>


    /**
     * 获取积分明细
     */
    @GET("mall/api/v1/user/scores")
    suspend fun getScoreDetails(
        @Query("page_index") page_index: Int?,
        @Query("page_size") page_size: Int?,
    ): WanResponse<GoldDetail>

    /**
     * 获取积分
     */
    @GET("mall/api/v1/user/score/info")
    suspend fun getScoreInfo(): WanResponse<GoldInfo>

    /**
     * 黄金季信息
     */
    @GET("mall/api/v1/user/score/season")
    suspend fun getGoldSeason(): WanResponse<GoldSeasonBean>

    /**
     * 创建积分充值订单
     * @param rule_id 套餐ID
     */
    @FormUrlEncoded
    @POST("mall/api/v1/user/score/order")
    suspend fun createOrderScore(@Field("rule_id") rule_id: Long): WanResponse<GoldCreateOrderResultBean>

    /**
     * 积分充值订单详情
     */
    @GET("mall/api/v1/user/score/order/{order_sn}")
    suspend fun getChargeOrder(@Path("order_sn") order_sn: String?): WanResponse<ChargeOrder>

    /**
     * 充值订单列表
     */
    @GET("mall/api/v1/user/score/orders")
    suspend fun getChargeOrders(): WanResponse<List<ChargeOrder>>

    /**
     * 充值订单退款申请
     */
    @POST("mall/api/v1/user/score/order/{order_sn}/refund")
    suspend fun chargeOrderRefund(@Path("order_sn") order_sn: String?): WanResponse<Any>

    /**
     * 关闭充值订单
     */
    @POST("mall/api/v1/user/score/order/{order_sn}/cancel")
    suspend fun cancelChargeOrder(@Path("order_sn") order_sn: String?): WanResponse<Any>

    /**
     * 提交订单
     */
    @POST("/mall/api/v2/order")
    suspend fun commitOrderV2(@Body commitOrderParams: RequestBody): WanResponse<CommitOrderResultBean>

    /**
     * 获取商品点赞数
     */
    @GET("/mall/api/v1/product/spu/like/count")
    suspend fun getGoodsLikeCount(): WanResponse<GoodsCollectCountBean>

    /**
     * 获取点赞商品列表
     */
    @GET("/mall/api/v1/product/spu/likes")
    suspend fun getCollectedGoods(): WanResponse<CollectWrap>

    /**
     * 取消点赞
     */
    @HTTP(method = "DELETE", path = "/mall/api/v1/product/spu/like", hasBody = true)
    suspend fun cancelGoodsLike(
        @Body cancelGoodsParams: CancelGoodsParams,
    ): WanResponse<Any>

    /**
     * 提交订单
     */
    @Deprecated(message = "\u6362\u4e0b\u9762\u90a3\u4e2a\uff0c2022/06/06 \u5c06V1\u6539\u6210V2 \u4ee5\u4f9b\u539f\u751f\u7ed3\u7b97\u9875\u7ed3\u7b97")
    @POST("/mall/api/v2/order")
    suspend fun commitOrder(@Body mCommitOrderParams: CommitOrderParams): WanResponse<CommitOrderResultBean>

    /**
     * 确认收货
     */
    @POST("/mall/api/v1/order/{order_code}/ship/accept")
    suspend fun acceptOrderShipping(@Path("order_code") order_code: String?): WanResponse<Any>

    /**
     * 商品浏览历史
     */
    @GET("mall/goods/browse-record")
    suspend fun requestHistoryList(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 15,
    ): WanResponse<WanListResponse<HistoryGoods>>

    /**
     * 移除商品浏览记录
     */
    @HTTP(method = "DELETE", path = "/mall/goods/browse-record", hasBody = true)
    suspend fun deleteGoodsBrowseRecords(
        @Body cancelGoodsParams: CancelHistoryParams,
    ): WanResponse<Any>

    /**
     * Plus积分记录
     */
    @GET("mall/plus/ticket/log")
    suspend fun getTicketLogs(): WanResponse<List<TicketsOnce>>

    /**
     * Plus积分抢券提示
     */
    @GET("mall/plus/ticket/log/display")
    suspend fun getGrabTicketTips(): WanResponse<List<GrabTicketTipBean>>

    /**
     * 提交预约单
     */
    @POST("mall/api/activity/pre-order")
    suspend fun createPrepaidPreOrder(@Body body: VoucherReserveParams): WanResponse<Any>

    /**
     * 预付卡规则详情
     * @param id 规则id
     */
    @GET("/mall/prepaid/rule/{id}")
    suspend fun getPrepaidRuleDetail(@Path("id") id: String): WanResponse<VoucherDetail>

    /**
     * 创建预付卡订单
     * @param id 规则id
     */
    @FormUrlEncoded
    @POST("/mall/prepaid/order")
    suspend fun createPrepaidOrder(@Field("rule_id") id: String): WanResponse<VoucherDetail>

    /**
     * 直播中奖记录
     */
    @GET("live/prize/log")
    suspend fun getPrizeRedLogs(): WanResponse<List<PrizeRedBean>>

    /**
     * Fetches one page of orders. Retrofit leaves out query parameters whose value is null, so
     * status and goods_name appear only when the caller sets them. For example,
     * requestOrderList(page_index = 2) sends
     * /mall/api/v1/orders?page_index=2&is_purchase_staff=0&page_size=10. Because page_index has no
     * default but follows the defaulted status, callers must pass it by name or also supply
     * status. The result is a bare List, so the caller gets no total count and must infer the last
     * page from a short list.
     */
    @GET("/mall/api/v1/orders")
    suspend fun requestOrderList(
        @Query("status") status: String? = null,
        @Query("page_index") page_index: Int,
        @Query("is_purchase_staff") is_purchase_staff: Int = 0,
        @Query("page_size") pageSize: Int = 10,
        @Query("goods_name") searchKey: String? = null
    ): WanResponse<List<OrderBean>>

    /**
     * 预付卡消费记录
     */
    @GET("mall/prepaid/consumption/details")
    suspend fun getPrepaidConsumptionDetails(
        @Query("code") code: String? = null,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int
    ): WanResponse<WanListResponse<PrepaidConsumptionDetail>>

    /**
     * 预付卡状态
     */
    @GET("/mall/prepaid/status")
    suspend fun getPrepaidStatus(): WanResponse<VoucherOrderRecords>

    /**
     * 订单包裹列表
     */
    @GET("/mall/api/v1/order/ships")
    suspend fun getOrderPackages(): WanResponse<List<OrderPackage>>

    /**
     * 单个订单的包裹
     * @param order_id 订单ID
     */
    @GET("/mall/api/v1/order/{order_id}/ship")
    suspend fun getOrderShipPackages(
        @Path("order_id") order_id: Long,
    ): WanResponse<WrapPackage>

    /**
     * 预付卡订单列表
     */
    @GET("/mall/prepaid/order")
    suspend fun getVoucherList(): WanResponse<List<VoucherBean>>

    /**
     * 用户个人信息
     */
    @GET("/mall/api/v1/user/info")
    suspend fun getLoginInfo(): WanResponse<LoginInfo>

    /**
     * 商品搜索列表
     */
    @POST("mall/search/multi")
    suspend fun searchGoodsMulti(@Body params: MultiSearchParam): WanResponse<GoodsMultiBean>

    /**
     * 单品搜索列表
     */
    @GET("mall/goods/search/app")
    suspend fun reqSearchGoods(
        @Query("keywords") keyword: String,
        @Query("page") page: Int = 1,
        @Query("per_page") pageSize: Int = 30,
        @Query("thumb_image_width") thumbImageWidth: Int = 350
    ): WanResponse<CommodityListBean>

    /**
     * 搜索热门问题列表接口
     */
    @GET("mall/ai/hot_questions")
    suspend fun reqHotQuestions(@Query("limit") page: Int = 5): WanResponse<SearchHotQuestionWrap>

    /**
     * 售后理由配置列表
     */
    @GET("/mall/order/aftersales/apply-config")
    suspend fun getAfterSalesConfigs(@Query("order_code") orderCode: String?): WanResponse<List<AfterSalesConfig>>

    /**
     * 获取订单可填写的售后选项配置
     *
     * @param orderCode 订单号
     */
    @GET("mall/api/v1/sa/options")
    suspend fun getAfterSaleOptions(@Query("order_code") orderCode: String): WanResponse<SaleOptionsBean>

    /**
     * 获取快递公司列表
     */
    @GET("mall/order/aftersales/express/company")
    suspend fun reqExpressCompany(@Query("reason_category") reasonCategory: String? = null): WanResponse<ExpressCompanyWrap>

    /**
     * 取消退货申请
     */
    @FormUrlEncoded
    @POST("mall/order/aftersales/express/cancel")
    suspend fun cancelExpressApply(
        @Field("apply_code") applyCode: String?,
        @Field("reason") reason: String?
    ): WanResponse<Any>

    /**
     * 退货物流详情
     */
    @GET("mall/order/aftersales/express/detail")
    suspend fun getExpressDetail(@Query("order_service_id") orderServiceId: Long): WanResponse<ExpressDetail>

    /**
     * 会员日订单提醒
     */
    @GET("mall/member-day/order/remind")
    suspend fun getMemberDayOrderRemind(@Query("order_code") orderCode: String?): WanResponse<MallMemberDayOrderRemind>

    /**
     * 快递代写单
     */
    @POST("/mall/api/v1/exchange/order/refund")
    suspend fun refundExchangeOrder(@Query("prize_log_id") prize_log_id: Long): WanResponse<Any>

    /**
     * Marks the call as deprecated at Kotlin's default warning level, so existing callers still
     * compile but get a warning. The message and the replacement hint are written as escaped
     * string literals. The ReplaceWith expression is a text hint pointing at another service, not
     * a Kotlin expression in this interface, so an automatic IDE replacement cannot be relied on
     * to rewrite calls.
     */
    @Deprecated(
        message = "\u8fc7\u671f",
        replaceWith = ReplaceWith(expression = "\u7edf\u4e00\u7528CommonApiService#reqPrizeLogId")
    )
    @GET
    suspend fun getExchangeOrderByUrl(
        @Url url: String,
        @Query("id") id: Long,
    ): WanResponse<ExchangeOrderBean>

    /**
     * 抽奖奖品兑换下单
     */
    @POST("/mall/v2/user/wheel-lottery/exchange")
    suspend fun requestExchangeOrderPay(
        @Query("id") prize_log_id: Long,
        @Query("recipient_id") recipient_id: Long? = null
    ): WanResponse<ExchangeOrderBean>

    /**
     * 抽奖记录
     */
    @GET("/mall/v2/user/wheel-lottery/logs")
    suspend fun getWheelLotteryLogs(): WanResponse<List<ExchangeOrderBean>>

    /**
     * 积分兑换商品列表
     */
    @GET("mall/goods/exchange")
    suspend fun getExchangeList(
        @Query("module") module: String?,
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<GoldExchangeResponse>

    /**
     *专属赠品
     */
    @GET("/live/channel/interact/custom-prize/record")
    suspend fun getCustomPrizeRecord(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<ExclusiveGiftData>

    /**
     *填写专属赠品地址
     */
    @PUT("live/channel/interact/custom-prize/record/{id}")
    suspend fun updateCustomPrizeRecord(
        @Path("id") id: Long,
        @Query("customer_name") customer_name: String?,
        @Query("handset") handset: String?,
        @Query("address") address: String?
    ): WanResponse<Any>

    /**
     * 获取文章浏览记录
     */
    @GET("community/article/browse-record")
    suspend fun getHistoryArticleList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<Article>>

    /**
     * 移除文章浏览记录
     */
    @HTTP(method = "DELETE", path = "/community/article/browse-record", hasBody = true)
    suspend fun deleteArticleBrowseRecords(@Body cancelGoodsParams: CancelHistoryParams): WanResponse<Any>

    /**
     * 获取质问浏览记录
     */
    @GET("community/debate/browse-record")
    suspend fun getTopicHistory(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 15
    ): WanResponse<WanListResponse<PotsItem>>

    /**
     * 移除质问浏览记录
     */
    @HTTP(method = "DELETE", path = "/community/debate/browse-record", hasBody = true)
    suspend fun deleteDebateBrowseRecords(@Body cancelGoodsParams: CancelHistoryParams): WanResponse<Any>

    /**
     * 获取奖品物流
     */
    @GET("/mall/support/user/prize/express/log")
    suspend fun getPrizeShippingLog(@Query("prize_log_id") prize_log_id: String?): WanResponse<PrizeShippingLogOut>

    /**
     * 注销账号前校验
     */
    @GET("/user/delete/validate")
    suspend fun verifyDeleteAccount(): WanResponse<VerifyLogout>

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @PUT("user/customer")
    suspend fun modifyUserInfo(
        @Field("nickname") nickname: String? = null,
        @Field("avatar") avatar: String? = null,
        @Field("gender") gender: Int = 0,
        @Field("calendar") calendar: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("sign") sign: String? = null
    ): WanResponse<String>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(@Field("token") token: String?): WanResponse<Any>

    /**
     * 获取退款原因
     */
    @GET("mall/order/refund/reason")
    suspend fun getRefundReason(): WanResponse<BaseResponse<List<RefundReasonResp>>>

    /**
     * 退款金额计算
     */
    @POST("mall/order/refund/calculate")
    suspend fun refundCalculate(@Body params: RefundCalculateParams): WanResponse<RefundInfoResp>

    /**
     * 换货金额计算
     */
    @POST("mall/order/exchange/calculate")
    suspend fun refundChangeCalculate(@Body params: RefundCalculateParams): WanResponse<RefundInfoResp>

    /**
     * 提交退款申请
     */
    @POST("mall/order/refund/apply")
    suspend fun refundApplyInformation(@Body params: RefundApplyParams): WanResponse<String>

    /**
     * 提交换货申请
     */
    @POST("mall/order/exchange/apply")
    suspend fun exchangeApply(@Body params: RefundApplyParams): WanResponse<String>

    /**
     * 修改退款原因
     */
    @FormUrlEncoded
    @POST("mall/order/refund/reason/change")
    suspend fun changeReason(
        @Field("refund_id") refundId: Long,
        @Field("refund_reason_id") refundReasonId: Int
    ): WanResponse<String>

    /**
     * 获取退货地址
     */
    @GET("mall/order/refund/address")
    suspend fun refundGetAddress(@Query("sku_spu") skuSpu: String): WanResponse<RefundGetAddressResp>

    /**
     * 退款上传物流单号
     */
    @FormUrlEncoded
    @POST("mall/order/refund/express")
    suspend fun refundUpdateExpress(
        @Field("refund_id") refundId: Long,
        @Field("logistic_code") logisticCode: String
    ): WanResponse<String>

    /**
     * 换货上传物流单号
     */
    @FormUrlEncoded
    @POST("mall/order/exchange/express")
    suspend fun exchangeUpdateExpress(
        @Field("refund_id") refundId: Long,
        @Field("logistic_code") logisticCode: String,
        @Field("sku_id") skuId: Long
    ): WanResponse<String>

    /**
     * 退款签收信息
     */
    @FormUrlEncoded
    @POST("mall/order/refund/receipt")
    suspend fun refundFeedOrReceived(
        @Field("refund_id") refundId: Long,
        @Field("is_receipt") isReceipt: Boolean
    ): WanResponse<String>

    /**
     * 换货签收信息
     */
    @FormUrlEncoded
    @POST("mall/order/exchange/receipt")
    suspend fun exchangeReceipt(
        @Field("refund_id") refundId: Long,
        @Field("is_receipt") isReceipt: Boolean,
        @Field("sku_id") skuId: Long
    ): WanResponse<String>

    /**
     * 退款详情
     */
    @GET("mall/order/refund/{refund_id}")
    suspend fun getRefundDetail(@Path("refund_id") refundId: Long): WanResponse<RefundDetailResp>

    /**
     * 换货详情
     */
    @GET("mall/order/exchange/{refund_id}")
    suspend fun getExChangeDetail(@Path("refund_id") refundId: Long): WanResponse<ExchangeDetailResp>

    /**
     * 撤销退款或换货
     */
    @FormUrlEncoded
    @POST("mall/order/refund/cancel")
    suspend fun cancelRefundApply(@Field("refund_id") refundId: Long): WanResponse<String>

    /**
     * 获取活动订单信息
     */
    @GET("mall/api/activity/order/{orderId}")
    suspend fun getActivityOrderById(@Path("orderId") orderId: Long): WanResponse<OrderDataInfo>

    /**
     * 上传图片
     */
    @POST("common/upload")
    suspend fun uploadFile(@Body file: MultipartBody): WanResponse<String>

    /**
     * 获取极光IM的用户信息
     */
    @GET("user/jiguang/im")
    suspend fun getJIGUANGIMInfo(): WanResponse<JIGUANGIMInfo>

}
