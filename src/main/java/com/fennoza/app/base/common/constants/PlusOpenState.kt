/*
 * Codes for a course's opening status: not yet open, under way, or ended.
 */
package com.fennoza.app.base.common.constants

/**
 * 开课时间状态
 * */
class PlusOpenState {
    companion object {
        const val UnOpen = 0
        const val Underway = 1
        const val Past = 2
    }
}
