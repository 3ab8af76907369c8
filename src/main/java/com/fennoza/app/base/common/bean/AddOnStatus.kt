/*
 * Integer status codes held as compile-time constants, numbered zero through three.
 */
package com.fennoza.app.base.common.bean

class AddOnStatus {

    companion object{
        const val No_Group = 0
        const val Complete = 1
        const val Pending = 2
        const val No_Stock = 3
    }
}
