/*
 * Holds one apply record as a mutable data class whose fields default to null, or to -1 for most
 * numeric ones, while apply_status starts at ApplyStatus.Wait, one of four integer codes.
 */
package com.fennoza.app.base.common.bean

data class ApplyLog(
    var alipay_account: String? = null,
    var alipay_name: String? = null,
    var apply_at: Long = -1,
    var apply_code: String? = null,
    var apply_info: String? = null,
    var apply_res: String? = null,
    var apply_status: Int=ApplyStatus.Wait,
    var apply_status_desc: String? = null,
    var cancel_at: Long = -1,
    var cancel_reason: String? = null,
    var cancel_res: String? = null,
    var created_at: Long = -1,
    var customer_id: Long = -1,
    var express_code: String? = null,
    var id: Long = -1,
    var service_apply_id: Long = -1,
    var submit_at: Long = -1,
    var submit_res: String? = null,
    var updated_at: Long? = null
) {
    /*状态 0=申请中 1=申请成功 2=申请失败 3=取消*/
    object ApplyStatus {
        const val Wait = 0
        const val Success = 1
        const val Failed = 2
        /**
         * Only codes 0 to 3 are declared, so any other apply_status value matches none of these.
         */
        const val Cancel = 3
    }
}
