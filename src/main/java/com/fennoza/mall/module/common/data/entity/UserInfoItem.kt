/*
 * Room entity for a user record. Its getters turn null strings into empty ones, and its identity
 * rests on the generated id alone.
 */
package com.fennoza.mall.module.common.data.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fennoza.app.base.util.ApiURLs

@Entity
open class UserInfoItem {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var nickname: String? = null
    var phone: String? = null
    var gender: Int = 0
    var type: Int = 0
    var identity_type: Int = 0
    var account: String? = null
    var created_at: Long = 0
    var sign: String? = null
    var updated_at: Long = 0

    var project: String? = null
        get() = field ?: ""

    // Only non-empty, valid avatar URLs are returned
    var avatar: String? = null
        get() {
            // Returns "" rather than null when the value is null, empty or rejected by
            // ApiURLs.isUrl, so callers can use it without null checks.
            return if (field.isNullOrEmpty() || !ApiURLs.isUrl(field)) "" else field
        }

    var staff_id: Long = 0

    var entry_time: String? = null
        get() = field ?: ""

    @Ignore
    var keyword: String? = null

    @Ignore
    var searchString: String? = null
        get() = field ?: ""

    @Ignore
    var selected : Boolean = false

    fun getShowName(): String = nickname ?: ""

    /**
     * Equality and hashCode both use only id, so two items with id 5 but different nicknames are
     * equal and collide in sets.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is UserInfoItem) {
            id == obj.id
        } else {
            super.equals(obj)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
