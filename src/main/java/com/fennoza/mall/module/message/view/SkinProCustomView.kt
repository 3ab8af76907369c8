/*
 * Shows a block with two fixed entry links and a list of AllNeed items, and hides itself when that
 * list is empty. The constructor sets up the clicks and attaches the adapter once. Callers then
 * pass data through init, which can be called again to replace the list. A tap on a list item is
 * routed by its article_id: zero opens a custom skin page keyed by the item's id, and any other
 * value opens an article page.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.AllNeed
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.MeasuringSkinCustomAdapter
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProCustomBinding
import com.fennoza.mall.module.message.ui.NursingPlanListActivity
import org.jetbrains.anko.startActivity

class SkinProCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view on first access, so the first read in the init block both
     * inflates the layout and returns the binding.
     */
    private val binding: MessageLayoutSkinProCustomBinding by lazy {
        MessageLayoutSkinProCustomBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val listAdapter: MeasuringSkinCustomAdapter = MeasuringSkinCustomAdapter()

    init {
        // In the layout editor the layout is inflated directly, with no clicks, adapter or routing
        // set up.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_layout_skin_pro_custom, this, true)
        } else {
            binding.carePlan.clickWithTrigger {//护理计划

                // Nothing opens when the context does not resolve to an activity.
                ContextUtils.getActivity(context)?.startActivity<NursingPlanListActivity>()

            }

            binding.encyclopedia.clickWithTrigger {//护肤百科
                ARouter.getInstance().build("/message/module/SkinCyclopediaActivity").navigation(context)
            }

            binding.rvCustom.apply {
                // Keeps the list out of nested scrolling, so a scrolling parent moves it instead
                // of the list scrolling on its own.
                isNestedScrollingEnabled = false
                adapter = listAdapter
            }

            listAdapter.setOnItemClickListener { adapter, view, position ->
                val item = listAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
                if (item.article_id == 0L) {
                    ARouter.getInstance().build("/message/module/SkinCustomActivity").withString(
                        "skin_custom_id", item.id
                    ).navigation()
                } else {
                    ARouter.getInstance().build("/community/module/ArticleDetailsActivity").withLong(
                        "key_article_id", item.article_id ?: 0L
                    ).navigation()
                }

            }
        }
    }

    fun init(list: List<AllNeed>?) {

        // A null or empty list hides the whole view, while a list with one item makes it visible.
        visibility = if (!list.isNullOrEmpty()) VISIBLE else GONE

        listAdapter.setList(list)
    }

}
