/*
 * Bottom sheet that lists the goods attached to an article and opens a commodity detail page when
 * one is tapped. initView fills the list from article.goods through ArticleGoodsAdapter. The click
 * handler reads the tapped item back from the adapter's data and routes with the goods id, a
 * source label chosen by the article's layout type, and the article id. The sheet's height is
 * capped at 80% of the screen, and the close button dismisses it.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.addItemDecorationOnce
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.decoration.DividerItemDecoration
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleGoodsBinding

@SuppressLint("ViewConstructor")
class ArticleGoodsPopView(context: Context, private val article: Article) :
    BottomDataBindingPopupView<CommunityPopArticleGoodsBinding>(context) {

    override val layoutId: Int get() = R.layout.community_pop_article_goods

    /**
     * Example: a 2400 px tall screen gives a cap of 1920 px; any fraction is dropped by toInt.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
    }

    override fun initView(binding: CommunityPopArticleGoodsBinding) {
        binding.recyclerView.apply {
            // Items are separated by a divider sized with 10.getDp().
            addItemDecorationOnce(DividerItemDecoration(10.getDp()))
            adapter = ArticleGoodsAdapter().apply {
                setList(article.goods)
                // pos indexes the adapter's data; a null entry there ends the handler without
                // navigating.
                setOnItemClickListener { _, _, pos ->
                    val item = this.data[pos] ?: return@setOnItemClickListener
                    // layout type 3 is a topic article
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity").withLong("goods_id", item.id)
                        .withFromModule(if (article.layout_type == 3) "专题" else "多图文详情页")
                        .withLong("key_live_plan_id", article.id)
                        .navigation()
                }
            }
        }
    }

    override fun initListener(binding: CommunityPopArticleGoodsBinding) {
        binding.closeButton.clickWithTrigger {
            dismiss()
        }
    }
}
