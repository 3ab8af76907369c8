/*
 * Staff entry with optional name and image plus a key; companion pairs map each zone key to its
 * display label.
 */
package com.fennoza.app.base.common.bean

data class StaffEntry(val name: String?,
                      val key: String,
                      val image: String?) {
    companion object {
        val staff_commission = "staff_commission" to "员工佣金专区"
        val staff_purchase = "staff_purchase" to "员工购买专区"
        val staff_purchase_special = "staff_purchase_special" to "员工日常特惠"
    }
}
