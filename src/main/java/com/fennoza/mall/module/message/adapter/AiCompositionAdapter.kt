/*
 * Shows a list of WrapBean entries either as tappable rounded chips or as bold header rows,
 * choosing between them by each entry's type. getItemViewType returns that type,
 * onCreateViewHolder builds a RoundTextView styled for the kind, and onBindViewHolder fills in the
 * text and the selection colours. The adapter holds the caller's list directly, so replaceData
 * clears and refills that same list before a full refresh. Taps on chips are reported through
 * onItemClickListener.
 */
package com.fennoza.mall.module.message.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R

/**
 *
 * 普通项与整行标题项的列表适配器
 */
class AiCompositionAdapter(val dataList: MutableList<WrapBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NORMAL = 1 // 普通和选中
        const val TYPE_FULL_SPAN = 2 // 占据一行
    }

    /**
     * Set by the owner and called only for chips, with the bound WrapBean; while it is null, taps
     * do nothing.
     */
    var onItemClickListener: ((item: WrapBean) -> Unit)? = null

    override fun getItemCount() = dataList.size

    override fun getItemViewType(position: Int): Int {
        // The raw type field is used as the view type, and any value other than TYPE_FULL_SPAN
        // falls into the chip branch of onCreateViewHolder.
        return dataList[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = RoundTextView(parent.context)


        return when (viewType) {
            // Header rows wrap their content, have no right padding, and use bold 15sp text.
            TYPE_FULL_SPAN -> {
                root.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                root.setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f))
                root.textSize = 15f
                root.setTypeface(null, Typeface.BOLD)
                root.setTextColor(BaseLib.getColor2(R.color.text_21))
                root.gravity = Gravity.CENTER

                FullSpanViewHolder(root)
            }

            else -> {
                // Chips fill the width at a height of 34dp, and setIsRadiusHalfHeight rounds their
                // ends into a pill.
                root.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(34f)
                )
                root.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
                root.delegate?.let {
                    it.setIsRadiusHalfHeight(true)
                    it.backgroundColor = BaseLib.getColor2(R.color.bg_f4)
                    it.strokeColor = BaseLib.getColor2(R.color.bg_f4)
                }
                root.setTextColor(BaseLib.getColor2(R.color.text_3A))
                root.delegate?.setStrokeWidth(0.8f)
                root.gravity = Gravity.CENTER
                root.textSize = 14f

                NormalViewHolder(root)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("KotlinConstantConditions")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = dataList[position]
        // Both selection branches set the background, stroke and text colour, so a recycled chip
        // never keeps the pink selected look of the previous item.
        if (holder is NormalViewHolder)
            holder.textView.run {
                // Because the value goes through a string template, a null data shows as the text
                // null instead of failing.
                text = "${item.data}"

                setOnClickListener { onItemClickListener?.invoke(item) }

                if (item.select) {
                    delegate?.backgroundColor =
                        BaseLib.getColor2(R.color.color_FFE1E7)
                    delegate?.strokeColor =
                        BaseLib.getColor2(R.color.colorPrimary)
                    setTextColor(BaseLib.getColor2(R.color.colorPrimary))

                } else {
                    delegate?.backgroundColor =
                        BaseLib.getColor2(R.color.bg_f4)
                    delegate?.strokeColor = BaseLib.getColor2(R.color.bg_f4)
                    setTextColor(BaseLib.getColor2(R.color.text_3A))
                }
            }


        // Header rows show the title field rather than data, and they get no click listener.
        if (holder is FullSpanViewHolder)
            holder.textView.run {
                text = item.title
            }
    }

    /**
     * Changes the list that was passed to the constructor, so any outside reference to it sees the
     * new contents, and every row is bound again.
     */
    fun replaceData(list: List<WrapBean>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    class NormalViewHolder(val textView: RoundTextView) : RecyclerView.ViewHolder(textView)

    class FullSpanViewHolder(val textView: RoundTextView) : RecyclerView.ViewHolder(textView)

}
