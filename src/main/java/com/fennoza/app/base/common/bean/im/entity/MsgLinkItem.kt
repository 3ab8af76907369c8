/*
 * Caches link preview data in Room, with one row per url as the key.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MsgLinkItem {
    @PrimaryKey
    var url:String = ""
    var desc:String? = null
    var title:String? = null
    var img:String? = null
}
