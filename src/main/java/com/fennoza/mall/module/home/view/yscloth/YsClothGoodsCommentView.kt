/*
 * Shows one comment inside an inflated layout, as an avatar image and text; setComments takes the
 * first entry of a list and passes it to setComment, which binds the views.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBeanComment
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.databinding.HomeYsClothGoodsCommentBinding

class YsClothGoodsCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var binding: HomeYsClothGoodsCommentBinding? = null

    init {
        binding = HomeYsClothGoodsCommentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setComments(comments: List<YsClothChannelGoodsBeanComment>?) {
        // A null or empty list gives a null comment, so the avatar and text are bound to null
        // values rather than skipped.
        setComment(comments?.firstOrNull())
    }

    fun setComment(comment: YsClothChannelGoodsBeanComment?) {
        binding?.run {
            // The root is made visible on every call, even when the comment is null.
            root.visibility = View.VISIBLE
            GlideImgLoaderUtil.displayUrl(ivAvatar, comment?.avatar)
            tvContent.text = comment?.content
        }
    }
}
