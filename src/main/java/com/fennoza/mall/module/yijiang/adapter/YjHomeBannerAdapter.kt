/*
 * Banner adapter whose pages use two images. The outer image loads the entity's media_url.
 * custom_data is parsed from JSON into BannerCustomData, and its media_url_sm goes to the inner
 * image. Tapping the inner image records a click tagged with the banner name, then routes to
 * jump_url.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.fennoza.app.base.adapter.base.BaseBannerAdapter
import com.fennoza.app.base.common.bean.BannerCustomData
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHomeBannerBinding

class YjHomeBannerAdapter : BaseBannerAdapter<BannerEntity, YijiangItemHomeBannerBinding>() {

    override val layoutId: Int
        get() = R.layout.yijiang_item_home_banner

    override fun onBindItem(
        view: YijiangItemHomeBannerBinding,
        item: BannerEntity?,
        position: Int,
        size: Int
    ) {
        // When the item is null, the page is left as it was.
        item?.let { entity ->
            view.run {
                ivOut.setUrl(entity.media_url)

                // The parsed result is treated as nullable, so parse failures flow on as null.
                val innerData = GsonUtils.fromJson2(
                    entity.custom_data,
                    BannerCustomData::class.java
                )
                ivInner.run {
                    // A null innerData passes null to setUrl.
                    setUrl(innerData?.media_url_sm)
                    // Only the inner image carries the click handler.
                    clickWithTrigger {
                        // The click is recorded before navigation starts.
                        BuriedPointUtils.createBuilder().setBannerName(item.name).sendClick(140)
                        PushUMConstants.jumpRoute(entity.jump_url)
                    }
                }
            }

        }
    }
}
