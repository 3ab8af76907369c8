/*
 * Binds an image entry of a multi-type list: a String payload is passed to GlideImgLoaderUtil as
 * the image source and drawn into imageView with rounded corners.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageImageBinding
import org.jetbrains.anko.dimen

class PackageImageBinder(
    override val itemViewType: Int,
    @LayoutRes override val layoutId: Int = R.layout.mine_item_package_image
) : BaseBindingProvider<WrapBean, MineItemPackageImageBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPackageImageBinding>,
        item: WrapBean
    ) {
        // Non-String data is ignored and the image view is left as it was.
        if (item.data is String) {
            // The corner radius is read from the radius_5 dimension resource through the image
            // view's own context.
            helper.dataBinding?.imageView
                ?.also { appCompatImageView ->
                    GlideImgLoaderUtil.displayRoundedCorners(
                        appCompatImageView.context,
                        item.data as String,
                        appCompatImageView,
                        appCompatImageView.context.dimen(R.dimen.radius_5)
                    )
                }
        }
    }
}
