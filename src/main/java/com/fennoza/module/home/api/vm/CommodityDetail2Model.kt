package com.fennoza.module.home.api.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.Detail2Banner
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.module.home.api.data.bean.CommentTagBean
import com.fennoza.module.home.api.data.bean.CommentsOutBean
import com.fennoza.module.home.api.data.bean.CommodityDetail2Bean
import com.fennoza.module.home.api.data.bean.CommodityProductLimitBean
import com.fennoza.module.home.api.data.bean.CommoditySubsBean
import com.fennoza.module.home.api.data.bean.CouponsBean
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import com.fennoza.module.home.api.data.repository.CommentsRepository
import com.fennoza.module.home.api.data.repository.CommodityDetailRepository
import com.fennoza.module.home.api.data.repository.CommodityRepository
import com.fennoza.module.home.api.data.repository.CouponsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sc.ApiResult

/**
 * Each load launches a coroutine in viewModelScope, so requests still running are cancelled when
 * the ViewModel is cleared. Results reach the UI only through the LiveData fields. Calling a load
 * again does not cancel an earlier call, so the last response to arrive is the one observed.
 */
class CommodityDetail2Model(
    private val commodityDetailRepository: CommodityDetailRepository,
    private val commentsRepository: CommentsRepository,
    private val couponsRepository: CouponsRepository,
    private val commodityRepository: CommodityRepository
) : ViewModel() {

    /** Page load state shared by the coupon and guess-you-like requests. */
    private val loadPageStatus = MutableLiveData<Any>()

    /**
     * Filled by the repository when collectGoods runs.
     */
    val checkFlag = MutableLiveData<DataModel<Boolean>>()

    fun collectGoods(id: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commodityDetailRepository.collectGoods(id, checkFlag)
            }
        }
    }

    val defaultAddresses = MutableLiveData<ApiResult<AddressBean>>()

    fun loadDefaultAddress() {
        viewModelScope.launch {
            // The value is set after withContext returns, back on the main dispatcher of
            // viewModelScope, which setValue requires.
            defaultAddresses.value = withContext(Dispatchers.IO) {
                commodityDetailRepository.getDefaultAddress()
            }
        }
    }

    val detailBanners = MutableLiveData<ListModel<Detail2Banner>>()

    val secondaryBanners = MutableLiveData<ListModel<Detail2Banner>>()

    val commodityDetail = MutableLiveData<DataModel<CommodityDetail2Bean>>()

    val comments = MutableLiveData<DataModel<CommentsOutBean>>()

    fun loadComments(id: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commentsRepository.getCommentsThree(id, comments)
            }
        }
    }

    val commentTags = MutableLiveData<ListModel<CommentTagBean>>()

    fun loadCommentTags(id: Long, page: Int, pageSize: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commentsRepository.getCommentTag(id, page, pageSize, commentTags, 0)
            }
        }
    }

    val coupons = MutableLiveData<ListModel<CouponsBean>>()

    /** Loads the coupons and the commodity detail of one commodity. */
    fun loadCommodityDetail(id: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // loadPageStatus is also passed to loadGuessYouLike, so both requests report into
                // the same state object.
                couponsRepository.getCoupons(true, id, coupons, loadPageStatus)
            }
            // This request starts only after the coupon call has returned, since both run in order
            // in one coroutine.
            withContext(Dispatchers.IO) {
                commodityDetailRepository.getCommodityDetail2(
                    id,
                    commodityDetail,
                    detailBanners,
                    secondaryBanners,
                    commoditySubs
                )
            }
        }
    }

    /**
     * Filled by loadSubscribeStatus for the given id and subscribeKey.
     */
    val subscribeCommodities = MutableLiveData<ListModel<SubscribeComodityBean>>()

    fun loadSubscribeStatus(id: Long, subscribeKey: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commodityDetailRepository.getCommodityIsSubscribe(
                    id, subscribeKey, subscribeCommodities
                )
            }
        }
    }

    val commodityList = MutableLiveData<ListModel<CommodityEntity>>()

    /** Loads the first page of the guess-you-like list. */
    fun loadGuessYouLike() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commodityRepository.loadGuessYouLike(
                    0L,
                    1,
                    commodityList,
                    loadPageStatus
                )
            }
        }
    }

    /**
     * Filled by loadProductLimits with the limits for the given ids.
     */
    val productLimits = MutableLiveData<ListModel<CommodityProductLimitBean>>()

    fun loadProductLimits(ids: List<Long>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                commodityDetailRepository.getCommodityLimited(
                    ids,
                    productLimits
                )
            }
        }
    }

    /**
     * Filled by getCommodityDetail2 in loadCommodityDetail, together with the detail and both
     * banner lists.
     */
    val commoditySubs = MutableLiveData<ListModel<CommoditySubsBean>>()
}
