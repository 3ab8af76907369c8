/*
 * Shows a horizontally scrolling, looping strip of suggested question strings for one product.
 * Tapping any question or the "more" view opens a chat screen through ARouter. `init` fills the
 * list and decides visibility. It also stores the product id and detail, which `toAiChat` later
 * reads when it builds the route.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.AiQaRecommend
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemAiQaRecommendBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutAiQaRecommendBinding

class AiQaRecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseDataBindingLayout<HomeLayoutAiQaRecommendBinding>(context, attrs, defStyleAttr) {

    /**
     * Created on first use in the constructor. `init` turns on looping and starts it.
     */
    private val layoutManager by lazy {
        AutoLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val adapter by lazy {
        AiQaAdapter()
    }
    /**
     * Stays 0, and `goodsDetail` stays null, until `init` runs, so a tap before then sends a zero
     * id and a null name.
     */
    private var goodsId = 0L
    private var goodsDetail: CommodityDetail2Bean? = null

    init {
        // In the layout preview, only the layout is inflated; binding, image loading and listeners
        // are skipped.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(layoutId, this, true)
        } else {
            // 默认隐藏，有数据的时候才显示
            visibility = GONE
            GlideImgLoaderUtil.displayUrl(binding.ivBg,"https://images.example/android/mall/home/9f233dd59bb14420b7a609bb4e992e69.png")
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
            binding.tvMore.clickWithTrigger{
                toAiChat()
            }
            // Every item leads to the same chat, so the tapped position and question are ignored.
            adapter.setOnItemClickListener { _, _, _ ->
                toAiChat()
            }
        }
    }

    /**
     * Builds the chat route from the current `goodsDetail` name and `goodsId`, with the search
     * flag fixed to true.
     */
    private fun toAiChat() {
        ARouter.getInstance()
            .build("/message/module/ChatRobotActivity").withString("key_name", goodsDetail?.name)
            .withLong("goods_id", goodsId)
            .withBoolean("key_is_from_search", true).navigation()
    }

    fun init(aiQaRecommend: AiQaRecommend, detail: CommodityDetail2Bean? = null) {
        val arrayList = aiQaRecommend.questions
        // The view is hidden unless both are present. For example, a non-null detail with an empty
        // or null question list gives GONE.
        visibility = if (detail == null || arrayList.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        // A null detail gives 0.
        goodsId = detail?.id ?: 0
        goodsDetail = detail
        // The list is set and looping started even when the view has just been hidden, and on
        // every call.
        adapter.setList(arrayList)
        layoutManager.isLoop(true)
        layoutManager.startLoop()
    }

    override val layoutId: Int get() = R.layout.home_layout_ai_qa_recommend


    class AiQaAdapter() :
        BaseDoubleAdapter<String, HomeItemAiQaRecommendBinding>(
            R.layout.home_item_ai_qa_recommend,
            arrayListOf(),
            2,
            true
        ) {

        override fun convert(holder: BaseDataBindingHolder<HomeItemAiQaRecommendBinding>, item: String) {
            // If the holder has no binding, the row is left unbound.
            val binding = holder.dataBinding ?: return
            binding.tvTitle.text = item
            // Every row gets the same fixed icon; only the title text varies.
            GlideImgLoaderUtil.displayUrl(binding.ivQa,"https://images.example/android/mall/home/07d779649e4ccf7be8e309a104b117d7.png")
        }

    }
}
