/*
 * Supplies three integer status constants: init 0, doing 1, ok 2.
 */
package com.fennoza.app.base.common.bean.im

class AudioTransform {
    companion object {
        const val STATUS_INIT = 0
        const val STATUS_DOING = 1
        const val STATUS_OK = 2
    }
}
