/*
 * Integer constants for the update force levels stored in VersionBean.force.
 */
package com.fennoza.module.home.api.data.bean

class VersionLevel {
  companion object {
    const val Force_cancel = 0//非强制
    const val Force_Must = 1//强制升级
  }
}
