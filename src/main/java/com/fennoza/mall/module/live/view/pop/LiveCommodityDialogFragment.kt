/*
 * Shows a full-screen dialog that lists live-stream goods. The constructor's goods fill the
 * adapter once the view exists, and setList later replaces them and writes the count label.
 * Channel, plan and the playback flag are read only when a good is tapped, for tracking and the
 * exit guard. A tap on a good logs a click and opens its detail page by goods_id, and a tap on its
 * status label passes the item's start time to the reply listener. The orders button needs a
 * login, and any touch on the container closes the dialog.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveCommodityAdapter
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.module.live.utils.LiveExitGuard
import me.jessyan.autosize.internal.CustomAdapt
import com.fennoza.library.utils.ext.clickWithTrigger
import com.alibaba.android.arouter.launcher.ARouter
import org.jetbrains.anko.dimen

class LiveCommodityDialogFragment(val list: List<LiveCommodity> = emptyList()) : DialogFragment(), CustomAdapt {

    private var mTvCommodityCount: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    var mAdapter: LiveCommodityAdapter? = null
    var mChannel: Channel? = null
    var mChannelPlan: RecommendPlan? = null
    var mIsRecord: Boolean = false
    /**
     * With these two values, AutoSize scales this dialog's layout as if the screen height were 350
     * dp.
     */
    override fun getSizeInDp(): Float = 350f
    override fun isBaseOnWidth(): Boolean = false

    /**
     * Stays null until setCommodityReplyListener is called, and until then status-label taps do
     * nothing.
     */
    private var mCommodityReplyListener: ((startTime: Long) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // Rebuilt by the system after a recreation, the dialog has lost its goods and the screen
        // that fills them, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.live_pop_commodity_landscape, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The dialog closes on the first touch event that reaches the container, and returning
        // false leaves that event unconsumed.
        view.findViewById<LinearLayout>(R.id.ll_container).setOnTouchListener { v, event ->
            dismiss()
            false
        }

        // The order list opens only for a logged-in user; otherwise checkLoginPop shows a prompt
        // instead.
        view.findViewById<TextView>(R.id.tv_orders).clickWithTrigger {
            if (checkLoginPop()) {
                ARouter.getInstance().build("/mine/module/OrderListActivity").navigation()
            }
        }
        mTvCommodityCount = view.findViewById(R.id.tv_commodityCount)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mAdapter = LiveCommodityAdapter()
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                requireActivity().dimen(R.dimen.margin_15)
            )
        )

        // The count label is written only by setList, so here it keeps the text from its layout.
        mAdapter?.setList(list)

        mAdapter?.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.cl_commodity -> {
                    // Tracking and navigation run inside the block given to LiveExitGuard.guard
                    // with the current channel and plan, so the guard decides whether they run.
                    LiveExitGuard.guard(requireContext(),mChannel,mChannelPlan) {
                        // getOrNull lets the tracking event still be built, with null goods
                        // fields, if the position is outside the data.
                        val data = mAdapter?.data?.getOrNull(position)

                        val ext = BuriedLiveExt(
                            channel_id = mChannel?.id,
                            channel_name = mChannel?.name,
                            live_plan_name = mChannelPlan?.name,
                            live_plan_id = mChannelPlan?.id,
                            orientation_type = BuriedPointUtils.getOrientationType(mChannel?.is_horizontal),
                            goods_name = data?.goods_name,
                            goods_id = data?.goods_id,
                        )
                        // The playback flag from setRecord picks the event number: 58 for playback
                        // and 51 for live.
                        if (mIsRecord){
                            // 回放商品曝光
                            BuriedPointUtils.trackClick(58, ext = ext)
                        }else{
                            // 商品详情的曝光埋点
                            BuriedPointUtils.trackClick(51, ext = ext)
                        }
                        // The detail route receives the good's id as the long extra goods_id.
                        mAdapter?.data?.get(position)?.run {
                            ARouter.getInstance().build("/home/module/CommodityDetailActivity")
                                .withLong("goods_id", goods_id)
                                .navigation()
                        }
                        // This true is the result of the block handed to the guard.
                        true
                    }
                }
                R.id.tv_liveStatus -> {
                    // The item's expound_start_time goes to the listener set through
                    // setCommodityReplyListener.
                    val data = mAdapter?.data?.get(position)
                    data?.run {
                        mCommodityReplyListener?.invoke(expound_start_time)
                    }
                }
            }
        }

    }

    /**
     * Both values are read only when an item is tapped, so they can be set at any time before
     * that.
     */
    fun setChannelAndPlan(channel: Channel?, channelPlan: RecommendPlan?) {
        mChannel = channel
        mChannelPlan = channelPlan
    }

    /**
     * Returns true at once for a logged-in user. Otherwise it shows the confirm prompt and returns
     * false straight away, and the login flow starts only from the prompt's callback, skipped if
     * the fragment has no context by then.
     */
    private fun checkLoginPop(): Boolean {
        if (isLoggedIn) {
            return true
        } else {
            ConfirmPopView.show(
                requireContext(),
                "登录提示",
                "您还未登录，请先完成登录"
            ) {
                context?.run {
                    requireLoginForContext(
                        position = -1,
                        activity = requireActivity()
                    )
                }
            }
        }
        return false
    }

    fun setList(list: List<LiveCommodity>) {
        // Three items give "共3个商品", and an empty list gives "暂无商品".
        val msg = if (list.isEmpty()){
            "暂无商品"
        }else{
            "共" + list.size + "个商品"
        }
        // Before onViewCreated, both the label and the adapter are null, so a call made that early
        // changes nothing on screen.
        mTvCommodityCount?.text = msg
        mAdapter?.setList(list)
    }

    /**
     * The flag only chooses which tracking event a goods tap sends.
     */
    fun setRecord(isPlayback: Boolean) {
        mIsRecord = isPlayback
    }

    fun setCommodityReplyListener(invoke: (startTime: Long) -> Unit){
        this.mCommodityReplyListener = invoke
    }
}
