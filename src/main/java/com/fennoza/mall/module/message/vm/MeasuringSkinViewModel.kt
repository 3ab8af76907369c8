/*
 * Holds the skin-measurement screen's data in three LiveData holders and hands each holder to a
 * repository, which fills it. The UI observes the holders instead of reading return values.
 * getMeasuringOverview fills the overview and banner holders in one launched job, and
 * openOrCLoseSkinRemind fills the remind holder.
 */
package com.fennoza.mall.module.message.vm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.model.net.repository.message.MeasuringSkinRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

@StabilityInferred(parameters = 0)
class MeasuringSkinViewModel(
    private val measuringSkinRepository: MeasuringSkinRepository, private val checkSkinRepository: CheckSkinRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access, so observing it before any request still yields the same
     * instance that the repository later fills.
     */
    val mMeasuringSkinModel: MutableLiveData<DataModel<MeasuringSkinDataBean>> by lazy { MutableLiveData<DataModel<MeasuringSkinDataBean>>() }

    val mOpenOrCloseRemindModel: MutableLiveData<DataModel<Boolean?>> by lazy { MutableLiveData<DataModel<Boolean?>>() }

    val bannerResult: MutableLiveData<DataModel<HashMap<String, List<BannerEntity>>>> by lazy { MutableLiveData<DataModel<HashMap<String, List<BannerEntity>>>>() }

    /**
     * Both repository calls share one coroutine, and the banner call is made only after the
     * overview call returns.
     */
    fun getMeasuringOverview() = launchIO {
        measuringSkinRepository.getMeasuringOverview(mMeasuringSkinModel)
        measuringSkinRepository.getSkinBanner(bannerResult)
    }

    /**
     * The flag is forwarded unchanged, and the result arrives in mOpenOrCloseRemindModel, whose
     * payload is a nullable Boolean.
     */
    fun openOrCLoseSkinRemind(open:Boolean) = launchIO {
        checkSkinRepository.openOrCLoseSkinRemind(open, mOpenOrCloseRemindModel)
    }
}
