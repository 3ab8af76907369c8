/*
 * Bundles three nullable parts, each null when not set.
 */
package com.fennoza.app.base.common.bean

data class ExpressDetail(
    var apply_log: ApplyLog? = null,
    var express_log: ExpressLog2? = null,
    var simple_info: SimpleInfo? = null
)
