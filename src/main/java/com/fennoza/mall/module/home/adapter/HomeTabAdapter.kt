/*
 * Binds home tab entries into a list, showing each entry's name and loading its icon into the tag
 * image.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutTabMainBinding

class HomeTabAdapter : BaseQuickAdapter<HomeTabEntity ,BaseDataBindingHolder<HomeLayoutTabMainBinding>>(R.layout.home_layout_tab_main){
    override fun convert(
        holder: BaseDataBindingHolder<HomeLayoutTabMainBinding>,
        item: HomeTabEntity
    ) {
        val dataBinding=holder.dataBinding
        // When the binding is null, the row is left unbound.
        if(dataBinding !=null){
            dataBinding.tvClassifyTag.text=item.name
            // A null icon is replaced with an empty string before it is handed to the loader.
            dataBinding.ivClassifyTag.run { GlideImgLoaderUtil.loadImage(item.icon?:"",dataBinding.ivClassifyTag) }
        }
    }

}
