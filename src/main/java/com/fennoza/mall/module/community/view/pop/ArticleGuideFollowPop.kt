/*
 * Centered prompt asking the reader to follow the article's author, shown only when
 * readTreeHoleFlag() returns true. show builds the popup, attaches the caller's follow callback
 * before display, and turns off dismissal on outside touch so the reader must pick a button. The
 * reject button only closes it; the follow button runs the callback and then closes.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.model.readTreeHoleFlag
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleGuideFollowBinding

class ArticleGuideFollowPop(context: Context, private val article: Article) :
    CenterDataBindingPopupView<CommunityPopArticleGuideFollowBinding>(context) {

    companion object {
        fun show(
            context: Context,
            article: Article,
            followListener: (() -> Unit)
        ) {
            if (!readTreeHoleFlag()) return

            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(ArticleGuideFollowPop(context, article).apply { setFollowListener(followListener) })
                .show()
        }
    }

    /**
     * Stays null until setFollowListener is called; show always sets it before display.
     */
    private var mFollowListener: (() -> Unit)? = null

    fun setFollowListener(followListener: (() -> Unit)) {
        mFollowListener = followListener
    }

    override val layoutId: Int get() = R.layout.community_pop_article_guide_follow

    override fun initView(binding: CommunityPopArticleGuideFollowBinding) {
        // open_user may be null, in which case setAvatar receives null.
        binding.ivAvatar.setAvatar(article.open_user?.avatar)

        binding.rejectButton.clickWithTrigger {
            dismiss()
        }
        binding.followButton.clickWithTrigger {
            // The callback runs first and dismiss second; with no listener set, the button just
            // closes the popup.
            mFollowListener?.invoke()
            dismiss()
        }
    }
}
