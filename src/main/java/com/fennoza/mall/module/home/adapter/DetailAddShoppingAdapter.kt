package com.fennoza.mall.module.home.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.DetailAttrs
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemPopAddShoppingBinding
import com.fennoza.mall.module.home.view.OnShoppingAttrClickListener

class DetailAddShoppingAdapter(val size: Int) :
    BaseQuickAdapter<CommoditySubsBean, BaseDataBindingHolder<HomeItemPopAddShoppingBinding>>(R.layout.home_item_pop_add_shopping) {

    var listener: OnShoppingItemClickListener? = null
    /**
     * One map is shared by every row. The key is item.id * 1000 + attribute index, e.g. id 100 and
     * index 2 give key 100002, so products of adjacent ids never share a key.
     */
    var selectedAttrs = hashMapOf<Long, String>()
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemPopAddShoppingBinding>,
        item: CommoditySubsBean
    ) {
        holder.dataBinding?.run {
            tvCommodityName.text = item.name
            llContainer.setData(item.attrs ?: arrayListOf())
            // A new listener is attached on each bind so it captures the current item. The holder
            // position is read when the click happens.
            llContainer.setOnClickListener(object : OnShoppingAttrClickListener {
                override fun onShoppingAttrClick2(index: Int, value: String, unselect: Boolean) {
                    val key = item.id * 1000 + index
                    // An entry is removed only for an unselect with a stored key. Any other case,
                    // including an unselect with nothing stored, writes the entry.
                    if (selectedAttrs.containsKey(key) && unselect) {
                        selectedAttrs.remove(key)
                    } else {
                        // A missing attribute name is rendered by the template as "null".
                        selectedAttrs[key] = "${item.attrs?.get(index)?.name}:$value"
                    }
                    listener?.let {
                        // The live shared map is passed, not a copy.
                        it.onShoppingItemClick2(
                            holder.absoluteAdapterPosition,
                            item.attrs?.size ?: 0,
                            value,
                            selectedAttrs,
                            unselect
                        )
                    }
                }
            })
        }

    }

    /**
     * Selects the given attribute position in every item whose view holder is currently available.
     */
    fun selectOnAllItems(index: Int) {
        // Unlike updateAttrs, rows without a holder get no notify fallback.
        for (i in data.indices) {
            var binding: ViewDataBinding? = null
            try {
                binding = (getViewHolder(i) as? BaseDataBindingHolder<*>)?.dataBinding
            } catch (e: Exception) {
                // The holder may not be available; the item is skipped.
            }
            (binding as HomeItemPopAddShoppingBinding?)?.run {
                llContainer.select(index)
            }

        }
    }

    fun updateAttrs(data: MutableList<DetailAttrs>?, position: Int) {
        var binding: ViewDataBinding? = null
        try {
            binding = (getViewHolder(position) as? BaseDataBindingHolder<*>)?.dataBinding
        } catch (e: Exception) {
            // The holder may not be available; the item is refreshed instead.
        }
        // With no bound holder, the row is rebound through convert from its own item.
        val itemBinding = binding as HomeItemPopAddShoppingBinding?
        if (itemBinding != null) {
            // Null data clears the container with an empty list.
            itemBinding.llContainer.setData(data ?: arrayListOf())
        } else {
            notifyItemChanged(position)
        }

    }

}
