/*
 * Wraps each live-room activity request to LiveRemoteDataSource and converts its ResultData into a
 * ListModel or DataModel that is posted to a MutableLiveData supplied by the caller. Every method
 * suspends on exactly one remote call and then branches. Success posts the payload. ErrorMessage
 * and Error both post the message as showError, and any other ResultData falls through and posts
 * nothing. Two methods also drive a separate LoadPageStatus LiveData, posting Loading before the
 * request and a final state after it. postValue is used throughout, so these methods can run off
 * the main thread, and observers receive the values later.
 */
package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CouponProduct
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * Holds no state except remoteDataSource; each call writes only into LiveData objects passed in by
 * the caller.
 */
class LiveActivitiesRepository(private val remoteDataSource: LiveRemoteDataSource) {

    /**
     * 获取直播间优惠券商品列表
     * @param couponId Long
     * @param dataModel MutableLiveData<ListModel<CouponProduct>>
     */
    suspend fun getCouponProduct(
        couponId: Long,
        dataModel: MutableLiveData<ListModel<CouponProduct>>
    ) {
        // Both failure branches below post the same shape, so observers of this LiveData cannot
        // tell a server message from a transport error.
        val data = remoteDataSource.getCouponProduct(couponId)
        when (data) {
            is ResultData.Success -> {
                dataModel.postValue(ListModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            else -> {}
        }
    }

    /**
     * 获取助力好友奖励列表
     * @param channelId Long
     * @param dataModel MutableLiveData<ListModel<InviteAwardBean>>
     */
    suspend fun getInvitePrize(
        channelId: Long,
        dataModel: MutableLiveData<ListModel<InviteAwardBean>>
    ) {
        // The Success branch fills in each item's sort field in place before posting, so observers
        // receive the list already labelled.
        val data = remoteDataSource.getInvitePrize(channelId)
        when (data) {
            is ResultData.Success -> {
                // 名次区间：单个名额为 "n"，多个名额为 "起始-结束"
                var sortNum = 0
                // Ranks accumulate in the order the server returns the items. For example, num
                // values 1, 1, 3, 2 give sort labels "1", "2", "3-5", "6-7". When data is null,
                // this loop is skipped and a ListModel with null data is posted.
                data.data?.forEach {
                    if (it.num == 1) {
                        sortNum += it.num
                        it.sort = "$sortNum"
                    } else {
                        // a is the first rank of this group, computed before sortNum moves on.
                        // With sortNum at 2 and num 3, a is 3, sortNum becomes 5, and the label is
                        // "3-5".
                        val a = sortNum + 1
                        sortNum += it.num
                        it.sort = "$a-$sortNum"
                    }
                }
                dataModel.postValue(ListModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            else -> {}
        }
    }

    /**
     * 获取助力好友排行榜单
     * @param channelId Long
     * @param dataModel MutableLiveData<ListModel<InviteRank>>
     */
    suspend fun getInviteRank(
        channelId: Long,
        dataModel: MutableLiveData<ListModel<InviteRank>>
    ) {
        // Passes the rank list through unchanged. Ordering and labelling are left to the server
        // and the observer.
        val data = remoteDataSource.getInviteRank(channelId)
        when (data) {
            is ResultData.Success -> {
                dataModel.postValue(ListModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(ListModel(showError = data.message))
            }
            else -> {}
        }
    }

    /**
     * 获取助力好友中奖列表滚动
     * @param channelId Long
     * @param dataModel MutableLiveData<DataModel<InviteWinnerBean>>
     */
    suspend fun getInviteWinnerRecord(
        channelId: Long,
        dataModel: MutableLiveData<DataModel<InviteWinnerBean>>
    ) {
        // Posts a single DataModel rather than a list, even though the payload feeds a scrolling
        // winner display.
        val data = remoteDataSource.getInviteWinnerRecord(channelId)
        when (data) {
            is ResultData.Success -> {
                dataModel.postValue(DataModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            else -> {}
        }
    }

    /**
     * 获取直播优惠券列表
     * @param channelId Long
     * @param dataModel MutableLiveData<ListModel<WelfareReceive>>
     * @param mLoadPageStatus MutableLiveData<LoadPageStatus>
     */
    suspend fun getLiveCouponList(
        channelId: Long,
        dataModel: MutableLiveData<ListModel<WelfareReceive>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading is posted to the status LiveData and also attached to an empty ListModel. This
        // lets an observer that watches only dataModel show a loading page before the request
        // returns.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(loadPageLiveDataStatus = mLoadPageStatus))
        val data = remoteDataSource.getLiveCouponList(channelId)
        when (data) {
            is ResultData.Success -> {
                val dataList = arrayListOf<WelfareReceive>()
                // Stamps one server timestamp from the wrapper onto every coupon. It falls back to
                // 0 when the wrapper is null.
                val timestamp = data.data?.ts ?: 0L
                data.data?.data?.forEach { item ->
                    item.apply {
                        ts = timestamp
                        dataList.add(this)
                    }
                }
                // Posting Empty instead of FinishLoading for a zero-length list lets the page show
                // its empty state, while the empty list is still delivered below.
                mLoadPageStatus.postValue(if (dataList.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        dataList,
                        false,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                // A server-reported failure maps to Fail, while the Error branch below maps to
                // NoNet. This is the only method that distinguishes the two failure kinds.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                dataModel.postValue(
                    ListModel(
                        null,
                        false,
                        data.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.NoNet)
                dataModel.postValue(
                    ListModel(
                        null,
                        false,
                        data.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * 获取互动中奖记录
     * @param id Long
     * @param dataModel MutableLiveData<DataModel<LotteryWinRecordWrap>>
     * @param loadPageStatus MutableLiveData<LoadPageStatus>?
     */
    suspend fun interactRecord(
        id: Long,
        dataModel: MutableLiveData<DataModel<LotteryWinRecordWrap>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // The status LiveData is optional. When it is null, only dataModel is updated and no page
        // state is posted.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        val data = remoteDataSource.interactRecord(id)
        when (data) {
            is ResultData.Success -> {
                dataModel.postValue(DataModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            else -> {}
        }
        // FinishLoading is posted after every outcome, including both error branches. This status
        // therefore never reports a failure, and errors reach the UI only through showError.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 领取优惠券
     * @param couponId Long
     * @param dataModel MutableLiveData<DataModel<Any>>
     */
    suspend fun receiveCoupon(
        couponId: Long,
        dataModel: MutableLiveData<DataModel<Any>>
    ) {
        // The claim result is typed as Any, so observers mainly act on whether showError is set
        // rather than on the payload.
        val data = remoteDataSource.receiveCoupon(couponId)
        when (data) {
            is ResultData.Success -> {
                dataModel.postValue(DataModel(data.data))
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
            else -> {}
        }
    }

}
