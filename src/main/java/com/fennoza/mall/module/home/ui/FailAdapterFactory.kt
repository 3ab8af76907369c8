/*
 * Builds a fresh CommodityFailAdapter each time it is invoked, so it can be passed where a factory
 * lambda is expected.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.adapter.CommodityFailAdapter

class FailAdapterFactory : () -> CommodityFailAdapter {
    override fun invoke(): CommodityFailAdapter {
        return CommodityFailAdapter()
    }
}
