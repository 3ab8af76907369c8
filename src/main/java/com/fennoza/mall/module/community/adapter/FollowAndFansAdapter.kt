/*
 * Binds a follow/fans list. Each row shows a user's nickname, avatar and signature, a follow
 * button styled from the user's state, and up to three article covers in a nine-photo layout. Taps
 * on the follow button go to the child-click listener. Taps on a cover go to the callback set
 * through setOnArticleClickListener, which gets the article and the row's adapter position. The
 * current user's id is read once, and on that user's own row the follow button is hidden and an
 * arrow shown instead.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMyFollow2Binding
import org.jetbrains.anko.textColor

class FollowAndFansAdapter : BaseQuickAdapter<FollowAndFansBean, BaseDataBindingHolder<CommunityItemMyFollow2Binding>>(
    R.layout.community_item_my_follow2
), LoadMoreModule {

    /**
     * Stays null until setOnArticleClickListener is called, so cover taps before then do nothing.
     */
    private var clickListener: ((Article?, Int) -> Unit)? = null
    var canFollow = true
    /**
     * Lazy, so the id is read on the first bind and then kept for the life of this adapter.
     */
    private val mMyUserId by lazy { LoginInfoMgr.getUserId() }

    init {

        addChildClickViewIds(R.id.tv_follow)
    }


    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemMyFollow2Binding>,
        item: FollowAndFansBean,
    ) {
        val binding = holder.dataBinding
        binding?.let { ret ->
            ret.tvName.text = "${item.nickname}"
            ret.ivAvatar.setAvatar(item.avatar,item.item_avtar)

            /**
             * 状态：0：未关注；1：已关注；2：未关注；3：互相关注
             * **/

            when (item.state) {
                // States 1 and 3 share the white button with a grey outline and differ only in
                // their label. States 0 and 2 get the filled red "+ 关注" button. Any other state
                // matches no branch and leaves the button's text and colors unchanged.
                1 -> {
                    ret.tvFollow.setText("已关注")
                    ret.tvFollow.delegate.setBackgroundColor(context.getColor(R.color.text_white))
                    ret.tvFollow.delegate.setStrokeColor(context.getColor(R.color.bg_a6))
                    ret.tvFollow.textColor = context.getColor(R.color.color_999999)
                }
                3 -> {
                    ret.tvFollow.setText("互相关注")
                    ret.tvFollow.delegate.setBackgroundColor(context.getColor(R.color.text_white))
                    ret.tvFollow.delegate.setStrokeColor(context.getColor(R.color.bg_a6))
                    ret.tvFollow.textColor = context.getColor(R.color.color_999999)
                }
                0, 2 -> {
                    ret.tvFollow.text = "+ 关注"
                    ret.tvFollow.delegate.setBackgroundColor(context.getColor(R.color.red_fe))
                    ret.tvFollow.delegate.setStrokeColor(context.getColor(R.color.red_fe))
                    ret.tvFollow.textColor = context.getColor(R.color.text_white)

                }
            }

            ret.tvDesc.text = item.sign
            // The follow button and the arrow use opposite conditions, so exactly one of them is
            // visible on each row.
            ret.tvFollow.visibility = if (mMyUserId != item.id) View.VISIBLE else View.GONE
            ret.ivRightArrow.visibility = if (mMyUserId == item.id) View.VISIBLE else View.GONE
            // Each article becomes a Detail2Banner of type 1 with its face_img, in article order,
            // cut by subListSafe(0, 3). For example, five articles give three covers. A null
            // article list gives an empty list.
            val data = ArrayList(item.article?.map {
                Detail2Banner(
                    1,
                    it . face_img,
                )
            }?.subListSafe(0, 3)?.toMutableList() ?: mutableListOf())


            // The delegate is only set when there are covers. Rows with none hide the layout
            // further down.
            if (data.isNotEmpty()) {
                ret.nineLayout.setData(data)
                ret.nineLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: Detail2Banner?,
                        models: MutableList<Detail2Banner>?,
                    ) {
                        // The cover position indexes item.article directly, which works because
                        // the covers keep article order from index 0. getOrNull passes null if the
                        // index is out of range. The adapter position is read at tap time, so it
                        // reflects where the row is now.
                        clickListener?.invoke(
                            item.article?.getOrNull(position),
                            holder.absoluteAdapterPosition
                        )
                    }

                    // Expand taps are ignored.
                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: Detail2Banner?,
                        models: MutableList<Detail2Banner>?,
                    ) {
                    }
                })
            }
            ret.nineLayout.setVisibleOrGone(data.isNotEmpty())
        }
    }

    /**
     * Replaces any earlier listener and returns this adapter so calls can be chained.
     */
    fun setOnArticleClickListener(listener: (Article?, Int) -> Unit) = also {
        this.clickListener = listener
    }
}
