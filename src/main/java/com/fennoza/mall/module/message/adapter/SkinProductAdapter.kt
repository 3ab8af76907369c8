/*
 * Binds each Product into a skin product row. The face image loads through GlideImgLoaderUtil, the
 * name and description are copied as text, and the sells count is formatted and placed into the
 * hot-count string resource.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.fennoza.app.base.common.bean.Product
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinProductBinding

/**
 * 商品列表适配器
 */
class SkinProductAdapter : SimpleListAdapter<Product, MessageItemSkinProductBinding>(R.layout.message_item_skin_product) {

    /**
     * A null binding leaves the row unbound instead of failing.
     */
    override fun getView(view: View, item: Product, binding: MessageItemSkinProductBinding?) { binding ?: return
        GlideImgLoaderUtil.displayImage(item.face_img, binding.productImage)
        binding.productName.text = item.goods_name
        binding.productDescription.text = item.goods_desc
        binding.hotCountText.text = context.getString(R.string.message_product_hot_desc, NumberUtils.formatCountString(item.sells))
    }
}
