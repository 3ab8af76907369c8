/*
 * Wraps a nullable list of banner entities under the name data.
 */
package com.fennoza.app.base.common.bean

data class BannerWrap(
    val data: List<BannerEntity>?
) {

}
