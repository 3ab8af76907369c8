/*
 * Compares two WrapBean items by priority and can be passed wherever a two-argument comparison
 * function is expected.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.WrapBean

/**
 *
 *    desc   : 比较优先级
 */
object HasRequestDataComparator : (WrapBean, WrapBean) -> Int {
    override fun invoke(left: WrapBean, right: WrapBean): Int {
        // Priorities 1 vs 3 give -1; 3 vs 1, or equal values, give 0.
        return if (left.priority < right.priority) {
            -1
        } else {
            0
        }
    }
}
