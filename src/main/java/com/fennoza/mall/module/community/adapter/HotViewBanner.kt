/*
 * Turns a list of PotsItem topics into banner pages using one of two layouts: topics whose
 * viewpoint_type is "both" get a two-sided vote view, and all others get a grid of viewpoints.
 * getItemViewType chooses the layout, onCreateHolder inflates the matching holder, and onBindView
 * fills it from the topic. It reads the isSelect flags and percent values already set on each
 * viewpoint. The taskId given through setTaskId is only used when a grid viewpoint is tapped and
 * the topic detail screen is opened.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BannerExtUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemBannerPkHotDebateBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HotViewBanner(data: List<PotsItem>?) : BannerAdapter<PotsItem, RecyclerView.ViewHolder>(data) {

    /**
     * These values are returned by getItemViewType and compared in onCreateHolder and onBindView,
     * so the three must stay in step.
     */
    companion object {
        /**
         * 二元观点
         */
        const val VIEW_TYPE_DEBATE = 1

        /**
         * 多元观点
         */
        const val VIEW_TYPE_MULTI = 2
    }

    var data = data

    /**
     * Read at click time by onTopicItemClick, so a later setTaskId call also affects pages that
     * are already bound.
     */
    private var taskId: String? = null

    fun setTaskId(taskId: String?) {
        this.taskId = taskId
    }

    /**
     * Each branch also checks the holder's class, so a holder whose type does not match its view
     * type is left unbound.
     */
    override fun onBindView(holder: RecyclerView.ViewHolder?, data: PotsItem?, position: Int, size: Int) {
        if (holder == null) return
        if (holder.itemViewType == VIEW_TYPE_DEBATE) {
            if (holder is DebateViewHolder) {
                // 加载二元观点的热点专题
                val debateViewHolder = holder
                debateViewHolder.binding?.run {
                    // A null topic leaves the debate page showing whatever it was bound to before.
                    if (data == null) return@run

                    tvTitle.text = data.title
                    val viewNum = data.view_user_num
                    tvHot.text = "${viewNum}人正在热议"
                    // The heat line shows only when the count is above zero.
                    tvHot.setVisibleOrGone(viewNum > 0)

                    // getOrNull keeps topics with fewer than two viewpoints from crashing; a
                    // missing side simply shows no name.
                    val firstItem = data.viewpoints?.getOrNull(0)
                    val secondItem = data.viewpoints?.getOrNull(1)

                    tvLeftName.text = firstItem?.name
                    tvRightName.text = secondItem?.name

                    // 是否显示投票结果
                    val isVoted = !data.user_viewpoint.isNullOrEmpty()
                    if (!isVoted) {
                        tvLeftName.visibility = View.VISIBLE
                        tvRightName.visibility = View.VISIBLE
                        tvVoteHint.visibility = View.VISIBLE
                        layoutResult.visibility = View.GONE
                    } else {
                        tvLeftName.visibility = View.GONE
                        tvRightName.visibility = View.GONE
                        tvVoteHint.visibility = View.GONE
                        layoutResult.visibility = View.VISIBLE

                        // 根据选择设置字体颜色
                        if (firstItem != null) {
                            // The chosen side gets its accent colours and a check icon, and the
                            // other side falls back to neutral grey. The colours are reset in both
                            // branches because recycled holders keep the last page's colours.
                            if (firstItem.isSelect) {
                                ivLeftSelect.visibility = View.VISIBLE
                                tvLeftPercent.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_FE395F)
                                )
                                tvLeftVotedName.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_FF4E70)
                                )
                            } else {
                                ivLeftSelect.visibility = View.GONE
                                tvLeftPercent.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_3A)
                                )
                                tvLeftVotedName.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_70)
                                )
                            }
                        }

                        // 根据选择设置字体颜色
                        if (secondItem != null) {
                            if (secondItem.isSelect) {
                                ivRightSelect.visibility = View.VISIBLE
                                tvRightPercent.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_554DFF)
                                )
                                tvRightVotedName.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_665FFF)
                                )
                            } else {
                                ivRightSelect.visibility = View.GONE
                                tvRightPercent.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_3A)
                                )
                                tvRightVotedName.setTextColor(
                                    BaseLib.instance.getColor2(R.color.text_70)
                                )
                            }
                        }

                        tvLeftVotedName.text = firstItem?.name
                        tvRightVotedName.text = secondItem?.name

                        tvLeftPercent.text = "${firstItem?.percent}%"
                        tvRightPercent.text = "${secondItem?.percent}%"

                        ivLeftSelect.setVisibleOrGone(firstItem?.isSelect == true)
                        ivRightSelect.setVisibleOrGone(secondItem?.isSelect == true)

                        // 进度条处理
                        seekBar.run {
                            val seekBar = this
                            setPadding(0, 0, 0, 0)
                            // Only the first viewpoint's percent drives the bar; for example, 35
                            // sets the progress to 35, and a missing value counts as 0.
                            val progress = firstItem?.percent ?: 0
                            setProgress(progress)
                            // On the first bind the original thumb drawable is stored in the
                            // view's tag, so it can be restored after a 0 or 100 page removed it
                            // on this recycled holder.
                            if (tag == null) tag = thumb
                            // At 0 or 100 the thumb is hidden, so it does not sit at the very edge
                            // of an empty or full bar.
                            if (progress == 0 || progress == 100) {
                                thumb = null
                            } else {
                                thumb = tag as? Drawable
                            }
                            // 消费触摸事件，进度条不可拖动
                            seekBar.setOnTouchListener { _, _ -> true }
                        }
                    }
                }
            }
        } else if (holder is MultiViewHolder) {
            // 加载多元观点的热点专题
            val multiViewHolder = holder
            // A null topic shows a count of 0, which hides the heat line.
            val viewNum = data?.view_user_num ?: 0
            multiViewHolder.tvHot?.text = "${viewNum}人正在热议"
            multiViewHolder.tvHot?.setVisibleOrGone(viewNum > 0)
            multiViewHolder.tvTitle?.text = data?.title
            // The grid adapter and its spacing decoration are created only on the holder's first
            // bind; recycled holders reuse them, so the spacing is not added again each time.
            val multiViewAdapter = multiViewHolder.recyclerView?.adapter ?: MultiViewAdapter().apply {
                multiViewHolder.recyclerView?.adapter = this
                multiViewHolder.recyclerView?.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        SizeUtils.dp2px(6f),
                        false
                    )
                )
            }
            // The click listener is set again on every bind so that it captures the topic of this
            // page, not the one a recycled holder showed before.
            if (multiViewAdapter is MultiViewAdapter) {
                multiViewAdapter.setOnItemClickListener { adapter, view, position ->
                    onTopicItemClick(data, adapter, view, position)
                }
            }
            (multiViewAdapter as? MultiViewAdapter)?.setList(data?.viewpoints)
        }
    }

    /**
     * Grid pages always open the plain topic detail screen; a null topic sends id 0.
     */
    private fun onTopicItemClick(
        data: PotsItem?,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        ARouter.getInstance().build("/community/module/TopicDetailActivity")
            .withLong("key_topic_id", data?.id ?: 0L)
            .withString("key_task_id", taskId)
            .navigation()
    }

    /**
     * The debate layout uses data binding through DebateViewHolder, and every other view type gets
     * the plain multi layout.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_DEBATE) {
            val binding = BannerExtUtils.inflateBinding(
                parent,
                R.layout.community_item_banner_pk_hot_debate
            ) as CommunityItemBannerPkHotDebateBinding
            DebateViewHolder(binding)
        } else {
            val view = BannerUtils.getView(parent, R.layout.community_item_banner_pk_hot_multi)
            MultiViewHolder(view)
        }
    }

    /**
     * The banner's adapter position is mapped through getRealPosition to an index into the topic
     * list, and the topic's type at that index picks the layout; any value other than "both",
     * including null, gives the multi layout.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getData(getRealPosition(position))
        val viewpointType = data.viewpoint_type
        return if (viewpointType == "both") {
            VIEW_TYPE_DEBATE
        } else {
            VIEW_TYPE_MULTI
        }
    }
}
