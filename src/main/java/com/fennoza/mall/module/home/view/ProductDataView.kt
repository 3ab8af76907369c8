/*
 * Shows a product-data card list that stays hidden until `init` receives at least one parsed card
 * with entries. `ProductDataView` hands `CardInfoBean` cards to `ProductDataAdapter`, and each
 * card row splits its items between two nested lists: plain key/value rows in `KvAdapter` and
 * option groups in `TagGroupAdapter`, which uses a two-column grid. On a recycled row, the nested
 * layout managers and adapters are created only if they are missing, and later binds reuse them.
 * Only their lists are replaced.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CardInfoBean
import com.fennoza.app.base.common.bean.CardInfoItem
import com.fennoza.app.base.common.bean.CardInfoOption
import com.fennoza.app.base.common.bean.ProductDataResponse
import com.fennoza.app.base.ext.addItemDecorationOnce
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.app.base.view.decoration.GridSpacingItemDecoration
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemProductDataBinding
import com.fennoza.mall.module.home.databinding.HomeItemProductDataKvBinding
import com.fennoza.mall.module.home.databinding.HomeItemProductDataTagGroupBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutProductDataBinding

class ProductDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDataBindingLayout<HomeLayoutProductDataBinding>(context, attrs, defStyleAttr) {

    /**
     * Created on first access and shared by every `init` call, so each call replaces the previous
     * cards.
     */
    private val adapter: ProductDataAdapter by lazy {
        ProductDataAdapter()
    }

    init {
        // In the layout editor only the layout is inflated; `binding` and the adapter are never
        // touched there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(layoutId, this, true)
        } else {
            // Hidden by default so the view takes no space until `init` finds data.
            visibility = View.GONE
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        }
    }

    fun init(response: ProductDataResponse?) {
        // Each response item's `goods.product_data` is parsed into a card. Items are dropped where
        // any link is null, parsing yields null, or the parsed data is null or empty. A null
        // response gives an empty list. Example: three items, one without goods and one whose data
        // is empty, leave one card.
        val list = response
            ?.list
            ?.mapNotNull { item ->
                item.goods
                    ?.product_data
                    ?.parseCardInfo()
                    ?.takeIf { !it.data.isNullOrEmpty() }
            }
            .orEmpty()

        visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        // When the list is empty, `setList` is skipped, so the adapter keeps its old cards while
        // the view is hidden.
        if (visibility == View.VISIBLE) {
            adapter.setList(list)
        }
    }

    override val layoutId: Int get() {
        return R.layout.home_layout_product_data
    }

    /**
     * One row per card; each row holds a key/value list and a tag-group grid.
     */
    class ProductDataAdapter : BaseListAdapter<CardInfoBean, BaseDataBindingHolder<HomeItemProductDataBinding>>(R.layout.home_item_product_data) {
        companion object {
            private const val GRID_SPAN = 2
        }

        override fun convert(holder: BaseDataBindingHolder<HomeItemProductDataBinding>, item: CardInfoBean) {
            val binding = holder.dataBinding ?: return
            val entries = item.data ?: emptyList()
            // Items are split by `hasOptions`, and each part keeps the original order. Example: [A
            // plain, B with options, C plain] gives kv [A, C] and tags [B].
            val kvItems = entries.filterNot { it.hasOptions() }
            val tagItems = entries.filter { it.hasOptions() }

            binding.rvKv.visibility = if (kvItems.isNotEmpty()) View.VISIBLE else View.GONE
            // Set only when missing, so a recycled row keeps its first layout manager.
            if (binding.rvKv.layoutManager == null) {
                binding.rvKv.layoutManager = LinearLayoutManager(context)
            }
            // Reuses the row's existing `KvAdapter`; a new one is created only if the row has none
            // or has another type.
            val kvAdapter = binding.rvKv.adapter as? KvAdapter ?: KvAdapter().also {
                binding.rvKv.adapter = it
            }
            kvAdapter.setList(kvItems)

            binding.rvTags.visibility = if (tagItems.isNotEmpty()) View.VISIBLE else View.GONE
            if (binding.rvTags.layoutManager == null) {
                binding.rvTags.layoutManager = GridLayoutManager(context, GRID_SPAN)
            }
            val adapter = binding.rvTags.adapter as? TagGroupAdapter ?: TagGroupAdapter().also {
                binding.rvTags.adapter = it
            }

            // 添加间隔
            val decoration = GridSpacingItemDecoration(GRID_SPAN, getDp(40), getDp(15), false)
            // The decoration is built with `GRID_SPAN` and 40dp/15dp spacings on every bind, then
            // passed to `addItemDecorationOnce`.
            binding.rvTags.addItemDecorationOnce(decoration)

            adapter.setList(tagItems)
        }
    }

    /**
     * Renders entries without options as a name line and a value line.
     */
    class KvAdapter : BaseListAdapter<CardInfoItem, BaseDataBindingHolder<HomeItemProductDataKvBinding>>(R.layout.home_item_product_data_kv) {

        override fun convert(holder: BaseDataBindingHolder<HomeItemProductDataKvBinding>, item: CardInfoItem) {
            val binding = holder.dataBinding ?: return
            // The name goes through a string resource as its format argument; a null name or value
            // becomes an empty string.
            binding.tvName.text = context.getString(R.string.home_product_data_kv_name, item.name.orEmpty())
            binding.tvValue.text = item.value.orEmpty()

            // Last row means position equals `data.size - 1`; with three items, only position 2
            // shows both dividers and gets the 8dp top margin.
            val isLastItem = holder.bindingAdapterPosition == data.size - 1
            binding.dividerTop.visibility = if (isLastItem) View.VISIBLE else View.GONE
            binding.dividerBottom.visibility =  if (isLastItem) View.VISIBLE else View.GONE
            if (isLastItem) {
                binding.dividerTop.updateLayoutMargins(top = getDp(8))
            }
        }
    }

    /**
     * Renders each entry with options as its name plus a flow of option tags.
     */
    class TagGroupAdapter : BaseListAdapter<CardInfoItem, BaseDataBindingHolder<HomeItemProductDataTagGroupBinding>>(R.layout.home_item_product_data_tag_group) {

        override fun convert(holder: BaseDataBindingHolder<HomeItemProductDataTagGroupBinding>, item: CardInfoItem) {
            val binding = holder.dataBinding ?: return
            binding.tvName.text = context.getString(R.string.home_product_data_kv_name, item.name.orEmpty())

            val options = item.options ?: emptyList()
            // An option shows as selected only when its label is non-null and equals the item's
            // value. With value "Red" and options Red and Blue, only Red is selected.
            val selectedLabel = item.value
            val inflater = LayoutInflater.from(context)
            // A new `TagAdapter` is set on every bind, rebuilding the tags from this item's
            // options.
            binding.tagFlowLayout.adapter = object : TagAdapter<CardInfoOption>(options) {
                override fun getView(parent: FlowLayout, position: Int, option: CardInfoOption): View {
                    val view = inflater.inflate(R.layout.home_item_product_data_tag, parent, false)
                    val textView = view.findViewById<TextView>(R.id.tvTag)
                    textView.text = option.label.orEmpty()
                    return view
                }

                override fun setSelected(position: Int, option: CardInfoOption): Boolean {
                    return option.label != null && option.label == selectedLabel
                }
            }

            // Clears click listeners and clickability on every child present after the adapter is
            // set, so the tags are display-only.
            for (i in 0 until binding.tagFlowLayout.childCount) {
                binding.tagFlowLayout.getChildAt(i)?.apply {
                    setOnClickListener(null)
                    isClickable = false
                }
            }
        }
    }
}
