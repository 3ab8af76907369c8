/*
 * Integer codes 0, 1 and 2 name the kind of target a click jumps to.
 */
package com.fennoza.app.base.common.bean.socket

/**
 * @Description 点击跳转类型
 */
class JumpType {
    companion object {
        val Jump_H5 = 0
        val Jump_Commodity = 1
        val Jump_Page = 2
    }
}
