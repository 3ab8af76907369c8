/*
 * Turns calls on the live remote data source into LiveData updates that screens observe. Each
 * suspend method posts Loading, awaits one remote call, and maps the ApiResult to a status
 * (FinishLoading, Fail or Empty). It then posts a ListModel or DataModel that carries either the
 * data or the error message. Both failure kinds are handled the same way everywhere. Three lists
 * are paged: each keeps a next-page counter that isRefresh=true resets to 1 and that moves forward
 * after a page is delivered, so callers pass false to load more.
 */
package com.fennoza.mall.module.live.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.live.api.data.LiveRemoteDataSource
import com.fennoza.mall.module.live.api.data.bean.Channel
import com.fennoza.mall.module.live.api.data.bean.LiveRecommendBean
import com.fennoza.mall.module.live.api.data.bean.RecommendPlan
import result.ApiResult

/**
 * The page counters are stored in this instance, so paging only carries on across calls made on
 * the same LiveRepository.
 */
class LiveRepository(
    private val remoteDataSource: LiveRemoteDataSource
) {
    /**
     * The next page to request, starting at 1. getAnchorBest, getAnchorLiveList and
     * getLivePlanRecommend each keep their own counter, so a refresh or advance in one of them
     * does not change the page the other two will request next.
     */
    private var page = 1
    private var anchorLivePage = 1
    private var planRecommendPage = 1
    /**
     * Page size sent with every paged request, so all three paged lists ask for 20 items at a
     * time.
     */
    private val perPage = 20

    /**
     * 首页官方频道
     */
    suspend fun getOfficialChannel(
        mOfficialChannelModel: MutableLiveData<ListModel<Channel>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading goes out before the suspend call, so it is visible while the request is pending.
        // Because postValue hands values to the main thread, a quick Loading followed by a result
        // may be merged, and observers may see only the later value.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // The when covers Success, Failure2 and Failure. Both failure branches produce the same
        // Fail status and an error-only model.
        when (val result = remoteDataSource.getOfficialChannel()) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // The model holds the status LiveData object itself, not a snapshot of its value,
                // so anyone reading loadPageStatus from it sees the latest status set on that
                // LiveData.
                mOfficialChannelModel.postValue(
                    ListModel(
                        data = result.data,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // The failure model sets only errorMessage and loadPageStatus and leaves data at
                // its default.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mOfficialChannelModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mOfficialChannelModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 首页我的关注的主播
     */
    suspend fun getMyFollowAnchor(
        mMyFollowAnchorModel: MutableLiveData<ListModel<Channel>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Same Loading then FinishLoading or Fail flow as getOfficialChannel, using a different
        // remote call and target LiveData. There is no paging.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getMyFollowAnchor()) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mMyFollowAnchorModel.postValue(
                    ListModel(
                        data = result.data,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMyFollowAnchorModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMyFollowAnchorModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 首页推荐频道
     */
    suspend fun getLivePlanRecommendAnchor(
        mPlanRecommendAnchorModel: MutableLiveData<ListModel<Channel>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Unpaged like the two methods above. Each call fetches the whole list again and replaces
        // the previous model.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getLivePlanRecommendAnchor()) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mPlanRecommendAnchorModel.postValue(
                    ListModel(
                        data = result.data,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendAnchorModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendAnchorModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 首页主播榜
     */
    suspend fun getAnchorBest(
        isRefresh: Boolean,
        mBestChannelModel: MutableLiveData<ListModel<Channel>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading is posted before the counter is reset, so it goes out for load-more calls as
        // well as for refreshes.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            // A refresh restarts at page 1; otherwise the counter holds the page after the last
            // one delivered. Example: after pages 1 and 2 succeed, page is 3, and isRefresh=true
            // asks for page 1 again.
            page = 1
        }
        // The page is read after the optional reset, so a refresh always requests page 1 with
        // perPage 20.
        when (val result = remoteDataSource.getAnchorBest(page, perPage)) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // result.data is a wrapper whose data field is the item list, and either level can
                // be null.
                val data = result.data?.data
                // Handles an empty first page: the wrapper is null, or the list is empty, while
                // page is 1. On later pages this block does nothing and the next check takes over.
                if (result.data == null || data?.isEmpty() == true) {
                    if (page == 1) {//第一页
                        // Empty replaces the FinishLoading posted just above. Both go through
                        // postValue, so observers may see only Empty.
                        mLoadPageStatus.postValue(LoadPageStatus.Empty)
                        // Here an empty first page is marked noMore=true and isSuccess=false. page
                        // stays 1, so the next call asks for page 1 again.
                        mBestChannelModel.postValue(
                            ListModel(
                                isSuccess = false,
                                noMore = true,
                                isRefresh = isRefresh,
                                loadPageStatus = mLoadPageStatus,
                            )
                        )
                        return
                    }
                }
                // Ends the list when a later page brings no items. Example: page 3 returns an
                // empty list, noMore is posted, and page stays 3, so a further load-more asks for
                // page 3 again.
                if ((data?.size ?: 0) == 0 && page != 1) {
                    // Reported as a successful end of list rather than an error, with no data
                    // attached.
                    mBestChannelModel.postValue(
                        ListModel(
                            isSuccess = true,
                            noMore = true,
                            isRefresh = isRefresh,
                            loadPageStatus = mLoadPageStatus,
                        )
                    )
                    return
                }
                // Advances only after the checks above pass. Example: page 1 delivered makes page
                // 2. On page 1 this also runs when the wrapper is present but its list is null,
                // which posts a success with null data and moves to page 2.
                page++
                mBestChannelModel.postValue(
                    ListModel(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        data = data,
                        loadPageStatus = mLoadPageStatus,
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // A failure leaves page unchanged, so retrying a load-more requests the same page
                // again.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mBestChannelModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mBestChannelModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 切换关注
     */
    suspend fun changeFollowStatus(
        mAnchorId: Long,
        isFollow: Boolean,
        mFollowModel: MutableLiveData<DataModel<Boolean>>
    ) {
        // loading=true is posted before the request so observers know a toggle is in flight.
        mFollowModel.postValue(DataModel(loading = true))
        // isFollow is the current state, and the remote call receives the wanted state, its
        // negation. Example: isFollow=true sends false, that is, unfollow.
        when (val result = remoteDataSource.changeFollowStatus(mAnchorId, !isFollow)) {
            is ApiResult.Success -> {
                // On success the new state !isFollow is posted. The caller's own isFollow is not
                // changed here, so the next toggle must pass the updated value.
                mFollowModel.postValue(DataModel(data = !isFollow, loading = false))
            }
            is ApiResult.Failure2 -> {
                // On either failure only loading=false and the error message are set; data is left
                // at its default.
                mFollowModel.postValue(DataModel(loading = false, errorMessage = result.errorMessage))
            }
            is ApiResult.Failure -> {
                mFollowModel.postValue(DataModel(loading = false, errorMessage = result.errorMessage))
            }
        }
    }

    /**
     * 主播详情
     */
    suspend fun getAnchorDetail(
        mAnchorId: Long,
        mAnchorDetailModel: MutableLiveData<DataModel<Channel>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // A single fetch by anchor id with no paging. result.data goes straight into a DataModel.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getAnchorDetail(mAnchorId)) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mAnchorDetailModel.postValue(DataModel(data = result.data, loadPageStatus = mLoadPageStatus))
            }
            is ApiResult.Failure2 -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorDetailModel.postValue(
                    DataModel(errorMessage = result.errorMessage, loadPageStatus = mLoadPageStatus)
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorDetailModel.postValue(
                    DataModel(errorMessage = result.errorMessage, loadPageStatus = mLoadPageStatus)
                )
            }
        }
    }

    /**
     * 获取主播的直播列表
     */
    suspend fun getAnchorLiveList(
        isRefresh: Boolean,
        mAnchorId: Long,
        mAnchorLiveList: MutableLiveData<ListModel<RecommendPlan>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // Resets only this list's own counter.
        if (isRefresh) {
            anchorLivePage = 1
        }
        // The counter is not tied to mAnchorId. Example: after page 1 of anchor A, a non-refresh
        // call for anchor B requests page 2.
        when (val result = remoteDataSource.getAnchorLiveList(mAnchorId,anchorLivePage, perPage)) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                val data = result.data?.data
                if (result.data == null || data?.isEmpty() == true) {
                    // An empty first page sets Empty with isSuccess=false. Unlike getAnchorBest,
                    // it does not set noMore.
                    if (anchorLivePage == 1) {//第一页
                        mLoadPageStatus.postValue(LoadPageStatus.Empty)
                        mAnchorLiveList.postValue(
                            ListModel(
                                isSuccess = false,
                                isRefresh = isRefresh,
                                loadPageStatus = mLoadPageStatus,
                            )
                        )
                        return
                    }
                }
                // A later empty page posts noMore and does not advance anchorLivePage. Example:
                // page 4 returns nothing, so anchorLivePage stays 4.
                if ((data?.size ?: 0) == 0 && anchorLivePage != 1) {
                    mAnchorLiveList.postValue(
                        ListModel(
                            isSuccess = true,
                            noMore = true,
                            isRefresh = isRefresh,
                            loadPageStatus = mLoadPageStatus,
                        )
                    )
                    return
                }
                // Advances after a page passes the checks above. Example: anchorLivePage 2 becomes
                // 3, so the next load-more asks for page 3.
                anchorLivePage++
                mAnchorLiveList.postValue(
                    ListModel(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        data = data,
                        loadPageStatus = mLoadPageStatus,
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // A failure leaves anchorLivePage as it was, so a retry requests the same page.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorLiveList.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorLiveList.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 获取推荐直播计划
     */
    suspend fun getLivePlanRecommend(
        isRefresh: Boolean,
        mPlanRecommendModel: MutableLiveData<ListModel<RecommendPlan>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            // Resets only planRecommendPage; the counters of the other two paged lists are
            // untouched.
            planRecommendPage = 1
        }
        // Requests planRecommendPage with 20 items. No other filter is passed.
        when (val result = remoteDataSource.getLivePlanRecommend(planRecommendPage, perPage)) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                val data = result.data?.data
                if (result.data == null || data?.isEmpty() == true) {
                    // An empty first page posts Empty and a model with isSuccess=false and no
                    // noMore flag. planRecommendPage stays 1.
                    if (planRecommendPage == 1) {//第一页
                        mLoadPageStatus.postValue(LoadPageStatus.Empty)
                        mPlanRecommendModel.postValue(
                            ListModel(
                                isSuccess = false,
                                isRefresh = isRefresh,
                                loadPageStatus = mLoadPageStatus,
                            )
                        )
                        return
                    }
                }
                // A later empty page ends the list with noMore=true. Example: planRecommendPage 5
                // returns an empty list, so the counter stays 5.
                if ((data?.size ?: 0) == 0 && planRecommendPage != 1) {
                    mPlanRecommendModel.postValue(
                        ListModel(
                            isSuccess = true,
                            noMore = true,
                            isRefresh = isRefresh,
                            loadPageStatus = mLoadPageStatus,
                        )
                    )
                    return
                }
                // Advances after a page is delivered. Example: planRecommendPage 1 becomes 2 after
                // the first successful page.
                planRecommendPage++
                mPlanRecommendModel.postValue(
                    ListModel(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        data = data,
                        loadPageStatus = mLoadPageStatus,
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Either failure kind leaves planRecommendPage unchanged and posts Fail with the
                // error message.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendModel.postValue(
                    ListModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 获取首页直播信息
     */
    suspend fun getHomeLive(
        mHomeLiveModel: MutableLiveData<DataModel<LiveRecommendBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // A single unpaged request for the home live data. The status parameter here is named
        // loadPageStatus, but it follows the same Loading then FinishLoading or Fail flow.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getHomeLive()) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // result.data is passed into the DataModel unchanged, and the same status LiveData
                // is attached to it.
                mHomeLiveModel.postValue(
                    DataModel(
                        data = result.data,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 and Failure below produce the same Fail status and error-only
                // DataModel.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mHomeLiveModel.postValue(
                    DataModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(LoadPageStatus.Fail)
                mHomeLiveModel.postValue(
                    DataModel(
                        errorMessage = result.errorMessage,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }
}
