/*
 * Requests YjAreaBeanWrap data. reqList hands guideData to the repository inside launchIO, and
 * observers of guideData get whatever the repository posts there.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class HotSmartGuideModel(private val yJBestRepository: YJBestRepository) :
    BaseViewModel() {

    val guideData = MutableLiveData<DataModel<YjAreaBeanWrap>>()

    fun reqList() = launchIO {
        yJBestRepository.requestYJAreaList(guideData)
    }

}
