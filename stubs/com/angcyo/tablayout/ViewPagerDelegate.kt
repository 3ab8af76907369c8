// Stand-in for DslTabLayout (angcyo) ViewPagerDelegate: links a tab layout to a pager.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int)
}
