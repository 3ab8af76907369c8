/*
 * Declares a single callback for screens that can be asked to reload their content.
 */
package com.fennoza.mall.module.community.ui.treehole

interface IFragmentRefresh {
    fun onRefresh()
}
