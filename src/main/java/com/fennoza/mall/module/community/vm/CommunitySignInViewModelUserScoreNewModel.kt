/*
 * Exposes one app-wide, lazily created LiveData that carries score updates wrapped in DataModel.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 己方积分修改信息
 */
val userScoreNewModel by lazy {
    // Created on first read, after which every observer shares this instance.
    MutableLiveData<DataModel<UserScoreBean>>()
}
