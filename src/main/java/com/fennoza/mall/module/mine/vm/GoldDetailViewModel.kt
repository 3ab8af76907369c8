/*
 * Loads the user's gold detail list page by page, 15 per page unless told otherwise, and on the
 * first page also loads the gold summary, each into its own LiveData.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GoldDetailInfo
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

class GoldDetailViewModel(
    private val repository: MineRepository
) : BaseViewModel() {

    val goldDetailList: MutableLiveData<ListModel<GoldDetailInfo>> = MutableLiveData()

    val goldInfoData: MutableLiveData<DataModel<GoldInfo>> by createLiveData()

    fun getGoldDetail(page: Int?, pageSize: Int? = 15) = launchIO {
        repository.getGoldDetail(page, pageSize, goldDetailList)
        // 加载第一页时同时刷新金币信息
        if (page == 1) {
            // Only a page of exactly 1 reaches here, so a null page or any later page loads the
            // list alone. This summary request starts after the list call.
            repository.getGoldInfo(goldInfoData)
        }
    }
}
