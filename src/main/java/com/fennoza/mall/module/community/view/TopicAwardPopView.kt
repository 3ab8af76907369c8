/*
 * Shows a centered XPopup dialog announcing a prize. The image and name of the Prize passed to the
 * constructor are bound in onCreate, and the close icon dismisses the dialog. The receive button
 * opens the TreasureActivity route through ARouter and then dismisses. The companion show builds
 * and displays a new instance on each call.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.common.bean.Prize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

class TopicAwardPopView(context: Context) : CenterPopupView(context) {
    private var mIvImage: ImageView? = null
    private var mTvCommodityName: TextView? = null
    private var mTvReceive: TextView? = null

    private var mPrize: Prize? = null
    private var mOnConfirm: ((View) -> Unit)? = null

    /**
     * Only stores the arguments, because the views are not inflated yet; the prize is applied
     * later in onCreate.
     */
    constructor(context: Context, prize: Prize, onConfirm: ((View) -> Unit)? = null) : this(context) {
        mPrize = prize
        mOnConfirm = onConfirm
    }

    override fun onCreate() {
        super.onCreate()

        // 关闭
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        mIvImage = findViewById(R.id.iv_image)
        mTvCommodityName = findViewById(R.id.tv_commodityName)
        mTvReceive = findViewById(R.id.tv_receive)

        // Without a prize, as with the one-argument constructor, the image and name keep whatever
        // the layout defines.
        mPrize?.let { prize ->
            GlideImgLoaderUtil.displayImage(prize.prize_thumb, mIvImage)
            mTvCommodityName?.text = prize.prize_name
        }

        mTvReceive?.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.community_pop_topic_award

    companion object {
        fun show(context: Context, prize: Prize) {
            // isDestroyOnDismiss(true) has XPopup destroy the popup once it is closed, so each
            // call creates and shows a new instance.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(TopicAwardPopView(context, prize))
                .show()
        }
    }

}
