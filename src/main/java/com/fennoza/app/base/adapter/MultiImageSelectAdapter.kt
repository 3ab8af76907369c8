/*
 * Keeps a list of picked images for a RecyclerView, with an optional add tile at the end.
 * configure() has to run first: it creates the layout config and registers the image provider, and
 * when enabled it also registers the add provider and appends the add tile. addData() then places
 * images just before that tile and drops the tile once the images reach the column count.
 * removeAt() puts the tile back after an image is removed, and setOnImageClickListener() lets a
 * callback stop the default delete or preview.
 */
package com.fennoza.app.base.adapter

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.showImagePreview

/**
<!-- 多图选择适配器封装-->
 *
 */
class MultiImageSelectAdapter :BaseClickProviderMultiAdapter<WrapBean>() {

    companion object{
        const val typeAdd = 0
        const val typeImage = 1

        /**
         * Shared by all instances; each configure() call replaces it with that adapter's config.
         */
        var config = LayoutConfig.create()
    }

    internal var layoutConfig = LayoutConfig.create()

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }


    /**
     * Only type 0 or 1 items are accepted. The configured columns cap the number of images, and new
     * items go just before the add button when it is present, otherwise at the end.
     */
    override fun addData(item: WrapBean){
        if (item.type == 0 || item.type == 1){
            if (getUrls().size < layoutConfig.columns){
                // Example with 3 columns: [img, img, add] inserts at index 2, giving [img, img,
                // img, add], and the check below then removes the add tile.
                val pos = if (data.isNotEmpty() && data.last().type == typeAdd) data.size - 1 else data.size
                addData(pos,item)
                // 如果启用了添加按钮，并且数据个数是设置的列数，删掉添加按钮
                if(data.size-1 == layoutConfig.columns && layoutConfig.isEnabled ){
                    removeAt(data.size-1)
                }
            }
        }
    }

    fun addUrl(url: String){
        addData(WrapBean(data = url,type = typeImage))
    }

    fun addUrls(urls: List<String>){
        urls.forEach { url->
            addData(WrapBean(data = url,type = typeImage))
        }
    }

    fun getUrls(): List<String> {
        return data.map {
            if ( it.type == typeImage) "${it.data}" else ""
        }.filter { it.isNotEmpty() }.toMutableList()
    }
    fun configure(block: LayoutConfig.() -> Unit) {
        val c = LayoutConfig.create()
        config = c
        layoutConfig = c
        c.block()
        addItemProvider(ImageItemProvider(typeImage, c.displayLayout))
        if (c.isEnabled) {
            addItemProvider(AddImageItemProvider(typeAdd,c.addLayout))
            addData(WrapBean(type = typeAdd))
        }
    }

    override fun removeAt(position: Int) {
        val type = getItem(position).type
        super.removeAt(position)
        // Only an image removal can bring the add tile back, and only when none is left, so
        // removing the add tile itself never re-adds it.
        if (type == typeImage && data.all { it.type != typeAdd }) {
            if (layoutConfig.isEnabled){
                addData(data.size, WrapBean(type = typeAdd))
            }
        }

    }


    fun setOnImageClickListener(act: FragmentActivity, callback: ((Int) -> Boolean)? = null) {
        setOnItemChildClickListener { _, view ,position->
            when (view.id) {
                R.id.add_action -> {
                    callback?.invoke(typeAdd)
                }

                R.id.iv_delete -> {
                    // Delete clicks pass 2 to the callback; a true result skips removal, and with
                    // no callback the item is removed.
                    val intercept = callback?.invoke(typeImage + 1) ?: false
                    if (!intercept) {
                        removeItem(position)
                    }
                }

                R.id.iv_image -> {
                    val intercept = callback?.invoke(typeImage) ?: false
                    if (!intercept) {
                        act.showImagePreview(getUrls(), position)
                    }
                }
            }
        }
    }

    fun removeItem(position: Int) { removeAt(position) }


}
