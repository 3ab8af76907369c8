/*
 * Drives a product detail page by loading the product, enriching it from several repositories and
 * exposing each result as LiveData for the screen to observe. loadCommodityDetail is the main
 * path: it fetches the detail bean, fills in extra sections, then posts that same object.
 * updateAddress and the later loaders also change that object and post it again, so
 * commodityDetail is shared state. The address in addressLive feeds the collect query and the
 * shipping-limit check. Coupons arrive in couponsList before takeCouponsAuto can use them, and the
 * other actions pass their result LiveData to a repository inside launchIO.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.app.base.common.bean.BuyQualificationBean
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommodityAddShoppingCartSuccess
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.CouponsTakeResult
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.GoodsDetailAd
import com.fennoza.app.base.common.bean.GoodsDetailWrapper
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.app.base.common.bean.ShippingLimit
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.params.SourceInfoParams
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.defaultAddress
import com.fennoza.app.base.model.goodsDetailRedTime
import com.fennoza.app.base.model.net.repository.home.CommentsRepository
import com.fennoza.app.base.model.net.repository.home.CommodityAddOrPayRepository
import com.fennoza.app.base.model.net.repository.home.CommodityDetailNewRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.CouponsRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.model.saveDefaultAddress
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.onUiFailure
import com.fennoza.mall.lib.base.net.onUiSuccess
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus
import timber.log.Timber

/**
 * Repositories come in through the constructor, and several are public, so code outside the class
 * can call them directly.
 */
class CommodityDetailNewViewModel(
    val commodityDetailRepository: CommodityDetailNewRepository,
    private val promotionRepository: PromotionRepository,
    val couponsRepository: CouponsRepository,
    private val commentsRepository: CommentsRepository,
    val commodityRepository: CommodityRepository,
    private val addOrPayRepository: CommodityAddOrPayRepository,
    val staffCommissionHomeRepository: StaffCommissionHomeRepository,
    val welfareRepository: ZeroWelfareRepository,
    val mineRepository: MineRepository,
    val homeRepository: MainHomeRepository
) : BaseViewModel() {

    var sourceEnter: String? = null
    /**
     * Passed to getCommodityDetail2 together with secondaryBanners and commodityDetail, so the
     * repository can fill them while it loads the detail.
     */
    val detailBanners = MutableLiveData<List<Detail2Banner>>()

    val secondaryBanners = MutableLiveData<List<Detail2Banner>>()

    /**
     * 商品详情数据
     */
    val commodityDetail = MutableLiveData<CommodityDetail2Bean>()

    /**
     * Filled only by loadAddress. It is read as the region for the collect query and for
     * isAddressInShippingLimit.
     */
    val addressLive = MutableLiveData<AddressBean>()

    var collectStatus = MutableLiveData<CollectStatusBean>()

    val commodityStore = MutableLiveData<DataModel<CommodityStore>>()

    /**
     * 购物车数量
     */
    val shoppingCount = MutableLiveData<ShoppingCount>()

    /**
     * 优惠券列表
     */
    val couponsList = MutableLiveData<ListModel<CouponsBean>>()

    var subscribeResult = MutableLiveData<DataModel<Boolean>>()

    val loadPageStatus = MutableLiveData<LoadPageStatus>()

    val commodityEntities = MutableLiveData<ListModel<CommodityEntity>>()

    /**
     * 加购结果
     */
    val addCartResults = MutableLiveData<ListModel<CommodityAddShoppingCartSuccess>>()

    val collectGoodsResult = MutableLiveData<DataModel<Boolean>>()

    /**
     * These delegated fields are created through createLiveData. shippingLimit is read back
     * through getShowSuccessValue.
     */
    val oaStaffCartResult by createLiveData<Boolean>() // OA员工加购结果
    val plusCouponsResult by lazy { MutableLiveData<DataModel<List<CouponsTakeResult>>>() }
    val goodsDetailWrapper by createLiveData<GoodsDetailWrapper>()
    val goodsDetailAd by createLiveData<GoodsDetailAd>()
    val shippingLimit by createLiveData<ShippingLimit>()
    val aiQaRecommend by createLiveData<AiQaRecommend>()
    val buyQualification by createLiveData<BuyQualificationBean>()
    val productData by createLiveData<ProductDataResponse>()
    var addressHint = "请选择收货地址"
    var available = true
    val loadingState = MutableLiveData<Boolean>()

    // 自动领券成功后不再重复领取
    private var couponsLocked = false
    var pendingRefresh = false
    /**
     * Starts as false. Only loadPlusInfo changes it, and only after the one-week check against
     * goodsDetailRedTime passes.
     */
    val vipPopupShown by lazy { MutableLiveData(false) }

    /**
     * Reads the LiveData value directly, so it stays null until the first posted detail reaches
     * the main thread.
     */
    val currentDetail: CommodityDetail2Bean?
        get() = commodityDetail.value

    fun updateSourceEnter(sourceEnter: String?) {
        this.sourceEnter = sourceEnter
    }

    /**
     * The result goes to subscribeResult through the repository.
     */
    fun subscribeCommodity(goodsId: Long, commoditySubscribe: String) =
        launchIO { commodityDetailRepository.subscribeCommodity(goodsId, commoditySubscribe, subscribeResult) }

    fun isWebConfirmEnabled(): Boolean {
        // If the setting is missing or its value is null, this falls back to true, so web
        // confirmation stays on by default.
        return BooleanUtils.isTrue(SettingUserCase.findSetting("app_web_confirm_page")?.value ?: true)
    }

    fun isAddressInShippingLimit(): Boolean {
        // Joins province, city and district into one string, e.g. "广东省深圳市南山区". It returns true if
        // that string contains any rule's joined region. It returns false when no shipping-limit
        // data or rules are loaded.
        val address = "${addressLive.value?.province}${addressLive.value?.city}${addressLive.value?.district}"
        return  shippingLimit.getShowSuccessValue()?.rules?.any { address.contains("${it.province}${it.city}${it.district}") } ?: false
    }

    private suspend fun loadAddress() {
        val result = commodityDetailRepository.getDefaultAddress()
        if (result is ResultData.Success) {
            result.data?.let {
                // Only an address flagged as default is saved globally. Any returned address is
                // still posted and used to refresh the collect status.
                if (it.is_default)
                    saveDefaultAddress(it)
                addressLive.postValue(it)
                // Refreshes the collect status for this address. If no detail has been posted yet,
                // updateAddress does nothing.
                updateAddress(it)
            }
        }
    }

    /**
     * Public and suspending, so it must run inside a coroutine. It writes the comments summary and
     * the comment tags straight into the given bean.
     */
    suspend fun loadCommentsInfo(result: CommodityDetail2Bean, goodsId: Long) {
        val commentsOutBean = commentsRepository.getCommentsThree(goodsId)
        result.commentsOutBean = commentsOutBean

        result.commentTag = commentsRepository.getCommentTag(
            goodsId, 1, 0, mCommentSize = 0,
            isGoodsDetail = true
        )
    }

    private suspend fun loadCommoditySubscribe(result: CommodityDetail2Bean, goodsId: Long) {
        val subScribes = commodityDetailRepository.getCommodityIsSubscribe(goodsId, "开售提醒")
        // Marks the product subscribed only when a returned entry's topic_id equals goodsId. It
        // never sets the flag back to false.
        if (subScribes?.firstOrNull { it.topic_id == goodsId } != null) {
            result.isSubscribe = true
        }
    }

    /**
     * 获取商品收藏状态
     */
    private suspend fun loadGoodsCollectInfo(result: CommodityDetail2Bean, goodsId: Long) {
        // During the first load addressLive may still be empty, so the stored default address
        // supplies the region.
        val address = addressLive.value ?: defaultAddress
        val collectStatusBean =
            commodityDetailRepository.getCommodityCollect(
                goodsId, if (result.is_group == true)
                    1
                else
                    0,
                address?.province, address?.city, address?.district
            )
        result.collectStatusBean = collectStatusBean

    }

    /**
     * 活动限制
     */
    private suspend fun loadGoodsLimitInfo(result: CommodityDetail2Bean, goodsId: Long) {
        // Only the first element of the returned list is kept, because the request is for a single
        // id.
        result.product_limited = commodityDetailRepository.getCommodityLimited(listOf(goodsId))?.getOrNull(0)
    }

    /**
     * 关联拼团
     */
    private suspend fun loadGroupInfo(result: CommodityDetail2Bean, goodsId: Long) {
        val groupBean = commodityDetailRepository.getGroupList(goodsId)
        groupBean?.item?.let {
            var rate = 0f
            // A zero total_limit leaves the rate at 0 and avoids dividing by zero. For example,
            // total_limit 200 and left 50 give 100 × 150/200 = 75, so the text is "已拼75.00%" and
            // rateInt is 75.
            if (it.total_limit != 0f) rate = 100 * ((it.total_limit - it.left) / it.total_limit)
            val rateStr = String.format("%.2f", rate)
            it.rateString = "已拼$rateStr%"
            it.rateInt = rate.toInt()
        }
        result.goodsGroupBean = groupBean
    }

    /**
     * 关联拼团
     */
    private suspend fun loadOneGroupInfo(result: CommodityDetail2Bean, goodsId: Long, groupId: String) {
        val groupBean = commodityDetailRepository.getAddOnGroup(goodsId, groupId)
        groupBean?.group_buy?.let {
            // The Long difference is converted to Float before dividing, so the result is not cut
            // to a whole number. For example, origin 30 and left 12 give 18/30 × 100 = 60. A zero
            // origin gives 0.
            val rate = if (it.inventory_origin == 0L) {
                0f
            } else {
                (it.inventory_origin - it.inventory_left).toFloat() / it.inventory_origin * 100f
            }
            val rateStr = String.format("%.2f", rate)
            it.rateString = "已凑$rateStr%"
            it.rateInt = rate.toInt()
        }
        result.addOnGroupBean = groupBean
    }

    /**
     * Plus会员信息
     */
    suspend fun loadPlusInfo(result: CommodityDetail2Bean) {
        // This branch runs only for a grade containing "注册" on a product with is_yj set. A null
        // grade matches neither branch, so nothing is posted.
        if (LoginInfoMgr.customerGrade?.contains("注册") == true && result.is_yj == true) {
            val nineYuanState = commodityDetailRepository.get9YuanVipState()
            // True only when expired_at is positive and not yet past.
            result.isNiceYuanVip = (nineYuanState?.expired_at ?: 0L) > 0 && !DateUtils.isPast(nineYuanState?.expired_at)
            // The popup flag is posted only when at least a week has passed since
            // goodsDetailRedTime. It is true while the nine-yuan state has not expired.
            if (DateUtils.isMoreThanOneWeekApart(System.currentTimeMillis(), goodsDetailRedTime)) {
                vipPopupShown.postValue(!DateUtils.isPast(nineYuanState?.expired_at))
            }
            Timber.d("dev_log---------------未开通---isNiceYuanVip = ${result.isNiceYuanVip}，nineYuanState = ${(nineYuanState?.expired_at ?: 0L) <= 0},,,是否超2分钟=${
                DateUtils.isMoreThanTwoMinutesApart(
                    System.currentTimeMillis(),
                    goodsDetailRedTime
                )
            }")
        } else if (LoginInfoMgr.customerGrade?.contains("注册") == false) {
            // For any other known grade the popup flag is cleared, again only after the one-week
            // gap.
            if (DateUtils.isMoreThanOneWeekApart(System.currentTimeMillis(), goodsDetailRedTime)) {
                vipPopupShown.postValue(false)
            }
        }
    }

    /**
     * 限时秒杀活动
     */
    private suspend fun loadSeckillRule(result: CommodityDetail2Bean, goodsId: Long) {
        val generalRule = promotionRepository.fetchSeckillRule(goodsId)
        generalRule?.rule_total?.let { total ->
            result.spike_rule = total
            result.spike_rule?.let { rule ->
                rule.spikeStatus =
                    if (!DateUtils.isPast(rule.start_time)) 1 else if (DateUtils.isPast(rule.end_time)) 2 else 0

                var rate = 0f
                if (rule.total_limit != 0f)
                    rate = 100 * ((rule.total_limit - rule.left) / rule.total_limit)
                val rateStr = String.format("%.2f", rate)
                rule.rateString = "已抢$rateStr%"
                rule.rateInt = rate.toInt()
            }
            // For products with spec_type 2, each per-goods rule is attached to the option whose
            // id matches. Options without a match keep their previous rule.
            if (result.spec_type == 2 && generalRule.rule_detail != null) {
                generalRule.rule_detail?.forEach { detail ->
                    result.options?.forEach {
                        if (detail.goods_id == it.id)
                            it.spike_rule = detail
                    }
                }
            }

            // The extra activity limit is fetched only when the total rule sets under_module_limit
            // to 1.
            if (generalRule.rule_total?.under_module_limit == 1)
                result.activity_limited = promotionRepository.fetchSpikeLimit()
        }
    }

    fun updateAddress(addressBean: AddressBean) = launchIO {
        // Changes the already posted bean in place and reposts the same object, so observers see
        // the new collect status on the existing detail.
        commodityDetail.value?.let { detail ->
            Timber.d("dev_log----地址 = ${addressBean.province}")
            val data = commodityDetailRepository.getCommodityCollect(
                detail.id, if (detail.is_group == true) 1 else 0,
                addressBean.province,
                addressBean.city,
                addressBean.district
            )
            detail.collectStatusBean = data
            commodityDetail.postValue(detail)
        }
    }

    fun addToShoppingCart(
        goodsId: Long,
        quantity: Int,
        childGoodsIds: List<Long>,
        sourceParams: SourceInfoParams
    ) = launchIO {
        // addCartResults is handed to the repository, which reports the outcome there.
        addOrPayRepository.onAddToShoppingCart(
            goodsId,
            quantity,
            childGoodsIds,
            sourceParams,
            addCartResults
        )
    }

    fun fetchAddress() = launchIO {
        loadAddress()
    }

    /**
     * Loads in two phases. The first fetches the detail plus collect, limit, seckill and group
     * data, then posts it and ends the loading state. The second adds comments, subscription and
     * Plus info to the same object and posts it again, so observers receive the detail twice, and
     * loads the product's coupons into couponsList and its store into commodityStore. If
     * the server refuses the detail, the page status becomes Empty and guess-you-like goods go to
     * commodityEntities; on other failures nothing is posted.
     */
    fun loadCommodityDetail(goodsId: Long, commoditySubscribe: String?) = launchIO {
        // The loading flag covers only the first phase. It is cleared before comments, coupons and
        // the store load.
        loadingState.postValue(true)
        var startTimeMillis = System.currentTimeMillis()
        Timber.d("thread name: ${Thread.currentThread().name} start")
        val result = commodityDetailRepository
            .getCommodityDetail2(goodsId, commodityDetail, detailBanners, secondaryBanners)
        // The enrichment runs only when the detail request succeeded with data. Otherwise detail
        // stays null and neither post below happens.
        val detail = safeAsync {
            (if (result is ResultData.Success) result.data else null)?.also {
                loadGoodsCollectInfo(it, goodsId)
                loadGoodsLimitInfo(it, goodsId)
                loadSeckillRule(it, goodsId)
                loadGroupInfo(it, goodsId)
                // Here commoditySubscribe is passed as the group id for the add-on group lookup.
                // An empty or null value skips that lookup.
                if (!commoditySubscribe.isNullOrEmpty()) loadOneGroupInfo(it, goodsId, commoditySubscribe)
            }
        }.safeAwait()
        Timber.d("thread name: ${Thread.currentThread().name} end")
        Timber.d("thread name: ${Thread.currentThread().name} ${System.currentTimeMillis() - startTimeMillis}")
        loadingState.postValue(false)
        detail?.let {
            commodityDetail.postValue(it)
            loadPageStatus.postValue(LoadPageStatus.Success)
        }
        // An ErrorMessage result is the only case that shows the empty page. Other failure types
        // leave the page status unchanged.
        if (result is ResultData.ErrorMessage) {
            // 商品失效: the empty page, with one page of guess-you-like goods
            loadPageStatus.postValue(LoadPageStatus.Empty)
            commodityRepository.loadGuessYouLikeDefaultLimit(0L, 1, commodityEntities)
        }
        val loadedDetail = safeAsync {
            // Runs only when the first phase produced a detail, so a failed load fetches no
            // comments, coupons or store.
            detail?.also {
                loadCommentsInfo(it, goodsId)
                loadCommoditySubscribe(it, goodsId)
                loadPlusInfo(it)
                // Fills couponsList, which takeCouponsAuto reads later. Auto-claiming before this
                // finishes finds no coupons and returns.
                couponsRepository.getCoupons(true, goodsId, couponsList)
                commodityDetailRepository.getCommodityStore(goodsId, commodityStore)
            }
        }.safeAwait()
        loadedDetail?.let {
            commodityDetail.postValue(it)
        }
    }

    fun takeCouponsAuto() = launchIO {
        if (couponsLocked) return@launchIO
        // Only coupons with take_type "3" from a successful list are claimed, and they are sent by
        // id.
        val shouldAutoList = couponsList.value?.showSuccess
            ?.filter { it.take_type == "3" }
            ?.map(CouponsBean::id)
        if (shouldAutoList.isNullOrEmpty()) {
            return@launchIO
        }
        val result = homeRepository.takeCouponsAuto(shouldAutoList).subscribe()
        // The lock is set only on success, so a failed claim can be tried again on the next call.
        result.onUiSuccess { couponsLocked = true }
        result.onUiFailure { }
    }

    fun getPlusCoupons(goodsId: Long, commoditySubscribe: String?) = launchIO {
        commodityDetailRepository.getPlusCoupons(
            goodsId,
            commoditySubscribe,
            plusCouponsResult
        )
    }

    fun getShoppingCartCount() = launchIO {
        val result = commodityDetailRepository.getShoppingCartCount()
        if (result is ResultData.Success) {
            // A success with no body is posted as a count of 0.
            shoppingCount.postValue(result.data ?: ShoppingCount(0L))
        }
    }

    fun loadCustomerCallBack() = launchIO {
        // The package name is spelled out because an unqualified call here would resolve to this
        // member function and call itself. The full name points to the top-level function of the
        // same name.
        com.fennoza.mall.module.home.vm.loadCustomerCallBack()
    }

    fun addToCartFromOAStaff(goodsId: Long, quantity: Int) = launchIO {
        // The outcome of the staff add-to-cart goes to oaStaffCartResult.
        commodityDetailRepository.onAddToShoppingCartFromOAStaff(goodsId, quantity, oaStaffCartResult)
    }

    fun postMallStat(goodsId: Long) = launchIO {
        // Returns nothing to observers. The call runs for its effect only.
        commodityDetailRepository.postMallStat(goodsId)
    }

    fun collectGoods(goodsId: Long, collected: Boolean) = launchIO {
        // collected is passed through as given, and the outcome goes to collectGoodsResult.
        commodityDetailRepository.collectGoods(goodsId, collected, collectGoodsResult)
    }
}
