/*
 * Skin-test data requests: each suspend method builds a new helper object around this repository,
 * which exposes both API services, and passes the caller's LiveData to that object's subscribe
 * call. Only the preview method hands back subscribe's Result; the others return Unit.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 *
 * @Description:测肤
 */

class MeasuringSkinRepository(
    val messageApiService: MessageApiService,
    val homeApiService: HomeApiService
) {
    /**
     * Passes the LiveData to subscribe and also returns its Result to the caller.
     */
    suspend fun getSkinProPreview(
        liveData: MutableLiveData<DataModel<SkinPro>>
    ): Result<SkinPro> = MeasuringSkinRepositoryController(this).subscribe(liveData)


    suspend fun getMeasuringOverview(mMeasuringSkinModel: MutableLiveData<DataModel<MeasuringSkinDataBean>>) {
        MeasuringOverviewController(this).subscribe(
            mMeasuringSkinModel
        )
    }

    suspend fun getSkinBanner(
        liveData: MutableLiveData<DataModel<HashMap<String, List<BannerEntity>>>>
    ) {
        SkinBannerRequest(this).subscribe(
            liveData
        )
    }

    /**
     * The third argument is fixed to true for every call made here.
     */
    suspend fun openOrCloseSkinNotifyRemind(open: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) {
        SkinNotifyRemindController(open, this, true).subscribe(liveData)
    }

    suspend fun getOfflineSkinTestLogs(liveData: MutableLiveData<DataModel<List<OfflineSkin>?>>) {
        // The cast drops the nullable list type so the LiveData matches the subscribe parameter;
        // it is unchecked because generic types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        OfflineSkinTestLogsController(this).subscribe(liveData as MutableLiveData<DataModel<List<OfflineSkin>>>)
    }
}
