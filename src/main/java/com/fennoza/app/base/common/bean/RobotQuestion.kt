/*
 * A customer-service robot question carrying its list of solution methods, where every field has a
 * default so it can be built without arguments.
 */
package com.fennoza.app.base.common.bean

/**
 * The methods field defaults to null rather than an empty list, so callers must handle null.
 */
data class RobotQuestion (
    var category_id: Long =0,
    var created_at: String? =null,
    var deleted_at: String? =null,
    var id: Long =0,
    var is_push: Int =0,
    var methods: List<RobotMethods>? =null,
    var platform: Int =0,
    var sort: Int =0,
    var staff_id: Long =0,
    var status: Int =0,
    var title: String? =null,
    var updated_at: String? =null,
    var use_count: Int =0
)
