/*
 * Describes one stored file with its size, media dimensions, counts, staff records and the space
 * and folder that hold it.
 */
package com.fennoza.mall.im.data.bean

/**
 * deleted_at, name and del_staff may be null; deleted_at, name, type, keyword and selected are var
 * and can change after construction.
 */
data class CloudSpaceBean(
    val copy_from_id: Long,
    val created_at: Long,
    val del_staff_id: Long,
    var deleted_at: Long?,
    val download_count: Long,
    val duration: Long,
    val file_size: Long,
    val file_type: String,
    val height: Long,
    val id: Long,
    val local_id: Long,
    var name: String?,
    val path: String,
    val record: RecordBean,
    val save_count: Long,
    val staff_id: Long,
    val updated_at: Long,
    val url: String,
    val width: Long,
    val staff: StaffBean,
    val del_staff: StaffBean?,
    val path_names: String,
    val in_space_id: Long,
    val in_folder_id: Long,
    val space_type: Int,
    var type:Int,
    var keyword : String,
    var selected: Boolean
)
