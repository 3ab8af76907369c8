package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.MeasuringSkinDataBean
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 *
 * @Description:测肤
 */

class MeasuringSkinRepository(
    val messageApiService: MessageApiService,
    val homeApiService: HomeApiService
) {
    /**
     * Runs the registered start block, if any, so callers can react before the request is sent.
     */
    private class SkinProStartAction(val outer: SkinProPreviewCallback) : () -> Unit {
        override fun invoke() {
            outer.onStartBlock?.invoke()
        }
    }

    /**
     * Marks success through the shared flag, so subscribe can tell success apart from failure even
     * when the result is null.
     */
    private class SkinProSuccessAction(
        val flagRef: Ref.BooleanRef,
        val elementRef: Ref.ObjectRef<SkinPro?>,
        val outer: SkinProPreviewCallback,
        val data: MutableLiveData<DataModel<SkinPro>>?
    ) : (SkinPro?) -> Unit {
        override fun invoke(result: SkinPro?) {
            flagRef.element = true
            elementRef.element = result

            outer.onSuccessBlock?.invoke(elementRef.element)

            // Success is posted with status 0; postValue lets this run off the main thread.
            data?.postValue(DataModel(elementRef.element, false, loadPageLiveDataStatus = 0))
        }
    }

    private class SkinProFailureAction(
        val messageRef: Ref.ObjectRef<String>,
        val outer: SkinProPreviewCallback,
        val data: MutableLiveData<DataModel<SkinPro>>?
    ) : (String?) -> Unit {
        override fun invoke(message: String?) {
            // A null exception message becomes "未知错误", so callbacks and LiveData always get
            // non-null text.
            messageRef.element = message ?: "未知错误"

            outer.onFailureBlock?.invoke(messageRef.element)

            // Failure posts null data with status -1.
            data?.postValue(DataModel(null, false, messageRef.element, -1))
        }
    }

    /**
     * Hooks store their blocks instead of running them; subscribe invokes them later, and any
     * block never set is skipped.
     */
    private class SkinProPreviewCallback(private val repository: MeasuringSkinRepository) : Controller() {

        internal var onSuccessBlock: ((SkinPro?) -> Unit)? = null

        internal var onFailureBlock: ((String) -> Unit)? = null

        internal var onStartBlock: (() -> Unit)? = null

        override suspend fun request(): SkinPro =
            repository.messageApiService.getSkinProPreview().apiData(sourceBlock = {
                it.changeDataSource()
            })

        override fun onStart(block: () -> Unit) {
            onStartBlock = block
        }

        override fun onSuccess(block: (SkinPro?) -> Unit) {
            onSuccessBlock = block
        }

        override fun onFailure(block: (String) -> Unit) {
            onFailureBlock = block
        }

        /**
         * Order is start, then request, then success or failure. Any Exception from request goes
         * to failure, so this returns a Result instead of throwing.
         */
        override suspend fun subscribe(liveData: MutableLiveData<DataModel<SkinPro>>?): Result<SkinPro> {
            val succeeded = Ref.BooleanRef()
            val result = Ref.ObjectRef<SkinPro?>()
            val message = Ref.ObjectRef<String>()
            val start = SkinProStartAction(this)
            val success = SkinProSuccessAction(succeeded, result, this, liveData)
            val failure = SkinProFailureAction(message, this, liveData)
            start()
            try {
                success(request())
            } catch (e: Exception) {
                failure(e.message)
            }
            return if (succeeded.element) {
                Result.success(result.element as SkinPro)
            } else {
                Result.failure(Exception(message.element))
            }
        }
    }

    /**
     * Posts the outcome to liveData and also returns it as a Result.
     */
    suspend fun getSkinProPreview(
        liveData: MutableLiveData<DataModel<SkinPro>>
    ): Result<SkinPro> = SkinProPreviewCallback(this).subscribe(liveData)


    suspend fun getMeasuringOverview(mMeasuringSkinModel: MutableLiveData<DataModel<MeasuringSkinDataBean>>) {
        GetMeasuringOverviewRequest(this).subscribe(
            mMeasuringSkinModel
        )
    }
    private class GetMeasuringOverviewRequest(private val repository: MeasuringSkinRepository) : Controller() {
        override suspend fun request() =
            repository.messageApiService.getMeasuringOverview().apiData { value.changeDataSource() }
    }

    suspend fun getSkinBanner(
        liveData: MutableLiveData<DataModel<HashMap<String, List<BannerEntity>>>>
    ) {
        GetSkinBannerRequest(this).subscribe(
            liveData
        )
    }
    private class GetSkinBannerRequest(private val repository: MeasuringSkinRepository) : Controller() {
        /**
         * Several banner position codes are joined by commas so they come back in one request.
         */
        override suspend fun request() =
            repository.homeApiService.getBanner(BannerBean("PAGE_SKIN_SHUOMINGKAPIC,PAGE_SKIN_SHEZHIKAPIC,PAGE_SKIN_PUBIANKAPIC,PAGE_SKIN_YINGDICHI")).apiData { value.changeDataSource() }
    }

    suspend fun openOrCloseSkinNotifyRemind(open: Boolean, liveData: MutableLiveData<DataModel<Boolean>>) {
        OpenOrCloseSkinNotifyRemindRequest(
            open, this
        ).subscribe(liveData)
    }
    private class OpenOrCloseSkinNotifyRemindRequest(
        private val notifyOpen: Boolean,
        private val repository: MeasuringSkinRepository,
    ) : Controller() {
        // 打开或关闭消息推送
        override suspend fun request(): Boolean {
            // The switch API takes "1" for open and "0" for closed.
            val remindOpen = if (notifyOpen) "1" else "0"
            return repository.messageApiService.openSkinNoticeSwitch(
                SkinRemindOpen(remindOpen)
            ).apiOriginalData { value.changeDataSource() }
        }
    }

    suspend fun getOfflineSkinTestLogs(liveData: MutableLiveData<DataModel<List<OfflineSkin>?>>) {
        GetOfflineSkinTestLogsRequest(this).subscribe(liveData)
    }
    private class GetOfflineSkinTestLogsRequest(
        private val repository: MeasuringSkinRepository,
    ) : Controller() {
        // 获取线下测肤记录
        override suspend fun request() =
            repository.messageApiService.getOfflineSkinTestLogs().apiData { value.changeDataSource() }
    }
}
