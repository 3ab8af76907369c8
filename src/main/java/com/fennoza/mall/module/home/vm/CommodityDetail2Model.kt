/*
 * Backs a commodity detail page: each public method starts a coroutine that calls one of the
 * injected repositories and puts the result into a LiveData field for the page to observe. Some
 * repository calls post into the LiveData they are given, while in other places this class wraps
 * the returned value in a DataModel or ListModel and posts it. loadCommodityDetail is the main
 * entry and runs the dependent loads in sequence inside one coroutine. State shared between
 * methods includes detailData (read back by getCollectState), the private loadPageStatus and the
 * cached defaultAddress. The class is marked deprecated.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.GoodsGroupBean
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.app.base.common.params.SourceInfoParams
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

import com.fennoza.library.utils.BooleanUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.fennoza.app.base.ext.isLogin

import com.fennoza.app.base.model.defaultAddress
import com.fennoza.app.base.model.saveDefaultAddress

import com.fennoza.app.base.model.net.repository.home.CommodityAddOrPayRepository
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import com.fennoza.app.base.model.net.repository.home.CommodityDetailNewRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase

@Deprecated(message = "废弃")
class CommodityDetail2Model(
    private val commodityDetailRepository: CommodityDetailNewRepository,
    private val addOrPayRepository: CommodityAddOrPayRepository,
    private val commodityRepository: CommodityRepository,
    private val commentsRepository: CommentsRepository,
    private val couponsRepository: CouponsRepository,
    private val promotionRepository: PromotionRepository,
    private val settingUserCase: SettingUserCase
) : BaseViewModel() {

    val banners = MutableLiveData<List<Detail2Banner>>()

    val subBanners = MutableLiveData<List<Detail2Banner>>()

    /**
     * Posted from the detail bean's subs after every detail load, so a failed load posts a
     * ListModel with a null list.
     */
    val commoditySubsList = MutableLiveData<ListModel<CommoditySubsBean>>()

    /**
     * getCollectState reads this field's current value to pick the collect type. A postValue only
     * shows up in value after the main thread applies it.
     */
    val detailData = MutableLiveData<DataModel<CommodityDetail2Bean>>()

    val cartSuccessList = MutableLiveData<ListModel<CommodityAddShoppingCartSuccess>>()

    val addressData = MutableLiveData<DataModel<AddressBean>>()

    /**
     * Only written on a successful count request; a null count is turned into ShoppingCount(0L).
     */
    val shoppingCountData = MutableLiveData<ShoppingCount>()

    val recommendList = MutableLiveData<ListModel<CommodityEntity>>()

    val boolData = MutableLiveData<DataModel<Boolean>>()

    /**
     * Shared by the coupon, recommendation and spike-limit requests and never exposed, so
     * whichever request writes last decides its value.
     */
    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    val commentsData = MutableLiveData<CommentsOutBean>()

    val couponsData = MutableLiveData<ListModel<CouponsBean>>()

    /**
     * Filled by loadComments through the repository.
     */
    var commentTags: MutableLiveData<ListModel<CommentTagBean>> = MutableLiveData()

    /** 用户限购数据 */
    var productLimits = MutableLiveData<ListModel<CommodityProductLimitBean>>()

    /** 秒杀规则 */
    var spikeNewRule: MutableLiveData<DataModel<SpikeNewRule>> = MutableLiveData()

    /** 秒杀限制条件 */
    var spikeLimitData: MutableLiveData<DataModel<SpikeLimit>> = MutableLiveData()

    /**
     * Both subscribeCommodity and cancelSubscription write here, so an observer cannot tell from
     * the value alone which call produced it.
     */
    var subscribeStatus: MutableLiveData<DataModel<Boolean>> = MutableLiveData()

    var subscribeList: MutableLiveData<ListModel<SubscribeComodityBean>> = MutableLiveData()

    val storeData = MutableLiveData<DataModel<CommodityStore>>()

    /**
     * Written by loadCommodityDetail and by getCollectState, both using the same type rule and the
     * cached default address.
     */
    var collectStatus = MutableLiveData<DataModel<CollectStatusBean>>()

    /**
     * Only posted for group goods and never cleared, so it keeps an earlier value if a later
     * commodity is not a group.
     */
    val goodsGroupData = MutableLiveData<GoodsGroupBean>()

    /**
     * The steps run one after another in a single IO coroutine. Later steps read the bean from the
     * detail result and the login state, and the coupon request always runs last.
     */
    fun loadCommodityDetail(commodityId: Long) = launchIO {
        // The repository fills banners and subBanners itself; detailData and commoditySubsList
        // are posted here from the returned bean, which the group check below reads too.
        val result = commodityDetailRepository.getCommodityDetail2(
            commodityId,
            MutableLiveData(),
            banners,
            subBanners,
        )
        // b stays null on ErrorMessage or Error, so every later step treats the commodity as a
        // non-group item.
        val b: CommodityDetail2Bean? = (result as? ResultData.Success)?.data
        // For example, a Success whose data is null posts LoadPageStatus.Empty, a Success with a
        // bean posts Success, and both error kinds post only their message.
        detailData.postValue(
            when (result) {
                is ResultData.Success -> DataModel(showSuccess = b, loadPageStatus = if (b == null) LoadPageStatus.Empty else LoadPageStatus.Success)
                is ResultData.ErrorMessage -> DataModel(showError = result.message)
                is ResultData.Error -> DataModel(showError = result.message)
            }
        )
        commoditySubsList.postValue(ListModel(showSuccess = b?.subs))
        commentsRepository.getCommentsThree(commodityId, commentsData)

        if (isLogin()) {
            // 拉取用户商品购买限制信息
            productLimits.postValue(ListModel(showSuccess = commodityDetailRepository.getCommodityLimited(listOf(commodityId))))
        }

        // A null or false is_group both give false, which leads to collect type 0 and skips the
        // group list.
        val isGroup = (b?.is_group == true)
        if (isGroup){
            goodsGroupData.postValue(commodityDetailRepository.getGroupList(commodityId))
        }

        if (isLogin()) {
            val collectStatusType = if (isGroup) 1 else 0
            // On the first load with no cached address, province, city and district are all null
            // here, because loadAddress below runs afterwards.
            collectStatus.postValue(DataModel(showSuccess = commodityDetailRepository.getCommodityCollect(
                commodityId, collectStatusType, defaultAddress?.province, defaultAddress?.city, defaultAddress?.district)))
            // Once loadAddress succeeds it saves the address, so later detail loads with a cached
            // address skip this request.
            if (defaultAddress == null) {
                loadAddress()
            }
            commodityDetailRepository.getCommodityStore(commodityId, storeData)
            // loadAddress and loadShoppingCount start their own coroutines, so they run alongside
            // the remaining steps and are not awaited.
            loadShoppingCount()
        }

        //拉取商品优惠券
        couponsRepository.getCoupons(true, commodityId, couponsData, loadPageStatus)
    }

    /**
     * Results go to recommendList, and the status goes to the shared loadPageStatus.
     */
    fun loadRecommend() = launch {
        //拉取商品推荐
        withContext(Dispatchers.IO) {
            // This always requests the default limit of any category, with tags.
            commodityRepository.loadGuessYouLikeDefaultLimit(0L, 1, recommendList, loadPageStatus)
        }
    }

    /**
     * page defaults to 1 but pageSize has no default, so callers must always pass it; the last
     * argument to getCommentTag is always 0.
     */
    fun loadComments(commodityId: Long, page: Int = 1, pageSize: Int) = launch {
        withContext(Dispatchers.IO) {
            commentsRepository.getCommentTag(
                commodityId,
                page,
                pageSize,
                commentTags,
                0,
            )
        }
    }

    fun refreshCommodity(mGoodsId: Long) = launch {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * Takes no commodity id and fills spikeLimitData and the shared loadPageStatus.
     */
    fun loadSpikeLimit() = launch {
        withContext(Dispatchers.IO) {
            promotionRepository.loadSpikeLimit(spikeLimitData, loadPageStatus)
        }
    }

    /**
     * Runs on launchIO, and the repository reports the result through cartSuccessList.
     */
    fun addChildGoodsToCart(
        commodityId: Long,
        quantity: Int,
        childGoodsIds: List<Long>,
        sourceParams: SourceInfoParams
    ) =
        launchIO {
            addOrPayRepository.onAddToShoppingCart(
                commodityId,
                quantity,
                childGoodsIds,
                sourceParams,
                cartSuccessList
            )
        }

    /**
     * 是否使用h5确认页 true走h5确认页 false走原生确认页
     */
    fun isWebConfirmPage(): Boolean {
        // A missing setting passes null to BooleanUtils.isTrue.
        return BooleanUtils.isTrue(SettingUserCase.findSetting("app_web_confirm_page")?.value)
    }

    /**
     * Posts the given address without saving it as the default, unlike loadAddress. Because it
     * uses postValue it can be called from any thread.
     */
    fun updateAddress(addressBean: AddressBean) {
        addressData.postValue(DataModel(showSuccess = addressBean))
    }

    /**
     * The request runs on IO, and the result is handled in the launching coroutine.
     */
    fun loadAddress() = launch {
        val data = withContext(Dispatchers.IO) {
            commodityDetailRepository.getDefaultAddress()
        }
        // The address is saved locally before posting, so the cached copy matches what
        // observers receive.
        if (data is ResultData.Success) {
            saveDefaultAddress(data.data)
            addressData.postValue(DataModel(showSuccess = data.data))
        } else if (data is ResultData.ErrorMessage) {
            addressData.postValue(DataModel(showError = data.message))
        } else if (data is ResultData.Error) {
            addressData.postValue(DataModel(showError = data.message))
        }
    }

    /**
     * Error results post nothing, so observers keep the last count shown.
     */
    fun loadShoppingCount() = launch {
        val data = withContext(Dispatchers.IO) {
            commodityDetailRepository.getShoppingCartCount()
        }
        if (data is ResultData.Success) {
            shoppingCountData.postValue(data.data ?: ShoppingCount(0L))
        }
    }

    /**
     * The result arrives through boolData, not through collectStatus.
     */
    fun loadFavoriteStatus(commodityId: Long) = launch {
        withContext(Dispatchers.IO) {
            // Passing "not collected" makes a successful toggle post true.
            commodityDetailRepository.collectGoods(commodityId, false, boolData)
        }
    }

    /**
     * Whatever fetchSeckillRule returns, including null, is wrapped as a success.
     */
    fun getSpikeRule(commodityId: Long) = launch {
        withContext(Dispatchers.IO) {
            spikeNewRule.postValue(DataModel(showSuccess = promotionRepository.fetchSeckillRule(commodityId)))
        }
    }

    /**
     * Accepts several ids and overwrites the same productLimits that loadCommodityDetail fills for
     * a single id.
     */
    fun getProductLimit(commodityIds: List<Long>) = launch {
        withContext(Dispatchers.IO) {
            productLimits.postValue(ListModel(showSuccess = commodityDetailRepository.getCommodityLimited(commodityIds)))
        }
    }

    /**
     * commoditySubscribe is passed through unchanged, and the result replaces subscribeList.
     */
    fun getSubscribeState(commodityId: Long, commoditySubscribe: String) = launch {
        withContext(Dispatchers.IO) {
            subscribeList.postValue(ListModel(showSuccess = commodityDetailRepository.getCommodityIsSubscribe(commodityId, commoditySubscribe)))
        }
    }

    /**
     * If the detail has not loaded or has failed, detailData holds no bean and type 0 is used.
     */
    fun getCollectState(commodityId: Long) = launch {
        withContext(Dispatchers.IO) {
            // Group goods are checked with collect type 1, as in loadCommodityDetail.
            val collectStatusType = if (detailData.value?.showSuccess?.is_group == true) 1 else 0
            collectStatus.postValue(DataModel(showSuccess = commodityDetailRepository.getCommodityCollect(
                commodityId, collectStatusType, defaultAddress?.province, defaultAddress?.city, defaultAddress?.district)))
        }
    }

    /**
     * The outcome is reported by the repository through subscribeStatus.
     */
    fun subscribeCommodity(commodityId: Long,commoditySubscribe:String) = launch {
        withContext(Dispatchers.IO) {
            commodityDetailRepository.subscribeCommodity(commodityId,commoditySubscribe,subscribeStatus)
        }
    }

    /**
     * Uses the same commoditySubscribe value and subscribeStatus as subscribeCommodity.
     */
    fun cancelSubscription(commodityId: Long,commoditySubscribe:String) = launch {
        withContext(Dispatchers.IO) {
            commodityDetailRepository.cancelSubscription(commodityId, commoditySubscribe,subscribeStatus)
        }
    }

}
