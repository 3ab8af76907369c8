/*
 * Data class of a tab position and a new-product flag, both with defaults.
 */
package com.fennoza.app.base.common.event

data class HomeFirstTabSelectEvent(val tabPosition: Int = 0,val isNewProduct: Boolean = false)
