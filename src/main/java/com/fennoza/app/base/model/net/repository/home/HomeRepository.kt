/*
 * Wraps each HomeRemoteDataSource request and publishes its outcome into a MutableLiveData
 * supplied by the caller, so observers get results instead of return values. Each method awaits
 * one suspend request. It then posts a Success as showSuccess, and an Error or ErrorMessage as
 * showError carrying its message. Because postValue is used, these methods can run on a background
 * coroutine and observers see the value later on the main thread. The only shared state is the
 * stored first-show lottery flag used by the one-time check.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.bean.PrizeInfo
import com.fennoza.app.base.common.bean.VipLotteryConfig
import com.fennoza.app.base.common.bean.VipLotteryPrize
import com.fennoza.app.base.common.bean.VipLotteryProfile
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.model.isFirstShowPreLottery
import com.fennoza.app.base.model.setFirstShowPreLottery
import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * Holds no state besides remoteDataSource, so any number of callers can share one instance.
 */
class HomeRepository(val remoteDataSource: HomeRemoteDataSource) {

    /**
     * Both error subtypes collapse into the same showError shape, so observers cannot tell them
     * apart. A ResultData of any other subtype posts nothing and leaves the LiveData unchanged.
     */
    suspend fun preOrderCheckLottery(mLotteryModel: MutableLiveData<DataModel<PreOrderCheckLottery>>) {
        val resultData = remoteDataSource.preOrderCheckLottery()
        if (resultData is ResultData.Success) {
            mLotteryModel.postValue(DataModel(showSuccess = resultData.data))

        } else if (resultData is ResultData.Error) {
            mLotteryModel.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.ErrorMessage) {
            mLotteryModel.postValue(DataModel(showError = resultData.message))
        }
    }

    // Runs the check only while the stored first-show flag is set, clearing it before the request
    suspend fun preOrderCheckLotteryOnce(mLotteryModel: MutableLiveData<DataModel<PreOrderCheckLottery>>) {
        if (!isFirstShowPreLottery()) {
            return
        }
        // The flag is cleared before the request is awaited. A second call made while this one is
        // suspended therefore returns early instead of requesting again. A failed or cancelled
        // request still uses up the one-time check.
        setFirstShowPreLottery(false)
        val resultData = remoteDataSource.preOrderCheckLottery()
        // Only success is posted. On either error the observer keeps its previous value and the
        // flag stays false, so the check is not retried.
        if (resultData is ResultData.Success) {
            mLotteryModel.postValue(DataModel(showSuccess = resultData.data))

        } else if (resultData is ResultData.Error) {
        } else if (resultData is ResultData.ErrorMessage) {
        }
    }

    /**
     * ErrorMessage is tested before Error here, unlike in the first method. Both branches post the
     * same shape, so the order does not change the result.
     */
    suspend fun requestUnExchangeLog(model: MutableLiveData<DataModel<PrizeInfo>>) {
        val resultData = remoteDataSource.requestUnExchangeLog()
        if (resultData is ResultData.Success) {
            model.postValue(DataModel(showSuccess = resultData.data))
        } else if (resultData is ResultData.ErrorMessage) {
            model.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.Error) {
            model.postValue(DataModel(showError = resultData.message))
        }
    }

    suspend fun requestVipLotteryConfig(model: MutableLiveData<DataModel<VipLotteryConfig>>) {
        val resultData = remoteDataSource.requestVipLotteryConfig()
        if (resultData is ResultData.Success) {
            model.postValue(DataModel(showSuccess = resultData.data))
        } else if (resultData is ResultData.ErrorMessage) {
            model.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.Error) {
            model.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * Posts into a ListModel wrapper rather than DataModel. Observers of this LiveData must
     * therefore read the ListModel fields for both outcomes.
     */
    suspend fun requestVipLotteryPrize(listModel: MutableLiveData<ListModel<VipLotteryPrize>>) {
        val resultData = remoteDataSource.requestVipLotteryPrizes()
        if (resultData is ResultData.Success) {
            listModel.postValue(ListModel(showSuccess = resultData.data))
        } else if (resultData is ResultData.ErrorMessage) {
            listModel.postValue(ListModel(showError = resultData.message))
        } else if (resultData is ResultData.Error) {
            listModel.postValue(ListModel(showError = resultData.message))
        }
    }


    suspend fun requestVipLotteryProfile(model: MutableLiveData<DataModel<VipLotteryProfile>>) {
        val resultData = remoteDataSource.requestVipLotteryProfile()
        if (resultData is ResultData.Success) {
            model.postValue(DataModel(showSuccess = resultData.data))
        } else if (resultData is ResultData.ErrorMessage) {
            model.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.Error) {
            model.postValue(DataModel(showError = resultData.message))
        }
    }


    /**
     * typeKey is forwarded unchanged to the remote call, and the result is published with the same
     * success and error mapping.
     */
    suspend fun vipLotteryRun(typeKey:String,model: MutableLiveData<DataModel<VipLotteryResult>>) {
        val resultData = remoteDataSource.vipLotteryRun(typeKey)
        if (resultData is ResultData.Success) {
            model.postValue(DataModel(showSuccess = resultData.data))
        } else if (resultData is ResultData.ErrorMessage) {
            model.postValue(DataModel(showError = resultData.message))
        } else if (resultData is ResultData.Error) {
            model.postValue(DataModel(showError = resultData.message))
        }
    }

}
