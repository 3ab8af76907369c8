/*
 * Wraps the live-streaming remote data source for the anchor screens: each suspend method makes
 * one network call and publishes the outcome into LiveData objects the caller passes in, so the
 * repository keeps no state of its own beyond the data source. Most methods post Loading to a
 * page-status LiveData, await the call, then branch on the three ApiResult cases, posting
 * FinishLoading with the payload on Success and Fail on either failure kind. Because postValue is
 * used, these methods can run off the main thread, but a Loading quickly followed by a result may
 * reach observers as only the final value.
 */
package com.fennoza.mall.module.live.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.live.api.data.LiveRemoteDataSource
import com.fennoza.mall.module.live.api.data.bean.AnchorPushTag
import com.fennoza.mall.module.live.api.data.bean.Channel
import com.fennoza.mall.module.live.api.data.bean.FilterAndStyle
import com.fennoza.mall.module.live.api.data.bean.LiveCommentBean
import com.fennoza.mall.module.live.api.data.bean.LivePushUrl
import com.fennoza.mall.socket.data.LiveStatistics
import com.fennoza.mall.socket.data.MessagePushItem
import result.ApiResult

class AnchorOPlayerRepository(private val remoteDataSource: LiveRemoteDataSource) {


    /**
     * Writes the four counters into the caller's tag list in place by position, then republishes
     * that same list and the raw statistics. getOrNull skips missing slots, so a two-item list
     * only gets user_count and view_count. If Success carries null data, the status still turns
     * FinishLoading but neither tag nor statistics LiveData is posted.
     */
    suspend fun  getChannelStatistics(mId: Long, mLoadPageStatus:MutableLiveData<LoadPageStatus>,mTagList:List<AnchorPushTag>,mTagModel:MutableLiveData<List<AnchorPushTag>>, mStatisticsModel: MutableLiveData<DataModel<LiveStatistics>>) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getChannelStatistics(mId)
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                if(null!=response.data){
                    // Slot order is fixed: 0 user_count, 1 view_count, 2 like_count, 3
                    // online_count.
                    mTagList.getOrNull(0)?.count=response.data.user_count
                    mTagList.getOrNull(1)?.count=response.data.view_count
                    mTagList.getOrNull(2)?.count=response.data.like_count
                    mTagList.getOrNull(3)?.count=response.data.online_count
                    // The posted value is the same list object the caller passed, now mutated, not
                    // a copy.
                    mTagModel.postValue(mTagList)
                    mStatisticsModel.postValue(DataModel(response.data))
                }
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * On Success the payload is wrapped and posted even when it is null, so observers must check
     * the DataModel contents.
     */
    suspend fun  getFilterAndStyle(mFilterAndStyleModel: MutableLiveData<DataModel<FilterAndStyle>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getFilterAndStyle()
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
               mFilterAndStyleModel.postValue(DataModel(response.data))
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * Posts no page status, so the comments LiveData is the only signal; failures arrive as a
     * ListModel carrying errorMsg. The third to fifth data-source arguments are fixed here and
     * only page and per_page (defaults 1 and 60) vary per call.
     */
    suspend fun getLiveComments(channel_id: Long, page:Int =1, per_page:Int =60, mLiveCommentsModel: MutableLiveData<ListModel<MessagePushItem>>){
        val response = remoteDataSource.getLiveComments(channel_id, 1, true, null, page, per_page)
        when (response) {
            is ApiResult.Success -> {
                // Reverses the received page, so a server list [a, b, c] is posted as [c, b, a]; a
                // missing inner list posts a ListModel with null data.
                mLiveCommentsModel.postValue(ListModel(response.data?.data?.reversed()))
            }
            is ApiResult.Failure -> {
                mLiveCommentsModel.postValue(ListModel(errorMsg = response.message))
            }
            is ApiResult.Failure2->{
                mLiveCommentsModel.postValue(ListModel(errorMsg = response.message))
            }
        }
    }

    /**
     * Unlike the other status-driven methods, failures here publish both Fail and the error
     * message, so a list observer can show the reason.
     */
    suspend fun  getMineChannel(mMineChannelListModel: MutableLiveData<ListModel<Channel>>,mLoadPageStatus:MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getMineChannel()
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mMineChannelListModel.postValue(ListModel(response.data))
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMineChannelListModel.postValue(ListModel(errorMsg = response.message))
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMineChannelListModel.postValue(ListModel(errorMsg = response.message))
            }
        }
    }

    /**
     * Failures update only the page status; mPushUrl keeps its previous value.
     */
    suspend fun  getPushUrl(mId: Long,mPushUrl:MutableLiveData<DataModel<LivePushUrl>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getPushUrl(mId)
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mPushUrl.postValue(DataModel(response.data))
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * Success is signalled by posting true into an Any-typed LiveData; on failure nothing is
     * posted to mEndModel, so its observers only ever see success.
     */
    suspend fun  setEndPush(mId: Long,mEndModel: MutableLiveData<Any>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.setEndPush(mId)
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mEndModel.postValue(true)
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }

    /**
     * Same pattern as setEndPush: mPauseModel receives true only on Success, and failures surface
     * solely through the page status.
     */
    suspend fun  setPausePush(mId: Long,mPauseModel: MutableLiveData<Boolean>,mLoadPageStatus:MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.setPausePush(mId)
        when (response) {
            is ApiResult.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mPauseModel.postValue(true)
            }
            is ApiResult.Failure -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
            is ApiResult.Failure2->{
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
            }
        }
    }
}
