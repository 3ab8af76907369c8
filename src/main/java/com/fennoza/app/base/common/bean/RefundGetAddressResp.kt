package com.fennoza.app.base.common.bean

/**
 * Return address for the goods of a refund or exchange.
 */
data class RefundGetAddressResp(val name: String?, val phone: String?, val address: String?)
