/*
 * Fills each banner page with one PotsItem topic: the title goes in tvTitle and the viewpoints in
 * a nested RecyclerView. A "both" topic gets a DebateAdapter whose single row is the topic itself,
 * split into its first two viewpoints; any other topic gets a MultiAdapter with one row per
 * viewpoint. Both inner adapters read isPlaying when they bind, to animate or jump their bars, and
 * report taps through clickListener with the topic id. setPlay rebinds every page so a new mode
 * reaches them.
 */
package com.fennoza.mall.module.community.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekBannerBinding
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekBinding
import com.fennoza.mall.module.community.databinding.CommunityItemPkseekMoreBinding

/**
 * 社区首页观点广场 banner：每页一个话题，二元观点显示正反两方，多元观点逐条显示
 */
class HomeHotViewBannerAdapter(private val mContext: Context) :
    BaseBannerBindingAdapter<PotsItem, CommunityItemPkseekBannerBinding>() {

    /**
     * 点击观点：话题 id 与被点的观点
     */
    var clickListener: ((position: Long, Viewpoint) -> Unit)? = null

    /**
     * While playing, bound pages animate their progress bars; when stopped they jump straight to
     * the values.
     */
    private var isPlaying = false

    override val layoutId: Int get() = R.layout.community_item_pkseek_banner

    /**
     * An unchanged value returns early, so repeated calls don't rebind every page for nothing.
     */
    fun setPlay(play: Boolean) {
        if (isPlaying == play) return
        isPlaying = play
        notifyDataSetChanged()
    }

    override fun onBindView(
        holder: BaseDataBindingHolder<CommunityItemPkseekBannerBinding>?,
        data: PotsItem?,
        position: Int,
        size: Int
    ) {
        // With no binding there is nothing to fill. A null data still binds: the title is cleared
        // and, since null never matches "both", the page gets an empty MultiAdapter with topic id
        // 0.
        val binding = holder?.dataBinding ?: return
        binding.tvTitle.text = data?.title
        val viewpoints = data?.viewpoints.orEmpty()
        // A fresh layout manager and adapter on every bind keep a recycled page from showing the
        // previous topic's rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = if (data?.viewpoint_type == "both") {
            // 二元观点：一行展示正反两方
            DebateAdapter(data).apply { setList(listOf(data)) }
        } else {
            // 多元观点：每个观点一行
            MultiAdapter(data?.id ?: 0L).apply { setList(viewpoints) }
        }
    }

    /**
     * Whether the user has already voted on this topic; before that the percentages stay hidden.
     */
    private fun PotsItem.isVoted(): Boolean =
        !user_viewpoint.isNullOrEmpty() || !user_viewpoints.isNullOrEmpty()

    private inner class DebateAdapter(private val item: PotsItem) :
        BaseQuickAdapter<PotsItem, BaseDataBindingHolder<CommunityItemPkseekBinding>>(R.layout.community_item_pkseek) {

        override fun convert(holder: BaseDataBindingHolder<CommunityItemPkseekBinding>, potsItem: PotsItem) {
            val binding = holder.dataBinding ?: return
            // Index 0 is the pro side and index 1 the con side. With fewer viewpoints, getOrNull
            // leaves a side null, and that side then shows no name and 0%.
            val pros = potsItem.viewpoints?.getOrNull(0)
            val cons = potsItem.viewpoints?.getOrNull(1)
            // Until a non-empty user_viewpoint or user_viewpoints exists, llUnselect shows and
            // clSelect is hidden.
            val voted = potsItem.isVoted()
            binding.llUnselect.visibility = if (voted) View.GONE else View.VISIBLE
            binding.clSelect.visibility = if (voted) View.VISIBLE else View.GONE
            binding.tvAgree.text = pros?.name
            binding.tvUnagree.text = cons?.name
            // The names sit on the outer edges: a pro side "Yes" at 62 reads "Yes 62%", and a con
            // side "No" at 38 reads "38% No".
            binding.tvPros.text = "${pros?.name ?: ""} ${pros?.percent ?: 0}%"
            binding.tvCons.text = "${cons?.percent ?: 0}% ${cons?.name ?: ""}"
            // With max 100 the pro percent is the fill, e.g. 62 fills 62 of 100; isPlaying picks
            // an animation or an immediate jump.
            binding.seekBar.max = 100
            binding.seekBar.setProgress(pros?.percent ?: 0, isPlaying)
            // The bar only shows the split; it cannot be dragged.
            binding.seekBar.setOnTouchListener { _, _ -> true }
            // Tapping a side that has no viewpoint does nothing; otherwise item's topic id and
            // that viewpoint go to clickListener.
            binding.tvAgree.setOnClickListener {
                pros?.let { clickListener?.invoke(item.id, it) }
            }
            binding.tvUnagree.setOnClickListener {
                cons?.let { clickListener?.invoke(item.id, it) }
            }
        }
    }

    private inner class MultiAdapter(private val potsId: Long) :
        BaseQuickAdapter<Viewpoint, BaseDataBindingHolder<CommunityItemPkseekMoreBinding>>(R.layout.community_item_pkseek_more) {

        override fun convert(holder: BaseDataBindingHolder<CommunityItemPkseekMoreBinding>, item: Viewpoint) {
            val binding = holder.dataBinding ?: return
            binding.labelText.text = item.name
            // Percentages show only once the user has chosen (nonSelect false).
            binding.hintText.text = if (item.nonSelect) "" else "${item.percent}%"
            binding.progressBar.max = 100
            // An unchosen row keeps its bar empty, so no split shows before a choice; a chosen row
            // at 40 fills 40 of 100.
            binding.progressBar.setProgress(if (item.nonSelect) 0 else item.percent, isPlaying)
            // clickListener is read at tap time, so a listener assigned after binding still
            // receives the tap.
            holder.itemView.setOnClickListener {
                clickListener?.invoke(potsId, item)
            }
        }
    }
}
