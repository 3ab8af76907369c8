/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.fennoza.mall.module.mine.vm

import com.fennoza.app.base.viewmodel.BaseViewModel

class ApplyRevokeViewModel : BaseViewModel()
