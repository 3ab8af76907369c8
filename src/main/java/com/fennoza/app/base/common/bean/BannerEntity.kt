/*
 * Banner record that Room stores as a table and that Android can pass inside a Parcel.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class BannerEntity(
    @ColumnInfo(name = "cat_id")
    var catId: Long = 0,
    val content_id: Long? = 0,
    val content_type: String? = "",
    @PrimaryKey(autoGenerate = true)
    val id_Long: Long = 0L,
    val id: Long = 0,
    val modified_by: Long? = 0,
    var jump_url: String? = "",
    var media_url: String? = "",
    val name: String? = null,
    var count: Int? = 0,
) : Parcelable {
    companion object {
        const val skin_banner_type = "skin_more_test"
    }

    @Ignore
    var custom_data: String? = null

}
