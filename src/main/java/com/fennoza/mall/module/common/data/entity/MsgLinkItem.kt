/*
 * Room entity storing a link's image, title and description, one row per distinct URL.
 */
package com.fennoza.mall.module.common.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MsgLinkItem {
    @PrimaryKey
    var url: String = ""
    var img: String? = null
    var title: String? = null
    var desc: String? = null
}
