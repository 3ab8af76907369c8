/*
 * Fetches home-page, topic, configuration, channel and group-activity data through two lazily
 * created API services. Each method wraps one API call in reqData and hands it to subscribe,
 * passing the optional LiveData along, and returns the resulting Result. The Friday and Wednesday
 * goods methods chain two calls: they load a home page, take its first activity and request that
 * activity's topic detail.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.mall.lib.base.net.lazyApiService
import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothChannelGoodsData
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.DataModel

class YsClothRepository {

    /**
     * Built on first use by the lazyApiService delegate, with the service type taken from this
     * declaration.
     */
    val homeApi: HomeApiService by lazyApiService()

    val yiJiangApi: YiJiangApiService by lazyApiService()

    /**
     * With the default null, the request still runs and the caller reads the outcome only from the
     * returned Result.
     */
    suspend fun reqFridayList(liveData: MutableLiveData<DataModel<ClothHomePage>>? = null): Result<ClothHomePage?> =
        reqData { homeApi.getFridayHomePage() }.subscribe(liveData)

    suspend fun reqWednesdayList(liveData: MutableLiveData<DataModel<ClothHomePage>>? = null): Result<ClothHomePage?> =
        reqData { homeApi.getWednesdayHomePage() }.subscribe(liveData)

    /**
     * Returns null when the home page request fails, has no activity list or the list is empty, or
     * when the topic detail request yields nothing.
     */
    suspend fun reqHomeFridayGoods(): ClothHomePage? {
        // 先请求首页活动列表，再用第一个活动请求商品
        return reqData { homeApi.getFridayHomePage() }
            .subscribe()
            .getOrNull()?.activity_list?.firstOrNull()?.let { activity ->
                reqData { homeApi.getTopicDetail(activity.topic_id) }
                    .subscribe()
                    .getOrNull()
            }
    }

    /**
     * Same two-step chain as reqHomeFridayGoods, starting from the Wednesday home page instead.
     */
    suspend fun reqHomeWedGoods(): ClothHomePage? {
        // 先请求首页活动列表，再用第一个活动请求商品
        return reqData { homeApi.getWednesdayHomePage() }
            .subscribe()
            .getOrNull()?.activity_list?.firstOrNull()?.let { activity ->
                reqData { homeApi.getTopicDetail(activity.topic_id) }
                    .subscribe()
                    .getOrNull()
            }
    }

    /**
     * 请求配置信息
     */
    suspend fun reqConfig(liveData: MutableLiveData<DataModel<YsClothConfigData>>? = null): Result<YsClothConfigData?> =
        reqData { homeApi.getYsClothConfig() }.subscribe(liveData)

    /**
     * 获取频道商品数据
     */
    suspend fun reqChannelGoods(
        channelId: Long,
        liveData: MutableLiveData<DataModel<YsClothChannelGoodsData>>? = null
    ): Result<YsClothChannelGoodsData?> =
        reqData { homeApi.getYsClothChannelGoods(channelId) }.subscribe(liveData)

    /**
     * 获取频道详情数据
     */
    suspend fun reqChannelDetail(
        liveData: MutableLiveData<DataModel<YsClothChannelDetailData>>,
        moduleType: Int
    ): Result<YsClothChannelDetailData?> =
        reqData { homeApi.getYsClothChannelDetail(moduleType) }.subscribe(liveData)

    /**
     * The only method that uses yiJiangApi; the others all call homeApi.
     */
    suspend fun requestGroupGoingActivity(liveData: MutableLiveData<DataModel<GroupActivityData>>? = null): Result<GroupActivityData?> =
        reqData { yiJiangApi.getOngoingGroupActivities() }.subscribe(liveData)
}
