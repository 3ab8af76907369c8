/*
 * Integer source codes from 0 to 3, with Teacher as the zero value.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveFromType {
    companion object{
        const val Teacher = 0
        const val Official = 1
        const val Test = 2
        const val TeacherOpen = 3
    }
}
