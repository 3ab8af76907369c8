package com.fennoza.app.base.common.event

import com.fennoza.app.base.common.bean.AddressBean

/**
 *    描    述：收货地址操作
 */
data class UserAddressEvent(val address: AddressBean?, val isDelete: Boolean = false) :
    BaseLiveEvent()
