/*
 * Shows picked images and videos as a list with an optional trailing add slot. getItemCount
 * reserves the extra position, isAddItem identifies it, getItem returns a blank LocalMedia for it
 * and getItemViewType gives it its own type, so convert can hide the image views there. All of
 * them read the same data, showAddButton and maxCount, so changing either flag changes the count
 * and which position is the add slot. Tapping an image opens a viewer over every item, and the
 * delete view removes its item.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemImageDesBinding

class ImageDescriptionAdapter :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<MineItemImageDesBinding>>(R.layout.mine_item_image_des) {

    private val addItemViewType = 5

    private val imageItemViewType = 6

    var showAddButton = true

    var maxCount = 9

    override fun convert(
        holder: BaseDataBindingHolder<MineItemImageDesBinding>,
        item: LocalMedia
    ) {
        holder.dataBinding?.apply {
            // The type comes from the position because the add slot's item is only a blank
            // LocalMedia.
            val type = getItemViewType(holder.bindingAdapterPosition)
            if (addItemViewType == type) {
                ivAvatar.visibility = View.GONE
                ivImage2.visibility = View.GONE
            } else {
                ivAvatar.visibility = View.VISIBLE
                ivImage2.visibility = View.VISIBLE
                if (FileUtils.isVideoPath(item.path)) {
                    ivVideoFlag.visibility = View.VISIBLE
                }else{
                    ivVideoFlag.visibility = View.GONE
                }

                // Path order is cutPath, then realPath, then path, the same order used to build
                // the viewer list below, so thumbnails and the viewer show the same file.
                if (!item.cutPath.isNullOrEmpty()) {
                    GlideImgLoaderUtil.displayCenterCrop(context, item.cutPath, ivAvatar)
                }else if (!item.realPath.isNullOrEmpty()) {
                    GlideImgLoaderUtil.displayCenterCrop(context, item.realPath, ivAvatar)
                } else {
                    GlideImgLoaderUtil.displayCenterCrop(context, item.path, ivAvatar)
                }
            }

            // The viewer list holds only data items, so the holder position indexes it directly.
            // The add slot's ivAvatar is GONE, so this listener never fires there.
            ivAvatar.clickWithTrigger {
                val mDatas = mutableListOf<Any>()
                data.forEach { localMedia ->
                    if (!localMedia.cutPath.isNullOrEmpty()) {
                        mDatas.add(localMedia.cutPath)
                    } else if (!localMedia.realPath.isNullOrEmpty()) {
                        mDatas.add(localMedia.realPath)
                    } else {
                        mDatas.add(localMedia.path)
                    }
                }
                XPopup.Builder(context)
                    .asImageViewer(
                        null,
                        holder.bindingAdapterPosition,
                        mDatas,
                        null,
                        SmartGlideImageLoader()
                    )
                    .show()
            }

            ivImage2.clickWithTrigger {
                // After removal the count is worked out again, so with maxCount 9, deleting from 9
                // items gives 8 items plus the add slot.
                removeAt(holder.bindingAdapterPosition)
            }

        }
    }

    // One extra slot for the add button while there is room for more images
    override fun getItemCount(): Int {
        // With maxCount 9: 0 items gives 1, the add slot only; 4 items give 5; 9 items give 9,
        // with no add slot.
        if (!showAddButton) {
            return data.size
        }
        return when {
            data.size == 0 -> {
                1
            }
            data.size < maxCount -> {
                data.size + 1
            }

            else -> {
                data.size
            }
        }
    }

    /**
     * With 4 items the add slot is position 4. A full list has no add slot, and with the button
     * off no position is one.
     */
    fun isAddItem(position: Int): Boolean {
        if (!showAddButton) return false

        if (data.size == maxCount) {
            return false
        }

        return position == data.size
    }

    override fun getItem(position: Int): LocalMedia {
        // The blank LocalMedia keeps super.getItem from reading past the end of data at the extra
        // position.
        return if (!isAddItem(position)) super.getItem(position) else LocalMedia()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddItem(position)) {
            addItemViewType
        } else {
            imageItemViewType
        }
    }

    init {
        addChildClickViewIds(R.id.cl_selectImg)
    }
}
