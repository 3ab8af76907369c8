/*
 * Renders the home grid of icon entries from a BannerList carried inside a WrapBean.
 * convertBinding first applies the theme's corner radii and top margin to the root layout. It then
 * builds a two-row horizontal grid backed by a new MyAdapter, with a scroll indicator tied to the
 * RecyclerView. MyAdapter builds each cell's views in code, as an icon and label column with a
 * count badge overlaid, and binds name, badge, image and route per entry. Taps resolve the entry's
 * jump_url and pass it to PushUMConstants.jumpRoute with the hosting FragmentActivity.
 */
package com.fennoza.mall.module.home.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.BannerList
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemKingKongAreaListBinding

/**
 * 金刚区
 */
class KingKongAreaProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_king_kong_area_list
) : ShimmerBindingProvider<HomeItemKingKongAreaListBinding>() {

    /**
     * Holds the adapter from the latest bind that had a non-empty list; it stays null until then
     * and is not cleared when a later list is empty.
     */
    var adapter: MyAdapter? = null
        private set

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemKingKongAreaListBinding>,
        item: WrapBean
    ) {
        helper.binding?.apply {
            // Any data that is not a BannerList ends binding here, leaving the views as they were
            // last bound.
            val pair = item.data as? BannerList ?: return@apply
            val themeConfigConstant = ThemeConfigConstant.themeConfig
            themeConfigConstant?.also { themeConfig ->
                themeConfig.jgCornerRadius?.also {
                    rootLayout.delegate.run {
                        // Each theme corner value goes through dp and is truncated to whole pixels
                        // before it is set on the root's delegate.
                        setCornerRadius_BR(it.rightBottom.dp.toInt())
                        setCornerRadius_BL(it.letBottom.dp.toInt())
                        setCornerRadius_TR(it.rightTop.dp.toInt())
                        setCornerRadius_TL(it.letTop.dp.toInt())
                    }
                }
                // Only the top margin is taken from the theme here.
                rootLayout.updateLayoutMargins(null, themeConfig.jgTop.dp.toInt(), null, null)
            }

            // A null list is treated as empty; in that case the grid is not rebuilt and keeps its
            // earlier adapter.
            val sampleDataList = pair.list ?: arrayListOf()
            if (sampleDataList.isNotEmpty()) {
                // Cells are one fifth of the screen width and there are two rows, so ten entries
                // fill one screen; the indicator appears only from eleven entries.
                treeIndicator.isVisible = sampleDataList.size > 10
                treeIndicator.bindRecyclerView(recyclerView)
                // With two rows laid out horizontally, entries fill column by column: positions 0
                // and 1 share the first column.
                recyclerView.layoutManager =
                    GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)

                val areaAdapter = MyAdapter(sampleDataList)
                // The position is looked up with getOrNull, so a position outside the data gives a
                // null url rather than throwing; no jump happens unless the context is a
                // FragmentActivity.
                areaAdapter.setOnItemClickListener { _, _, position ->
                    (context as? FragmentActivity)?.let { activity ->
                        PushUMConstants.jumpRoute(areaAdapter.data.getOrNull(position)?.jump_url, activity)
                    }
                }
                adapter = areaAdapter
                recyclerView.adapter = areaAdapter
            }
        }
    }

    /**
     * The incoming list is copied with toMutableList, so later changes to the caller's list do not
     * reach the adapter.
     */
    inner class MyAdapter(list: List<BannerEntity>) :
        BaseQuickAdapter<BannerEntity, MyAdapter.MyHolder>(R.layout.home_item_king_kong_area, list.toMutableList()) {

        /**
         * Computed once per adapter on first use: screen width minus 24dp, split five ways; e.g. a
         * 1080px screen where 24.dp is 72px gives 201px per cell.
         */
        private val mItemWidth by lazy {
            (ScreenUtils.getScreenWidth(context) - 24.dp) / 5
        }

        /**
         * Builds the cell views in code and keeps references so convert can bind them without view
         * lookups.
         */
        inner class MyHolder(val root: FrameLayout) : BaseViewHolder(root) {
            val image: PendantImageView
            val nameText: TextView
            val badge: RoundTextView

            init {
                val ctx = root.context
                val verticalLayout = LinearLayout(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER_HORIZONTAL
                    setPadding(0, 4.dp, 0, 4.dp)
                    orientation = LinearLayout.VERTICAL
                }
                image = PendantImageView(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(40.dp, 40.dp)
                }
                nameText = TextView(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 1.dp, 0, 0)
                    }
                    setTextColor(ctx.getColor(R.color.text_70))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.dp.toFloat())
                }
                // The badge sits at the top-end corner of the FrameLayout over the icon column and
                // starts hidden until convert shows it.
                badge = RoundTextView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.END
                    ).apply {
                        setMargins(0, 0, 0, 10.dp)
                    }
                    minWidth = 18.dp
                    gravity = Gravity.CENTER
                    setPadding(3.5f.dp.toInt(), 2.5f.dp.toInt(), 5.dp, 2.5f.dp.toInt())
                    setTextColor(ctx.getColor(R.color.white))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 9.dp.toFloat())
                    visibility = View.GONE
                }
                // Unequal corner radii give the badge a tag shape with a nearly square bottom-left
                // corner, outlined by a thin white stroke.
                badge.delegate.apply {
                    setBackgroundColor(ctx.getColor(R.color.color_FA2C19))
                    setCornerRadius_BL(1.dp)
                    setCornerRadius_BR(9.dp)
                    setCornerRadius_TL(4.dp)
                    setCornerRadius_TR(9.dp)
                    setStrokeColor(ctx.getColor(R.color.white))
                    setStrokeWidth(0.5f.dp.toFloat())
                }
                // The image goes above the label; the badge is added last so it draws on top of
                // the column.
                verticalLayout.addView(image)
                verticalLayout.addView(nameText)
                root.addView(verticalLayout)
                root.addView(badge)
            }
        }

        override fun convert(holder: MyHolder, item: BannerEntity) {
            holder.nameText.text = item.name
            // Any non-null, non-zero count shows the badge; null or 0 hides it.
            holder.badge.isVisible = item.count?.takeIf { it != 0 } != null
            // Counts of 100 or more read "99+", e.g. 250 → "99+" and 7 → "7"; a null count yields
            // "null" text, but the badge is hidden in that case.
            holder.badge.text = if ((item.count ?: 0) >= 100) {
                "99+"
            } else {
                item.count.toString()
            }
            holder.image.setUrl(item.media_url)
            // Each bind replaces the cell's click handler with one for the current item; jumpRoute
            // receives null when the context is not a FragmentActivity.
            holder.root.clickWithTrigger {
                PushUMConstants.jumpRoute(item.jump_url, context as? FragmentActivity)
            }
            // Replaces the 70dp placeholder width from onCreateDefViewHolder with the computed
            // fifth of the screen; if the root has no layout params, nothing changes.
            holder.root.layoutParams?.width = mItemWidth

        }

        /**
         * The cell root is created in code with a 70dp width that convert later overrides.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(
                FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(70.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            )
        }
    }
}
