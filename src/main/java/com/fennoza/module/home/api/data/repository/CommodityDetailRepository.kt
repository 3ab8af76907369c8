/*
 * Loads product-detail data through HomeRemoteDataSource and publishes the results into
 * MutableLiveData holders that the caller supplies, using postValue so the suspend functions can
 * run off the main thread. Most methods post a loading state, await one remote call, then branch
 * on the three ApiResult cases: Success carries data, Failure2 carries a message, and Failure
 * carries a throwable. getCommodityDetail2 does the heavy lifting: it reshapes the detail bean
 * into banner, detail-image and matching-product lists, prepares spec lookup maps, and derives an
 * overall product status before posting the bean. Apart from the remote data source, no state is
 * kept between calls.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.data.bean.Detail2Banner
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.CollectBean
import com.fennoza.module.home.api.data.bean.CommodityDetail2Bean
import com.fennoza.module.home.api.data.bean.CommodityOptionBean
import com.fennoza.module.home.api.data.bean.CommodityProductLimitBean
import com.fennoza.module.home.api.data.bean.CommodityStore
import com.fennoza.module.home.api.data.bean.CommoditySubsBean
import com.fennoza.module.home.api.data.bean.ShoppingCount
import com.fennoza.module.home.api.data.bean.SubscribeComodityBean
import java.net.UnknownHostException
import result.ApiResult

/**
 * Holds no LiveData of its own, so every caller decides where results land and may reuse the same
 * holders across calls.
 */
class CommodityDetailRepository constructor(private val remoteDataSource: HomeRemoteDataSource) {
    /**
     * Fills four holders from one remote call and returns the mutated bean, or null on a failure
     * or an empty body; the detail holder may be posted up to three times per call (loading, then
     * either empty, final bean or error).
     */
    suspend fun getCommodityDetail2(
        mGoodsId: Long,
        mCommodityDetail2Model: MutableLiveData<DataModel<CommodityDetail2Bean>>,
        mBannerModel: MutableLiveData<ListModel<Detail2Banner>>,
        mDetailImageModel: MutableLiveData<ListModel<Detail2Banner>>,
        mSuitModel: MutableLiveData<ListModel<CommoditySubsBean>>,
    ): CommodityDetail2Bean? {
        // A fresh status holder per call; every DataModel posted below shares this one object, so
        // observers of pageStatus see it move from Loading to its final state.
        val mStatusLiveData = MutableLiveData<LoadPageStatus>()
        mStatusLiveData.postValue(LoadPageStatus.Loading)
        mCommodityDetail2Model.postValue(DataModel(pageStatus = mStatusLiveData))
        return when (val mModel = remoteDataSource.getCommodityDetail2(mGoodsId)) {
            is ApiResult.Success -> {
                // A null body posts Empty, skips the let block below, and ends up returning null.
                if (mModel.data == null) {
                    mStatusLiveData.postValue(LoadPageStatus.Empty)
                    mCommodityDetail2Model.postValue(
                        DataModel(
                            mModel.data,
                            pageStatus = mStatusLiveData
                        )
                    )
                }
                // FinishLoading is posted before the lists are built, so the status can turn final
                // slightly before the bean itself is reposted at the end.
                mModel.data?.let { mBean ->
                    mStatusLiveData.postValue(LoadPageStatus.FinishLoading)
                    // Banner: view type 1 is an image, 2 is a video
                    val mBannerList = ArrayList<Detail2Banner>()
                    mBean.gallery?.forEach {
                        mBannerList.add(
                            Detail2Banner(
                                viewtype = 1,
                                data = it
                            )
                        )
                    }
                    // The video goes to index 0 so it is shown first: gallery [a, b] plus video v
                    // gives [v(type 2), a(type 1), b(type 1)]; a null or empty video_url adds
                    // nothing.
                    if (mBean.video_url?.isNotEmpty() == true) {
                        mBannerList.add(
                            0, Detail2Banner(
                                viewtype = 2,
                                data = mBean.video_url
                            )
                        )
                    }
                    mBannerModel.postValue(ListModel(mBannerList))

                    // Detail Image
                    val mDetailImageList = ArrayList<Detail2Banner>()
                    mBean.detail?.forEach {
                        // The check looks for ".mp4" anywhere in the string, so "clip.mp4?t=1"
                        // becomes type 2 while every other entry becomes type 1; list order
                        // follows detail.
                        if (it.contains(".mp4")) {
                            mDetailImageList.add(
                                Detail2Banner(
                                    viewtype = 2,
                                    data = it
                                )
                            )
                        } else {
                            mDetailImageList.add(
                                Detail2Banner(
                                    viewtype = 1,
                                    data = it
                                )
                            )
                        }
                    }
                    mDetailImageModel.postValue(ListModel(mDetailImageList))
                    // Specs
                    mBean.attrs?.forEach {
                        // Gives each spec value a working copy of stock and status that starts
                        // equal to the server values; the originals stay untouched.
                        it?.let {
                            it.values?.forEach { value ->
                                value.temporary_stock = value.stock
                                value.temporary_status = value.status
                            }
                        }
                    }
                    // Only spec_type 2 builds the option map and recomputes the product status;
                    // for other types the server's status is kept as is.
                    if (mBean.spec_type == 2) {
                        val mOptionsMap = mutableMapOf<String, CommodityOptionBean>()
                        mBean.options?.forEach {
                            // A null find_by_attr is stored under the empty key; when two options
                            // share a key, the later one overwrites the earlier.
                            val mKey = it.find_by_attr ?: ""
                            mOptionsMap[mKey] = it
                        }
                        mBean.subsMap = mOptionsMap

                        // Product Status
                        val specStatusList = mBean.options?.filter { it.status == 2 }
                        if (specStatusList != null && specStatusList.isNotEmpty()) {
                            mBean.status = 2
                        } else {
                            val mNormalCount = mBean.options?.count { it.status == 0 } ?: 0
                            val mEndCount = mBean.options?.count { it.status == 3 } ?: 0
                            val mSelloutCount = mBean.options?.count { it.status == 4 } ?: 0
                            val mPutawayCount = mBean.options?.count { it.status == 1 } ?: 0
                            // Otherwise the priority is 1, then 0, then 3, then 4: options [4, 3,
                            // 0] give 0 and [4, 4] give 4. When no option matches (for example,
                            // options is null or empty), status keeps its server value.
                            if (mPutawayCount > 0) {
                                mBean.status = 1
                            } else if (mNormalCount > 0) {
                                mBean.status = 0
                            } else if (mEndCount > 0) {
                                mBean.status = 3
                            } else if (mSelloutCount > 0) {
                                mBean.status = 4
                            }
                        }
                    }
                    // 可搭配商品
                    if (mBean.subs != null && mBean.subs!!.isNotEmpty()) {
                        // Each matching product gets the same temporary copies and find_by_attr
                        // map as the main bean, plus an empty selectMap, so any earlier selections
                        // are cleared on every load.
                        mBean.subs?.forEachIndexed { _, it ->
                            val mSubsMap = mutableMapOf<String, CommodityOptionBean>()
                            it.attrs?.forEach {
                                it?.let {
                                    it.values?.forEach { value ->
                                        value.temporary_stock = value.stock
                                        value.temporary_status = value.status
                                    }
                                }
                            }
                            it.options?.forEach { value ->
                                val mKey = value.find_by_attr ?: ""
                                mSubsMap[mKey] = value
                            }
                            it.subsMap = mSubsMap
                            it.selectMap = HashMap()
                        }
                        // The suit holder is posted only when subs is non-empty; otherwise it
                        // keeps whatever value it held before.
                        mSuitModel.postValue(ListModel(mBean.subs))
                    }
                    // Posted last so observers receive the bean with subsMap, the temporary fields
                    // and the derived status already set.
                    mCommodityDetail2Model.postValue(
                        DataModel(
                            mBean,
                            pageStatus = mStatusLiveData
                        )
                    )
                }
                // Returns straight from the function, giving the same (possibly null) bean that
                // was posted.
                return mModel.data
            }
            is ApiResult.Failure2 -> {
                mStatusLiveData.postValue(LoadPageStatus.Fail)
                mCommodityDetail2Model.postValue(
                    DataModel(
                        error = mModel.message,
                        pageStatus = mStatusLiveData
                    )
                )
                return null
            }
            is ApiResult.Failure -> {
                // An unresolved host maps to NoNet; any other throwable maps to Fail, and the
                // throwable's message becomes the error.
                if (mModel.throwable is UnknownHostException) {
                    mStatusLiveData.postValue(LoadPageStatus.NoNet)
                } else {
                    mStatusLiveData.postValue(LoadPageStatus.Fail)
                }
                mCommodityDetail2Model.postValue(
                    DataModel(
                        error = mModel.throwable.message,
                        pageStatus = mStatusLiveData
                    )
                )
                return null
            }
        }
    }

    /**
     * Every branch returns the remote result unchanged, so callers handle all three ApiResult
     * cases themselves.
     */
    suspend fun getDefaultAddress(): ApiResult<AddressBean> {
        return when (val mApiResult = remoteDataSource.getDefaultAddress()) {
            is ApiResult.Success -> {
                mApiResult
            }
            is ApiResult.Failure2 -> {
                mApiResult
            }
            is ApiResult.Failure -> {
                mApiResult
            }
        }
    }

    /**
     * Posts a loading DataModel, then either the store data with loading false or an error message
     * with loading false.
     */
    suspend fun getCommodityStore(
        model: MutableLiveData<DataModel<CommodityStore>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        model.postValue(DataModel(pageStatusLoading = true))
        when (val apiResult = remoteDataSource.getCommodityStore()) {
            is ApiResult.Success -> {
                model.postValue(DataModel(apiResult.data, false))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(pageStatusLoading = false, error = apiResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(pageStatusLoading = false, error = apiResult.message))
            }
        }
    }

    /**
     * Only Success posts; a failure leaves the holder unchanged, and no loading state is posted
     * beforehand.
     */
    suspend fun getCommodityLimited(
        mGoodsIds: List<Long>?,
        mProductLimitModel: MutableLiveData<ListModel<CommodityProductLimitBean>>,
    ) {
        when (val mApiResult = remoteDataSource.getProductSpikeLimited(mGoodsIds)) {
            is ApiResult.Success -> {
                // The data list from the response is wrapped as it is, so a null list is posted as
                // a null list.
                mProductLimitModel.postValue(ListModel(list = mApiResult.data))
            }
            else -> {}
        }
    }

    /**
     * Passes commoditySubscribe through to the remote call; the holder moves from loading to
     * either the Boolean result or an error message.
     */
    suspend fun subscribeCommodity(
        mGoodsId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<DataModel<Boolean>>,
    ) {
        mSubscribeModel.postValue(DataModel(pageStatusLoading = true))
        when (val mApiResult =
            remoteDataSource.subscribeCommodity(mGoodsId, commoditySubscribe)) {
            is ApiResult.Success -> {
                mSubscribeModel.postValue(DataModel(mApiResult.data, false))
            }
            is ApiResult.Failure2 -> {
                mSubscribeModel.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            is ApiResult.Failure -> {
                mSubscribeModel.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            else -> {}
        }
    }

    /**
     * Same loading-then-result pattern as subscribeCommodity, keyed only by goodsId.
     */
    suspend fun collectGoods(
        goodsId: Long,
        model: MutableLiveData<DataModel<Boolean>>,
    ) {
        model.postValue(DataModel(pageStatusLoading = true))
        when (val mApiResult =
            remoteDataSource.collectGoods(goodsId)) {
            is ApiResult.Success -> {
                model.postValue(DataModel(mApiResult.data, false))
            }
            is ApiResult.Failure2 -> {
                model.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            is ApiResult.Failure -> {
                model.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            else -> {}
        }
    }

    /**
     * Posts the collect state for one product; on failure, data stays unset and only the error
     * message is filled.
     */
    suspend fun getCommodityCollect(
        mGoodsId: Long,
        mCollectModel: MutableLiveData<DataModel<CollectBean>>,
    ) {
        mCollectModel.postValue(DataModel(pageStatusLoading = true))
        when (val mApiResult =
            remoteDataSource.getCommodityCollect(mGoodsId)) {
            is ApiResult.Success -> {
                mCollectModel.postValue(DataModel(mApiResult.data, false))
            }
            is ApiResult.Failure2 -> {
                mCollectModel.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            is ApiResult.Failure -> {
                mCollectModel.postValue(DataModel(pageStatusLoading = false, error = mApiResult.message))
            }
            else -> {}
        }
    }

    /**
     * Uses ListModel's emptyLoading flag as its loading marker, so observers must watch that flag
     * rather than pageStatusLoading.
     */
    suspend fun getCommodityIsSubscribe(
        mGoodsId: Long,
        commoditySubscribe: String,
        mSubscribeModel: MutableLiveData<ListModel<SubscribeComodityBean>>
    ) {
        mSubscribeModel.postValue(ListModel(emptyLoading = true))
        when(val result = remoteDataSource.getCommodityIsSubscribe(mGoodsId, commoditySubscribe)) {
            is ApiResult.Success ->{
                mSubscribeModel.postValue(ListModel(result.data, false))
            }
            is ApiResult.Failure2 -> {
                mSubscribeModel.postValue(ListModel(emptyLoading = false, error = result.message))
            }
            is ApiResult.Failure -> {
                mSubscribeModel.postValue(ListModel(emptyLoading = false, error = result.message))
            }
        }
    }

    /**
     * Returns the remote cart-count result unchanged, whichever case it is.
     */
    suspend fun getShoppingCartCount(): ApiResult<ShoppingCount> {
        val result = remoteDataSource.getShoppingCartCount()
        if (result is ApiResult.Success) {
        }
        return result
    }
}
