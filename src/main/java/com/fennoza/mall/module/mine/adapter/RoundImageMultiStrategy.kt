/*
 * Turns a package's goods list into image cells, with a count cell inserted before the sixth image
 * when there are more than five goods.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.PackageGoods
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.view.strategy.DataTypeChangeStrategy

class RoundImageMultiStrategy : DataTypeChangeStrategy<Any?, WrapBean>() {

    override fun change(originData: List<Any?>?): List<WrapBean> {
        val data = mutableListOf<WrapBean>()
        originData?.forEachIndexed { index, goodsData ->
            goodsData as PackageGoods
            // With 8 goods the output is images 0 to 4, then a count cell reading 8, then images 5
            // to 7, so 9 cells in all.
            if (index == 5 && originData.size > 5) {
                data += WrapBean(type = PackageImageTextAdapter.TYPE_TEXT, data = "共${originData.size}件\n商品>")
                data += WrapBean(type = PackageImageTextAdapter.TYPE_IMAGE, data = goodsData.goods_thumb)
            } else
                data += WrapBean(type = PackageImageTextAdapter.TYPE_IMAGE, data = goodsData.goods_thumb)
        }
        return data
    }
}
