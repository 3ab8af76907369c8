/*
 * Loads and updates a user's treasure boxes, custom prizes and vouchers through MineRepository and
 * VoucherRepository. Every public method starts a coroutine and hands one of the LiveData fields
 * to a repository call, which fills it in; the UI reads results by observing those fields rather
 * than from return values. Methods built on launchUI move the repository call onto Dispatchers.IO
 * with withContext, while the launchIO ones call the repository directly.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.ExclusiveGift
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.VoucherRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TreasureViewModel(
    private val repository: MineRepository,
    private val voucherRepository: VoucherRepository
) : BaseViewModel() {
    
    /**
     * LinkedHashMap keeps its keys in insertion order, so the groups of TreasureItem stay in the
     * order the repository adds them.
     */
    val treasureListData = MutableLiveData<DataModel<LinkedHashMap<String, List<TreasureItem>>>>()

    val useTreasureData = MutableLiveData<DataModel<Any>>()

    val prizeRecordData = MutableLiveData<DataModel<Any>>()

    val loadPageStatus= MutableLiveData<LoadPageStatus>()

    // ---------- 自定义奖品开始 -------------

    /**
     * 自定义奖品记录
     */
    val mExclusiveGiftModel by lazy { MutableLiveData<ListModel<ExclusiveGift>>() }

    /**
     * 当前可兑换的商品
     */
    val mAvailableCommodityModel by lazy { MutableLiveData<ListModel<AvailableCommodity>>() }

    // ---------- 自定义奖品结束 -------------

    // ---------- 抵扣券开始 -------------

    /**
     * 抵扣券
     */
    val mVoucherListModel by lazy { MutableLiveData<ListModel<VoucherBean>>() }

    /**
     * 有价券抵扣券兑换信息
     */
    val prepaidInfoModel by createLiveData<PrepaidInfo>()

    // ---------- 抵扣券结束 -------------

    /**
     * 获取当前可兑换的商品
     */
    fun getAvailableCommodity(orderId: Long) = launchUI {
        // The launchUI coroutine suspends here until the repository call finishes on the
        // dispatcher from Dispatchers.IO. The result comes back through mAvailableCommodityModel,
        // not as a return value.
        withContext(Dispatchers.IO) {
            repository.getAvailableCommodity(orderId, mAvailableCommodityModel)
        }
    }

    /**
     * 获取领取记录
     *
     * @param isNeedRefresh 是否下拉刷新
     */
    fun getCustomPrizeRecord(isNeedRefresh: Boolean) = launchUI {
        // The pull-to-refresh flag passes through unchanged, and the repository posts the records
        // into mExclusiveGiftModel.
        withContext(Dispatchers.IO) {
            repository.getCustomPrizeRecord(isNeedRefresh, mExclusiveGiftModel)
        }
    }

    /**
     * 获取有价券抵扣券兑换信息
     */
    fun getPrepaidInfo() = launchIO {
        // The prepaidInfoModel passed here comes from the createLiveData delegate rather than lazy
        // like the other list models.
        voucherRepository.getPrepaidInfo(prepaidInfoModel)
    }

    /**
     * A null status is forwarded as-is to the repository.
     */
    fun getTreasureList(status: String?) = launchIO {
        repository.getTreasureList(status, treasureListData)
    }

    /**
     * 有价券抵扣券记录
     */
    fun getVoucherData() = launchIO {
        // Every call passes true as the first argument, unlike getCustomPrizeRecord, which lets
        // the caller choose it.
        voucherRepository.getListData(true, mVoucherListModel)
    }

    /**
     * 使用宝箱
     * @param userBoxId 宝箱id
     * @param boxType 宝箱类型
     */
    fun useTreasure(userBoxId: String?, boxType: String?) = launchUI {
        withContext(Dispatchers.IO) {
            // The nullable box id and type are passed unchecked, and the outcome arrives in
            // useTreasureData.
            repository.useTreasure(userBoxId, boxType, useTreasureData)
        }
    }

    /**
     * 自定义奖品流程-使用自定义奖品
     */
    fun userCustomPrizeRecord(
        userPrizeId: Long,
        ext1: String?,
        ext2: String?,
        ext3: String?
    ) = launchUI {
        withContext(Dispatchers.IO) {
            // The three ext values keep their order, and the result is posted to prizeRecordData.
            repository.userCustomPrize(userPrizeId, ext1, ext2, ext3, prizeRecordData)
        }
    }
}
