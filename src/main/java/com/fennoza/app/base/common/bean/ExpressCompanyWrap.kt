/*
 * Groups nullable lists of ExpectedServiceTime entries and ExpressCompany entries.
 */
package com.fennoza.app.base.common.bean

data class ExpressCompanyWrap(
    var expected_service_time: List<ExpectedServiceTime> ? = null,
    var express_list: List<ExpressCompany> ? = null
)
