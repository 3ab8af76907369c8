/*
 * Shows a list of installment options, one rounded row per item, with the item's title and
 * description. A row is highlighted only when the adapter flag isHBSelected and the item's own
 * isSelected are both true. Otherwise the row gets neutral colors. A row whose title is null or
 * empty is hidden but still takes up its space. A tap sends the row's position to onItemClick, and
 * the caller must update the flags and notify the adapter before rows repaint.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.HBInstallment
import com.fennoza.library.views.roundview.RoundConstraintLayout

/**
 * @Description 分期选项列表适配器
 */
class HBAdapter(
    private val data: List<HBInstallment>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<HBAdapter.ViewHolder>() {

    /**
     * Master switch for highlighting: while false no row is highlighted, whatever the items say.
     * Setting it does not rebind rows by itself.
     */
    var isHBSelected: Boolean = false

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout's root view must be a RoundConstraintLayout, or this cast throws.
         */
        val root: RoundConstraintLayout = view as RoundConstraintLayout
        val tvTitle: TextView = view.findViewById(R.id.tv_hb_title)
        val tvDesc: TextView = view.findViewById(R.id.tv_hb_desc)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val installment = data[position]
        holder.tvTitle.text = installment.title
        holder.tvDesc.text = installment.desc
        val context = holder.itemView.context
        // INVISIBLE rather than GONE, so an untitled row keeps its size in the layout.
        holder.root.visibility = if (installment.title.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        // Both branches set all four colors, because holders are recycled and a reused row would
        // otherwise keep highlight colors from an earlier item.
        if (isHBSelected && installment.isSelected) {
            holder.root.delegate.backgroundColor = context.getColor(R.color.bg_ffe)
            holder.root.delegate.strokeColor = context.getColor(R.color.text_fe)
            holder.tvTitle.setTextColor(context.getColor(R.color.text_fe))
            holder.tvDesc.setTextColor(context.getColor(R.color.text_fe))
        } else {
            holder.root.delegate.backgroundColor = context.getColor(R.color.bg_f5)
            holder.root.delegate.strokeColor = context.getColor(R.color.line_e8)
            holder.tvTitle.setTextColor(context.getColor(R.color.text_21))
            holder.tvDesc.setTextColor(context.getColor(R.color.text_A6))
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so it stays right only while rows are rebound
            // after items move.
            onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.base_item_hb_installment, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
