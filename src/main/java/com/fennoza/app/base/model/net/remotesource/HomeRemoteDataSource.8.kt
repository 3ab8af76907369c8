package com.fennoza.app.base.model.net.remotesource

import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommentSendResultBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.params.CommentSendListParams
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.mall.lib.base.net.response.ResultData

/*
 * This file shows one part of the class HomeRemoteDataSource. This part holds the suspend requests
 * for comments, commodity collection and details, subscriptions, coupons, the default address,
 * guess-you-like goods, spike limits and rules, and sending comments.
 * Members used here and declared in other parts:
 *   fun getApiService(): HomeApiService
 */
class HomeRemoteDataSource : AbsRemoteDataSource() {

    /**
     * Built on first access and then reused; Kotlin's default lazy is synchronized, so concurrent
     * first calls still create one instance.
     */
    private val apiService by lazy {
        createApiService<HomeApiService>()
    }

    /**
     * 获取最新评论详情
     */
    suspend fun requestCommentsThree(mGoodsId: Long): ResultData<CommentsOutBean> {
        val result = getApiService().requestCommentsThree(mGoodsId)
        // Only code 0 counts as success, and data is passed through unchecked. Any other code
        // becomes ErrorMessage with the server's code and message. Nothing here catches exceptions
        // from the call, so they reach the caller.
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
   *
   *  获取商品收藏状态
   */
    suspend fun requestCommodityCollect(
      mGoodsId: Long,
      is_group: Int,
      province: String,
      city: String,
      district: String
    ): ResultData<CollectStatusBean> {
        // Arguments are forwarded in declaration order, and is_group and the region strings go
        // through unchanged.
        val result = getApiService().requestCommodityCollect(
            mGoodsId,
            is_group,
            province,
            city,
            district
        )
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 获取商品详情(新)
     */
    suspend fun requestCommodityDetail2(mGoodsId: Long): ResultData<CommodityDetail2Bean> {
        val result = getApiService().requestCommodityDetail2(mGoodsId)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 获取商品订阅信息
     */
    suspend fun requestCommodityIsSubscribe(
        mGoodsId: Long,
        commoditySubscribe: String
    ): ResultData<List<SubscribeComodityBean>> {
        // The subscription string is forwarded as given, and an empty string is not filtered out.
        val result = getApiService().getCommoditySubscribeList(mGoodsId, commoditySubscribe)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 确认订单页获取优惠券接口
     */
    suspend fun requestConfirmCoupons(goodsQtyScr: String): ResultData<List<ConfirmCoupon>> {
        // The goods-quantity string is forwarded as given, without parsing or validation.
        val result = getApiService().getConfirmCoupons(goodsQtyScr)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 获取优惠券
     */
    suspend fun requestCoupons(mGoodsId: Long): ResultData<List<CouponsBean>> {
        val result = getApiService().requestCouponsNew(mGoodsId)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 获取默认地址
     */
    suspend fun requestDefaultAddress(): ResultData<AddressBean> {
        val result = getApiService().getDefaultAddress()
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 猜你喜欢
     */
    suspend fun requestGuessYouLike(
        catId: Long,
        limit: Int,
        showTags: Int
    ): ResultData<List<CommodityEntity>> {
        // A catId of 0 means no category and goes to the endpoint without one. Any other value,
        // negative ones too, is sent as a category id.
        val result = when (catId) {
            0L -> getApiService().requestGuessYouLikeNoCatId(limit, showTags)
            else -> getApiService().requestGuessYouLike(catId, limit, showTags)
        }
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 批量获取商品限购信息
     */
    suspend fun requestProductSpikeLimit(mGoodsIds: MutableList<Long>): ResultData<MutableList<CommodityProductLimitBean>> {
        // The ids are sent as one batch without checks, so an empty list still makes a request.
        val result = getApiService().getLimitedGoods(mGoodsIds)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }

    /**
     * 秒杀活动规则
     */
    suspend fun requestSeckillRule(mGoodsId: Long): ResultData<SpikeNewRule> {
        // Same rule as the other requests: code 0 gives Success, and anything else gives
        // ErrorMessage.
        val response = getApiService().getSeckillRule(mGoodsId)
        if (response.code == 0) {
            return ResultData.Success(response.data)
        }
        return ResultData.ErrorMessage(errorCode = response.code, errorMsg = response.message)
    }

    /**
     * 用户发表评论
     */
    suspend fun requestSendComment(params: CommentSendListParams): ResultData<MutableList<CommentSendResultBean>> {
        // Comments are sent in a single request, and on success the per-comment results come back
        // as one list.
        val result = getApiService().sendComments(params)
        if (result.code == 0) {
            return ResultData.Success(result.data)
        }
        return ResultData.ErrorMessage(errorCode = result.code, errorMsg = result.message)
    }
}
