/*
 * Requests skin-customization data for a scene id through CheckSkinRepository on an IO coroutine.
 * The call passes in a lazily created LiveData, which getSkinData hands to observers. Because the
 * same instance is kept, views can observe before or after the request.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinCustom
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class SkinCustomViewModel(
    private val repository: CheckSkinRepository
) : BaseViewModel() {

    private val skinCustomData: MutableLiveData<DataModel<SkinCustom?>> by lazy {
        MutableLiveData<DataModel<SkinCustom?>>()
    }

    /**
     * 拉取换肤定制场景
     */
    fun requestSkinCustomData(id: String) = launchIO {
        repository.reqSkinCustomData(id, skinCustomData)
    }

    /**
     * Returns the mutable instance itself, so callers observe the same object the repository call
     * receives.
     */
    fun getSkinData(): MutableLiveData<DataModel<SkinCustom?>> = skinCustomData

}
