/*
 * Renders the content rows of the dynamic list, binding each WrapBean whose data is a
 * DynamicListBean. The author's name and avatar come from mGeneralizationBean, which the owning
 * adapter sets and may later replace; a new value only shows on rows bound afterwards. Text,
 * counts, time, media and comments come from the bean itself. Taps on a nine-grid photo go out
 * through listener. Taps on the video block, link block and avatar, and long presses on the
 * avatar, are registered as child clicks for the adapter to handle.
 */
package com.fennoza.mall.module.message.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ninephoto.BGAImage
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicListContentBinding

class DynamicListContentProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_dynamic_list_content,
    var mGeneralizationBean: DynamicGeneralizationBean?
) : BaseBindingProvider<WrapBean, MessageItemDynamicListContentBinding>() {

    /**
     * Receives the tapped post and the position reported for the tapped photo. While null, photo
     * taps are dropped.
     */
    var listener: ((DynamicListBean, Int)->Unit)? = null

    private val spannableBuilder = SpannableStringBuilder()
    //点击,长按属性的id集合


    init {
        addChildClickViewIds(R.id.rl_video)
        addChildClickViewIds(R.id.ll_link)
        addChildClickViewIds(R.id.iv_avatar)
        addChildLongClickViewIds(R.id.iv_avatar)

    }

    override fun convert(helper: BaseDataBindingHolder<MessageItemDynamicListContentBinding>, item: WrapBean) {
        spannableBuilder.clear()
        helper.dataBinding?.apply {
            // If data is not a DynamicListBean, nothing is rebound, and the recycled views keep
            // what the previous row set.
            if (item.data is DynamicListBean) {
                val bean = item.data as DynamicListBean?
                bean?.apply {

                    nameText.text = mGeneralizationBean?.nickname ?: ""
                    GlideImgLoaderUtil.displayAvatar(mGeneralizationBean?.avatar ?: "", avatarImage)


                    // 内容类型 2 表示图片 3 表示视频 4 表示外链
                    contentText.setVisibleOrGone(!content.isNullOrEmpty())
                    contentText.text = EmojiUtils.toEmojiSpannable(bean.content)

                    // A null or zero count falls back to a label. For example, like_count 3 shows
                    // "3", while like_count 0 or null shows 点赞.
                    likeCountText.text = if ((bean.like_count ?: 0) > 0) bean.like_count.toString() else "点赞"
                    commentCountText.text = if ((bean.comment_count ?: 0) > 0) bean.comment_count.toString() else "评论"
                    likeCountText.isSelected = bean.is_like


                    val time = DateUtils.formatFriendlyDate(bean.created_at)
                    // When isRemindMe is set, the time gains the suffix "  提到了： 我". Either way the
                    // text goes to setHighlightText with 我 as the keyword, text_546C95 as the
                    // colour and sp_14 as the size.
                    val newTime = if (bean.isRemindMe) time + "  提到了： 我" else "$time"
                    val keyword = "我"
                    val color = R.color.text_546C95
                    val size = R.dimen.sp_14
                    SpannableUtil.setHighlightText(context, newTime, keyword, color, size, true, timeText)

                    // Photos are only replaced for type 2 with a non-empty list. In every other
                    // case the grid keeps the previous row's photos, but the visibility rule below
                    // hides it in exactly those cases.
                    if (content_type == 2) {
                        if (bean.imgBean?.imgBannerList.isNullOrEmpty().not()) nineLayout.data = bean.imgBean?.imgBannerList
                    }
                    // A new delegate is set on every bind, so the callback refers to this row's
                    // bean. Taps on the expand control do nothing.
                    nineLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
                        override fun onClickNinePhotoItem(
                            ninePhotoLayout: BGANinePhotoLayout?,
                            view: View?,
                            position: Int,
                            model: Detail2Banner?,
                            models: MutableList<Detail2Banner>?
                        ) {
                            // this@apply is the bean from the inner apply, not the binding.
                            listener?.invoke(this@apply, position)
                        }

                        override fun onClickExpand(
                            ninePhotoLayout: BGANinePhotoLayout?,
                            view: View?,
                            position: Int,
                            model: Detail2Banner?,
                            models: MutableList<Detail2Banner>?
                        ) {
                        }

                    })

                    // Types 2 (with images), 3 and 4 each show exactly one media block. Any other
                    // case hides all three.
                    nineLayout.setVisibleOrGone(content_type == 2 && bean.imgBean?.imgBannerList.isNullOrEmpty().not())
                    videoLayout.setVisibleOrGone(content_type == 3)
                    linkLayout.setVisibleOrGone(content_type == 4)
                    // The link image loads even when linkLayout is hidden, using an empty url when the
                    // link has no image.
                    val url = (bean.linkBean?.image?.url?:"")
                    linkLayout.findViewById<ImageView>(R.id.iv_link).apply {
                        GlideImgLoaderUtil.displayRoundedCorners(
                            this@DynamicListContentProvider.context,
                            url,
                            this,
                            this@DynamicListContentProvider.context.getDimensionSize(R.dimen.radius_5).toInt()
                        )
                    }
                    linkLayout.findViewById<TextView>(R.id.tv_link_title).apply {
                      text = bean.linkBean?.content?.toString() ?: ""
                    }

                    // commentList and contentLayout appear together only when comment_list has
                    // entries. A null or empty list hides both and leaves commentList's old data
                    // unchanged.
                    val comments = bean.comment_list
                    commentList.setVisibleOrGone(comments.isNullOrEmpty().not())
                    if(comments.isNullOrEmpty().not()) commentList.setData(comments?.toMutableList())
                    contentLayout.setVisibleOrGone(comments.isNullOrEmpty().not())

                    // 视频预览图
                    val ivSQ = videoLayout.findViewById<ImageView>(R.id.iv_video)
                    val placeholder = com.fennoza.app.base.R.drawable.ic_img_fail
                    // The preview loads from videoBean.url, with ic_img_fail as the placeholder.
                    // It also loads when the video block is hidden.
                    BGAImage.display(ivSQ, placeholder, bean.videoBean?.url, 712)



                }

            }
        }
    }

    /**
     * Returns this provider so the call can be chained. Each call replaces the previous listener.
     */
    fun withListener(listener: (DynamicListBean, Int)->Unit):DynamicListContentProvider{
        this.listener = listener
        return this
    }

}
