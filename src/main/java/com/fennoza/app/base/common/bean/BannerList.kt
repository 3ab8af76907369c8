/*
 * Wraps a nullable list of banner entities under the name list.
 */
package com.fennoza.app.base.common.bean

data class BannerList(
    var list: List<BannerEntity>?
) {

}
