/*
 * Declares an empty view model that inherits all of its behavior from BaseViewModel.
 */
package com.fennoza.mall.vm

import com.fennoza.app.base.viewmodel.BaseViewModel

class QrScanViewModel : BaseViewModel()
