package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.model.net.repository.message.DynamicRepository
import com.fennoza.app.base.viewmodel.BaseViewModel

/**
 * 未读动态列表
 */
class DynamicNoReadViewModel(
    private val repository: DynamicRepository
) : BaseViewModel()
