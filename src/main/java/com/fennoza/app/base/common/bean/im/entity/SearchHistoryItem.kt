/*
 * A Room entity for one search-history entry; leaving id at 0 lets Room assign the key on insert.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SearchHistoryItem {

    @PrimaryKey(autoGenerate = true)
    var id:Long = 0

    var room:Boolean = false
    var name:String? = null
    var url: String? = null
    var route: String? = null
    var type: Int = 0
    var origin_id: String? = null
    var platform: String? = null
    var path: String? = null
    var avatar: String? = null
    var oaName : String? = null
    var create_at : Long = 0L
}
