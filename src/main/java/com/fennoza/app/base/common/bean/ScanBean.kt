/*
 * Holds one optional url string, which stays null unless set.
 */
package com.fennoza.app.base.common.bean

data class ScanBean(
    var url:String?=null
)
