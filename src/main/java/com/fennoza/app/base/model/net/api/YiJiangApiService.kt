/*
 * Declares the Retrofit HTTP endpoints for staff purchase, group buying, staff commission,
 * notices, new-user and new-product pages, live areas and product categories. Retrofit builds the
 * implementation from the annotations, and every method is a suspend function, so callers must
 * invoke it from a coroutine. Every method returns a WanResponse, and the paged notice and
 * commission lists nest a WanListResponse inside it. Paths without a leading slash resolve under
 * the base URL's path. Paths starting with "/" resolve from the host root instead.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.AddOnAward
import com.fennoza.app.base.common.bean.AddOnPageBean
import com.fennoza.app.base.common.bean.AddOnRule
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.common.bean.AnnouncementDetailsBean
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.common.bean.GroupReminder
import com.fennoza.app.base.common.bean.GroupUserProfile
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.StaffCommissionBean
import com.fennoza.app.base.common.bean.StaffCommissionItem
import com.fennoza.app.base.common.bean.StaffEntry
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.app.base.common.bean.StaffPromotionRankWrap
import com.fennoza.app.base.common.bean.StaffShoppingCarWrap
import com.fennoza.app.base.common.bean.StaffShoppingDeleteWrap
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.app.base.common.bean.YjNewMyJoin
import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Holds no state and requires no call order, so each method maps to exactly one request that can
 * be issued independently.
 */
interface YiJiangApiService {

    @GET("mall/staff/entrance")
    suspend fun getStaffEntries(): WanResponse<List<StaffEntry>>

    @GET("mall/group-buy/config")
    suspend fun getGroupBuyRules(): WanResponse<AddOnRule>

    /**
     * A null groupActivityId makes Retrofit drop the group_activity_id parameter rather than send
     * an empty value.
     */
    @GET("mall/group-buy/detail")
    suspend fun getGroupBuyDetail(@Query("group_activity_id") groupActivityId: String?): WanResponse<AddOnPageBean>

    @GET("mall/group-buy/group/award")
    suspend fun getGroupAwards(): WanResponse<List<AddOnAward>>

    /**
     * The type string is substituted into the URL path, so a null value fails when the request is
     * built instead of producing a request.
     */
    @GET("mall/api/reminder/goods/{type}")
    suspend fun getGroupReminders(@Path("type") type: String?): WanResponse<List<GroupReminder>>

    @GET("mall/api/v1/activity/group")
    suspend fun getGroupHome(): WanResponse<GroupHome>

    @GET("mall/api/v1/activity/group/ongoing")
    suspend fun getOngoingGroupActivities(): WanResponse<GroupActivityData>

    /**
     * The id fills the last path segment; for example, id "42" requests
     * mall/api/v1/activity/group/42.
     */
    @GET("mall/api/v1/activity/group/{id}")
    suspend fun getGroupActivityDetail(@Path("id") id: String): WanResponse<GroupDetail>

    @GET("mall/group-buy/profile")
    suspend fun getGroupUserProfile(): WanResponse<GroupUserProfile>

    /**
     * Only page is required; for example, requestMyGroup(2) sends
     * page=2&page_size=15&module=wednesday_group.
     */
    @GET("mall/api/v1/activity/group/order")
    suspend fun requestMyGroup(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int = 15,
        @Query("module") module: String = "wednesday_group",
    ): WanResponse<List<MyGroupDataItem>>

    /**
     * Returns the same GroupDetail type as getGroupActivityDetail, but it looks the group up by a
     * group_id query under the group-buy path.
     */
    @GET("mall/group-buy/group/detail")
    suspend fun getGroupBuyGroupDetail(@Query("group_id") id: String): WanResponse<GroupDetail>

    /**
     * The activity_id is a Long, so the caller passes the numeric activity id rather than the
     * String used by the path-based lookups.
     */
    @GET("mall/api/v1/activity/group/goods")
    suspend fun getGroupCommodities(@Query("activity_id") activity_id:Long): WanResponse<List<GroupCommodityItem>>

    @GET("mall/staff-promotion/rank")
    suspend fun getStaffPromotionRank(): WanResponse<StaffPromotionRankWrap>


    /**
     * 员工特卖
     */
    @GET("mall/staff_purchase/activity/category")
    suspend fun getProductCategories(): WanResponse<List<ProductCategoryItem>>

    /**
     * Shares the mall/staff_purchase/activity prefix with the category and goods endpoints that
     * follow.
     */
    @GET("mall/staff_purchase/activity")
    suspend fun getStaffActivity(): WanResponse<StaffActivityInfo>

    /**
     * When called with no arguments, this requests activity/goods/0 with page=1, per_page=10 and
     * cate_id=0. Passing null for key_word omits that parameter.
     */
    @GET("mall/staff_purchase/activity/goods/{id}")
    suspend fun reqStaffProductList(
        @Path("id") id: String = "0",
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 10,
        @Query("key_word") key_word: String? = "",
        @Query("cate_id") cate_id: String = "0",
    ): WanResponse<StaffProductWrapper>

    /**
     * Although it is grouped with staff purchase, this targets the staff-promotion goods-detail
     * path and identifies the item by goods_id.
     */
    @GET("mall/staff-promotion/goods-detail")
    suspend fun getProductDetail(@Query("goods_id") goods_id: String): WanResponse<ProductDetail>

    @PUT("mall/staff_purchase/cart")
    suspend fun addToStaffCart(@Query("goods_id") goodsId: Long, @Query("goods_number") goodsNumber: Int): WanResponse<Any>

    //删除购物车
    @HTTP(method = "DELETE", path = "mall/staff_purchase/cart", hasBody = true)
    suspend fun deleteStaffCartItems(@Body deleteWrap: StaffShoppingDeleteWrap): WanResponse<Any>

    /**
     * Reads the same mall/staff_purchase/cart path that addToStaffCart writes with PUT and
     * deleteStaffCartItems clears with DELETE.
     */
    @GET("mall/staff_purchase/cart")
    suspend fun getStaffCart(): WanResponse<StaffShoppingCarWrap>

    /**
     * Returns the same ProductCategoryItem list type as getProductCategories, but for the
     * special-goods section.
     */
    @GET("mall/staff_purchase/special/category")
    suspend fun getStaffSpecialCategories(): WanResponse<List<ProductCategoryItem>>


    /**
     * Hits the same special/goods path as reqStaffSpecialProductList, but sends no cat_ids[]
     * filter.
     */
    @GET("mall/staff_purchase/special/goods")
    suspend fun reqSearchStaffDailyList(
        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 10,
        @Query("key_word") key_word: String? = "",
        @Query("cate_id") cate_id: String = "0",
    ): WanResponse<StaffProductWrapper>

    /**
     * Retrofit expands the LongArray into one repeated parameter per element; for example, [3, 7]
     * adds cat_ids[]=3&cat_ids[]=7. An empty array adds none. Because the parameter has no
     * default, callers must always supply it.
     */
    @GET("mall/staff_purchase/special/goods")
    suspend fun reqStaffSpecialProductList(

        @Query("page") page: Int = 1,
        @Query("per_page") per_page: Int = 10,
        @Query("key_word") key_word: String? = "",
        @Query("cate_id") cate_id: String = "0",
        @Query("cat_ids[]") cat_ids: LongArray,
    ): WanResponse<StaffProductWrapper>

    /**
     * 通知公告
     */

    @GET("mall/api/notice/category")
    suspend fun getAnnouncementCategories(@Query("key") id: String): WanResponse<List<AnnouncementCategoryBean>>

    /**
     * With its leading slash this resolves from the host root, unlike the category call above. A
     * null page or category_id is omitted from the query, and page_size defaults to 20.
     */
    @GET("/mall/api/notice/v2/list")
    suspend fun requestAnnouncementCategoryList(
        @Query("key") key: String,
        @Query("page") page_index: Int?,
        @Query("page_size") page_size: Int? = 20,
        @Query("category_id") category_id: Int?,
    ): WanResponse<WanListResponse<AnnouncementItem>>

    /**
     * The key and id are both nullable, and a null value is left out of the query rather than sent
     * as a parameter.
     */
    @GET("mall/api/notice/v2")
    suspend fun getAnnouncementDetails(@Query("key") key: String?, @Query("id") id: Int?): WanResponse<AnnouncementDetailsBean>

    //员工自购分佣
    @GET("mall/staff-promotion/config")
    suspend fun getStaffCommissionConfig(): WanResponse<StaffCommissionBean>

    //分佣商品分类
    @GET("mall/staff-promotion/category")
    suspend fun getCommissionCategories(): WanResponse<List<CategoryItem>>

    //分佣商品列表
    @GET("/mall/staff-promotion/goods")
    suspend fun getCommissionGoods(
        @Query("page") page: Int,
        @Query("cat_id") catId: String,
        @Query("per_page") pageSize: Int,
        @Query("keyword") keyword: String,
    ): WanResponse<WanListResponse<CommissionListBean>>

    //分享品类
    @GET("mall/staff-promotion/share-category")
    suspend fun getShareCategories(): WanResponse<List<CategoryItem>>

    //分享专区分佣商品列表
    @GET("/mall/staff-promotion/share-goods")
    suspend fun getShareGoods(
        @Query("cat_id") catId: String,//品类
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
        @Query("share_type") shareType: String,
        @Query("keyword") keyword: String,
    ): WanResponse<WanListResponse<CommissionPrefectureBean>>

    //OA员工身份
    @GET("mall/staff-promotion/profile")
    suspend fun getCommissionStaffProfile(): WanResponse<CommissionStaffInfoBean>

    //OA员工列表
    @GET("mall/staff/info")
    suspend fun getOAStaffInfo(): WanResponse<OAStaffInfo>

    //佣金明细页面
    @GET("mall/staff-promotion/gold")
    suspend fun getStaffCommissions(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int = 10,
        @Query("frozen") frozen: Boolean = false,
    ): WanResponse<WanListResponse<StaffCommissionItem>>

    //员工自购商品查询
    @GET("mall/staff-promotion/goods")
    suspend fun staffPromotionGoodsSearch(@Query("keyword") keyword: String?, @Query("page") page: Int, @Query("per_page") per_page: Int = 15): WanResponse<WanListResponse<StaffProductItem>>

    //员工选择
    @FormUrlEncoded
    @POST("mall/staff/chose_account")
    suspend fun chooseStaffAccount(@Field("staff_id") staffId: Long): WanResponse<Any>

    /**
     * 接口：新客首页
     * 请求方式：GET
     * 用法：请求新客首页的数据
     */
    @GET("/mall/yj_new_user/homepage")
    suspend fun getNewUserHome(): WanResponse<YjNewPlusBean>

    /**
     * 接口：日常订阅
     * 请求方式：POST
     * 用法：订阅提醒
     */
    @FormUrlEncoded
    @POST("/mall/api/v1/user/subscribe")
    suspend fun subscribeTopic(@Field("topic_id") subscribeId: String?, @Field("topic") subscribeStr: String): WanResponse<Boolean>

    /**
     * 接口：新品领客
     * 请求方式：GET
     * 用法：请求新品领客的数据
     */
    @GET("mall/yj/new-product/homepage")
    suspend fun getNewProductHome(): WanResponse<YjNewData>

    /**
     * 接口：新品领客的我的报名
     * 请求方式：GET
     * 用法：请求新品领客的我的报名数据
     * */
    @GET("mall/yj/new-product/my-join")
    suspend fun getMyNewProductJoin(@Query("rule_id") ruleId: Long): WanResponse<YjNewMyJoin>

    /**
     * 接口：直播区域列表
     * 请求方式：GET
     * 用法：请求直播区域列表的数据
     * */
    @GET("live/yj/area/list")
    suspend fun getAreaList(): WanResponse<YjAreaBeanWrap>


    /**
     * 接口：商品分类
     * 请求方式：GET
     * 用法：获取商品的分类数据
     * */
    @GET("/mall/api/v1/yj/product/categories")
    suspend fun getCategories(): WanResponse<List<Categories>>
}
