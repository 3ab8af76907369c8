/*
 * Feeds a banner carousel of voucher purchase records. Each page shows the buyer's avatar and a
 * line made of the nickname followed by a localized purchase phrase. Holders are built from the
 * inflated item layout with data binding attached once. onBindView fills them and passes the
 * assembled text through EmojiUtils before display.
 */
package com.fennoza.mall.module.mine.adapter.voucher

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.AnniverBless
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemVoucherBuyRecodsBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class VoucherBannerAdapter(data: MutableList<AnniverBless>? = null): BannerAdapter<AnniverBless,VoucherBannerAdapter.BannerViewHolder<MineItemVoucherBuyRecodsBinding>>(data) {
    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: BannerViewHolder<MineItemVoucherBuyRecodsBinding>?,
        data: AnniverBless?,
        position: Int,
        size: Int
    ) {
        // There is nothing to bind without a holder.
        holder ?: return
        GlideImgLoaderUtil.displayAvatar(data?.avatar, holder.binding?.ivAvatar)
        val content = SpannableStringBuilder().apply {
            // A missing nickname gives an empty prefix, so the purchase phrase still shows.
            append(data?.nickname ?: "")
            // The string resource is read through the avatar view's context, since the holder
            // keeps no context of its own.
            append(holder.binding?.ivAvatar?.context?.getString(R.string.mine_buy_voucher))
        }
        holder.binding?.tvContent?.text = EmojiUtils.replaceEmojis(content)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder<MineItemVoucherBuyRecodsBinding> {
        return BannerViewHolder(BannerUtils.getView(parent, R.layout.mine_item_voucher_buy_recods))
    }


    /**
     * Uses the same holder pattern as the member banner: data binding is attached once when the
     * holder is built and reused on every bind.
     */
    class BannerViewHolder<DB : ViewDataBinding>(view: View): RecyclerView.ViewHolder(view){
        var binding: DB? = null
        init {
            binding = DataBindingUtil.bind(view)
        }
    }
}
