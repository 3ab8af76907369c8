/*
 * Binds RemindRandom entries into banner pages that show a masked nickname, an avatar and a saved
 * amount, plus a needSave badge on some pages that are not the user's own. maskNickname shortens
 * long names before they reach the view.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.RemindRandom
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class GroupMoneyAdapter(data: List<RemindRandom>?) :
    BannerAdapter<RemindRandom, GroupMoneyAdapter.MyViewHolder>(data) {

    override fun onBindView(
        holder: MyViewHolder,
        data: RemindRandom?,
        position: Int,
        size: Int
    ) {
        data?.let {
            // A null nickname is masked as an empty string, so the field shows empty text.
            holder.nickname?.setText(maskNickname(it.nickname ?: ""))
            GlideImgLoaderUtil.displayAvatar(it.avatar, holder.avatar)
            holder.saveMoney?.setText(it.content)
            if (it.isSelf) {
                holder.needSave?.setVisibleOrGone(false)
            } else {
                // For entries that are not the user's own, the badge appears at positions 1, 4, 7
                // and so on, one page in three; own entries never show it.
                holder.needSave?.setVisibleOrGone(position % 3 == 1)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(BannerUtils.getView(parent, R.layout.yijiang_item_group_money_tip))
    }

    /**
     * 用户名脱敏
     */
    fun maskNickname(nickname: String): String {
        // A name longer than six characters keeps its first six and gets three asterisks added, so
        // "abcdefgh" becomes "abcdef***". Names of six characters or fewer pass through unchanged.
        // Length is counted in UTF-16 code units.
        return if (nickname.length > 6) nickname.substring(
            0,
            6
        ) + "***" else nickname
    }

    /**
     * Views are found once in init and left nullable, and each use in onBindView goes through a
     * safe call.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatar: ImageView? = null
        var nickname: TextView? = null
        var saveMoneyPre: TextView? = null
        var saveMoney: TextView? = null
        var saveMoneyEnd: TextView? = null
        var needSave: ImageView? = null

        init {
            avatar = view.findViewById<ImageView?>(R.id.iv_avatar)
            nickname = view.findViewById<TextView?>(R.id.tv_nickname)
            saveMoneyPre = view.findViewById<TextView?>(R.id.tv_saveMoneyPre)
            saveMoney = view.findViewById<TextView?>(R.id.tv_saveMoney)
            saveMoneyEnd = view.findViewById<TextView?>(R.id.tv_saveMoneyEnd)
            needSave = view.findViewById<ImageView?>(R.id.iv_needSave)
        }
    }
}
