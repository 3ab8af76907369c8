/*
 * Returns a new, empty mutable list of Viewpoint on each invoke, so no list is shared.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.common.bean.Viewpoint

internal object SelectedViewpointsProvider : () -> MutableList<Viewpoint> {
    override fun invoke(): MutableList<Viewpoint> {
        return mutableListOf()
    }
}
