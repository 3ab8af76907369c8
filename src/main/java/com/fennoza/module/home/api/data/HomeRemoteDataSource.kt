/*
 * Fetches home-screen, commodity, coupon, comment, cart and message data from the server and turns
 * each raw response into an ApiResult for callers. Every endpoint has a private request method
 * that makes one call on AppApiService (or picks one of two calls from its arguments) and compares
 * the response code with SuccessCode. A matching code gives ApiResult.Success carrying the
 * response data; any other code gives ApiResult.Failure2 with the server's code and message. Each
 * public method only wraps one request method in safeApiCall, so callers never touch the service
 * or the raw response. The injected service is the only state the class holds, and calls have no
 * required order.
 */
package com.fennoza.module.home.api.data

import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.data.bean.SettingEntity
import com.fennoza.mall.module.common.net.response.WanListResponse
import com.fennoza.mall.module.common.net.response.WanResponse
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.module.home.api.data.bean.ActivityData
import com.fennoza.module.home.api.data.bean.ClassifyCommodity
import com.fennoza.module.home.api.data.bean.CollectBean
import com.fennoza.module.home.api.data.bean.CommentSendListParams
import com.fennoza.module.home.api.data.bean.CommentSendResultBean
import com.fennoza.module.home.api.data.bean.CommentTagBean
import com.fennoza.module.home.api.data.bean.CommentThroughBean
import com.fennoza.module.home.api.data.bean.CommentWaitBean
import com.fennoza.module.home.api.data.bean.CommentsOutBean
import com.fennoza.module.home.api.data.bean.CommodityAddShoppingCartSuccess
import com.fennoza.module.home.api.data.bean.CommodityDetail2Bean
import com.fennoza.module.home.api.data.bean.CommodityListBean
import com.fennoza.module.home.api.data.bean.CommodityProductLimitBean
import com.fennoza.module.home.api.data.bean.CommodityStore
import com.fennoza.module.home.api.data.bean.ConfirmCoupon
import com.fennoza.module.home.api.data.bean.CouponsBean
import com.fennoza.module.home.api.data.bean.HomeMessageCount
import com.fennoza.module.home.api.data.bean.MainHomeTag
import com.fennoza.module.home.api.data.bean.ScoreCardDetail
import com.fennoza.module.home.api.data.bean.ShoppingCount
import com.fennoza.module.home.api.data.bean.SpikeBean
import com.fennoza.module.home.api.data.bean.SpikeLimit
import com.fennoza.module.home.api.data.bean.SpikeNewRule
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import com.fennoza.module.home.api.data.bean.SystemNotifyBean
import jn.Logger
import pg.AppApiService
import sc.ApiResult
import java.util.HashMap

/**
 * The constructor takes the service that every request method calls; the class keeps no caches or
 * mutable fields, so one instance can serve any number of calls.
 */
class HomeRemoteDataSource(private val appApiService: AppApiService) {

    companion object {
        /**
         * Response code that counts as success in every request method below; any other value,
         * positive or negative, becomes Failure2. For example, code 0 gives Success(data), while
         * code 3 with message "m" gives Failure2(3, "m").
         */
        const val SuccessCode = 0
    }

    /**
     * Returns the server's map from string keys to banner lists without changing it; the bannerKey
     * argument goes straight to the service call.
     */
    private suspend fun requestBannerHead(bannerKey: String): ApiResult<HashMap<String, List<BannerEntity>>> {
        // The service result exposes code, data and message, which are read below to choose
        // between Success and Failure2.
        val resultData = appApiService.bannerHead(bannerKey)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    private suspend fun requestCategoriesTree(): ApiResult<List<Categories>> {
        val resultData = appApiService.categoriesTree()
        // The data is logged before the code is checked, so the log shows failed responses as well
        // as successful ones.
        Logger.log("Timber-----resultData ====${resultData.data}")
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The address data is passed through as the server sent it; no default is supplied when the
     * call fails.
     */
    private suspend fun requestDefaultAddress(): ApiResult<AddressBean> {
        val resultData = appApiService.defaultAddress()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The success payload is typed Any because callers only need to know whether the coupon was
     * taken.
     */
    private suspend fun requestTakeCoupons(id: Long): ApiResult<Any> {
        val resultData = appApiService.takeCoupons(id)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The module string is forwarded unchanged and chooses which activities the server returns.
     */
    private suspend fun requestActivities(module: String): ApiResult<List<ActivityData>> {
        val resultData = appApiService.activities(module)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Looks up a single activity by id and returns it as a SpikeBean.
     */
    private suspend fun requestActivity(id: Long): ApiResult<SpikeBean> {
        val resultData = appApiService.activity(id)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the collect state for one goods id as the server reports it.
     */
    private suspend fun requestCommodityCollect(mGoodsId: Long): ApiResult<CollectBean> {
        val resultData = appApiService.commodityCollect(mGoodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the coupons available for the given goods id.
     */
    private suspend fun requestCoupons(mGoodsId: Long): ApiResult<List<CouponsBean>> {
        val resultData = appApiService.coupons(mGoodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    private suspend fun requestMainTag(): ApiResult<MainHomeTag> {
        val resultData = appApiService.mainTag()
        // Logs the code and data together before the code check, so a failed call still appears in
        // the log with its code.
        Logger.log("Timber-------resultData---list = ${resultData.code},${resultData.data}")
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the server settings as a list of entries.
     */
    private suspend fun requestSetting(): ApiResult<List<SettingEntity>> {
        val resultData = appApiService.setting()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Unlike the per-product version below, this call takes no goods ids.
     */
    private suspend fun requestSpikeLimit(): ApiResult<SpikeLimit> {
        val resultData = appApiService.spikeLimit()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The nullable id list is passed to the service as it is; this method adds no empty or null
     * check of its own.
     */
    private suspend fun requestProductSpikeLimit(mGoodsIds: List<Long>?): ApiResult<List<CommodityProductLimitBean>> {
        val resultData = appApiService.productSpikeLimit(mGoodsIds)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the home message counts as one HomeMessageCount object.
     */
    private suspend fun requestHomeMessageCount(): ApiResult<HomeMessageCount> {
        val resultData = appApiService.homeMessageCount()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the hot keyword labels in server order.
     */
    private suspend fun requestKeywordHot(): ApiResult<List<Label>> {
        val resultData = appApiService.keywordHot()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the cart count as one ShoppingCount object.
     */
    private suspend fun requestShoppingCartCount(): ApiResult<ShoppingCount> {
        val resultData = appApiService.shoppingCartCount()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The typeName string is forwarded unchanged; the result is a map from string keys to
     * commodity lists.
     */
    private suspend fun requestCommodityFromType(typeName: String): ApiResult<HashMap<String, List<CommodityEntity>>> {
        val resultData = appApiService.commodityFromType(typeName)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The whole category id array goes in one request, and the data is logged before the code
     * check.
     */
    private suspend fun requestClassifyCommodity(cat_ids: LongArray): ApiResult<List<ClassifyCommodity>> {
        val resultData = appApiService.classifyCommodity(cat_ids)
        Logger.log("Timber-----resultData ====${resultData.data}")
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the home tab entries used to classify the home page.
     */
    private suspend fun requestHomeClassify(): ApiResult<List<HomeTabEntity>> {
        val resultData = appApiService.homeClassify()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Chooses the endpoint only by whether catId equals 0, so a negative id still goes to the
     * by-category call. For example, catId 5 gives guessYouLikeByCat(5, limit, showTags), while
     * catId 0 gives guessYouLike(limit, showTags). Both branches share the same code check
     * afterwards.
     */
    private suspend fun requestGuessYouLike(catId: Long, limit: Int, showTags: Int): ApiResult<List<CommodityEntity>> {
        // A category id of 0 asks for recommendations without a category
        val resultData = if (catId != 0L) {
            appApiService.guessYouLikeByCat(catId, limit, showTags)
        } else {
            appApiService.guessYouLike(limit, showTags)
        }
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the score card details as one object.
     */
    private suspend fun requestScoreCardDetail(): ApiResult<ScoreCardDetail> {
        val resultData = appApiService.scoreCardDetail()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The withAllGoodsSku flag is an Int and is passed through unchanged along with the goods id.
     */
    private suspend fun requestCommentTag(mGoodsId: Long, withAllGoodsSku: Int): ApiResult<List<CommentTagBean>> {
        val resultData = appApiService.commentTag(mGoodsId, withAllGoodsSku)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * All six arguments go to the service in the same order; paging values and the tag list are
     * not checked here, so an empty tag list is sent as it is.
     */
    private suspend fun requestComments(mGoodsId: Long, pageIndex: Int, pageSize: Int, withAllGoodsSku: Int, withGoods: Int, tags: List<Int>): ApiResult<CommentsOutBean> {
        val resultData = appApiService.comments(mGoodsId, pageIndex, pageSize, withAllGoodsSku, withGoods, tags)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Takes only a goods id and returns the same CommentsOutBean type as the paged comments call.
     */
    private suspend fun requestCommentsThree(mGoodsId: Long): ApiResult<CommentsOutBean> {
        val resultData = appApiService.commentsThree(mGoodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Sends a whole list of comments in one request; the result holds one entry per returned item.
     */
    private suspend fun requestSendComment(params: CommentSendListParams): ApiResult<List<CommentSendResultBean>> {
        val resultData = appApiService.sendComment(params)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The success data is itself a WanListResponse, so the caller gets the paged list wrapper and
     * not a bare list.
     */
    private suspend fun requestThroughComment(pageIndex: Int, pageSize: Int): ApiResult<WanListResponse<List<CommentThroughBean>>> {
        val resultData = appApiService.throughComment(pageIndex, pageSize)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the items still waiting for a comment; no paging arguments are used.
     */
    private suspend fun requestWaitComment(): ApiResult<List<CommentWaitBean>> {
        val resultData = appApiService.waitComment()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    private suspend fun requestCommodityByCatKey(cat_key: String?, catName: String?, page_index: Int): ApiResult<CommodityListBean> {
        // Only cat_key and page_index reach the service; the data is logged before the code check.
        val resultData = appApiService.commodityByCatKey(cat_key, page_index)
        Logger.log("Timber-----resultData ====${resultData.data}")
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the spike rule for the given goods id.
     */
    private suspend fun requestSeckillRule(mGoodsId: Long): ApiResult<SpikeNewRule> {
        val resultData = appApiService.seckillRule(mGoodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Returns the commodity store data as one object.
     */
    private suspend fun requestCommodityStore(): ApiResult<CommodityStore> {
        val resultData = appApiService.commodityStore()
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The goods id and the subscribe string are forwarded as they are; success data is the
     * server's Boolean.
     */
    private suspend fun requestSubscribeCommodity(mGoodsId: Long, commoditySubscribe: String): ApiResult<Boolean> {
        val resultData = appApiService.subscribeCommodity(mGoodsId, commoditySubscribe)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Takes the same arguments as the subscribe call but returns a list of subscription entries.
     */
    private suspend fun requestCommodityIsSubscribe(mGoodsId: Long, commoditySubscribe: String): ApiResult<List<SubscribeComodityBean>> {
        val resultData = appApiService.commodityIsSubscribe(mGoodsId, commoditySubscribe)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * A size of 0 (the only way size can be <= 0) sends the plain add call. For example,
     * childGoodsIds [7, 8] sends addShoppingCartWithChildren(mGoodsId, count, [7, 8]). The count
     * is forwarded without checking.
     */
    private suspend fun requestAddShoppingCart(mGoodsId: Long, count: Int, childGoodsIds: List<Long>): ApiResult<List<CommodityAddShoppingCartSuccess>> {
        // Goods with child goods are added through a separate endpoint
        val resultData = if (childGoodsIds.size <= 0) {
            appApiService.addShoppingCart(mGoodsId, count)
        } else {
            appApiService.addShoppingCartWithChildren(mGoodsId, count, childGoodsIds)
        }
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * The single goodsQtyScr string is the whole request input and is passed without parsing.
     */
    private suspend fun requestConfirmCoupons(goodsQtyScr: String): ApiResult<List<ConfirmCoupon>> {
        val resultData = appApiService.confirmCoupons(goodsQtyScr)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Only a page index is sent; the page size is not chosen here.
     */
    private suspend fun requestUserMessage(pageIndex: Int): ApiResult<List<SystemNotifyBean>> {
        val resultData = appApiService.userMessage(pageIndex)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Any non-zero like value calls likeComment and only 0 calls unlikeComment. For example, like
     * = 1 or like = -1 both like comment 42, and like = 0 unlikes it.
     */
    private suspend fun requestChangeLikeState(like: Int, commentId: Long): ApiResult<Any> {
        // The explicit WanResponse<Any> type gives both branches one common type for the code
        // check below.
        val resultData: WanResponse<Any> = if (like != 0) {
            appApiService.likeComment(commentId)
        } else {
            appApiService.unlikeComment(commentId)
        }
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Success data is the Boolean the server returns for the collect request.
     */
    private suspend fun requestCollectGoods(goodsId: Long): ApiResult<Boolean> {
        val resultData = appApiService.collectGoods(goodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }
    /**
     * Returns the full commodity detail for one goods id.
     */
    private suspend fun requestCommodityDetail2(mGoodsId: Long): ApiResult<CommodityDetail2Bean> {
        val resultData = appApiService.commodityDetail2(mGoodsId)
        return if (resultData.code == SuccessCode) {
            ApiResult.Success(resultData.data)
        } else {
            ApiResult.Failure2(resultData.code, resultData.message)
        }
    }

    /**
     * Each public method from here down wraps one request method in safeApiCall; where no return
     * type is written, it is inferred from safeApiCall's result.
     */
    suspend fun getBannerHead(bannerKey: String) = safeApiCall {
        requestBannerHead(bannerKey)
    }

    /**
     * Callers get the category tree through safeApiCall and never call the service directly.
     */
    suspend fun getCategoriesTree() = safeApiCall {
        requestCategoriesTree()
    }

    suspend fun getDefaultAddress() = safeApiCall {
        requestDefaultAddress()
    }

    /**
     * The return type is written out here, unlike most neighbours, which leave it to inference.
     */
    suspend fun takeCoupons(id: Long): ApiResult<Any> = safeApiCall {
        requestTakeCoupons(id)
    }

    suspend fun getActivities(module: String) = safeApiCall {
        requestActivities(module)
    }

    suspend fun getActivity(id: Long) = safeApiCall {
        requestActivity(id)
    }

    suspend fun getCommodityCollect(mGoodsId: Long) = safeApiCall {
        requestCommodityCollect(mGoodsId)
    }

    suspend fun getCoupons(mGoodsId: Long) = safeApiCall {
        requestCoupons(mGoodsId)
    }

    /**
     * The method name says tab but it calls requestMainTag, so it returns MainHomeTag.
     */
    suspend fun getMainTab(): ApiResult<MainHomeTag> = safeApiCall {
        requestMainTag()
    }

    suspend fun getSetting() = safeApiCall {
        requestSetting()
    }

    suspend fun getCommodityFromType(typeName: String) = safeApiCall {
        requestCommodityFromType(typeName)
    }

    /**
     * The category id array is handed to the request method as it is.
     */
    suspend fun getClassifyCommodity(cat_ids: LongArray) = safeApiCall {
        requestClassifyCommodity(cat_ids)
    }

    suspend fun getHomeClassify() = safeApiCall {
        requestHomeClassify()
    }

    /**
     * Passing catId 0 selects the call without a category inside the request method.
     */
    suspend fun getGuessYouLike(catId: Long, limit: Int, showTags: Int): ApiResult<List<CommodityEntity>> = safeApiCall {
        requestGuessYouLike(catId, limit, showTags)
    }

    suspend fun getCommentTag(mGoodsId: Long, withAllGoodsSku: Int) = safeApiCall {
        requestCommentTag(mGoodsId, withAllGoodsSku)
    }

    /**
     * The arguments reach the request method in the same order they are declared.
     */
    suspend fun getComments(mGoodsId: Long, pageIndex: Int, pageSize: Int, withAllGoodsSku: Int, withGoods: Int, tags: List<Int>) = safeApiCall {
        requestComments(mGoodsId, pageIndex, pageSize, withAllGoodsSku, withGoods, tags)
    }

    suspend fun getCommentsThree(mGoodsId: Long) = safeApiCall {
        requestCommentsThree(mGoodsId)
    }

    suspend fun sendComment(params: CommentSendListParams) = safeApiCall {
        requestSendComment(params)
    }

    suspend fun getSpikeLimit() = safeApiCall {
        requestSpikeLimit()
    }

    /**
     * A null id list reaches the service unchanged.
     */
    suspend fun getProductSpikeLimited(mGoodsIds: List<Long>?) = safeApiCall {
        requestProductSpikeLimit(mGoodsIds)
    }

    suspend fun getHomeMessageCount() = safeApiCall {
        requestHomeMessageCount()
    }

    suspend fun getKeywordHot() = safeApiCall {
        requestKeywordHot()
    }

    suspend fun getShoppingCartCount() = safeApiCall {
        requestShoppingCartCount()
    }

    suspend fun getScoreCardDetail(): ApiResult<ScoreCardDetail> = safeApiCall {
        requestScoreCardDetail()
    }

    suspend fun getThroughComment(pageIndex: Int, pageSize: Int) = safeApiCall {
        requestThroughComment(pageIndex, pageSize)
    }

    suspend fun getWaitComment() = safeApiCall {
        requestWaitComment()
    }

    /**
     * catName is passed along to the request method but does not reach the service.
     */
    suspend fun getCommodityByCatKey(cat_key: String?, catName: String?, page_index: Int) = safeApiCall {
        requestCommodityByCatKey(cat_key, catName, page_index)
    }

    suspend fun getSeckillRule(mGoodsId: Long) = safeApiCall {
        requestSeckillRule(mGoodsId)
    }

    suspend fun getCommodityStore(): ApiResult<CommodityStore> = safeApiCall {
        requestCommodityStore()
    }

    /**
     * Returns the server's Boolean result on success, inside an ApiResult.
     */
    suspend fun subscribeCommodity(mGoodsId: Long, commoditySubscribe: String): ApiResult<Boolean> = safeApiCall {
        requestSubscribeCommodity(mGoodsId, commoditySubscribe)
    }

    suspend fun getCommodityIsSubscribe(mGoodsId: Long, commoditySubscribe: String): ApiResult<List<SubscribeComodityBean>> = safeApiCall {
        requestCommodityIsSubscribe(mGoodsId, commoditySubscribe)
    }

    /**
     * An empty childGoodsIds list selects the plain add-to-cart endpoint, and a non-empty list
     * selects the call with children.
     */
    suspend fun onAddToShoppingCart(mGoodsId: Long, count: Int, childGoodsIds: List<Long>): ApiResult<List<CommodityAddShoppingCartSuccess>> = safeApiCall {
        requestAddShoppingCart(mGoodsId, count, childGoodsIds)
    }

    suspend fun getConfirmCoupons(goodsQtyScr: String) = safeApiCall {
        requestConfirmCoupons(goodsQtyScr)
    }

    /**
     * The return type is written out, so callers see a list of SystemNotifyBean.
     */
    suspend fun getUserMessage(pageIndex: Int): ApiResult<List<SystemNotifyBean>> = safeApiCall {
        requestUserMessage(pageIndex)
    }

    /**
     * like = 0 unlikes the comment and any other value likes it.
     */
    suspend fun changeLikeState(like: Int, commentId: Long) = safeApiCall {
        requestChangeLikeState(like, commentId)
    }

    /**
     * Goes through safeApiCall to the Boolean collect call.
     */
    suspend fun collectGoods(goodsId: Long) = safeApiCall {
        requestCollectGoods(goodsId)
    }
    /**
     * Wraps the detail request like the other public methods.
     */
    suspend fun getCommodityDetail2(mGoodsId: Long) = safeApiCall {
        requestCommodityDetail2(mGoodsId)
    }

}
