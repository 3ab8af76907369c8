/*
 * Shows a bottom popup listing the goods attached to an article and opens a product detail page
 * when one is tapped. The static show builds the popup, and the two overrides share one adapter:
 * initView fills it from the article and wires the close button, while the item click listener
 * reads the tapped entry back from that same adapter's data.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommunityGoodsAdapter
import com.fennoza.mall.module.community.databinding.CommunityPopGoodsBinding

@SuppressLint("ViewConstructor")
class CommunityGoodsPopView(
    private val activity: FragmentActivity,
    private val article: Article?,
    private val fromModuleName: String?
) :
    BottomDataBindingPopupView<CommunityPopGoodsBinding>(activity) {

    /**
     * Created on first use and shared by initView, which fills it, and the click listener, which
     * reads from it.
     */
    private val mAdapter: CommunityGoodsAdapter by lazy { CommunityGoodsAdapter() }

    override val layoutId: Int get() = R.layout.community_pop_goods

    override fun initListener(binding: CommunityPopGoodsBinding) {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", item.id)
                .withFromModule(fromModuleName)
                .withLong("key_live_plan_id", article?.id ?: -1L)
                .navigation()
        }
    }

    override fun initView(binding: CommunityPopGoodsBinding) {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(article?.goods)
        binding.ivClose.click {
            dismiss()
        }
    }

    companion object {

        fun show(context: FragmentActivity, article: Article?, fromModuleName: String?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(CommunityGoodsPopView(context, article, fromModuleName))
                .show()
        }
    }
}
