/*
 * Room entity recording one search-history entry: what was found, its origin and route, and when
 * it was created.
 */
package com.fennoza.mall.module.common.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SearchHistoryItem {

    /**
     * Left at 0 so Room generates a fresh id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var name: String? = null
    var origin_id: String? = null
    var type: Int = 0
    var platform: String? = null
    var avatar: String? = null
    var path: String? = null
    var oaName: String? = null
    var url: String? = null
    var route: String? = null
    var create_at: Long = 0
    var room: Boolean = false  //群聊
}
