/*
 * Holds two LiveData holders for a service screen, one for tutor data and one for dynamic
 * generalization data, and loads nothing itself.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.TutorBean
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

class ServiceViewModel : BaseViewModel() {

    /**
     * Lazy, so the holder is created on first access.
     */
    val mTutorInfoModel by lazy {
        MutableLiveData<DataModel<TutorBean>>().apply {
        }
    }

    val mGeneralizationModel by lazy {
        MutableLiveData<DataModel<DynamicGeneralizationBean>>().apply {
        }
    }

}
