/*
 * Requests the prop list and uses a prop, with the repository posting each result into one of two
 * lazily created LiveData fields. Callers observe these through the getters, and the fields
 * persist across repeated requests.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class PropsViewModel(private val propRepository: PropRepository): BaseViewModel() {

    private val mListData by lazy {
        MutableLiveData<DataModel<List<PropItem>>>()
    }

    private val mUsePropData by lazy {
        MutableLiveData<DataModel<String>>()
    }

    fun getListData(): MutableLiveData<DataModel<List<PropItem>>> {
        return mListData
    }

    fun getUsePropData(): MutableLiveData<DataModel<String>> {
        return mUsePropData
    }

    /**
     * 请求道具列表
     */
    fun requestPropList() = launchIO {
        propRepository.getPropList(mListData)
    }


    /**
     * 使用道具
     * @param propId 道具
     */
    fun useProp(propId:String? = null, count: Int) = launchIO {
        propRepository.useProp2(propId,count,mUsePropData)
    }
}
