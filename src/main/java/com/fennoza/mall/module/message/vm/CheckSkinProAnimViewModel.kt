/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.viewmodel.BaseViewModel

class CheckSkinProAnimViewModel : BaseViewModel() {
}
