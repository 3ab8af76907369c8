/*
 * Names five parcel status labels as string constants, so status text can be checked against these
 * names rather than repeated Chinese literals.
 */
package com.fennoza.mall.module.mine.api.data.bean

class ParcelStatus {
    companion object {
        /**
         * 已导入
         */
        const val HasImport = "已导入"

        /**
         * 已打印
         */
        const val HasPrint = "已打印"

        /**
         * 已审核
         */
        const val HasApprove = "已审核"

        /**
         * 已发货
         */
        const val HasDeliver = "已发货"

        /**
         * 已签收
         */
        const val HaveBeenSigned = "已签收"
    }
}
