/*
 * A banner adapter that announces who grabbed which ticket, using a masked nickname and an avatar.
 * Each holder inflates one tip layout and looks up its avatar and text views once. onBindView then
 * fills those views for each position.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.GrabTicketTipBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GrabTicketReminderAdapter(datas: List<GrabTicketTipBean>?) : BannerAdapter<GrabTicketTipBean, GrabTicketReminderAdapter.MyViewHolder>(datas) {

    override fun onBindView(holder: MyViewHolder, data: GrabTicketTipBean?, position: Int, size: Int) {
        // A null bean returns early, leaving the recycled view with its earlier content.
        if (data == null) {
            return
        }

        // Names longer than four characters keep their first four characters plus ***, so a
        // six-letter name shows four letters and ***. A null name becomes an empty string.
        val name = data.nickname?.run {
            if (length > 4) {
                subSequence(0,4).toString() + "***"
            } else {
                this
            }
        }.orEmpty()

        // The text is the masked name, then the fixed label, then the ticket name.
        holder.getContent()?.run {
            text = name + " 抢到了" + data.ticket_name
        }

        GlideImgLoaderUtil.displayCropped(data.avatar, holder.getAvatar())

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(BannerUtils.getView(parent, R.layout.mine_item_grab_ticket_tip))
    }

    class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private var avatar: ImageView? = null

        private var content: TextView? = null

        /**
         * Views are looked up once per holder, not on every bind.
         */
        init {
            avatar = v.findViewById(R.id.iv_avatar)
            content = v.findViewById(R.id.tv_content)
        }

        fun getAvatar() = avatar

        fun getContent() = content

        fun setAvatar(avatar: ImageView?) {
            this.avatar = avatar
        }

        fun setContent(content: TextView?) {
            this.content = content
        }
    }
}
