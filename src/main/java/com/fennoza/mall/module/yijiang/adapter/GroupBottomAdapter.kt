package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.RemindRandom
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GroupBottomAdapter(data: List<RemindRandom>?) :
    BannerAdapter<RemindRandom, GroupBottomAdapter.MyViewHolder>(data) {

    override fun onBindView(
        holder: MyViewHolder,
        data: RemindRandom?,
        position: Int,
        size: Int
    ) {
        // A null entry leaves the holder untouched, so it keeps whatever the previous page set.
        data?.run {
            GlideImgLoaderUtil.displayAvatar(this.avatar, holder.avatar)
            holder.hadSave?.setText(this.content)
            // Both branches rewrite the prefix, the suffix and the invite size, because banner
            // pages reuse holders across entries.
            if (isSelf) {
                holder.tvPrefix
                    .setText("累计已为你节省")
                holder.tvSuffix
                    .setText("元")
                holder.invite?.setVisibleOrGone(true)
                holder.invite?.updateLayoutSize(150.dp, 40.dp)
                holder.invite?.let {
                    GlideImgLoaderUtil.loadImage(it, "https://assets.example/android/mall/ic_invite_save_money.png")
                }
            } else {
                holder.tvPrefix.setText("我已省")
                holder.tvSuffix.setText("元，你今天省钱了吗？")
                holder.invite?.updateLayoutSize(100.dp, 40.dp)
                holder.invite?.let {
                    GlideImgLoaderUtil.loadImage(it, "https://assets.example/android/mall/ic_immediately_saving_money.png")
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(BannerUtils.getView(parent, R.layout.yijiang_item_group_bottom))
    }

    /**
     * Holds a page's views. tvPrefix and tvSuffix are looked up lazily on first use and declared
     * non-null, so the layout is expected to contain them. The other views are looked up in init
     * and stay nullable, and they are used through safe calls.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatar: ImageView? = null
        var hadSave: TextView? = null
        val tvPrefix: TextView by lazy { view.findViewById(R.id.tv_prefix) }
        val tvSuffix: TextView by lazy { view.findViewById(R.id.tv_suffix) }
        var invite: ImageView? = null

        init {
            avatar = view.findViewById(R.id.iv_avatar)
            hadSave = view.findViewById(R.id.tv_hadSave)
            invite = view.findViewById(R.id.iv_invite)
        }
    }
}
