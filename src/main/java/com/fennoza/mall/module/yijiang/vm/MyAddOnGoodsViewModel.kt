/*
 * Loads MyGroupDataItem lists page by page. loadData passes the refresh flag and two LiveData
 * holders to the repository inside launchIO, and the repository fills mListModel and the private
 * loadStatus.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.model.net.repository.yijiang.MyAddOnGoodsRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class MyAddOnGoodsViewModel(private val myAddOnGoodsRepository: MyAddOnGoodsRepository) :
    BaseViewModel() {

    /**
     * The holder is created on first access, so observers and every loadData call share that one
     * instance.
     */
    val mListModel by lazy {
        MutableLiveData<ListModel<MyGroupDataItem>>()
    }

    private val loadStatus = MutableLiveData<LoadPageStatus>()

    fun loadData(refresh: Boolean) = launchIO{
        myAddOnGoodsRepository.loadGroupList(refresh,mListModel,loadStatus)
    }
}
