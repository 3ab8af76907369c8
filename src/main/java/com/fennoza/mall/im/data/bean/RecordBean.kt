/*
 * Mutable row tying a staff id and disk file id to a type code and creation time.
 */
package com.fennoza.mall.im.data.bean

data class RecordBean(
    var id: Long,
    var staff_id: Long,
    var disk_file_id: Long,
    var type: Int,
    var created_at: Long
)
