/*
 * Holds share details: title, subtitle, content text and poster, all optional.
 */
package com.fennoza.app.base.common.bean

data class Share(
    var content: String? = null,
    var poster: String? = null,
    var sub_title: String? = null,
    var title: String? = null,
)
