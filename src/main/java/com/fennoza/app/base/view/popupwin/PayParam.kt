/*
 * Carries the values of a payment request: a pay way code, an order code and a pay period that
 * defaults to 0.
 */
package com.fennoza.app.base.view.popupwin

data class PayParam(val payWay: Int, val orderCode: String, val payPeriod: Int = 0)
