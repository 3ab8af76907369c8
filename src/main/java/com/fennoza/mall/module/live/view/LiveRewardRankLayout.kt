/*
 * Shows a horizontal strip of reward-rank avatars. A java.util.Timer fires onTimedCallback on the
 * main handler 1 s after construction and every 5 s after that. setList stores the whole
 * LiveRewardRank and gives only a 0..3 slice to the nested RankAdapter. Tapping any avatar opens
 * LiveRewardRankPopView with the stored rank rather than the tapped item.
 */
package com.fennoza.mall.module.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.LiveRewardRank
import com.fennoza.app.base.common.bean.RewardItem
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.NiceImageView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.view.pop.LiveRewardRankPopView
import java.util.Timer
import java.util.TimerTask

class LiveRewardRankLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int = 0,
) : RecyclerView(context, attributeSet, defStyle) {

    private val listAdapter by lazy {
        RankAdapter(context, mutableListOf())
    }

    private var rewardRank : LiveRewardRank? = null

    private val timer = Timer()

    /**
     * TimerTask.run executes on the Timer's own background thread, so the callback is posted to
     * BaseLib's main handler before it can touch views.
     */
    private val timerTask = object : TimerTask() {
        override fun run() {
            BaseLib.instance.mainHandler.post {
                onTimedCallback?.invoke()
            }
        }
    }

    /**
     * This is read at each tick, so it can be set or replaced at any time; while it is null, ticks
     * do nothing.
     */
    var onTimedCallback : (() -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = listAdapter
        listAdapter.onItemClickListener = {
            rewardRank?.let { it1 -> LiveRewardRankPopView.show(context, it1) }
        }
        timer.schedule(timerTask, 1000L, 5000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A cancelled java.util.Timer cannot schedule tasks again, so after detaching the ticks
        // stay stopped even if the view is reattached.
        timer.cancel()
        rewardRank = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(reward: LiveRewardRank) {
        rewardRank = reward
        listAdapter.data.clear()
        // If subListSafe returns null, the adapter ends up empty rather than keeping the old
        // entries.
        listAdapter.data.addAll(reward.data.subListSafe(0, 3)?.toMutableList() ?: mutableListOf())
        listAdapter.notifyDataSetChanged()
    }

    class RankAdapter(
        private val context: Context,
        var data: MutableList<RewardItem?>
    ) : RecyclerView.Adapter<RankAdapter.RankViewAdapter>() {

        var onItemClickListener : ((RewardItem)->Unit)? = null

        override fun onBindViewHolder(holder: RankViewAdapter, position: Int) {
            val itemView = holder.itemView as NiceImageView
            // With getOrNull and let, a null entry or an out-of-range position binds nothing.
            val item = data.getOrNull(position)
            item?.let { it1 ->
                itemView.loadImage(it1.avatar)
                // The click handler is set again on every bind, so a recycled view reports the
                // item it currently shows.
                itemView.clickWithTrigger {
                    onItemClickListener?.invoke(it1)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewAdapter {
            val size = SizeUtils.dp2px(27f)
            val itemView = NiceImageView(context).apply {
                isCircle(true)
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                    rightMargin = SizeUtils.dp2px(5f)
                }
            }
            return RankViewAdapter(itemView)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        class RankViewAdapter(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
