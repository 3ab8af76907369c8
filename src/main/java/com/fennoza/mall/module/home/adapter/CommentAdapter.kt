/*
 * Binds product comments into list rows showing avatar, name, text, goods name, photo grid, like
 * label and rating. The like label is registered for child clicks, so taps on it reach the
 * adapter's child-click listener. Taps on a grid photo go through onPhotoClickListener with the
 * comment and photo index.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.library.utils.LogUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentBinding
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.GsonUtils
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 *    desc   : 商品评论适配器
 */
class CommentAdapter : BaseQuickAdapter<CommentsBean, BaseDataBindingHolder<HomeItemCommentBinding>>(R.layout.home_item_comment), LoadMoreModule{

    init {
        // Registers tv_like for BaseQuickAdapter's child-click callback; without it, taps on the
        // like label are not reported.
        addChildClickViewIds(R.id.tv_like)
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCommentBinding>,
        item: CommentsBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.ivAvatar.run { GlideImgLoaderUtil.loadImage(context,item.customer_avatar,binding.ivAvatar) }
            // Anonymous comments show a fixed string resource in place of the nickname.
            binding.tvName.text = if (BooleanUtils.isTrue(item.anonymous)){ context.getString(R.string.home_no_show_use)}else{item.customer_nickname}
            binding.tvSuitContent.text = item.content
            binding.tvGoodsName.text = item.goods_name
            // Logs the image list as JSON on every bind.
            LogUtils.d("good_img: ${GsonUtils.toJson(item.images)}")
            // The grid's data and click delegate are set only when the comment has images.
            if (!item.images.isNullOrEmpty()){
                binding.nineLayout.run {
                    setData(item.images)
                    setDelegate(object :BGANinePhotoLayout.Delegate{
                        override fun onClickExpand(
                            ninePhotoLayout: BGANinePhotoLayout?,
                            view: View?,
                            position: Int,
                            model: Detail2Banner?,
                            models: MutableList<Detail2Banner>?
                        ) {

                        }

                        override fun onClickNinePhotoItem(
                            ninePhotoLayout: BGANinePhotoLayout?,
                            view: View?,
                            position: Int,
                            model: Detail2Banner?,
                            models: MutableList<Detail2Banner>?
                        ) {
                            // The listener is read at tap time, so one set later through
                            // setPhotoClickListener still receives taps; position is the tapped
                            // photo's index in the grid.
                            onPhotoClickListener?.invoke(item,position)
                        }
                    })
                }
            }
            binding.nineLayout.isVisible = !item.images.isNullOrEmpty() && !item.attachments.isNullOrEmpty()
            // A like_count of 0 shows the like label; any other count shows the number, e.g. 12
            // gives "12".
            binding.tvLike.text = if (item.like_count == 0L){ context.getString(R.string.home_like)}else{"${item.like_count}"}
            // Only is_like == 1 shows the selected icon; any other value shows the normal one.
            binding.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.is_like==1){R.drawable.home_ic_like_select}else{R.drawable.home_ic_like_normal} , 0, 0, 0)
            // grade is converted to Float for the rating bar, e.g. 4 becomes 4.0 stars.
            binding.ratingBar.rating=item.grade.toFloat()
        }
    }

    var onPhotoClickListener : ((commentEntity:CommentsBean,position:Int) -> Unit)? = null

    /**
     * Returns the adapter itself so the setter can be chained.
     */
    fun setPhotoClickListener(listener : (commentEntity:CommentsBean,position:Int) -> Unit) : CommentAdapter {
        this.onPhotoClickListener = listener
        return this
    }


}
