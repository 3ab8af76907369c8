/*
 * Binds each CommentSend row of a comment form, writing edits straight back into the item. The
 * text box stores content and its length, the star rating stores a doubled integer score, and a
 * nested three-column grid shows selectImg. Grid cell and child clicks all go through the one
 * callback set by setClickListener.
 */
package com.fennoza.mall.module.home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentSendBinding

class CommentSendAdapter : BaseQuickAdapter<CommentSend, BaseDataBindingHolder<HomeItemCommentSendBinding>>(
    R.layout.home_item_comment_send
) {
    init {
        // Registering tv_anonymity routes taps on it to the adapter's child-click listener;
        // binding only reads isAnonymous to set its selected state.
        addChildClickViewIds(R.id.tv_anonymity)
    }

    private var clickListener: ((Int, Int, View) -> Unit)? = null

    /**
     * Returns this so the call can be chained; the callback receives the row position, the image
     * cell position and the tapped view.
     */
    fun setClickListener(listener: (Int, Int, View) -> Unit): CommentSendAdapter {
        clickListener = listener
        return this
    }

    override fun convert(holder: BaseDataBindingHolder<HomeItemCommentSendBinding>, item: CommentSend) {
        val binding = holder.dataBinding
        binding?.apply {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }
                override fun afterTextChanged(s: Editable?) {
                    // An emptied field sets content to empty and num to zero.
                    if (s != null) {
                        item.content = s.toString()
                        item.num = item.content.length
                    }
                    // Posted to the main handler, so the counter label updates after the current
                    // text-change callback returns; for example, five characters show 5/200.
                    BaseLib.mainHandler.post {
                        updateCharCount(binding, item)
                    }
                }

                private fun updateCharCount(binding: HomeItemCommentSendBinding, item: CommentSend) {
                    binding.tvEtCount.setText("${item.num}/200")
                }
            }

            // Remove existing watcher if any
            (etInput.tag as? TextWatcher)?.let { etInput.removeTextChangedListener(it) }

            // The text is set before the new watcher is attached, so this bind does not write back
            // into the item, and a recycled view no longer edits the item it showed before.
            etInput.setText(item.content.toString())
            etInput.addTextChangedListener(textWatcher)
            // The tag keeps the watcher so the next bind of this view can find it and detach it.
            etInput.tag = textWatcher

            GlideImgLoaderUtil.displayImage(context,item.thumb,ivCommodity,7)

            tvName.setText(item.goods_name)

            // A rating under 1 snaps back to one star and stores 2; otherwise the score is twice
            // the stars, so 3.5 stars give 7.
            ratingBar.setOnRatingChangeListener { bar, rating, fromUser ->
                if (rating<1){
                    ratingBar.rating=1f
                    item.ratingInt = 2
                }else{
                    item.ratingInt = (rating*2).toInt()
                }

            }
            ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating<1){
                    ratingBar.rating=1f
                    item.ratingInt = 2
                }else{
                    item.ratingInt = (rating*2).toInt()
                }
            }


            val recyclerView = binding.recyclerView
            val mAdapter = CommentSendImageAdapter()
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
            mAdapter.setList(item.selectImg)
            recyclerView.isNestedScrollingEnabled = false
            mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                clickListener?.invoke(holder.bindingAdapterPosition, position, view)
            })
            mAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
                clickListener?.invoke(holder.bindingAdapterPosition, position, view)
            })

            tvAnonymity.isSelected =item.isAnonymous
        }
    }
}
