/*
 * Drives a commodity detail screen by running repository calls on Dispatchers.IO inside coroutines
 * and publishing the results into the MutableLiveData fields the screen observes. Success data is
 * wrapped in DataModel or ListModel. Error results usually become a model that carries the message
 * with the loading view turned off. Failure results from the detail, comment and goods-by-ids
 * loads go to the shared loadPageStatus rather than to their own field. Several methods pass a
 * LiveData field straight to a repository, which does the publishing itself. No method here reads
 * another's field, so no call order is enforced, except that loadCommodityAndCart ends by starting
 * loadCommodityDetail.
 */
package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.Detail2Banner
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.common.vm.BaseViewModel
import com.fennoza.module.home.api.data.bean.CollectBean
import com.fennoza.module.home.api.data.bean.CommentTagBean
import com.fennoza.module.home.api.data.bean.CommentsOutBean
import com.fennoza.module.home.api.data.bean.CommodityAddShoppingCartSuccess
import com.fennoza.module.home.api.data.bean.CommodityDetail2Bean
import com.fennoza.module.home.api.data.bean.CommodityProductLimitBean
import com.fennoza.module.home.api.data.bean.CommodityStore
import com.fennoza.module.home.api.data.bean.CommoditySubsBean
import com.fennoza.module.home.api.data.bean.CouponsBean
import com.fennoza.module.home.api.data.bean.ShoppingCount
import com.fennoza.module.home.api.data.bean.SpikeLimit
import com.fennoza.module.home.api.data.bean.SpikeNewRule
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import com.fennoza.module.home.api.data.repository.CommentsRepository
import com.fennoza.module.home.api.data.repository.CommodityAddOrPayRepository
import com.fennoza.module.home.api.data.repository.CommodityDetailRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.CouponsRepository
import com.fennoza.module.home.api.data.repository.PromotionRepository
import com.fennoza.module.home.api.data.repository.SettingUserCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiResult
import util.ValueParser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch


/**
 * Repositories arrive through the constructor, and the three that are not private can also be
 * reached by callers of the view model.
 */
class CommodityDetail2Model(
    val commodityDetailRepository: CommodityDetailRepository,
    val addOrPayRepository: CommodityAddOrPayRepository,
    private val commodityRepository: CommodityRepository,
    private val commentsRepository: CommentsRepository,
    private val couponsRepository: CouponsRepository,
    val promotionRepository: PromotionRepository,
    private val settingUserCase: SettingUserCase
) : BaseViewModel() {
    /**
     * Written by both loadAddress and postAddress, so whichever posts last is the value observers
     * keep.
     */
    val address = MutableLiveData<DataModel<AddressBean>>()

    val detailBanners = MutableLiveData<ListModel<Detail2Banner>>()

    /**
     * Only set after a successful count request, so a failed request leaves the previous count in
     * place.
     */
    val shoppingCount = MutableLiveData<ShoppingCount>()

    val banners = MutableLiveData<ListModel<Detail2Banner>>()

    val commoditySubs = MutableLiveData<ListModel<CommoditySubsBean>>()

    val commodityDetail = MutableLiveData<DataModel<CommodityDetail2Bean>>()

    val cartSuccess = MutableLiveData<ListModel<CommodityAddShoppingCartSuccess>>()

    val commodityList = MutableLiveData<ListModel<CommodityEntity>>()

    /**
     * Nothing in this class writes checkFlag directly; it is handed to the repository in
     * collectGoods, which fills it.
     */
    val checkFlag = MutableLiveData<DataModel<Boolean>>()

    /** Page load state shared by the coupon and guess-you-like requests. */
    val loadPageStatus = MutableLiveData<Any>()

    val comments = MutableLiveData<DataModel<CommentsOutBean>>()

    val coupons = MutableLiveData<ListModel<CouponsBean>>()

    /**
     * Declared var, so assigning a new instance would leave observers attached to the old one.
     * loadCommodityExtras posts to it, and loadCommentTags hands it to the repository.
     */
    var commentTags = MutableLiveData<ListModel<CommentTagBean>>()

    val productLimits = MutableLiveData<ListModel<CommodityProductLimitBean>>()

    var spikeNewRule = MutableLiveData<DataModel<SpikeNewRule>>()

    var spikeLimit = MutableLiveData<DataModel<SpikeLimit>>()

    var subscribeFlag = MutableLiveData<DataModel<Boolean>>()

    val subscribeCommodities = MutableLiveData<ListModel<SubscribeComodityBean>>()

    val commodityStore = MutableLiveData<DataModel<CommodityStore>>()

    var collect = MutableLiveData<DataModel<CollectBean>>()

    /**
     * Error and Failure both map to a DataModel that holds only the message, so observers must
     * check for missing data rather than for a separate failure state.
     */
    fun loadAddress() = launchUI {
        when (val result = withContext(Dispatchers.IO) {
            addOrPayRepository.getDefaultAddress()
        }) {
            is ApiResult.Success -> address.postValue(DataModel(result.data))
            is ApiResult.Error -> address.postValue(DataModel(message = result.message))
            is ApiResult.Failure -> address.postValue(DataModel(message = result.message))
        }
    }

    fun loadShoppingCount() = launchUI {
        val result = withContext(Dispatchers.IO) {
            commodityDetailRepository.getShoppingCount()
        }
        // Error and Failure are dropped silently, and a null success payload is posted as a count
        // of 0.
        if (result is ApiResult.Success) {
            shoppingCount.postValue(result.data ?: ShoppingCount(0L))
        }
    }

    fun loadBanners(commodityId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // The post happens inside the IO block; postValue may be called from any thread, so
            // this is allowed. For example, zero banners gives showEmptyView = true.
            val result = commodityDetailRepository.getBanners(commodityId)
            if (result is ApiResult.Success) {
                banners.postValue(
                    ListModel(
                        result.data,
                        showEmptyView = (result.data).isNullOrEmpty()
                    )
                )
            }
        }
    }

    /**
     * 获取商品详情
     */
    fun loadCommodityAndCart(
        commodityId: Long,
    ) = launchUI {
        // This local has the same name as the commodityDetail field and shadows it, so the fetch
        // result never reaches the LiveData here.
        var commodityDetail: CommodityDetail2Bean? =
            withContext(Dispatchers.IO) {
                when (val result = commodityDetailRepository.commodityDetail2(commodityId)) {
                    is ApiResult.Success -> result.data
                    else -> null
                }
            }
        // withContext suspends until getExtras returns, so the extras request finishes before the
        // detail load is started.
        withContext(Dispatchers.IO) {
            commodityRepository.getExtras(commodityId)
        }
        // loadCommodityDetail launches its own coroutine, so this coroutine ends without waiting
        // for the detail to arrive.
        loadCommodityDetail(commodityId)
    }

    fun loadCartSuccess() = launchUI {
        withContext(Dispatchers.IO) {
            val result = commodityDetailRepository.getStatementCartSuccess()
            if (result is ApiResult.Success) {
                // Unlike the banner and goods lists, no showEmptyView is computed here, so an
                // empty result is posted with the model's defaults.
                cartSuccess.postValue(ListModel(result.data))
            }
        }
    }

    /**
     * The two requests run one after the other: the comment tags are requested only after
     * getPromotions returns.
     */
    fun loadCommodityExtras(commodityId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            promotionRepository.getPromotions()
        }
        withContext(Dispatchers.IO) {
            val result = commentsRepository.getCommentsTags(commodityId)
            if (result is ApiResult.Success) {
                commentTags.postValue(ListModel(result.data))
            }
        }
    }

    /**
     * Reads the app_web_confirm_page setting synchronously on the calling thread; if the setting
     * is missing, null is passed to ValueParser.parseBoolean.
     */
    fun isWebConfirmPage(): Boolean {
        return ValueParser.parseBoolean(SettingUserCase.queryByKeyDirect("app_web_confirm_page")?.value)
    }

    /**
     * 获取商品详情
     */
    fun loadCommodityDetail(
        commodityId: Long
    ) = launchUI {
        withContext(Dispatchers.IO) {
            when (val result = commodityDetailRepository.commodityDetail2(commodityId)) {
                is ApiResult.Success -> {
                    // A null payload is replaced with an empty CommodityDetail2Bean, so observers
                    // always receive a non-null bean on success.
                    commodityDetail.postValue(DataModel(result.data ?: CommodityDetail2Bean()))
                }
                is ApiResult.Error -> {
                    commodityDetail.postValue(
                        DataModel(
                            showLoadingView = false,
                            message = result.message
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // A Failure goes to loadPageStatus instead of commodityDetail, so an observer
                    // of commodityDetail alone never learns that this request failed.
                    loadPageStatus.postValue(
                        LoadPageStatus(
                            status = LoadPageStatus.FAIL,
                            customError = result.message
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取商品评论列表
     */

    fun loadComments(
        commodityId: Long,
        page: Int = 1,
        pageSize: Int
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // page defaults to 1 but pageSize has none, so callers must pass pageSize by name or
            // supply both values.
            when (val result = commentsRepository.getComments(commodityId, page, pageSize)) {
                is ApiResult.Success -> {
                    comments.postValue(DataModel(result.data))
                }
                is ApiResult.Error -> {
                    comments.postValue(
                        DataModel(
                            showLoadingView = false,
                            message = result.message
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // This is the same shared status field that the detail and goods-by-ids
                    // failures use, so the last failure to post decides what the page shows.
                    loadPageStatus.postValue(
                        LoadPageStatus(
                            status = LoadPageStatus.FAIL,
                            customError = result.message
                        )
                    )
                }
            }
        }
    }

    /**
     * 添加搭配套餐的商品信息到购物车
     *
     * @param commodityId      套装商品id
     * @param commodityNum     商品数量
     * @param childGoodsIds    搭配套餐的商品id列表
     */

    fun addChildGoodsToCart(
        commodityId: Long,
        commodityNum: Int,
        childGoodsIds: List<Long>
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // The result is not inspected and nothing is published, so callers get no confirmation
            // from this view model.
            commodityDetailRepository.addCommodityToCartChilds(
                commodityId,
                commodityNum,
                childGoodsIds
            )
        }
    }

    /**
     * 预约提醒
     * @param commodityId
     * @param commoditySubscribe
     */
    fun subscribeCommodity(
        commodityId: Long,
        commoditySubscribe: String
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // The request is sent and its result is not published; to see the outcome, the
            // subscription state has to be reloaded, for example through loadSubscribeStatus.
            commodityDetailRepository.subscribe(commodityId, commoditySubscribe)
        }
    }

    fun cancelSubscribeCommodity(
        commodityId: Long,
        commoditySubscribe: String
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // Mirrors subscribeCommodity with the same arguments, and likewise publishes nothing.
            commodityDetailRepository.cancelSubscribe(commodityId, commoditySubscribe)
        }
    }

    fun loadCartPromotions() = launchUI {
        withContext(Dispatchers.IO) {
            // This is the same promotion request that loadCommodityExtras makes first, issued here
            // without the comment-tag step.
            promotionRepository.getPromotions()
        }
    }

    /**
     * 批量获取关联商品信息
     */
    fun loadGoodsByIds(
        mGoodsIds: List<Long>
    ) = launchUI {
        withContext(Dispatchers.IO) {
            when (val result = commodityRepository.getCommodityByIds(mGoodsIds)) {
                is ApiResult.Success -> {
                    // Shares commodityList with loadGuessYouLike, so whichever request finishes
                    // last decides the list observers see.
                    commodityList.postValue(
                        ListModel(
                            result.data,
                            showEmptyView = (result.data).isNullOrEmpty()
                        )
                    )
                }
                is ApiResult.Error -> {
                    commodityList.postValue(
                        ListModel(
                            showLoadingView = false,
                            message = result.message
                        )
                    )
                }
                is ApiResult.Failure -> {
                    loadPageStatus.postValue(
                        LoadPageStatus(
                            status = LoadPageStatus.FAIL,
                            customError = result.message
                        )
                    )
                }
            }
        }
    }

    /**
     * Only a success is posted to spikeNewRule; any other result leaves the earlier rule
     * unchanged.
     */
    fun loadSpikeRules(commodityId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            val result = promotionRepository.getSpikeNewRule(commodityId)
            if (result is ApiResult.Success) {
                spikeNewRule.postValue(DataModel(result.data))
            }
        }
    }

    fun postAddress(addressBean: AddressBean) {
        // postValue makes this callable from any thread, with delivery to observers on the main
        // thread.
        address.postValue(DataModel(addressBean))
    }

    fun collectGoods(id: Long) {
        // Uses viewModelScope directly rather than launchUI, so the work is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commodityDetailRepository.collectGoods(id, checkFlag)
            }
        }
    }

    val defaultAddresses = MutableLiveData<ApiResult<AddressBean>>()

    fun loadDefaultAddress() {
        viewModelScope.launch {
            // The assignment runs on the main thread, because viewModelScope resumes on
            // Dispatchers.Main after withContext returns. The raw ApiResult is stored, unlike
            // address, which stores a wrapped DataModel.
            defaultAddresses.value = withContext(Dispatchers.IO) {
                commodityDetailRepository.getDefaultAddress()
            }
        }
    }

    val secondaryBanners = MutableLiveData<ListModel<Detail2Banner>>()

    fun loadCommentTags(id: Long, page: Int, pageSize: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // commentTags is passed in, so the repository publishes the tags itself instead of
                // returning them here.
                commentsRepository.getCommentTag(id, page, pageSize, commentTags, 0)
            }
        }
    }

    fun loadSubscribeStatus(id: Long, subscribeKey: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // subscribeCommodities is handed to the repository, which fills it.
                commodityDetailRepository.getCommodityIsSubscribe(
                    id, subscribeKey, subscribeCommodities
                )
            }
        }
    }

    /** Loads the first page of the guess-you-like list. */
    fun loadGuessYouLike() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The results land in commodityList and the status in loadPageStatus, both of
                // which other loads also write.
                commodityRepository.loadGuessYouLike(
                    0L,
                    1,
                    commodityList,
                    loadPageStatus
                )
            }
        }
    }

    fun loadProductLimits(ids: List<Long>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // productLimits is passed through for the repository to fill; this class posts
                // nothing to it itself.
                commodityDetailRepository.getCommodityLimited(
                    ids,
                    productLimits
                )
            }
        }
    }
}
