/*
 * Wraps a nullable list of ViewpointItem entries under a single data field.
 */
package com.fennoza.app.base.common.bean

data class UserViewpoint(
    var data: List<ViewpointItem>?
)
