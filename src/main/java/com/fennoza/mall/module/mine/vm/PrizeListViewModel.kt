/*
 * Exposes the prize list and the result of resending a prize as LiveData. Each method starts a
 * launchIO job that calls MineRepository and hands it the matching LiveData to write into, so the
 * UI observes results instead of awaiting them.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PrizeRedBean
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

class PrizeListViewModel(val mineRepository: MineRepository) : BaseViewModel() {
    val prizeListData = MutableLiveData<ListModel<PrizeRedBean>>()
    val resendPrizeData = MutableLiveData<DataModel<Any>>()

    /**
     * phone may be null and is forwarded unchanged with the prize id.
     */
    fun resendPrize(id: String,phone : String?) = launchIO {
        mineRepository.resendPrize(id,phone,resendPrizeData)
    }

    fun getPrizeList() = launchIO {
        mineRepository.getPrizeList(prizeListData)
    }
}
