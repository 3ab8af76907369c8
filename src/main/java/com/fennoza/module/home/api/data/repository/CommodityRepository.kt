/*
 * Loads home-page data (banners, category and type product lists, hot labels, hot and new
 * recommendations, and "guess you like" lists) from HomeRemoteDataSource, and publishes the
 * results by calling postValue on LiveData that the caller supplies. The banner, hot, new and
 * guess-you-like loaders also read MainHomeUserCase's local copy. On ApiResult.Success they write
 * the fresh list back to it; on Failure or Failure2 they show that local copy when it is not
 * empty. Before posting, hot and new recommendations are reshaped by the private builders into
 * rows of three products. Paging in getCommodityByCatKey depends on the mutable
 * commodityByCatKeyIndex field, so every caller of one instance shares that counter.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.Label
import com.fennoza.mall.module.common.data.bean.TabModules
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.CommodityListBean
import com.fennoza.module.home.api.data.bean.HomeHotBean
import com.fennoza.module.home.api.data.bean.HomeHotListBean
import com.fennoza.module.home.api.data.bean.NewCommodity2Bean
import com.fennoza.module.home.api.data.bean.NewCommodityBean
import java.net.UnknownHostException
import logging.Logger
import network.ApiResult

/**
 * Keeps no cache of its own: results reach observers only through the LiveData passed into each
 * call, and persisted copies live behind mainHomeUserCase.
 */
class CommodityRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    private val mainHomeUserCase: MainHomeUserCase,
) {
    /**
     * Default request size used by the loadGuessYouLike overload that takes no limit argument; it
     * can be changed at runtime before that call.
     */
    var limit = 30//请求猜你喜欢列表
    /**
     * Next page to request in getCommodityByCatKey; it starts at 1, is reset to 1 on refresh and
     * grows only after a successful response.
     */
    var commodityByCatKeyIndex = 1 //商品分页index

    /**
     * 更新热销数据模型-3个一组
     */
    private fun updateHotSuccess(
        title: String?,
        subtitle: String?,
        resultList: List<CommodityEntity>?
    ): HomeHotBean {
        // Buffer for the row being filled; it is flushed into hotRows whenever three items have
        // gathered and again at the last item.
        val bannerList = mutableListOf<CommodityEntity>()
        // Example with 7 items: index 3 flushes [0,1,2], index 6 flushes [3,4,5], and the
        // last-index check then flushes [6], giving rows of 3, 3 and 1. A null or empty input
        // gives no rows.
        val hotRows = mutableListOf<HomeHotListBean>()
        resultList?.forEachIndexed { index, commodityEntity ->
            if (index != 0 && index % 3 == 0) {
                // The copy matters because bannerList is cleared on the next line; without it
                // every stored row would share, and then lose, the same elements.
                hotRows.add(
                    HomeHotListBean(
                        bannerList.toMutableList()
                    )
                )
                bannerList.clear()
            }
            bannerList.add(commodityEntity)
            // Flushes the final partial or full row, since the modulo check above only fires when
            // the next row starts.
            if (index == resultList.size - 1) {
                hotRows.add(
                    HomeHotListBean(
                        bannerList.toMutableList()
                    )
                )
            }
        }
        // Title and subtitle pass through unchanged, so null values stay null.
        return HomeHotBean(title, subtitle, hotRows.toMutableList())
    }

    /**
     * 更新新品数据模型-前6个3个一组+其余最多3个
     */
    private fun updateNew2Success(
        title: String?,
        subtitle: String?,
        resultList: List<CommodityEntity>?
    ): NewCommodity2Bean {
        // Row buffer for grouping the first six products into threes, working the same way as in
        // updateHotSuccess.
        val bannerList = mutableListOf<CommodityEntity>()

        val allBannerList = mutableListOf<CommodityEntity>()
        val list = mutableListOf<HomeHotListBean>()
        val newOtherList = mutableListOf<CommodityEntity>()
        // Works on a copy so the subList views below read a private list; a null resultList skips
        // the whole block and yields empty rows and an empty extra list.
        resultList?.toMutableList()?.apply {
            // Split rule: up to 6 items all go to the banner rows; items 7 to 9 go to
            // newOtherList; anything after index 8 is dropped. Example: 11 items give banner rows
            // [0-2] and [3-5], extras [6,7,8], and items 9 and 10 are discarded.
            if (size <= 6) {
                allBannerList.addAll(this)
            } else {
                allBannerList.addAll(subList(0, 6))
                if (size <= 9) {
                    newOtherList.addAll(subList(6, this.size))
                } else {
                    newOtherList.addAll(subList(6, 9))
                }
            }
            Logger.log("-----------allBannerList = ${allBannerList.size},,,newOtherList = ${newOtherList.size}")
            // Same flush-every-three-plus-last grouping as updateHotSuccess, so at most two full
            // rows can come out because allBannerList holds no more than 6 items.
            allBannerList.forEachIndexed { index, commodityEntity ->
                if (index != 0 && index % 3 == 0) {
                    list.add(
                        HomeHotListBean(
                            bannerList.toMutableList()
                        )
                    )
                    bannerList.clear()
                }
                bannerList.add(commodityEntity)
                if (index == allBannerList.size - 1) {
                    list.add(
                        HomeHotListBean(
                            bannerList.toMutableList()
                        )
                    )
                }
            }
            Logger.log("-----------,,,bannerList = ${list.toMutableList().size}")
        }
        return NewCommodity2Bean(
            title,
            subtitle,
            list.toMutableList(), newOtherList.toMutableList())
    }

    /**
     * 更新新品数据模型-5个+3个
     */
    private fun updateNewSuccess(
        title: String?,
        subtitle: String?,
        resultList: List<CommodityEntity>?
    ): NewCommodityBean {
        // Unlike updateNew2Success, the banner part here stays a flat list of up to five items and
        // is not grouped into rows.
        val allBannerList = mutableListOf<CommodityEntity>()

        val newOtherList = mutableListOf<CommodityEntity>()
        resultList?.toMutableList()?.run {
            // An empty input leaves both lists empty; without this check the size tests below
            // would reach the same result.
            if (resultList.isEmpty()) return@run
            // Example with 7 items: 5 go to allBannerList and the remaining 2 to newOtherList;
            // with 10 items only indices 5 to 7 become extras.
            if (size <= 5) {
                allBannerList.addAll(this)
            } else {
                allBannerList.addAll(subList(0, 5))
                if (size <= 8) {
                    newOtherList.addAll(subList(5, this.size))
                } else {
                    newOtherList.addAll(subList(5, 8))
                }
            }
        }
        return NewCommodityBean(
            title,
            subtitle,
            allBannerList.toMutableList(), newOtherList.toMutableList())
    }

    /**
     * 根据栏目id获取顶部指定位置轮播图
     * @param catId 分类id
     * @param bannerKey 轮播图唯一标识
     */
    suspend fun getBannerHead(
        catId: Long = 0L,
        bannerKey: String,
        mBannerHeadModel: MutableLiveData<ListModel<BannerEntity>>
    ) {
        // The network request is made with bannerKey only; catId is used just for the local read
        // and write.
        val bannerHeadResponse = remoteDataSource.getBannerHead(bannerKey)

        // 从数据库获取轮播图数据
        val localBanners = mainHomeUserCase.queryBannerByCatId(catId)

        // Each branch posts at most once; when the local copy is null or empty on failure, nothing
        // is posted and observers keep their previous value.
        when (bannerHeadResponse) {
            is ApiResult.Success -> {
                // 更新成功，将新数据保存到数据库
                val dataMap = bannerHeadResponse.data
                // The response is a map keyed by banner key; if bannerKey is missing, an empty
                // list is posted.
                val list = dataMap?.get(bannerKey) ?: arrayListOf()
                // When the key is missing this is an empty list, and it is still passed to
                // insertOrUpdateBanner for this catId.
                val cacheList = dataMap?.get(bannerKey)?.toList() ?: listOf<BannerEntity>()
                // The write finishes before the new value is posted, because the suspend call
                // completes first.
                mainHomeUserCase.insertOrUpdateBanner(catId, cacheList)
                mBannerHeadModel.postValue(ListModel(list))
            }
            is ApiResult.Failure2 -> {
                // 加载数据库轮播图数据
                localBanners?.let { list ->
                    if (list.isNotEmpty()) {
                        // Falls back to the stored banners only when they exist and are not empty.
                        mBannerHeadModel.postValue(ListModel(list))
                    }
                }
            }
            is ApiResult.Failure -> {
                // 加载数据库轮播图数据
                localBanners?.let { list ->
                    if (list.isNotEmpty()) {
                        mBannerHeadModel.postValue(ListModel(list))
                    }
                }
            }
        }
    }

    /**
     * 根据属性获取商品列表
     * @param isRefresh 是否刷新
     * @param cat_key 属性
     */
    suspend fun getCommodityByCatKey(
        isRefresh: Boolean,
        cat_key: String?,
        catName: String?,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading and FinishLoading bracket the request whatever the outcome, since no branch
        // returns early.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            // A refresh restarts from the first page; otherwise the index left by the last
            // successful call is used.
            commodityByCatKeyIndex = 1
        }
        val result =
            remoteDataSource.getCommodityByCatKey(cat_key, catName, commodityByCatKeyIndex)
        if (result is ApiResult.Success) {
            // Advanced only on success, so a failed page is requested again with the same index on
            // the next load-more.
            commodityByCatKeyIndex++
            listModel.postValue(
                ListModel(
                    result.data?.data,
                    isRefresh = isRefresh,
                )
            )
        } else if (result is ApiResult.Failure2) {
            // Failure2 carries a message of its own; Failure takes its message from the wrapped
            // exception.
            listModel.postValue(ListModel(error = result.message))
        } else if (result is ApiResult.Failure) {
            listModel.postValue(ListModel(error = result.exception.message))
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 通过类型获取商品
     * @param key 类型
     */
    suspend fun getCommodityFromType(
        key: String,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        val result = remoteDataSource.getCommodityFromType(key)
        if (result is ApiResult.Success) {
            // The result map is read under a fixed entry name, not under the key that was
            // requested.
            val dataMap = result.data
            val list = dataMap?.get("yijiang_quality")
            // Always posted as a refresh, because this method has no paging; a missing entry posts
            // a null list.
            listModel.postValue(
                ListModel(
                    list,
                    isRefresh = true
                )
            )
        } else if (result is ApiResult.Failure2) {
            listModel.postValue(ListModel(error = result.message))
        } else if (result is ApiResult.Failure) {
            listModel.postValue(ListModel(error = result.exception.message))
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 获取热门标签
     * @return ListModel<Label>
     */
    suspend fun getHotLabel(): ListModel<Label> {
        // Returns its result instead of posting it, so the caller decides how to publish it.
        val response = remoteDataSource.getKeywordHot()
        return when (response) {
            is ApiResult.Success -> {
                // The remaining ListModel fields keep their defaults.
                ListModel(data = response.data)
            }
            is ApiResult.Failure2 -> ListModel(null, false, response.message, false, false, null, false, false)
            is ApiResult.Failure -> ListModel(null, false, response.message, false, false, null, false, false)
        }
    }

    /**
     * 获取热销推荐（通过标签）
     * [catId]：栏目id
     * [TabModules]：标签模型
     */
    suspend fun getHotRecommend(
        catId: Long,
        modules: TabModules,
        mHotCommodityModel: MutableLiveData<DataModel<HomeHotBean>>
    ) {
        // Posts Loading before the request; it is posted again after the local read.
        mHotCommodityModel.postValue(
            DataModel(
                isLoading = true,
                loadPageStatus = MutableLiveData(LoadPageStatus.Loading)
            )
        )
        // A null module key becomes the empty string, both for the request and as the local
        // storage key.
        val key = modules.key ?: ""
        val response = remoteDataSource.getCommodityFromType(key)
        val name = modules.name ?: ""
        // Local products are stored per catId, key and name; they are read before the network
        // result is checked so that they can serve as a fallback.
        val localHotCommodities = mainHomeUserCase.queryCommodityByCatIdAndKey(catId, key, name)
        mHotCommodityModel.postValue(DataModel(isLoading = true, loadPageStatus = MutableLiveData(LoadPageStatus.Loading)))
        Logger.log("mainFragment---------热销查询数据库--catId = $catId  name =${modules.name}--产品长度：${localHotCommodities?.size}")
        when (response) {
            is ApiResult.Success -> {
                val dataMap = response.data
                // The lookup uses modules.key itself, not the empty-string substitute, so a null
                // key finds nothing unless the map holds a null key.
                val list = dataMap?.get(modules.key)
                // 更新商品数据
                val hotModel = updateHotSuccess(modules.title, modules.subtitle, list)
                mHotCommodityModel.postValue(
                    DataModel(data = hotModel, isLoading = false, loadPageStatus = MutableLiveData(
                        LoadPageStatus.FinishLoading))
                )
                // The ungrouped list is stored, so the fallback below regroups it with
                // updateHotSuccess.
                val cacheList = dataMap?.get(modules.key)?.toList() ?: listOf<CommodityEntity>()
                mainHomeUserCase.insertOrUpdateCommodity(catId, key, name, cacheList)
                // This log runs a second local query only to report the stored count.
                Logger.log("mainFragment---------热销查询数据库-插入成功-catId = $catId--产品长度：${mainHomeUserCase.queryCommodityByCatIdAndKey(catId, key, name)?.size}")
                return
            }
            is ApiResult.Failure2 -> {
                // The fallback needs at least one stored product; otherwise the failure message is
                // posted with no data.
                if ((localHotCommodities?.size ?: 0) > 0) {
                    mHotCommodityModel.postValue(DataModel(
                        data = updateHotSuccess(modules.title, modules.subtitle, localHotCommodities?.toMutableList()),
                        isLoading = false,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                } else {
                    // Failure2 exposes message directly; the message read in the Failure branch
                    // comes from that subtype.
                    mHotCommodityModel.postValue(DataModel(isLoading = false, error = response.message, loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                }
                return
            }
            is ApiResult.Failure -> {
                if ((localHotCommodities?.size ?: 0) > 0) {
                    mHotCommodityModel.postValue(DataModel(
                        data = updateHotSuccess(modules.title, modules.subtitle, localHotCommodities?.toMutableList()),
                        isLoading = false,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                } else {
                    mHotCommodityModel.postValue(DataModel(isLoading = false, error = response.message, loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                }
                return
            }
        }
    }

    /**
     * 获取新品推荐（通过标签）
     * [catId]：栏目id
     * [TabModules]：标签模型
     */
    suspend fun getNewRecommend(
        catId: Long,
        modules: TabModules,
        mNewCommodityModel: MutableLiveData<DataModel<NewCommodity2Bean>>
    ) {
        // Same flow as getHotRecommend, but the list is shaped by updateNew2Success, so at most 9
        // products are shown whether they come from the network or from storage.
        mNewCommodityModel.postValue(DataModel(isLoading = true, loadPageStatus = MutableLiveData(LoadPageStatus.Loading)))
        val key = modules.key ?: ""
        val response = remoteDataSource.getCommodityFromType(key)
        val name = modules.name ?: ""
        // Shares storage with getHotRecommend; entries stay separate only when catId, key or name
        // differ.
        val localNewCommodities = mainHomeUserCase.queryCommodityByCatIdAndKey(catId, key, name)
        Logger.log("mainFragment---------新品查询数据库--catId = $catId----name =${modules.name}----产品长度：${localNewCommodities?.size}")
        when (response) {
            is ApiResult.Success -> {
                val dataMap = response.data
                val list = dataMap?.get(modules.key)
                // 更新商品数据
                val newModel = updateNew2Success(modules.title, modules.subtitle, list)
                mNewCommodityModel.postValue(
                    DataModel(data = newModel, isLoading = false, loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading))
                )
                val cacheList = dataMap?.get(modules.key)?.toList() ?: listOf<CommodityEntity>()
                // All products are stored, even those past the ninth that are not shown.
                mainHomeUserCase.insertOrUpdateCommodity(catId, key, name, cacheList)
                Logger.log("mainFragment---------新品查询数据库-插入成功-catId = $catId--产品长度：${mainHomeUserCase.queryCommodityByCatIdAndKey(catId, key, name)?.size}")
                return
            }
            is ApiResult.Failure2 -> {
                // Stored products are reshaped with the same 6 + 3 rule, so a fallback looks the
                // same as a live result.
                if ((localNewCommodities?.size ?: 0) > 0) {
                    val hotModel = updateNew2Success(modules.title, modules.subtitle, localNewCommodities?.toMutableList())
                    mNewCommodityModel.postValue(DataModel(
                        data = hotModel,
                        isLoading = false,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                } else {
                    mNewCommodityModel.postValue(DataModel(
                        isLoading = false,
                        error = response.message,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                }
                return
            }
            is ApiResult.Failure -> {
                if ((localNewCommodities?.size ?: 0) > 0) {
                    val hotModel = updateNew2Success(modules.title, modules.subtitle, localNewCommodities?.toMutableList())
                    mNewCommodityModel.postValue(DataModel(
                        data = hotModel,
                        isLoading = false,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                } else {
                    mNewCommodityModel.postValue(DataModel(
                        isLoading = false,
                        error = response.message,
                        loadPageStatus = MutableLiveData(LoadPageStatus.FinishLoading)))
                }
                return
            }
        }
    }

    /**
     * 获取猜你喜欢产品列表
     * [catId] 商品栏目id
     */
    suspend fun loadGuessYouLike(
        catId: Long,
        isShowTags: Int,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Passes the limit field, which is 30 unless it has been changed.
        loadGuessYouLike(catId, limit, isShowTags, listModel, loadPageStatus)
    }

    /**
     * 获取猜你喜欢产品列表
     * [catId] 商品栏目id
     * [limit] 获取个数
     * [listModel] 加载数据模型
     * [loadPageStatus] 加载状态
     */
    suspend fun loadGuessYouLike(
        catId: Long,
        limit: Int,
        isShowTags: Int,
        listModel: MutableLiveData<ListModel<CommodityEntity>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Both the page status and a loading ListModel are posted; the ListModel carries the same
        // status LiveData, so observers can read either one.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        listModel.postValue(ListModel(isLoading = true, loadPageStatus = loadPageStatus))
        val result = remoteDataSource.getGuessYouLike(catId, limit, isShowTags)
        // 从数据库获取商品数据
        val localCommodities = mainHomeUserCase.queryCommodityByCatIdAndKey(catId, "", "")
        Logger.log("mainFragment---------猜你喜欢查询数据库--catId = $catId--产品长度：${localCommodities?.size}")
        when (result) {
            is ApiResult.Success -> {
                // A successful but empty response shows the Empty state instead of falling back to
                // local data.
                if (result.data.isNullOrEmpty()) {
                    loadPageStatus?.postValue(LoadPageStatus.Empty)
                    listModel.postValue(
                        ListModel(
                            isLoading = false,
                            loadPageStatus = loadPageStatus
                        )
                    )
                } else {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(
                        ListModel(
                            result.data,
                            isLoading = false,
                            isLoadSuccess = true,
                            loadPageStatus = loadPageStatus,
                        )
                    )
                }
                // 更新商品数据，将新数据保存到数据库
                val list = result.data?.toList() ?: listOf<CommodityEntity>()
                // Runs after either success branch, so an empty response is also written as an
                // empty list.
                mainHomeUserCase.insertOrUpdateCommodity(catId, "", "", list)
                Logger.log("mainFragment---------猜你喜欢-插入成功-catId = $catId--产品长度：${mainHomeUserCase.queryCommodityByCatIdAndKey(catId, "", "")?.size}")
                return
            }
            is ApiResult.Failure2 -> {
                // Any non-empty local list counts as a successful load, and the state shown is the
                // same as for live data.
                if (localCommodities.isNullOrEmpty().not()) {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(
                        ListModel(
                            localCommodities,
                            isLoading = false,
                            isLoadSuccess = true,
                            loadPageStatus = loadPageStatus,
                        )
                    )
                } else {
                    // Failure2 always maps to Fail; only Failure can report NoNet.
                    loadPageStatus?.postValue(LoadPageStatus.Fail)
                    listModel.postValue(
                        ListModel(
                            isLoading = false,
                            error = result.message,
                            loadPageStatus = loadPageStatus
                        )
                    )
                }
                return
            }
            is ApiResult.Failure -> {
                if (localCommodities.isNullOrEmpty().not()) {
                    loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
                    listModel.postValue(
                        ListModel(
                            localCommodities,
                            isLoading = false,
                            isLoadSuccess = true,
                            loadPageStatus = loadPageStatus,
                        )
                    )
                } else {
                    // A failed DNS lookup is shown as no network, and every other exception as a
                    // general failure.
                    if (result.exception is UnknownHostException) {
                        loadPageStatus?.postValue(LoadPageStatus.NoNet)
                    } else {
                        loadPageStatus?.postValue(LoadPageStatus.Fail)
                    }
                    listModel.postValue(
                        ListModel(
                            isLoading = false,
                            error = result.exception.message,
                            loadPageStatus = loadPageStatus
                        )
                    )
                }
                return
            }
        }
    }
}
