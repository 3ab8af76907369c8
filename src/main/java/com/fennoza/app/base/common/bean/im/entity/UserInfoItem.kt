/*
 * Room entity row for one IM user. It holds persisted profile fields, nested friend, staff and
 * member objects stored through type converters, and @Ignore fields kept only in memory for
 * selection, search and display. Several getters return fallbacks instead of the stored value:
 * avatar and nickname may read from other fields, and entry_time, project and searchString read as
 * "" instead of null. Equality and hashing use only id.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fennoza.app.base.common.bean.im.UserInfo_Member
import com.fennoza.app.base.common.bean.im.UserInfo_Staff
import com.fennoza.app.base.common.bean.im.converters.UserInfoFriendConverter
import com.fennoza.app.base.common.bean.im.converters.UserInfoMemberConverter
import com.fennoza.app.base.common.bean.im.converters.UserInfoStaffConverter

/**
 * IM 本地数据库 User 实体
 *
 * @constructor Create empty User info item
 */
@Entity
open class UserInfoItem {

    /**
     * 自增 id
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L


    var account: String? = null
    var phone: String? = null //电话号
    var avatar: String? = null //头像
        get() {
            // Any non-empty csAvatar replaces the stored avatar on read, so an item with avatar
            // "a" and csAvatar "b" reads as "b".
            return if (csAvatar.isNullOrEmpty()) {
                field
            } else {
                csAvatar
            }
        }
    var sign: String? = null  //个性签名
    var nickname: String? = null //昵称
        get() {
            // Both null and "" fall back to remark, which may itself be null.
            if (field.isNullOrEmpty()) {
                return remark;
            }
            return field;
        }
    @Deprecated("用nickname")
    var remark: String? = null  //用户备注
    var gender = 0  //性别
    var entry_time: String? = null//入驻时间戳
        get() {
            // Callers never see null here; a missing value reads as "".
            return field ?: ""
        }
    var project: String? = null
        get() {
            // A null project reads as "", but an empty string is returned as is.
            if (field == null) {
                return "";
            }
            return field;
        }

    //用户标识
    var identity_type = 0

    //好友信息
    @TypeConverters(UserInfoFriendConverter::class)
    var friend: UserInfo_Friend? = null

    //店铺信息
    @TypeConverters(UserInfoStaffConverter::class)
    var staff: UserInfo_Staff? = null
    var staff_id = 0L

    //群组相关信息
    @TypeConverters(UserInfoMemberConverter::class)
    var member: UserInfo_Member? = null

    //用户类型【1--普通用户 2--客服】
    var type = 0

    var created_at = 0L

    var updated_at = 0L


    //    --选中
    @Ignore
    var selected = false

    //搜索
    @Ignore
    var keyword: String? = null;

    @Ignore
    var csName: String? = null//客服名字

    @Ignore
    var searchString: String? = null
        get() {
            return field ?: ""
        }

    @Ignore
    var csAvatar: String? = null//客服头像

    fun getShowName(): String {
        // Only a null csName falls through, so an empty csName still wins over nickname; after
        // that, nickname's getter already tries remark before the final "".
        return csName ?: (nickname ?: "");
    }

    /** 显示名，同 getShowName()，供按属性读取的调用方 */
    val showName: String
        /**
         * Renaming the JVM getter avoids a signature clash with the getShowName() function
         * declared above.
         */
        @JvmName("showName") get() = getShowName()

    override fun equals(other: Any?): Boolean {
        // Items with equal ids are equal whatever their other fields, so unsaved items that all
        // keep id 0 count as duplicates in sets and maps.
        return if (other is UserInfoItem) this.id == other.id else super.equals(other)
    }

    /**
     * Hashing the same id keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
