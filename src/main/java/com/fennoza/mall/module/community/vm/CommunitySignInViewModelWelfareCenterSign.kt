/*
 * Exposes one app-wide, lazily created LiveData that carries sign-in results wrapped in DataModel.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 签到成功
 */
val welfareCenterSign by lazy {
    // Top-level lazy value, so every reader gets this one instance.
    MutableLiveData<DataModel<SignTodaySuc>>()
}
