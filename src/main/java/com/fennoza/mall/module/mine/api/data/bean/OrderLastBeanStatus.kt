/*
 * Groups four string status constants: processing, empty, success and fail, in a companion object.
 */
package com.fennoza.mall.module.mine.api.data.bean

class OrderLastBeanStatus {

    companion object {
        const val processing = "processing"
        const val empty = "empty"
        const val success = "success"
        const val fail = "fail"
    }
}
