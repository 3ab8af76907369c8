/*
 * Records click tracking for the position chosen in the goods poster share view. Positions 1, 3
 * and 5 send event 11 with a BuriedExt of id and name. Position 4 sends event 12 without one, and
 * other positions send nothing.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.view.GoodsDetailShareView
import timber.log.Timber

internal class SharePosterClickAction(private val view: GoodsDetailShareView,private val bean: CommodityDetail2Bean?) : (@ParameterName("position")@JvmSuppressWildcards Int) -> Unit{
    override fun invoke(position: Int) {
        // The width is only logged and does not change what gets tracked.
        Timber.d("poster share " + view.width)
        when(position){
            1,3 -> {
                // With a null bean the id falls back to 0 and the name is null.
                BuriedPointUtils.trackClick(
                    11,
                    bean?.id ?: 0L,
                    BuriedExt(bean?.id ?: 0L, bean?.name)
                )
            }
            4 -> {
                BuriedPointUtils.trackClick(
                    12,
                    bean?.id ?: 0L,
                )
            }
            5 -> {
                BuriedPointUtils.trackClick(
                    11,
                    bean?.id ?: 0L,
                    BuriedExt(bean?.id ?: 0L, bean?.name)
                )
            }
            else -> {}
        }
    }
}
