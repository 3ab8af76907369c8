/*
 * Backs the zero-cost welfare page with four lazily created LiveData holders, each handed to the
 * repository by the matching request method inside a launchIO block. The getters return those same
 * holders, so the page observes them and then triggers requests. The plus-member notice does not
 * use a holder: it comes back as a result, is stored in plusNotice and passed to the caller's
 * callback on the UI thread, or a toast is shown on failure.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AvailableCommodityWrap
import com.fennoza.app.base.common.bean.PlusNotice
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.common.bean.ZeroWelfareWrap
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.runOnUiThread

/**
 * 零元福利页的vm
 */
class ZeroWelfareViewModel(private val zeroWelfareRepository: ZeroWelfareRepository) : BaseViewModel() {

    private val mZeroWelfareModel: MutableLiveData<DataModel<ZeroWelfareBean>> by lazy {
        MutableLiveData()
    }

    private val mZeroWelfareLogModel: MutableLiveData<ListModel<WelfareGift>> by lazy {
        MutableLiveData()
    }

    private val mReceiveZeroWelfareGiftModel: MutableLiveData<DataModel<ZeroWelfareWrap>> by lazy {
        MutableLiveData()
    }
    private val mAvailableCommodityModel: MutableLiveData<DataModel<AvailableCommodityWrap>> by lazy {
        MutableLiveData()
    }

    /**
     * Written only in getPlusNotice's success branch, so it stays null until a notice request
     * succeeds, and a later failure keeps the earlier value.
     */
    var plusNotice: PlusNotice? = null

    /**
     * 领取一个福利礼品
     */
    fun receiveZeroWelfareGift(gift: WelfareGift) = launchIO {
        // Nothing is returned here; the outcome is read through the holder from
        // getReceiveGiftData.
        zeroWelfareRepository.receiveZeroWelfareGift(gift, mReceiveZeroWelfareGiftModel)
    }

    fun getAvailableCommodity() = mAvailableCommodityModel

    fun getReceiveGiftData() = mReceiveZeroWelfareGiftModel

    fun getZeroWelfareLogData() = mZeroWelfareLogModel

    /**
     * 零元福利数据
     */
    fun getZeroWelfareData() = mZeroWelfareModel

    /**
     * 获取plus会员礼品可选商品列表
     */
    fun getPlusGiftGoods(giftNoticeId: String?) = launchIO {
        // A null giftNoticeId is passed through unchanged; results are read via
        // getAvailableCommodity.
        zeroWelfareRepository.getPlusGiftGoods(giftNoticeId, mAvailableCommodityModel)
    }

    /**
     * 请求plus会员通知
     */
    fun getPlusNotice(callback: (PlusNotice?) -> Unit) = launchIO {
        zeroWelfareRepository.getPlusNotice().onSuccess {
            // The field is assigned before the callback runs, so the callback can already read
            // plusNotice.
            runOnUiThread {
                plusNotice = it
                callback.invoke(it)
            }
        }.onFailure {
            runOnUiThread {
                // Falls back to a fixed text when the failure has no message; the callback is
                // never invoked on this path.
                ToastUtils.showFiltered(it.message ?: "未知错误")
            }
        }
    }

    /**
     * 请求零元福利数据
     */
    fun requestZeroWelfare() = launchIO {
        zeroWelfareRepository.requestZeroWelfare(mZeroWelfareModel)
    }

    /**
     * 请求零元福利记录数据
     */
    fun requestZeroWelfareLog() = launchIO {
        zeroWelfareRepository.requestZeroWelfareLog(mZeroWelfareLogModel)
    }
}
