/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.fennoza.mall.module.mine.vm.account

import com.fennoza.app.base.viewmodel.BaseViewModel

class AccountManagerViewModel : BaseViewModel()
