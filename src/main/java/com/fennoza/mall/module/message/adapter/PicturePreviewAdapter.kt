/*
 * Pages a list of pictures in a ViewPager, one page per PicPreviewBean. instantiateItem inflates a
 * fresh page, adds it to the container and returns that same View as the page key.
 * isViewFromObject matches that key by equality, and destroyItem removes it again. Taps and long
 * presses on a picture go to onLongClickListener, which is read when each event fires, so it can
 * be set after the adapter is created.
 */
package com.fennoza.mall.module.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.module.message.R

class PicturePreviewAdapter(
    var context: Context,
    var list: ArrayList<PicPreviewBean> = arrayListOf()
) : PagerAdapter() {

    override fun getCount(): Int {
        // The page count follows list directly, so the pager only sees changes to list after it is
        // told the data set changed.
        return list.size
    }

    /**
     * 判断一个View是否和一个object相关联
     *
     * @return view == object 则返回true，否则返回false
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    /**
     * 实例化一个条目
     *
     * @param container The containing View in which the page will be shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false so that the explicit addView below attaches the page
        // exactly once.
        val onlyNumView = LayoutInflater.from(container.context).inflate(R.layout.message_item_picture, container, false)
        val ivPicture = onlyNumView.findViewById<ImageView>(R.id.iv_picture)
        // A null picUrl becomes an empty string, so the loader is still called for that page.
        GlideImgLoaderUtil.displayImage(context, list[position].picUrl.orEmpty(), ivPicture)
        ivPicture.setOnLongClickListener {
            onLongClickListener?.onItemLongClick()
            // Returning true consumes the long press, so a click is not also delivered for the
            // same touch.
            true
        }
        ivPicture.setOnClickListener {
            onLongClickListener?.onItemClick()
        }
        container.addView(onlyNumView)

        return onlyNumView
    }

    /**
     * 销毁一个条目
     * @param container 容器
     * @param any 等同于instantiateItem返回的原对象
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The cast holds because instantiateItem returns the inflated View as the key.
        val view = any as View
        container.removeView(view)
    }


    /**
     * Shared by all pages; while null, taps and long presses do nothing beyond consuming the long
     * press.
     */
    var onLongClickListener: OnItemLongClickListener? = null
    interface OnItemLongClickListener {
        fun onItemLongClick()
        fun onItemClick()
    }

}
