/*
 * Shows a garment size table as side-by-side columns made by transposing row data.
 * ClothSizeAdapter draws one column per item and gives each column its own ClothSizeDetailAdapter
 * for the cells. When there are more than six columns, the first column is also shown in a
 * separate sizeItem view and the columns stop sharing the width equally. Tapping the "my size"
 * text opens a mini program with the login token and the goods id, so init must run first for a
 * real spuId to be sent.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BasicActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.TemplateTable
import com.fennoza.app.base.common.bean.getUniMPVersion
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.library.mp.MPLaunchMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothSizeBinding
import com.fennoza.mall.module.home.databinding.HomeItemClothSizeDetailBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutClothSizeBinding
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.bottomPadding

class ClothSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        HomeLayoutClothSizeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val adapter by lazy { ClothSizeAdapter() }

    /**
     * Set from detail.id in init and sent as spuId on click; it stays 0 until init has been
     * called.
     */
    private var goodsId = 0L

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_cloth_size, this, true)
        } else {
            // Reading root forces the lazy binding to inflate and attach the layout during
            // construction.
            binding.root
            // ClothSizeAdapter reads this list's width to size each column; attaching sets its
            // recyclerView.
            binding.listSize.adapter = adapter

            binding.tvMySize.clickWithTrigger {
                // Gets the url and version code for the mini program from the theme config.
                val config = ThemeConfigConstant.uniConfig.getUniMPVersion("__UNI__0000000")
                // This hard cast throws ClassCastException if the view's context is not a
                // FragmentActivity.
                MPLaunchMgr((context as FragmentActivity))
                    .bindActivity(true)
                    .setUrlOrAppId(config.url)
                    .setVersionCode(config.code)
                    .onStart {
                        (context as? BasicActivity)?.showProgressDialog()
                    }.onFinish {
                        (context as? BasicActivity)?.dismissLoadingPopup()
                    }.onError {
                        // Shows the launcher's error message as a short toast.
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                    .setParameter("token", LoginInfoMgr.getToken3())
                    .setParameter("spuId", goodsId)
                    .launch()
            }
        }
    }

    fun init(list: List<List<TemplateTable>>?, detail: CommodityDetail2Bean) {
        goodsId = detail.id
        // Transpose rows into columns; columns are created from the first row only
        val array = arrayListOf<List<TemplateTable>>()
        // Example: rows [[A,B,C],[D,E,F]] become columns [[A,D],[B,E],[C,F]]. Row 0 creates and
        // adds each column, and later rows append to the column at the same index. A cell beyond
        // the first row's length goes into a new list that is not added.
        list?.forEachIndexed { pos, list ->
            list.forEachIndexed { index, item ->
                val old = (array.getOrNull(index) as? MutableList<TemplateTable>) ?: mutableListOf()
                old.add(item)
                if (pos == 0) array.add(old)
            }
        }
        adapter.setList(array)
        // More than six columns shows both the more hint and the sizeItem view, and six or fewer
        // hides both.
        binding.tvMore.isVisible = array.size > 6
        binding.sizeItem.root.isVisible = binding.tvMore.isVisible
        if (binding.tvMore.isVisible) {
            binding.sizeItem.sizeList.setBackgroundColor(Color.WHITE)
            val detailAdapter = ClothSizeDetailAdapter()
            // Safe to index here because this branch only runs with more than six columns.
            detailAdapter.setData(array[0])
            binding.sizeItem.sizeList.adapter = detailAdapter
        }
    }

    class ClothSizeAdapter :
        BaseListAdapter<List<TemplateTable>, BaseDataBindingHolder<HomeItemClothSizeBinding>>(R.layout.home_item_cloth_size) {

        /**
         * Binds one column, with each TemplateTable in the list drawn as one cell by a nested
         * adapter.
         */
        override fun convert(holder: BaseDataBindingHolder<HomeItemClothSizeBinding>, item: List<TemplateTable>) {
            val binding = holder.dataBinding ?: return
            binding.sizeList.adapter = ClothSizeDetailAdapter().apply {
                setData(item)
            }
            // 大于6，不等分
            if (data.size <= 6) {
                // Example: a list 720px wide with 4 columns gives each column 180px. data.size is
                // at least 1 because convert is only called for an existing item.
                val rWidth = recyclerView.width
                binding.sizeList.updateLayoutSize(rWidth / data.size)
            }
        }
    }

    class ClothSizeDetailAdapter :
        SimpleListAdapter<TemplateTable, HomeItemClothSizeDetailBinding>(R.layout.home_item_cloth_size_detail) {
        override fun getView(view: View, item: TemplateTable, binding: HomeItemClothSizeDetailBinding?) {
            binding ?: return
            binding.tvSize.text = item.value
            // The cell that came from the first row is drawn bold.
            if (data.indexOf(item) == 0) binding.tvSize.typeface = Typeface.DEFAULT_BOLD
            // flag 1 draws a filled accent badge with white text, flag 2 only turns the text
            // accent-coloured, and any other value keeps the layout defaults.
            if (item.flag == 1) {
                binding.tvSize.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.frameLayout.topPadding = 3.getDp()
                binding.frameLayout.bottomPadding = 3.getDp()
                binding.tvSize.updateLayoutSize(33.getDp(), 33.getDp())
                // With a radius of half the height, the 33dp square badge is drawn as a circle.
                binding.tvSize.delegate.setIsRadiusHalfHeight(true)
                binding.tvSize.delegate.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.accent_main
                    )
                )
            } else if (item.flag == 2) {
                binding.tvSize.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.accent_main
                    )
                )
            }
        }
    }


}
