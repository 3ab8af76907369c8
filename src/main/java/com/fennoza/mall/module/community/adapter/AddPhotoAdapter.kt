/*
 * Keeps a photo-picker grid as one list of WrapBean rows: type-1 rows hold image URLs, and a
 * type-0 row is the add tile placed after them. Call configure first, because it sets the cap and
 * appends the tile, and every later insert goes just before the last row. The tile is removed once
 * the photo count reaches the cap and is put back by removeAt when a photo frees a slot.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.AddImageItemProvider
import com.fennoza.app.base.adapter.ImageItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

class AddPhotoAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    companion object {
        const val TYPE_ADD = 0 // 添加类型
        const val TYPE_PHOTO = 1 // 照片类型

        /**
         * 上传提示语
         */
        var supportText = ""
    }

    /**
     * Most photos allowed. Set by configure, and 1 until then.
     */
    private var photoLimit = 1

    init {
        addItemProvider(AddImageItemProvider(TYPE_ADD))
        addItemProvider(ImageItemProvider(TYPE_PHOTO))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    override fun addData(data: WrapBean) {
        when (data.type) {
            TYPE_PHOTO, TYPE_ADD -> {
                val photoList = ArrayList<WrapBean>()
                this.data.forEach {
                    if (it.type == TYPE_PHOTO) {
                        photoList.add(it)
                    }
                }
                // New rows beyond the cap are ignored without notice. With limit 3 and [P, P,
                // tile], the photo goes to index 2, giving [P, P, P, tile]; size−1 is then 3, so
                // the tile at the end is removed.
                if (photoList.size < photoLimit) {
                    addData(
                        if (this.data.size != 0) {
                            this.data.size - 1
                        } else {
                            0
                        },
                        data
                    )
                    if (this.data.size - 1 == photoLimit) {
                        removeAt(this.data.size - 1)
                    }
                }
            }
        }
    }


    fun addPhoto(url: String) {
        WrapBean(type = TYPE_PHOTO, data = url).run {
            addData(this)
        }
    }

    fun addPhotos(urls: List<String>) {
        urls.forEach {
            addPhoto(it)
        }
    }


    /**
     * Filtering out empty strings drops the tile rows and also any photo whose data renders as an
     * empty string.
     */
    fun getPhotoUrls(): MutableList<String> {
        return data.map {
            if (it.type == TYPE_PHOTO) {
                it.data.toString()
            } else {
                ""
            }
        }.filter {
            it.isNotEmpty()
        }.toMutableList()
    }

    fun configure(maxCount: Int = 1, supportText: String = "") {
        photoLimit = maxCount
        // Stored in the companion, so every instance shares it and the last configure call wins.
        AddPhotoAdapter.supportText = supportText
        WrapBean(type = TYPE_ADD).run {
            addData(this)
        }
    }

    override fun removeAt(position: Int) {
        val removeType = getItem(position).type
        super.removeAt(position)
        when (removeType) {
            TYPE_PHOTO -> {
                val photoList = ArrayList<WrapBean>()
                data.forEach {
                    if (it.type == TYPE_PHOTO) {
                        photoList.add(it)
                    }
                }
                // True when no add tile is left in the list.
                val hasAdd = data.all { it.type != TYPE_ADD }
                // The tile returns at the front when no photos remain, or at the end when the grid
                // was full. With limit 3, removing one of [P, P, P] leaves 2 photos, and 2+1
                // equals 3, so the list becomes [P, P, tile].
                if (photoList.isEmpty() && hasAdd) {
                    addData(0, WrapBean(type = TYPE_ADD))
                } else if (photoList.size + 1 == photoLimit && hasAdd) {
                    addData(data.size, WrapBean(type = TYPE_ADD))
                }
            }
        }
    }

    fun removeItem(position: Int) {
        removeAt(position)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

}
