/*
 * Fronts PropApiService for coin history, the user center, props, avatar pendants and prop
 * exchanges. Every method hands a single API call to reqData as a lambda and calls subscribe on
 * what reqData returns. Most methods return the Result from subscribe, while getExchangeRecords
 * and useProp2 return Unit, so their callers see the outcome only through the LiveData. The class
 * keeps no state beyond the api reference.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AvatarPendantItem
import com.fennoza.app.base.common.bean.CoinItem
import com.fennoza.app.base.common.bean.ExchangeRecordItem
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

// Each call wraps its request in a Controller; subscribing posts the outcome to the given LiveData, if any.
class PropRepository(val api: PropApiService) {

    /**
     * Here the LiveData is required, unlike getMyUserInfo where it defaults to null; pageIndex
     * goes to the API unchanged.
     */
    suspend fun coinDetail(liveData: MutableLiveData<DataModel<WanListResponse<CoinItem>>>, pageIndex: Int) : Result<WanListResponse<CoinItem>?> {

        return reqData {
            api.coinDetails(pageIndex)
        }.subscribe(liveData)
    }

    /**
     * With the default null LiveData, the caller reads the user center only from the returned
     * Result.
     */
    suspend fun getMyUserInfo(liveData: MutableLiveData<DataModel<UserCenter>>? = null): Result<UserCenter?> {

        return reqData {
            api.userCenter()
        }.subscribe(liveData)
    }

    suspend fun getPropList(
        liveData: MutableLiveData<DataModel<List<PropItem>>>? = null
    ): Result<List<PropItem>?> {
        return reqData {
            api.propList()
        }.subscribe(liveData)
    }

    suspend fun getUserPropItems(
        items: Array<String>, liveData: MutableLiveData<DataModel<List<PropItem>>>
    ): Result<List<PropItem>?> {
        return reqData {
            // The array is copied into a List because userPropList takes a list.
            api.userPropList(items.toList())
        }.subscribe(liveData)
    }

    suspend fun getUserAvatarPendants(
        liveData: MutableLiveData<DataModel<List<AvatarPendantItem>>>
    ): Result<List<AvatarPendantItem>?>{
        return reqData {
            api.headFrameList()
        }.subscribe(liveData)
    }

    /**
     * A null itemCode is passed straight through to the API.
     */
    suspend fun useProp(
        itemCode: String? = null, num: Int , liveData: MutableLiveData<DataModel<Any>>?
    ): Result<Any?> {
        return reqData {
            api.useProp(itemCode, num)
        }.subscribe(liveData)
    }

    suspend fun refund(
        id: Long
    ): Result<Any?> {
        // subscribe gets no LiveData, so the refund outcome is only in the returned Result.
        return reqData {
            api.refundProp(id)
        }.subscribe()
    }

    suspend fun exchangeProp(
        itemCode: String, num : Long
    ): Result<Any?> {
        return reqData {
            api.exchangeProp(itemCode, num)
        }.subscribe()
    }

    suspend fun getExchangeRecords(
        pageIndex: Int, liveData: MutableLiveData<DataModel<WanListResponse<ExchangeRecordItem>>>
    ) {
        // The Result from subscribe is dropped here.
        reqData {
            api.getExchangeRecords(pageIndex)
        }.subscribe(liveData)
    }

    suspend fun useProp2(
        itemCode: String? = null, num: Int , liveData: MutableLiveData<DataModel<String>>
    ) {
        reqData {
            // This calls userModelContest, not useProp, with the same item code and count.
            api.userModelContest(itemCode, num)
        }.subscribe(liveData)
    }
}
