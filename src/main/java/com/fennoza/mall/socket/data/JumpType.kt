/*
 * Defines three Int codes, 0 to 2, for kinds of jump target.
 */
package com.fennoza.mall.socket.data

class JumpType {
    companion object {
        val Jump_H5 = 0
        val Jump_Commodity = 1
        val Jump_Page = 2
    }
}
