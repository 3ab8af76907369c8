/*
 * Mutable holder whose title is a StringBuilder, editable in place without reassignment.
 */
package com.fennoza.app.base.common.bean.im

data class FlexLive(
    var imgUrl: String? = "",
    var title: StringBuilder = StringBuilder(""),
    var content: String? = "",
    var href: String? = "",
    var token: String? = ""
) {


}
